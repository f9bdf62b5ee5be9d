/*
 * Per-tick check, run by the 100 ms interval that PlanetAnimationRunnable sets up, that compares
 * on-screen positions to fire one-off animation steps. The fragment's rocketLaunched and dostShown
 * flags make their steps run once each. The status view, by contrast, is hidden again on every
 * tick that meets its condition.
 */
package app.friendsearch;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RocketAnimationStep extends Lambda implements m30.l_2 {
    public final FrndSearchFragment host;

    public RocketAnimationStep(FrndSearchFragment fragment) {
        super(1);
        this.host = fragment;
    }

    @Override
    public final Object l(Object o) {
        // The tick count is not used; only the current view positions matter.
        Long tick = (Long) o;
        int rocketUp = ViewIds.rocketUp;
        FrndSearchFragment host = this.host;
        float rocketY = ((ConstraintLayout) host.getCachedView(rocketUp)).getY();
        int planet = ViewIds.planet;
        // View y grows downward, so this holds once the rocket's top is at or above the planet's
        // top.
        if (rocketY <= ((AppCompatImageView) host.getCachedView(planet)).getY() && !host.rocketLaunched) {
            ViewUtilsKt.setGone((ConstraintLayout) host.getCachedView(rocketUp));
            host.animateAvatars(true);
            host.rocketLaunched = true;
        }
        int status = ViewIds.status;
        if (((LinearLayout) host.getCachedView(status)).getY() <= ((AppCompatImageView) host.getCachedView(planet)).getY()) {
            ViewUtilsKt.setGone((LinearLayout) host.getCachedView(status));
        }
        // Example: with screenHeight 1920, the threshold is 960. The fade-in starts on the first
        // tick at which the planet's translationY is at least -960.
        if (-((AppCompatImageView) host.getCachedView(planet)).getTranslationY() <= host.screenHeight / 2 && !host.dostShown) {
            ((AppCompatImageView) host.getCachedView(ViewIds.personalityDost)).animate().alpha(1.0F).setDuration(1000L).start();
            host.dostShown = true;
        }
        return Unit.INSTANCE;
    }
}
