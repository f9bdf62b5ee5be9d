/*
 * Restart lambda for showStarTrainerBadge. It stores size, resId, modifier and both flag words,
 * and replays them into a new call. Because defaultFlags is passed unchanged, a size defaulted to
 * 80 is defaulted again rather than compared.
 */
package app.discount;
import androidx.compose.runtime.Composer;

public final class StarTrainerContent extends n30.m_2 implements m30.p_2 {
    public final int resId;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public StarTrainerContent(float size, int resId, int changedFlags, int defaultFlags, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.resId = resId;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int resId = this.resId;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // Only changedFlags gets its lowest bit set; the stored size and modifier are the values
        // left after the previous run applied its defaults.
        ChatComposables.showStarTrainerBadge(this.size, resId, this.changedFlags | 1, this.defaultFlags, composer, modifier);
        return b30.q_2.a;
    }
}
