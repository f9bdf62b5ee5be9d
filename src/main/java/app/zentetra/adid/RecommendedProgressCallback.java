/*
 * Routes the pager's touch-driven pause, resume and advance requests to the activity's
 * segmentedProgressIndicator, passing them on to the bar's e(), f() and a(1, true). The indicator
 * is read from the activity on every call rather than cached, so it must be assigned before the
 * first page is touched. If it is still null, each method throws
 * UninitializedPropertyAccessException naming that property.
 */
package app.zentetra.adid;

import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;

import kotlin.jvm.internal.Intrinsics;
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

public final class RecommendedProgressCallback implements TopHostsPagerAdapter.ProgressCallback {
    public final FrndRecommendedHostsActivity activity;

    public RecommendedProgressCallback(FrndRecommendedHostsActivity frndRecommendedHostsActivity) {
        this.activity = frndRecommendedHostsActivity;
    }

    @Override
    public final void advance() {
        SegmentedProgressBar segmentedProgressBar = this.activity.segmentedProgressIndicator;
        if (segmentedProgressBar != null) {
            segmentedProgressBar.a(1, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("segmentedProgressIndicator");
            // This line is never reached because the call above always throws; it only closes the
            // branch.
            throw null;
        }
    }

    @Override
    public final void pause() {
        SegmentedProgressBar segmentedProgressBar = this.activity.segmentedProgressIndicator;
        if (segmentedProgressBar != null) {
            segmentedProgressBar.e();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("segmentedProgressIndicator");
            throw null;
        }
    }

    @Override
    public final void resume() {
        SegmentedProgressBar segmentedProgressBar = this.activity.segmentedProgressIndicator;
        if (segmentedProgressBar != null) {
            segmentedProgressBar.f();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("segmentedProgressIndicator");
            throw null;
        }
    }
}
