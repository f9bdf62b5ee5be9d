/*
 * Turns a one-argument click callback into a no-argument Function0 by holding the callback and one
 * ClubWallpaper; each invoke passes that wallpaper to onClick and returns Unit.
 */
package app.club.ui;

import app.club.ClubWallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WallpaperClickAction extends Lambda implements Function0 {
    public final Function1<ClubWallpaper, Unit> onClick;
    public final ClubWallpaper wallpaper;

    @Override
    public final Object invoke() {
        onClick.invoke(wallpaper);
        return Unit.INSTANCE;
    }

    public WallpaperClickAction(Function1<? super ClubWallpaper, Unit> function1, ClubWallpaper clubWallpaper) {
        super(0);
        // The wildcard type is narrowed by a cast, since a callback that accepts a supertype of
        // ClubWallpaper also accepts a ClubWallpaper.
        this.onClick = (Function1<ClubWallpaper, Unit>) function1;
        this.wallpaper = clubWallpaper;
    }
}
