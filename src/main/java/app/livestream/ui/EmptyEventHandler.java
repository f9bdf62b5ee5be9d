/*
 * Casts its argument to ApiResponse and returns b30.q_2.a without acting on the response; any
 * other argument type fails the cast.
 */
package app.livestream.ui;

import app.network.ApiResponse;

public final class EmptyEventHandler extends n30.m_2 implements m30.l_2 {

    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    public EmptyEventHandler() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        ApiResponse response = (ApiResponse) o;
        return b30.q_2.a;
    }

}
