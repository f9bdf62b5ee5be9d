/*
 * Connects the pager's ProgressCallback to the activity's segmentedProgressIndicator: pause calls
 * the bar's e(), resume calls f(), and advance calls a(1, true). Each method fetches the indicator
 * from the activity when it runs, so the field must be set before any page receives a touch. A
 * null indicator makes the call throw UninitializedPropertyAccessException naming the property.
 */
package app.zentetra.adid;

import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;

import kotlin.jvm.internal.Intrinsics;
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

public final class TopHostProgressCallback implements TopHostsPagerAdapter.ProgressCallback {
    public final FrndRecommendedHostsActivity activity;

    public TopHostProgressCallback(FrndRecommendedHostsActivity frndRecommendedHostsActivity) {
        this.activity = frndRecommendedHostsActivity;
    }

    @Override
    public final void advance() {
        SegmentedProgressBar segmentedProgressBar = this.activity.segmentedProgressIndicator;
        if (segmentedProgressBar != null) {
            segmentedProgressBar.a(1, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("segmentedProgressIndicator");
            // The preceding call always throws, so this throw is never reached; it only ends the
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
