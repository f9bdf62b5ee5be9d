/*
 * Compose content for the match screen. When the change flags masked with 11 equal 2 and the
 * composer is skipping, it skips the group; otherwise it renders MatchScreen with 8. For example,
 * flags 2 with a skipping composer skip, while flags 3 always render.
 */
package app.chat.avatar;
import androidx.compose.runtime.Composer;

public final class MatchScreenComposable2 extends n30.m_2 implements m30.p_2 {
    public final MatchV4Fragment fragment;

    public MatchScreenComposable2(MatchV4Fragment matchV4Fragment) {
        super(2);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.fragment.MatchScreen(composer, 8);
        }
        return b30.q_2.a;
    }
}
