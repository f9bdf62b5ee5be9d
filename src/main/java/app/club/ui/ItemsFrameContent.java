/*
 * Draws one wallpaper cell of a lazy grid through a four-argument callback. R receives the grid
 * item scope, the ClubWallpaper, the Composer and a fourth unused value. For a non-null wallpaper
 * it works out whether the cell is selected from selectedState. It remembers a
 * WallpaperSelectionSetter tied to that state and passes all three to WallpaperCard.
 */
package app.club.ui;
import androidx.compose.runtime.Composer;

import app.club.ClubWallpaper;

import androidx.compose.runtime.MutableState;

public final class ItemsFrameContent extends n30.m_2
        implements m30.r_2 {
    /**
     * Read to compute isSelected and handed to the remembered setter, so selection reads and
     * writes go through one state object.
     */
    public final MutableState<ClubWallpaper> selectedState;

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        n30.l_2.f(
                (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj,
                "$this$items");
        ClubWallpaper frame = (ClubWallpaper) obj2;
        // A null wallpaper draws nothing, but R still returns b30.q_2.a.
        if (frame != null) {
            MutableState<ClubWallpaper> selectedState = this.selectedState;
            boolean isSelected = n30.l_2.a(selectedState.getValue(), frame);
            ((Composer) obj3)
                    .startReplaceableGroup(
                            1157296644);
            // The setter is rebuilt only when selectedState changed since the last composition or
            // nothing is remembered yet; otherwise the earlier instance is reused.
            boolean invalid =
                    ((Composer) obj3).changed(selectedState);
            Object it =
                    ((Composer) obj3).rememberedValue();
            if (invalid
                    || it == Composer.Companion.getEmpty()) {
                it = new WallpaperSelectionSetter(selectedState);
                ((Composer) obj3)
                        .updateRememberedValue(it);
            }
            ((Composer) obj3)
                    .endReplaceableGroup();

            WallpaperCardKt
                    .WallpaperCard(
                            frame,
                            isSelected, (m30.l_2) it,
                            ((Composer) obj3),
                            8);
        }
        return b30.q_2.a;
    }

    public ItemsFrameContent(
            MutableState<ClubWallpaper>
                    mutableState) {
        // 4 is the number of arguments R takes.
        super(4);
        this.selectedState =
                mutableState;
    }
}
