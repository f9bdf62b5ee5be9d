/*
 * Shows badges in a RecyclerView. The adapter owns a mutable list that callers replace before
 * notifying, and each row binds one badge's icon and name, plus a color filter that shows the icon
 * in full color when selected and in grayscale otherwise. Each view holder, when created,
 * subscribes to a throttled, filtered event stream built from its item view and hands events to a
 * ClickRouter. It passes ViewHolderErrorHandler, whose invoke does nothing, as the error function.
 * Every holder gets the adapter's badgeSource as its listener.
 */
package badges;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;

import app.profile.ConsumerDispatcher;

import app.chat3.ChatItemPredicate;

import app.dispatch.ClickRouter;

import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Observable;

import app.phone.data.Badge;

import app.di2.ViewIds;

import io.reactivex.Observable;

public final class SpecialQualitiesAdapter extends RecyclerView.Adapter<BaseViewHolder2<Badge>> {

    public final AdapterCallback<Badge> badgeSource;
    public final ImageLoader imageLoader;
    /**
     * Backing list read by position in getItemCount and bind; callers must clear or fill it and
     * then call notifyDataSetChanged, since the adapter itself never signals changes.
     */
    public final ArrayList<Badge> badges;

    public SpecialQualitiesAdapter(AdapterCallback<Badge> badgeSource, ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        this.badgeSource = badgeSource;
        this.badges = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder2<Badge> holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        BaseViewHolder2<Badge> holder1 = holder;
        int it1 = position;
        // Payloads are not inspected, so a partial update still rebinds the whole row.
        holder1.bind(badges.get(it1));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder2<Badge> holder, int position) {
        Intrinsics.checkNotNullExpressionValue(Collections.emptyList(), "emptyList()");
        BaseViewHolder2<Badge> holder1 = holder;
        int it = position;
        holder1.bind(badges.get(it));
    }


    @Override
    public final BaseViewHolder2<Badge> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int layoutId = 2131559068;
        View view = ViewUtilsKt.inflateView(parent, layoutId);
        BaseViewHolder2<Badge> holder = new BadgeViewHolder(view);
        // All holders share this one callback instance.
        holder.listener = badgeSource;
        return holder;
    }

    @Override
    public final int getItemCount() {
        return badges.size();
    }

    public final class BadgeViewHolder extends BaseViewHolder2<Badge> {

        public static final int viewType = 0;

        public Badge badge;
        /**
         * One matrix per holder, reset on each bind instead of allocating a new one.
         */
        public final ColorMatrix saturationMatrix = new ColorMatrix();

        {
            // Throttled clicks on the item are routed to the click callback; errors are ignored.
            Observable viewClicks = hy.a_2.a(itemView);
            // The throttle window comes from an integer resource. throttleFirst passes the first
            // event and drops the rest inside the window, so with 500 ms an event 200 ms after a
            // passed one is dropped.
            int throttleMillis = itemView.getContext().getResources().getInteger(2131427380);
            Observable clicksObservable = viewClicks.throttleFirst((long) throttleMillis, TimeUnit.MILLISECONDS);
            ChatItemPredicate chatItemPredicate = new ChatItemPredicate(this, 20);
            // Only throttled events that pass the predicate built with this holder reach the
            // router.
            final Observable badgeClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicksObservable, chatItemPredicate);

            final ClickRouter onClick = new ClickRouter(this, 20);
            final ConsumerDispatcher onError = new ConsumerDispatcher(1, ViewHolderErrorHandler.INSTANCE);
            e20.a_2.c_2 onComplete = e20.a_2.c;
            badgeClicks.subscribe(new g20.i_2<>(onClick, onError, onComplete));

        }

        @Override
        public final void bind(Badge data) {
            Badge badge = (Badge) data;
            Intrinsics.checkNotNullParameter(badge, "data");
            BadgeViewHolder holder = this;
            // Kept on the holder so the most recently bound badge stays available after binding.
            this.badge = badge;
            AppCompatImageView it = (AppCompatImageView) holder.itemView.findViewById(ViewIds.badgeIv);
            Intrinsics.checkNotNullExpressionValue(it, "itemView.badgeIv");
            ImageLoader.loadImageWithDefaults$default(imageLoader, it, badge.getIconUrl(), 2131232872, 0, true, 8);
            // Saturation 1 keeps the icon's original colors, and 0 renders it in grayscale, so
            // unselected badges appear gray.
            this.saturationMatrix.setSaturation(badge.isSelected() ? 1.0F : 0.0F);
            ((AppCompatImageView) holder.itemView.findViewById(ViewIds.badgeIv)).setColorFilter(new ColorMatrixColorFilter(this.saturationMatrix));
            ((AppCompatTextView) holder.itemView.findViewById(ViewIds.nameTv)).setText(badge.getName());
            ((AppCompatTextView) holder.itemView.findViewById(ViewIds.nameTv)).setTextColor(Color.parseColor("#784100"));

        }

        public BadgeViewHolder(View view) {
            super(view);
        }
    }
}
