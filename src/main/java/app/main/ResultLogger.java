/*
 * Shared singleton callback that casts its argument to ApiResponse and returns b30.q_2.a without
 * reading it; another type fails the cast.
 */
package app.main;

import app.network.ApiResponse;

/**
 * Result handler that ignores the API response.
 *
 */
public final class ResultLogger extends n30.m_2 implements m30.l_2 {
    public static final ResultLogger INSTANCE = new ResultLogger();

    public ResultLogger() {
        super( 1);
    }

    @Override
    public final Object l(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;

        return b30.q_2.a;
    }
}
