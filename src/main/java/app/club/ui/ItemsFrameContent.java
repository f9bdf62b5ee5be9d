package app.club.ui;

import app.club.ClubWallpaper;

import o0.n1_2;

public final class ItemsFrameContent extends n30.m_2
        implements m30.r_2 {
    public final n1_2<ClubWallpaper> selectedState;

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        // The receiver argument must be non-null; only the frame item and the composer are used.
        n30.l_2.f(
                (d0.z_2) obj,
                "$this$items");
        ClubWallpaper frame = (ClubWallpaper) obj2;
        // A null item draws nothing.
        if (frame != null) {
            n1_2<ClubWallpaper> selectedState = this.selectedState;
            // A card is selected when its frame equals the value held in the shared state.
            boolean isSelected = n30.l_2.a(selectedState.getValue(), frame);
            ((o0.i_2) obj3)
                    .e(
                            1157296644);
            // The setter is kept across recompositions and rebuilt only when the state object
            // changes, so WallpaperCard gets a stable callback.
            boolean invalid =
                    ((o0.i_2) obj3).J(selectedState);
            Object it =
                    ((o0.i_2) obj3).f();
            if (invalid
                    || it == o0.i_2.a_2.a) {
                it = new WallpaperSelectionSetter(selectedState);
                ((o0.i_2) obj3)
                        .D(it);
            }
            ((o0.i_2) obj3)
                    .H();

            WallpaperCardKt
                    .WallpaperCard(
                            frame,
                            isSelected, (m30.l_2) it,
                            ((o0.i_2) obj3),
                            8);
        }
        return b30.q_2.a;
    }

    public ItemsFrameContent(
            n1_2<ClubWallpaper>
                    mutableState) {
        super(4);
        this.selectedState =
                mutableState;
    }
}
