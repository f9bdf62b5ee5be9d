/*
 * Binds RoomResponse.Coach items to the grid rows of CoachListFragment: status text and colour,
 * user name, avatar and profile images. The label and card colours follow the fragment view
 * model's pink-theme flag. Row taps go to itemListener when it is set and to the base adapter's
 * own handling otherwise, and items appear with the animator installed in the constructor.
 */
package app.mitadex;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.MultiClickListener;
import app.model3.RoomResponse;
import app.recycler.BaseAdapter2;
import ui.animation.AlphaAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CoachAdapter extends BaseAdapter2
{
    public final CoachListFragment coachListFragment;

    public CoachAdapter(CoachListFragment coachListFragment)
    {
        // No initial data: rows come from replaceItems, which CoachesUpdateHandler calls on
        // success.
        super(2131559015, null);
        this.coachListFragment = coachListFragment;
        itemListener = new MultiClickListener(coachListFragment, this, 1);
        setItemAnimator(new AlphaAnimator());
    }

    /**
     * The listener for taps on a whole row (set in the constructor: MultiClickListener kind 1,
     * which opens the coach's detail). BaseAdapter2 (the library's BaseQuickAdapter) reports row
     * taps through setOnItemClick, which hands them on to it.
     */
    public app.listeners.ItemClickListener itemListener;

    @Override
    protected void setOnItemClick(android.view.View v, int position) {
        app.listeners.ItemClickListener listener = this.itemListener;
        // The base handling runs only if itemListener has been set to null.
        if (listener != null) {
            listener.onItemClick(this, v, position);
        } else {
            super.setOnItemClick(v, position);
        }
    }

    /** Animates the items as they appear with the given animation (the library's adapter animation), as RoomCoachAdapter.setAnimation. */
    public final void setItemAnimator(ui.animation.AnimatorProvider animation) {
        setAnimationEnable(true);
        setAdapterAnimation(animation);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item)
    {
        RoomResponse.Coach coach = (RoomResponse.Coach) item;
        CoachListFragment coachListFragment = this.coachListFragment;
        // Exact, case-sensitive match, so a null status or, for example, "online" gives false: red
        // status text and a dimmed label.
        boolean z = Intrinsics.areEqual(coach.getStatus(), "ONLINE");
        baseViewHolder.setText(2131364739, coach.getStatus());
        baseViewHolder.setText(2131362567, coach.getUser().getName());
        // Online status text is green, any other status red.
        baseViewHolder.setTextColor(2131364739, Color.parseColor(z ? "#298453" : "#FF5555"));
        TextView textView = (TextView) baseViewHolder.getView(2131365974);
        // The label is fully opaque for online coaches and 30% opaque otherwise.
        textView.setAlpha(z ? 1.0f : 0.3f);
        KProperty<Object>[] properties = CoachListFragment.PROPERTIES;
        // isPinkTheme is read again for every colour below, so rows bound after a theme change
        // pick up the new colours.
        textView.setTextColor(Color.parseColor(coachListFragment.getViewModel().isPinkTheme()
                                                       ? "#FC6AB3"
                                                       : "#FFFFFF"));
        // Tints the label's first compound drawable (index 0, the left one) with SRC_IN so only
        // its shape takes the colour; the layout must give the label that drawable, or
        // setColorFilter throws NullPointerException.
        textView.getCompoundDrawables()[0].setColorFilter(
                new PorterDuffColorFilter(Color.parseColor(
                        coachListFragment.getViewModel().isPinkTheme()
                                ? "#FC6AB3"
                                : "#FFFFFF"), PorterDuff.Mode.SRC_IN));
        MaterialCardView materialCardView = (MaterialCardView) baseViewHolder.getView(2131364403);
        // Pink theme gives a light pink stroke and fill; otherwise both stroke and fill are the
        // same strong pink.
        materialCardView.setStrokeColor(ColorStateList.valueOf(Color.parseColor(
                coachListFragment.getViewModel().isPinkTheme() ? "#FFDAED" : "#FC6AB3")));
        materialCardView.setCardBackgroundColor(
                ColorStateList.valueOf(Color.parseColor(coachListFragment.getViewModel().isPinkTheme()
                                                                ? "#FFE5F2"
                                                                : "#FC6AB3")));
        ImageView imageView = (ImageView) baseViewHolder.getView(2131362561);
        // Both images load with no transition, so a recycled row shows its new picture at once;
        // Glide's into replaces any earlier request on the same view.
        RequestBuilder avatarRequest = Glide.with(imageView).load(coach.getUser().getAvatarUrl());
        avatarRequest = avatarRequest.transition(com.bumptech.glide.GenericTransitionOptions.withNoTransition());
        avatarRequest.into(imageView);
        ImageView imageView2 = (ImageView) baseViewHolder.getView(2131362563);
        RequestBuilder profileRequest = Glide.with(imageView2).load(coach.getProfileUrl());
        profileRequest = profileRequest.transition(com.bumptech.glide.GenericTransitionOptions.withNoTransition());
        profileRequest.into(imageView2);
    }
}
