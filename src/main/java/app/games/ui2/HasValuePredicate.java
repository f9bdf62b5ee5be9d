/*
 * Tests whether an ApiResponse has non-null getData(), returning Boolean true when data is present
 * and false when it is null; one shared instance is kept as INSTANCE.
 */
package app.games.ui2;

import app.network.ApiResponse;

public final class HasValuePredicate extends n30.m_2 implements m30.l_2 {
    public static final HasValuePredicate INSTANCE;

    static {
        INSTANCE = new HasValuePredicate();
    }

    public HasValuePredicate() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        boolean z = true;
        n30.l_2.f(apiResponse, "it");
        if (apiResponse.getData() == null) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
