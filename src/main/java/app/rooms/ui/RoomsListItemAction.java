/*
 * Stores the arguments of RoomsComposablesKt.contentWithDefaults and replays them with the
 * Composer it is given, ignoring the second int argument.
 */
package app.rooms.ui;
import androidx.compose.runtime.Composer;

public final class RoomsListItemAction extends n30.m_2 implements m30.p_2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $channelId;
    public final m30.a_2<b30.q_2> $onClick;
    public final int $changed;
    public final int $default;

    public RoomsListItemAction(int channelId, int changed, int defaults, androidx.compose.ui.Modifier modifier, m30.a_2 onClick) {
        super(2);
        this.$modifier = modifier;
        this.$channelId = channelId;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The stored changed value is ORed with 1 before the call, so bit 0 is always set.
        // Example: changed 6 becomes 7, and 1 stays 1.
        RoomsComposablesKt.contentWithDefaults(this.$channelId, this.$changed | 1, this.$default, composer, this.$modifier, this.$onClick);
        return b30.q_2.a;
    }
}
