/*
 * Lists avatar addons in a grid, previews the chosen one's image in the frame view, and offers
 * buy, apply or insufficient-funds buttons for it. setupScreen starts the frames request, and the
 * view model's LiveData then drive the UI. loadSuccess loads images and asks for wallet and
 * frames, frames fills addonList and the adapter, and wallet updates balances. A row click stores
 * selectedAddon and selectedIndex and calls showAddonDetails, whose buttons depend on the wallet;
 * the apply button then reads that same selection. Views come from findCachedView, cached by id
 * until clearCache.
 */
package app.avatar.inventory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.coins.IndexedConsumer;
import app.dispatch.ClickRouter;
import app.di2.ViewIds;
import app.game.model.GiftSection;
import app.games.onboarding.ClickDispatcher;
import app.model4.CoinWallet;
import app.model5.AddonModel;
import app.purchase.ui.ClickDispatcher2;
import app.purchase.ui.SwitchingConsumer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import logging.Logger2;

import kotlin.Lazy;
import b30.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel;
import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import e20.Functions;

import g20.ConsumerSingleObserver;

import hy.RxView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import n30.Intrinsics;
import n30.Reflection;

import io.reactivex.Observable;
import io.reactivex.Single;

import z10.AndroidSchedulers;

public final class AvatarAddonsFragment extends ComponentBaseFragment implements AdapterCallback {
    public static final int DEFAULT_ARG = 0;

    public AddonAdapter adapter;

