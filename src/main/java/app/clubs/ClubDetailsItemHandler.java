/*
 * One-argument callback passed to the club details screen for a ClubWallpaper; it rejects a null
 * wallpaper with an exception and resolves the fragment's detail view model.
 */
package app.clubs;

import app.club.ClubWallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClubDetailsItemHandler extends Lambda implements Function1 {
    public final ClubDetailsFragment fragment;

    public ClubDetailsItemHandler(ClubDetailsFragment clubDetailsFragment) {
        super(1);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ClubWallpaper) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ClubWallpaper wallpaper) {
        Intrinsics.checkNotNullParameter(wallpaper, "it");
        int stability = ClubDetailsFragment.STABILITY;
        this.fragment.getDetailViewModel().getClass();
    }
}
