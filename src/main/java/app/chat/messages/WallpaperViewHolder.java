/*
 * Binds a wallpaper gift offer to a card in the same way as the toy card: a Glide-loaded
 * thumbnail, name, price, discount, coin icon by payment type, new tag and an activated state when
 * highlighted. The constructor builds the image request options and subscribes once to the
 * throttled event stream from the root view. It filters that stream with a ChatItemPredicate and
 * passes events to a ClickDispatcher, and WallpaperErrorIgnorer receives errors. A selected item
 * counts as discount 0 in every visibility choice.
 */
package app.chat.messages;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.concurrent.TimeUnit;

import app.base.BaseViewHolder2;
import app.base.ClickDispatcher;
import app.chat3.ChatItemPredicate;
import app.clicks.ThrottleHelper;
import app.di2.ViewIds;
import app.model4.PurchaseRemote;
import app.videocall.TaggedConsumer;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class WallpaperViewHolder extends BaseViewHolder2 {
    public static final int INITIAL_VALUE = 0;
    public final Context context;

    public final t8.g_2 requestOptions;
    /**
     * Last bound offer; null until the first bind.
     */
    public PurchaseRemote item;

    public WallpaperViewHolder(View view, Context context) {
        super(view);
        this.context = context;

        // Built once per holder and applied to every thumbnail load in bind.
        com.bumptech.glide.request.BaseRequestOptions centerCrop = ((t8.g_2) new t8.g_2().e(d8.l_2.a)).b();
        requestOptions = (t8.g_2) centerCrop;

        // Only the first event in each throttle window passes; the window length in milliseconds
        // is read through ThrottleHelper.
        io.reactivex.Observable throttledClicks = hy.a_2.a(this.itemView.getRootView())
                .throttleFirst(ThrottleHelper.getThrottleInterval(itemView, "itemView.context",
                        2131427380), TimeUnit.MILLISECONDS);

        // Events rejected by the ChatItemPredicate never reach the dispatcher.
        ChatItemPredicate itemDataExtractor = new ChatItemPredicate(this, 3);
        io.reactivex.Observable observable =
                new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledClicks, itemDataExtractor);

        io.reactivex.Observable mapObservable = observable;

        final m30.l_2 errorIgnorer = WallpaperErrorIgnorer.INSTANCE;

        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 7);
        TaggedConsumer throwableConsumer = new TaggedConsumer(2, errorIgnorer);
        e20.a_2.c_2 onComplete = e20.a_2.c;

        g20.i_2 actionObserver = new g20.i_2<>(clickDispatcher, throwableConsumer, onComplete);
        // Subscribing here sets up event handling once per holder instead of on every bind.
        mapObservable.subscribe(actionObserver);
    }

    @Override
    public final void bind(Object data) {
        PurchaseRemote purchaseRemote = (PurchaseRemote) data;
        item = purchaseRemote;

        com.bumptech.glide.Glide.with(context)
                .load(purchaseRemote.getItemThumbnail())
                .apply(requestOptions)
                .into((AppCompatImageView) itemView.findViewById(ViewIds.wallpaper_image));

        ((TextView) itemView.findViewById(ViewIds.wallpaper_price)).setText(String.valueOf(purchaseRemote.getItemPrice()));
        ((AppCompatTextView) itemView.findViewById(ViewIds.wallpaper_name)).setText(purchaseRemote.getItemName());
        ((TextView) itemView.findViewById(ViewIds.discountPrice)).setText(String.valueOf(purchaseRemote.getItemDiscountPrice()));

        boolean isSelected = purchaseRemote.isSelected();
        Integer itemDiscountPrice = purchaseRemote.getItemDiscountPrice();
        n30.l_2.c(itemDiscountPrice);
        // A selected item counts as discount 0, so when the original price is above 0 it takes the
        // else branch below and shows the free label.
        int discountPrice = isSelected ? 0 : itemDiscountPrice;
        Integer itemPrice = purchaseRemote.getItemPrice();

        // The original price is unboxed here, so a null price throws.
        n30.l_2.c(itemPrice);
        int originalPrice = itemPrice;

        boolean isHighlighted = purchaseRemote.isHighlighted();
        boolean isNewItem = purchaseRemote.isNewItem();

        // Made invisible rather than gone when there is no discount, so the strike view keeps its
        // layout space.
        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(ViewIds.wallpaper_strike_view);
        ViewUtilsKt.setShownOrInvisible(linearLayout, !(discountPrice >= originalPrice));
        // The new tag follows isNewItem alone; this card has no gradient, unlike the toy card.
        com.galbeto.chat.utils.ViewUtilsKt.setShownOrGone((AppCompatTextView) itemView.findViewById(ViewIds.newGift), isNewItem);
        // Gem payments use one coin drawable for both icons; any other payment type uses the
        // second.
        if (n30.l_2.a(purchaseRemote.getPaymentType(), "Gem")) {
            ((AppCompatImageView) itemView.findViewById(ViewIds.wallpaper_coin)).setImageResource(2131231881);
            ((AppCompatImageView) itemView.findViewById(ViewIds.discount_coin)).setImageResource(2131231881);
        } else {
            ((AppCompatImageView) itemView.findViewById(ViewIds.wallpaper_coin)).setImageResource(2131231695);
            ((AppCompatImageView) itemView.findViewById(ViewIds.discount_coin)).setImageResource(2131231695);
        }
        // Example: discount 100 against price 100 counts as no discount: the price takes the first
        // theme colour and both the discount layout and the free label are hidden.
        if (discountPrice >= originalPrice) {
            ((TextView) itemView.findViewById(ViewIds.wallpaper_price)).setTextColor(i3.a_2.b(context, 2131099819));
            LinearLayout linearLayout2 = (LinearLayout) itemView.findViewById(ViewIds.discountPriceLayout);
            ViewUtilsKt.setInvisible(linearLayout2);
            TextView textView = (TextView) itemView.findViewById(ViewIds.free);
            ViewUtilsKt.setInvisible(textView);
        } else {
            ((TextView) itemView.findViewById(ViewIds.wallpaper_price)).setTextColor(i3.a_2.b(context, 2131100455));
            LinearLayout linearLayout3 = (LinearLayout) itemView.findViewById(ViewIds.discountPriceLayout);
            // Example: discount 0 first makes the layout invisible and the call below then makes
            // it gone while the free label shows; discount 50 of 100 shows it in both calls.
            ViewUtilsKt.setShownOrInvisible(linearLayout3, discountPrice > 0);
            TextView textView2 = (TextView) itemView.findViewById(ViewIds.free);
            ViewUtilsKt.setShownOrInvisible(textView2, discountPrice <= 0);
            LinearLayout linearLayout4 = (LinearLayout) itemView.findViewById(ViewIds.discountPriceLayout);
            ViewUtilsKt.setShownOrGone(linearLayout4, (discountPrice > 0) && (discountPrice < originalPrice));
            // The linear container follows the final state of the discount layout, so this must
            // come after both calls on that layout.
            LinearLayout linearLayout5 = (LinearLayout) itemView.findViewById(ViewIds.linear);
            LinearLayout linearLayout6 = (LinearLayout) itemView.findViewById(ViewIds.discountPriceLayout);
            ViewUtilsKt.setShownOrGone(linearLayout5, ViewUtilsKt.isVisibleView(linearLayout6));
        }
        FrameLayout cardViewGroup = (FrameLayout) itemView.findViewById(ViewIds.wallpaper_card);
        // Setting the state on both paths keeps the card from holding the activated state of an
        // earlier bind.
        if (isHighlighted) {
            cardViewGroup.setActivated(true);
        } else {
            cardViewGroup.setActivated(false);
        }
    }

    // Swallows errors from the click stream.
    public static final class WallpaperErrorIgnorer extends n30.m_2 implements m30.l_2 {
        public static final WallpaperErrorIgnorer INSTANCE = new WallpaperErrorIgnorer();

        public WallpaperErrorIgnorer() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            // Returns the same value whatever it receives, so an error in the stream has no
            // further effect.
            return b30.q_2.a;
        }
    }
}
