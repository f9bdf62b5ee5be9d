package g00;

import com.skydoves.balloon.BalloonAnimation;

/**
 * The balloon library's BalloonAnimation under the short name the app's Java code uses. A Java
 * caller reads the constants from here; each is the library's own enum value.
 */
public final class l_2 {
    public static final BalloonAnimation OVERSHOOT = BalloonAnimation.OVERSHOOT;

    private l_2() {
    }
}
