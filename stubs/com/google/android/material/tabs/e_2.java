// Stand-in name for com.google.android.material.tabs.TabLayoutMediator (a final class, so this hands
// on to one): a() is the short name of attach().
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public final class e_2 {
    private final TabLayoutMediator mediator;

    public e_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void a() {
        mediator.attach();
    }
}
