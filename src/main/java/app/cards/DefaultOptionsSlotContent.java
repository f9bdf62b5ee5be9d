/*
 * Composable content that draws nothing; its only work is deciding whether the group can be
 * skipped.
 */
package app.cards;
import androidx.compose.runtime.Composer;

public final class DefaultOptionsSlotContent extends n30.m_2 implements m30.p_2 {
    public static final DefaultOptionsSlotContent INSTANCE = new DefaultOptionsSlotContent();

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when the changed int masked with 0xb equals 2 and the composer allows skipping.
        // For example, 2 & 0xb is 2, so a changed value of 2 skips, while 3 runs the empty branch.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Empty content.
            o0.f0_2$b trace = o0.f0_2.a_5;
        }
        return b30.q_2.a;
    }

    public DefaultOptionsSlotContent() {
        super(2);
    }
}