    /**
     * Last list delivered by the frames LiveData; null until the first delivery.
     */
    public ArrayList<AddonModel> addonList;
    /**
     * Position of the clicked row; the constructor sets -1 to mean nothing is selected.
     */
    public int selectedIndex;
    public AddonModel selectedAddon;
    public final ViewModelLazy viewModel;
    /**
     * Maps view ids to views found under getView(); only successful lookups are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public int spanCount;

    public final AvatarAddonsViewModel getViewModel() {
        return (AvatarAddonsViewModel) this.viewModel.getValue();
    }

    @Override
    public void setupViews() {
        // The frames observer skips the adapter while it is null, so the adapter has to exist
        // before frames arrive for rows to be filled. The view model's lastGameType is passed as
        // the avatar string.
        this.adapter = new AddonAdapter(this,
                this.getAppContext(),
                this.getViewModel().lastGameType);
        ((RecyclerView) this.findCachedView(ViewIds.avatarAddonsRV)).setItemAnimator(null);
        Context CONTEXT = this.getContext();

        // Columns are the screen width divided by ViewUtilsKt.dpToPx(110), truncated. If that
        // returns 330 on a 1080-wide screen, 1080 / 330 = 3.27 gives 3 columns; with no context
        // the count falls back to 3.
        spanCount = CONTEXT != null ? (int) ((float) ViewUtilsKt.getScreenWidth(CONTEXT) / (float) ViewUtilsKt.dpToPx(110)) : 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), spanCount);
        ((RecyclerView) this.findCachedView(ViewIds.avatarAddonsRV)).setLayoutManager(gridLayoutManager);
        ((RecyclerView) this.findCachedView(ViewIds.avatarAddonsRV)).setAdapter(this.adapter);
    }

    @Override
    public void setupData() {
        // Each click stream here keeps only the first click in every one-second window, which
        // drops rapid repeat taps.
        Observable joinVipClicks = RxView.a(this.findCachedView(ViewIds.joinVipLv).findViewById(ViewIds.joinVipTv)).throttleFirst(1L, TimeUnit.SECONDS);
        // classId 0 makes the listener open the purchase screen.
        AddonClickListener joinVipListener = new AddonClickListener(this, 0);
        SwitchingConsumer errorConsumer = new SwitchingConsumer(21, ErrorIgnorer.INSTANCE);
        Functions.EmptyAction onComplete = Functions.c;

        // This subscription is built by hand with an error consumer and the empty completion
        // action; the others pass only a click consumer to subscribe.
        g20.i_2 joinVipObserver = new g20.i_2<>(joinVipListener, errorConsumer, onComplete);
        joinVipClicks.subscribe(joinVipObserver);
        // Each subscription is collected in getDisposables() together with the others from this
        // method.
        this.getDisposables().add(joinVipObserver);
        Disposable disposable = RxView.a(this.findCachedView(ViewIds.purchase_button)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ClickDispatcher(this, 29));
        this.getDisposables().add(disposable);
        disposable = RxView.a(this.findCachedView(ViewIds.wallet)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ClickRouter(this, 4));
        this.getDisposables().add(disposable);
        disposable = RxView.a(this.findCachedView(ViewIds.backBtn)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ClickDispatcher2(this, 11));
        this.getDisposables().add(disposable);
        disposable = RxView.a(this.findCachedView(ViewIds.insufficientButtonLayout)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new app.purchase.ui.ClickDispatcher(this, 9));
        this.getDisposables().add(disposable);
        // classId 1 routes to the apply-selected-addon branch of AddonClickListener.
        disposable = RxView.a(this.findCachedView(ViewIds.applyAddonButtonLayout)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new AddonClickListener(this, 1));
        this.getDisposables().add(disposable);
    }

    @Override
    public void setupListenersExtra() {
        (this.getViewModel().loadSuccess).e(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                Boolean it = (Boolean) value;
                ViewUtilsKt.showView(findCachedView(ViewIds.titleTv));
                getNavigationHelper();
                // The avatar image comes from lastGameType and the frame image from userDetail,
                // both with the same placeholder drawable and trailing arguments.
                ImageLoader.loadImageWithDefaults(
                        getNavigationHelper(),
                        (AppCompatImageView) findCachedView(ViewIds.userAvatarIv),
                        getViewModel().lastGameType,
                        2131233160,
                        0,
                        false,
                        24);
                ImageLoader.loadImageWithDefaults(
                        getNavigationHelper(),
                        (AppCompatImageView) findCachedView(ViewIds.avatarFrameIv),
                        getViewModel().userDetail,
                        2131233160,
                        0,
                        false,
                        24);
                // Wallet and frames are requested only once this success value arrives, so their
                // observers run after it.
                getViewModel().loadWallet();
                getViewModel().getFrames();
            }
        });
        (this.getViewModel().frames).e(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                ArrayList it = (ArrayList) value;
                // Stored even when the adapter is still null, so addonList always holds the newest
                // list.
                addonList = it;
                if (adapter != null) {
                    (adapter).updateAddons(it);
                }

                // Starts RefreshAfterDelay for this fragment after the adapter has been given the
                // new list.
                y30.f_2.d(hr.a_2.A(AvatarAddonsFragment.this), null,
                        null, new RefreshAfterDelay(AvatarAddonsFragment.this, null), 3);
                // The guard keeps get(0) from throwing on an empty list.
                if (!addonList.isEmpty()) {
                    Logger2.log("[addon data] data value " + addonList.get(0));
                }
            }
        });
        (this.getViewModel().wallet).e(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                CoinWallet purchase1 = (CoinWallet) value;
                ((AppCompatTextView) AvatarAddonsFragment.this.findCachedView(ViewIds.coins)).setText(String.valueOf(purchase1.getCoins()));
                ((AppCompatTextView) AvatarAddonsFragment.this.findCachedView(ViewIds.gems)).setText(String.valueOf(purchase1.getGems()));
                // Only an applied addon that is still selected has its details redrawn against the
                // new balance; in every other case the button area is hidden.
                if (selectedAddon != null && selectedIndex != -1 && selectedAddon.isApplied()) {
                    AddonModel addon = selectedAddon;
                    Intrinsics.c(addon);
                    showAddonDetails(selectedIndex, addon);
                } else {
                    ViewUtilsKt.setGone(findCachedView(ViewIds.buttonLayout));
                }

            }
        });
        (this.getViewModel().purchasedAddonId).e(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                Integer purchase1 = (Integer) value;
                // A purchase and an apply end the same way: the buttons are hidden and the same
                // toast is shown.
                ViewUtilsKt.setGone(findCachedView(ViewIds.buttonLayout));
                showToast("Applied Frame");
            }
        });
        (this.getViewModel().appliedAddonId).e(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                Integer addonId = (Integer) value;
                showToast("Applied Frame");
                ViewUtilsKt.setGone(findCachedView(ViewIds.buttonLayout));
            }
        });
    }

    @Override
    public boolean isFragmentScreen() {
        Logger2.log("set result called");
        // The activity result is set only when the view model reports changed addons, with
        // is_frame_available set to true; the method returns false either way.
        if (this.getViewModel().addonsChanged) {
            Intent intent = new Intent();
            Activity activity = this.getActivity();
            if (activity != null) {
                int requestCode = UserPropertiesActivity.defaultRequestCode;
                activity.setResult(301, intent.putExtra("is_frame_available", true));
            }
        }

        return false;
    }

    @Override
    public void setupScreen() {
        super.setupScreen();
        AvatarAddonsViewModel model = this.getViewModel();
        // The frames use case runs on the view model's IO scheduler and delivers on the Android
        // main thread.
        Single framesRequest = model.getAvatarFramesUseCase().execute().subscribeOn(model.schedulerProvider.io()).observeOn(AndroidSchedulers.a());
        AvatarUpdateLambda onSuccess = new AvatarUpdateLambda(model);
        ActionConsumer successConsumer = new ActionConsumer(0, onSuccess);
        AvatarErrorLambda onError = new AvatarErrorLambda(model);
        IndexedConsumer errorConsumer = new IndexedConsumer(25, onError);

        // Success goes to AvatarUpdateLambda and errors to AvatarErrorLambda, each wrapped in a
        // consumer for the single observer.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        framesRequest.subscribe(observer);
        CompositeDisposable disposables = model.disposables;
        Intrinsics.g(disposables, "compositeDisposable");
        // The request is held by the view model's CompositeDisposable rather than by the
        // fragment's disposables.
        disposables.add(observer);
    }

    @Override
    public void onItemEvent(int position, int viewType, Object data, Object innerData) {
        Intrinsics.f(innerData, "innerData");
    }

    @Override
    public void onItemClick(int viewType, int position, Object data) {
        // Any row click becomes the selection that the apply button and the wallet observer read
        // later.
        AddonModel addonModel = (AddonModel) data;
        Intrinsics.f(addonModel, "data");
        this.selectedAddon = addonModel;
        this.selectedIndex = position;
        this.showAddonDetails(position, addonModel);
    }

    @Override
    public void onItemChildClick(GiftSection data, int viewType, Object innerData, int position) {
        Intrinsics.f(innerData, "innerData");
    }

    @Override
    public void onItemSubClick(int position, Object data) {
    }

    public final void showAddonDetails(int position, AddonModel addonModel) {
        ViewUtilsKt.showView(findCachedView(ViewIds.coin_image));
        ViewUtilsKt.showView(findCachedView(ViewIds.price));
        // An empty expiry string puts the addon in the purchase state; any other value shows the
        // apply button instead.
        boolean forPurchase = addonModel.getExpiryTime().length() == 0;
        boolean renewable = addonModel.isRenewable();
        Integer discountPrice = addonModel.getAddonInfo().getDiscountPrice();
        // A missing discount price counts as 0.
        int basePrice = discountPrice != null ? discountPrice.intValue() : 0;

        // renewable addons cost nothing
        int price = !renewable ? basePrice : 0;
        String currency = addonModel.getAddonInfo().getCurrency();
        // A null currency is passed to canAfford as an empty string.
        boolean canAfford = getViewModel().canAfford(price, currency == null ? "" : currency);
        // Exactly one of apply, insufficient and purchase is shown: apply when the addon is not
        // for purchase, otherwise purchase or insufficient according to canAfford. For example, a
        // non-renewable addon with discount price 50 in "Gem" that the wallet cannot cover shows
        // only the insufficient button, with the gem text.
        ViewUtilsKt.setShownOrGone(findCachedView(ViewIds.applyAddonButtonLayout), !forPurchase);
        ViewUtilsKt.setShownOrGone(findCachedView(ViewIds.insufficientButtonLayout), forPurchase && !canAfford);
        TextView insufficientText = (TextView) findCachedView(ViewIds.insufficient_text);
        // "Gem" picks one message; any other currency, including null, picks the other.
        insufficientText.setText(this.getString(!Intrinsics.a(currency, "Gem") ? 2131887109 : 2131887110));
        ViewUtilsKt.setShownOrGone(findCachedView(ViewIds.purchase_button), forPurchase && canAfford);
        // The buy text, currency icon and price are written only when the purchase button ended up
        // visible.
        if (forPurchase && ViewUtilsKt.isVisibleView(findCachedView(ViewIds.purchase_button))) {
            ((AppCompatTextView) findCachedView(ViewIds.purchase_text)).setText("Buy Now");
            ((AppCompatImageView) findCachedView(ViewIds.coin_image)).setImageResource(!Intrinsics.a(currency, "Gem") ? 2131231695 : 2131231881);
            ((AppCompatTextView) findCachedView(ViewIds.price)).setText(String.valueOf(price));
        }

        ViewUtilsKt.showView(findCachedView(ViewIds.buttonLayout));
        // Flags the row through the adapter, which also redraws the previously selected row.
        if (adapter != null) {
            adapter.selectPosition(position);
        }

        ImageLoader imageLoader = this.getNavigationHelper();
        AppCompatImageView frameView = (AppCompatImageView) this.findCachedView(ViewIds.avatarFrameIv);
        Intrinsics.e(frameView, "avatarFrameIv");
        // Previews the addon's image in the frame view with the same placeholder used for the
        // avatar.
        ImageLoader.loadImageWithDefaults(imageLoader, frameView, addonModel.getAddonInfo().getUrl(), 2131233160, 0, false, 24);
    }

    @Override
    public int getLayoutRes() {
        return 2131558489;
    }

    /**
     * Returns a cached view when present, otherwise searches getView() and caches a hit. It
     * returns null when there is no view yet or the id is absent; such misses are not cached, so a
     * later call searches again.
     */
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View view;
        if ((view = (View) cache.get(id)) == null) {
            View rootView;
            if ((rootView = this.getView()) != null) {
                if ((rootView = rootView.findViewById(id)) != null) {
                    cache.put(id, rootView);
                    view = rootView;
                } else {
                    view = null;
                }
            } else {
                view = null;
            }
        }

        return view;
    }

    @Override
    public void clearCache() {
        // Drops every cached view, so the next findCachedView searches the current hierarchy.
        this.viewCache.clear();
    }

    public AvatarAddonsFragment() {
        // The view model is resolved lazily from this fragment; its store, creation extras and
        // factory all come from one shared owner Lazy.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE gives an unsynchronized Lazy, so it is meant to be read from a
        // single thread.
        Lazy lazy = LazyKt.a(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        this.viewModel = wt.g_2.i(this, Reflection.a(AvatarAddonsViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
        this.selectedIndex = -1;
    }
}
