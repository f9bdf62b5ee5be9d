/*
 * Restart block that reruns MovieNamePrompt.show with the captured movie name, dismiss callback,
 * change flags and count whenever the composer restarts that scope.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

public final class MovieDialogUpdate extends n30.m_2 implements m30.p_2 {
    public final String movieName;
    public final m30.a_2<b30.q_2> onDismiss;
    public final int changed;
    public final int count;

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 marks the rerun as forced; show takes flags and count first, then the composer,
        // and then name and dismiss, an order that differs from the constructor's.
        int flags = changed | 1;
        String name = movieName;
        m30.a_2<b30.q_2> dismiss = this.onDismiss;
        MovieNamePrompt.show(flags, count, composer, name, dismiss);
        return b30.q_2.a;
    }

    public MovieDialogUpdate(int changed, int count, String movieName, m30.a_2 onDismiss) {
        super(2);
        this.movieName = movieName;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.count = count;
    }
}
