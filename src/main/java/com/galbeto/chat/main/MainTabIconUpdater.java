/*
 * Updates one tab view holder for MainActivity: it sets the badge image's visibility and tint from
 * the view model's recentsBadgeState and the tab, then fixes the icon's size.
 */
package com.galbeto.chat.main;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import b30.q_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.utils.DeepLinkTab;
import com.galbeto.chat.utils.ViewUtilsKt;

import n30.m_2;

public final class MainTabIconUpdater extends m_2 implements m30.a_2 {
    public final BaseViewHolder $holder;
    public final MainActivity this$0;
    public final DeepLinkTab $tab;

    public MainTabIconUpdater(BaseViewHolder baseViewHolder, MainActivity mainActivity, DeepLinkTab deepLinkTab) {
        super(0);
        this.$holder = baseViewHolder;
        this.this$0 = mainActivity;
        this.$tab = deepLinkTab;
    }

    @Override
    public final Object invoke() {
        BaseViewHolder baseViewHolder = this.$holder;
        AppCompatImageView imageView = baseViewHolder.getView(2131363921);
        // When the recents badge is not hidden, only the RECENTS tab shows the badge, tinted
        // #FF3D66, and every other tab gets setShownOrGone(false); when it is hidden, the badge is
        // gone on all tabs.
        if (!MainActivity.getViewModel(this.this$0).recentsBadgeState.isHidden()) {
            ViewUtilsKt.setShownOrGone(imageView, this.$tab == DeepLinkTab.RECENTS);
            ViewUtilsKt.setTintColor(imageView, Color.parseColor("#FF3D66"));
        } else {
            ViewUtilsKt.setGone(imageView);
        }
        AppCompatImageView imageView2 = baseViewHolder.getView(com.galbeto.chat.R.id.icon);
        ViewGroup.LayoutParams layoutParams = imageView2.getLayoutParams();
        // Both sides become 23 dp converted to pixels and cast to int, which drops any fraction;
        // the params are then reapplied so the view takes the new size.
        layoutParams.width = (int) ViewUtilsKt.dpToPx(23);
        layoutParams.height = (int) ViewUtilsKt.dpToPx(23);
        imageView2.setLayoutParams(layoutParams);
        return q_2.a;
    }
}
