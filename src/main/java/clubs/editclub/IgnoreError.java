/*
 * Shared single error callback; SaveClubListener passes it for image failures, so a failed load or
 * file write ends without saving or showing loading.
 */
package clubs.editclub;

import b30.q_2;

import m30.l_2;

import n30.m_2;

/** Error callback that ignores the error. */
public final class IgnoreError extends m_2 implements l_2 {
    public static final IgnoreError INSTANCE;

    static {
        IgnoreError ignoreError = new IgnoreError();
        INSTANCE = ignoreError;
    }

    public IgnoreError() {
        super(1);
    }

    @Override
    public final Object l(Object p1) {
        return q_2.a;
    }
}
