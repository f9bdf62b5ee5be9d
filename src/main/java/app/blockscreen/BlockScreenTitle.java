/*
 * Supplies a singleton two-argument content function: given a Composer and an int of change flags,
 * it passes one string resource to y4_2.b, or skips its group when Compose allows it.
 * BlockScreenComposables wraps INSTANCE.
 */
package app.blockscreen;

import b30.q_2;

import l0.y4_2;

import m30.p_2;

import n30.m_2;

import androidx.compose.runtime.Composer;
import o0.f0_2;
import o0.f0_2$b;

import app.model6.AppSessionHolder;

public final class BlockScreenTitle extends m_2 implements p_2 {
    public static final BlockScreenTitle INSTANCE = new BlockScreenTitle();

    public BlockScreenTitle() {
        super(2);
    }

    @Override
    public final Object j0(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        // The int in unused is masked with 0b1011, and the group is skipped only when the result
        // is 2 and the composer is skipping: flags 2 or 6 give 2 and may skip, while flags 3 gives
        // 3 and always runs the body.
        if ((((Number) unused).intValue() & 0b1011) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return q_2.a;
        }
        f0_2$b groupDefaultState = f0_2.a_5;
        y4_2.b(AppSessionHolder.stringResource(2131888291, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        return q_2.a;
    }
}
