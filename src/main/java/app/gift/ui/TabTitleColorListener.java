/*
 * Recolours the custom title text of TabLayout tabs. A selected tab gets a colour resource from
 * the dialog's resources, and an unselected tab gets fixed grey #A6A6A6. Reselecting a tab does
 * nothing. Tabs without a custom view, or whose custom view has no tabTitleTv, are left unchanged.
 */
package app.gift.ui;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;

import app.di2.ViewIds;

public final class TabTitleColorListener implements TabLayout.OnTabSelectedListener {
    public final GamesGiftsDialog dialog;

    public TabTitleColorListener(GamesGiftsDialog gamesGiftsDialog) {
        this.dialog = gamesGiftsDialog;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        AppCompatTextView appCompatTextView;
        View view;
        // A null tab, a missing custom view or a missing title view each skip the recolouring.
        if (!(tab == null || (view = tab.getCustomView()) == null || (appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.tabTitleTv)) == null)) {
            appCompatTextView.setTextColor(this.dialog.getResources().getColor(2131099819));
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        AppCompatTextView appCompatTextView;
        View view = tab.getCustomView();
        if (!(view == null || (appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.tabTitleTv)) == null)) {
            appCompatTextView.setTextColor(Color.parseColor("#A6A6A6"));
        }
    }
}
