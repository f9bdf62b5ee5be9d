// Stand-in name for com.google.android.gms.common.api.Api (its ApiOptions marker, here called Options): hands on to it.
package api;

public final class Api {
    private Api() {
    }

    /** The options marker of an API: the real Api.ApiOptions. */
    public interface Options extends com.google.android.gms.common.api.Api.ApiOptions {
    }
}
