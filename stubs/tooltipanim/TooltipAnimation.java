package tooltipanim;

import com.skydoves.balloon.BalloonAnimation;

/**
 * The balloon library's BalloonAnimation under the name the app's tooltip code imports. Each
 * constant is the library's own enum value.
 */
public final class TooltipAnimation {
    public static final BalloonAnimation FADE = BalloonAnimation.FADE;

    private TooltipAnimation() {
    }
}
