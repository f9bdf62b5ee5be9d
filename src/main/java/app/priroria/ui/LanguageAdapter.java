/*
 * RecyclerView adapter for GiftReceived items kept in a list it owns, which LanguageListObserver
 * appends to. Each row is inflated from one layout. Its holder loads the item's image through the
 * shared GlideImageLoader and writes the item's info as text. Clicks on a row's root view are
 * streamed into a ClickRouter, and errors in that stream are logged by ErrorLogger.
 */
package app.priroria.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger2;

import app.avatar.inventory.ActionConsumer;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.dispatch.ClickRouter;
import app.phone.data.GiftReceived;

import kotlin.Unit;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import e20.Functions;

import g20.ActionObserver;

import hy.RxView;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final GlideImageLoader glideDelegate;
    /**
     * Starts empty and is changed in place. Whoever adds to it must also send the matching notify
     * call, as LanguageListObserver does.
     */
    public final ArrayList<GiftReceived> items;

    public LanguageAdapter(GlideImageLoader glideDelegate) {
        // Fails fast on a null loader, since every bind uses it.
        Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
        this.glideDelegate = glideDelegate;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 baseViewHolder = (BaseViewHolder2) holder;
        androidx.activity.result.d_2.k(this.items, position, "badgesList[position]", baseViewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type inflates the same row layout.
        return new LanguageViewHolder(ViewUtilsKt.inflateView(parent, 2131558857));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public final class LanguageViewHolder extends BaseViewHolder2 {
        public final View view;
        public static final int viewType = 0;
        /**
         * Item last bound to this holder; each bind replaces it as the holder is recycled.
         */
        public GiftReceived data;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            // Subscribed once, when the holder is created. A recycled holder keeps this single
            // click subscription instead of adding one per bind.
            Observable<Unit> observableClicks = RxView.clicks(this.itemView.getRootView());
            ClickRouter clickRouter = new ClickRouter(this, 8);
            // Errors in the click stream go to ErrorLogger; completion runs an empty action.
            ActionConsumer actionConsumer = new ActionConsumer(10, ErrorLogger.INSTANCE);
            Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
            observableClicks.subscribe(new ActionObserver<>(clickRouter, actionConsumer, emptyAction));
        }

        @Override
        public final void bind(Object item) {
            GiftReceived giftReceived = (GiftReceived) item;
            Intrinsics.checkNotNullParameter(giftReceived, "data");
            this.data = giftReceived;
            GlideImageLoader glideDelegate = LanguageAdapter.this.glideDelegate;
            AppCompatImageView imageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.langItemIv);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.langItemIv");
            // Loads the item's image into the row's image view, passing a drawable resource id and
            // fixed options to the loader.
            glideDelegate.loadImage(imageView, giftReceived.getImage(), 2131233160, -1, true);
            ((TextView) this.itemView.findViewById(ViewIds.infoTv)).setText(String.valueOf(giftReceived.getInfo()));
        }

        // Logs errors from the click stream.
        public static final class ErrorLogger extends Lambda implements Function1 {
            public static final ErrorLogger INSTANCE = new ErrorLogger();

            public ErrorLogger() {
                super(1);
            }

            @Override
            public final Object invoke(Object error) {
                // Logs only the localized message; the stack trace is not passed on.
                Logger2.log(((Throwable) error).getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }
    }
}
