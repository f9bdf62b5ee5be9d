/*
 * Scrolls the fragment's ViewPager2 to each observed page index with animation, ignoring negative
 * indexes.
 */
package app.onboarding.ui;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerPageObserver implements Observer<Integer> {
    public final PhoneVerificationFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Integer num) {
        Integer num2 = num;
        // A null emission throws here. Only the lower bound is checked; no upper bound is checked
        // here.
        Intrinsics.checkNotNullExpressionValue(num2, "it");
        if (num2.intValue() >= 0) {
            ((ViewPager2) this.fragment.findViewCached(ViewIds.viewPager)).setCurrentItem(num2.intValue(), true);
        }
    }

    public ViewPagerPageObserver(PhoneVerificationFragment fragment2) {
        this.fragment = fragment2;
    }
}
