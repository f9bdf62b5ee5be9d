package extras;

import io.reactivex.functions.Function;

/**
 * Maps a tap on the settings screen's "logout all" entry to the logout dialog's choice: true, log
 * out from all devices (the plain logout entry maps to false through adapters.SelectorFunction).
 * kind only tags the call site.
 */
public final class SelectorMapper implements Function<Object, Boolean> {
    public final int kind;

    public SelectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean apply(Object click) {
        return Boolean.TRUE;
    }
}
