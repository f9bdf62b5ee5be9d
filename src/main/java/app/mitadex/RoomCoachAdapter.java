/*
 * Binds each coach to a card. The coach's status string sets the status colour and the Talk Now
 * button's label, alpha and icon, and the view model's light-theme flag picks the pink or white
 * palette. Taps on that button go through setOnItemChildClick to CoachJoinClickListener, and items
 * appear with AlphaAnimator.
 */
package app.mitadex;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.card.MaterialCardView;

import app.model3.RoomResponse;
import app.recycler.BaseAdapter2;
import kotlin.jvm.internal.Intrinsics;
import ui.animation.AlphaAnimator;

import java.util.ArrayList;

public final class RoomCoachAdapter extends BaseAdapter2 {
    /**
     * The fragment's view model is read on every bind for the theme flag.
     */
    public final RoomListFragment fragment;

    public RoomCoachAdapter(RoomListFragment fragment, ArrayList roomResponses) {
        // The layout id goes to the library adapter as the item layout, with roomResponses as the
        // starting data.
        super(2131559015, roomResponses);
        this.fragment = fragment;
        // Child taps go to the coach join listener, which needs this adapter and the fragment.
        onItemChildClickListener = new CoachJoinClickListener(this, fragment);
        setAnimation(new AlphaAnimator());
    }

    // The coach card's "Talk Now" button (ViewIds.talkNow) is the child view whose taps reach
    // onItemChildClickListener (CoachJoinClickListener: the join click that opens the coach).
    {
        addChildClickViewIds(2131365974);
    }

    /**
     * The listener for taps on an item's child views (set in the constructor). BaseAdapter2 (the
     * library's BaseQuickAdapter) reports those taps through setOnItemChildClick, which hands them
     * on to it.
     */
    public app.listeners.ItemChildClickListener onItemChildClickListener;

    @Override
    protected void setOnItemChildClick(android.view.View v, int position) {
        app.listeners.ItemChildClickListener listener = this.onItemChildClickListener;
        // With no listener set, the tap falls back to the library's own child-click handling.
        if (listener != null) {
            listener.onItemChildClick(this, v, position);
        } else {
            super.setOnItemChildClick(v, position);
        }
    }

    /** Animates the items as they appear with the given animation (the library's adapter animation). */
    public final void setAnimation(ui.animation.AnimatorProvider animation) {
        setAnimationEnable(true);
        setAdapterAnimation(animation);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        RoomResponse.Coach coach = (RoomResponse.Coach)item;
        Intrinsics.checkNotNullParameter(coach, "coach");
        // Status is matched exactly against ONLINE, BUSY and OFFLINE. Any other string, or null,
        // makes all three false, which gives red status text and an active Talk Now button with
        // its icon.
        boolean isOnline = Intrinsics.areEqual(coach.getStatus(), "ONLINE");
        boolean isBusy = Intrinsics.areEqual(coach.getStatus(), "BUSY");
        boolean isOffline = Intrinsics.areEqual(coach.getStatus(), "OFFLINE");
        holder.setText(2131364739, (CharSequence)coach.getStatus());
        holder.setText(2131362567, (CharSequence)coach.getUser().getName());
        // Only ONLINE is green, while BUSY, OFFLINE and any other status show red.
        holder.setTextColor(2131364739, Color.parseColor(isOnline ? "#298453" : "#FF5555"));
        TextView textView = (TextView)holder.getView(2131365974);
        // OFFLINE only dims the button to 30% alpha, so an OFFLINE coach still reads Talk Now and
        // keeps the icon.
        textView.setAlpha(isOffline ? 0.3F : 1.0F);
        textView.setText(isBusy ? "Busy, On call" : "Talk Now");
        textView.setTextColor(Color.parseColor(this.fragment.getViewModel().isLightTheme() ? "#FC6AB3" : "#FFFFFF"));
        // The icon is set or cleared on every bind because recycled holders keep the drawables of
        // their previous coach, and BUSY clears all four slots with zero ids.
        if (!isBusy) {
            textView.setCompoundDrawablesWithIntrinsicBounds(2131231634, 0, 0, 0);
            Drawable statusIcon = textView.getCompoundDrawables()[0];
            // The tint goes on the drawable just set, read back from the left slot, and SRC_IN
            // makes its shape take the theme colour.
            statusIcon.setColorFilter(new PorterDuffColorFilter(Color.parseColor(this.fragment.getViewModel().isLightTheme() ? "#FC6AB3" : "#FFFFFF"), PorterDuff.Mode.SRC_IN));
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        MaterialCardView card = (MaterialCardView)holder.getView(2131364403);
        card.setStrokeColor(ColorStateList.valueOf(Color.parseColor(this.fragment.getViewModel().isLightTheme() ? "#FFDAED" : "#FC6AB3")));
        card.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(this.fragment.getViewModel().isLightTheme() ? "#FFE5F2" : "#FC6AB3")));
        ImageView userImage = (ImageView)holder.getView(2131362561);
        RequestBuilder userImageRequest = Glide.with(userImage).load(coach.getUser().getImageUrl());
        // Both images load with no transition, so a rebound row swaps its pictures without a fade.
        userImageRequest = userImageRequest.transition(GenericTransitionOptions.withNoTransition());
        userImageRequest.into(userImage);
        ImageView profileImage = (ImageView)holder.getView(2131362563);
        RequestBuilder profileImageRequest = Glide.with(profileImage).load(coach.getProfileUrl());
        profileImageRequest = profileImageRequest.transition(GenericTransitionOptions.withNoTransition());
        profileImageRequest.into(profileImage);
    }
}
