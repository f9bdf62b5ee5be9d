package app.games.ui2;

import app.network.ApiResponse;

/**
 * Lets an A/B info response through only when it carries data, since SetAbParamsHandler requires
 * non-null FeatureFlags.
 */
public final class AbInfoFilter extends n30.m_2 implements m30.l_2 {

    public static final AbInfoFilter INSTANCE = new AbInfoFilter();

    public AbInfoFilter() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        n30.l_2.f(response, "it");
        return response.getData() != null;
    }
}
