/*
 * Recolours the container's tab strip on each tab selection. The tab text gets a fixed normal
 * colour plus a selected colour, and the indicator gets its own colour, each chosen by whether the
 * first tab is the selected one.
 */
package app.valvolia;

import android.content.Context;

import app.ui.binding.TabContainerBinding;

import com.google.android.material.tabs.TabLayout;

import compat.ServiceStarter;
import in.juspay.hypersdk.R;

public final class TabColorListener implements TabLayout.OnTabSelectedListener {
    public TabColorListener(MatchContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    // Colours the tab text and indicator depending on whether the first tab is selected
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // When position 0 is selected, the selected text and the indicator take their own resource
        // colours; any other tab, or a null tab, makes both white.
        boolean isSel = tab != null && tab.getPosition() == 0;
        MatchContainerFragment fragment = this.fragment;
        // requireContext throws when the fragment is detached, so this listener relies on being
        // called while the fragment is attached.
        Context context = fragment.requireContext();
        Number number = ServiceStarter.getColor(context, 2131099819);
        Context context2 = fragment.requireContext();
        Number number2 = ServiceStarter.getColor(context2, R.color.white);
        int unSelTab = (isSel ? number : number2).intValue();
        boolean isSelIndica = tab != null && tab.getPosition() == 0;
        Context context3 = fragment.requireContext();
        Number number3 = ServiceStarter.getColor(context3, 2131099725);
        Context context4 = fragment.requireContext();
        Number number4 = ServiceStarter.getColor(context4, R.color.white);
        int unSelIndica = (isSelIndica ? number3 : number4).intValue();
        TabContainerBinding binding = fragment.getBinding();
        Context context5 = fragment.requireContext();
        int normalTab = ServiceStarter.getColor(context5, 2131099710);
        // setTabTextColors takes the normal colour first and the selected colour second.
        binding.tabLayout.setTabTextColors(normalTab, unSelTab);
        fragment.getBinding().tabLayout.setSelectedTabIndicatorColor(unSelIndica);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public final MatchContainerFragment fragment;
}
