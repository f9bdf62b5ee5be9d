package com.google.android.exoplayer2.ui;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * R8's short name u_2 for ExoPlayer UI's StyledPlayerControlViewLayoutManager (package-private in the library, so it
 * can't be named here): the parts of a StyledPlayerControlView that the layout manager fades together when the
 * controls show or hide. The views are the control view's own, found by the library's ids, as the layout manager
 * finds them: b the controls' background, c the centre controls, e the minimal controls (null where the control
 * view's layout has none).
 */
public class u_2 {
    /** the control view whose parts these are. */
    public final StyledPlayerControlView a;
    /** exo_controls_background. */
    @Nullable public final View b;
    /** exo_center_controls. */
    @Nullable public final View c;
    /** exo_minimal_controls. */
    @Nullable public final View e;

    public u_2(StyledPlayerControlView controlView) {
        this.a = controlView;
        this.b = controlView.findViewById(R.id.exo_controls_background);
        this.c = controlView.findViewById(R.id.exo_center_controls);
        this.e = controlView.findViewById(R.id.exo_minimal_controls);
    }

    /**
     * The layout manager's overflow animation step (its private animateOverflow), as the overflow
     * animators' update listener calls it (app.home2.AnimatorUpdateHandler): as the value goes from 0
     * to 1 the extra controls slide in from the right, and the time and basic controls fade out.
     */
    public void b(float animatedValue) {
        View scroll = a.findViewById(R.id.exo_extra_controls_scroll_view);
        if (scroll != null) {
            scroll.setTranslationX((int) (scroll.getWidth() * (1 - animatedValue)));
        }
        View time = a.findViewById(R.id.exo_time);
        if (time != null) {
            time.setAlpha(1 - animatedValue);
        }
        View basic = a.findViewById(R.id.exo_basic_controls);
        if (basic != null) {
            basic.setAlpha(1 - animatedValue);
        }
    }
}
