/*
 * Keeps the activity's segmentedProgressIndicator on the same segment as the pager's selected
 * page. Scroll progress and scroll-state changes are ignored.
 */
package app.zentetra.adid;

import androidx.viewpager.widget.ViewPager;

import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;

import kotlin.jvm.internal.Intrinsics;
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

public final class SegmentPageChangeListener implements ViewPager.OnPageChangeListener {
    public final FrndRecommendedHostsActivity activity;

    public SegmentPageChangeListener(FrndRecommendedHostsActivity frndRecommendedHostsActivity) {
        this.activity = frndRecommendedHostsActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The page index is passed straight through as the segment position, so selecting page 2
        // sets position 2. If the indicator is still null, this throws
        // UninitializedPropertyAccessException.
        SegmentedProgressBar segmentedProgressBar = this.activity.segmentedProgressIndicator;
        if (segmentedProgressBar != null) {
            segmentedProgressBar.setPosition(position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("segmentedProgressIndicator");
            throw null;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
