/*
 * Stores a given ClubWallpaper into a MutableState as a one-argument Function1, so a caller can
 * update the held wallpaper by invoking it; each call replaces the previous value and returns
 * Unit.
 */
package app.club.ui;

import androidx.compose.runtime.MutableState;

import app.club.ClubWallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WallpaperSelectionSetter extends Lambda implements Function1 {
    public final MutableState<ClubWallpaper> state;

    @Override
    public final Object invoke(Object clubWallpaper) {
        ClubWallpaper clubWallpaper2 = (ClubWallpaper) clubWallpaper;
        // A null argument throws here, before setValue, so this setter never writes null into the
        // state.
        Intrinsics.checkNotNullParameter(clubWallpaper2, "it");
        state.setValue(clubWallpaper2);
        return Unit.INSTANCE;
    }

    public WallpaperSelectionSetter(MutableState<ClubWallpaper> mutableState) {
        super(1);
        this.state = mutableState;
    }
}
