// Stand-in for the FancyShowCaseView library's showcase settings, which the decompiled app names
// showcase.ShowcaseProperties; the library is not served by any registry this project can reach.
// Holds what the app sets before building a me.toptas.fancyshowcase.FancyShowCaseView from it.
// The int the decompiled callers pass to the constructor is the Kotlin default-arguments mask:
// every setting starts at its default.
package showcase;

import g40.b_2;
import g40.d_2;
import me.toptas.fancyshowcase.FocusShape;

public class ShowcaseProperties {
    /** The view to highlight (null: no hole, the whole screen is dimmed). */
    public ViewFocusTarget focusedView;
    public FocusShape focusShape = FocusShape.CIRCLE;
    /** Corner radius of a ROUNDED_RECTANGLE hole, in pixels. */
    public int cornerRadius;
    /** Touches on the highlighted view reach it. */
    public boolean focusTouchEnabled;
    /** A touch anywhere closes the showcase. */
    public boolean closeOnTouch = true;
    public boolean focusAnimationEnabled = true;
    /** Layout shown over the dimmed screen (0: none), and the listener told once it is inflated. */
    public int customViewRes;
    public d_2 viewInflateListener;
    public b_2 dismissListener;

    public ShowcaseProperties(int defaultsMask) {
    }
}
