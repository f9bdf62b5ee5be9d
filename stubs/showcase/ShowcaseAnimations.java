// Stand-in for the FancyShowCaseView library's animation settings, which the decompiled app
// names showcase.ShowcaseAnimations; the library is not served by any registry this project can
// reach. animation runs when the showcase appears, exitAnimation when it closes (null: none).
// The int the decompiled callers pass to the constructor is the Kotlin default-arguments mask.
package showcase;

import android.view.animation.Animation;

public class ShowcaseAnimations {
    public Animation animation;
    public Animation exitAnimation;

    public ShowcaseAnimations(int defaultsMask) {
    }
}
