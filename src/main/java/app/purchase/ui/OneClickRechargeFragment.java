/*
 * Shows a one-click recharge screen for the single coin package carried in Args. onCreateView
 * builds the `ui` binding that every other method reads, so it has to run before them. setupScreen
 * fills in the price, the optional banner and the per-minute layout, and asks the view model to
 * load payment methods. setupData observes availablePaymentMethodsAlias, and each non-null value
 * leads through OnDataChanged to setupViews, which rebuilds the payment-app list and its
 * preselected entry. Tapping a list item only moves the selection, while onUpiClientSelected
 * replaces this screen with PurchaseCoinsFragment for the chosen app.
 */
package app.purchase.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseFragment;
import app.chat3.ChatItemPredicate;
import app.game.model.GiftSection;
import app.model3.AvailablePaymentMethodsModel;
import app.payment.CouponStateHolder;
import app.payment.PaymentMethodState;
import app.phone.auth.UserInfoFlagCheck;
import app.topup.PackageResModel;
import app.topup.TopupPackageInfo;
import app.topup.TrustPaywallResModel;
import app.ui.binding.OcrPaymentBinding;
import app.ui.events.PaymentApp;
import app.ui.events.PaymentAppAdapter;
import settings.AppSettings;
import app.support.MultiTypeHolder;
import app.util3.MiscUtils;
import obrevex.ActionHandler;
import domain.clubs.IsInternationalUserUseCase;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.purchase.PurchaseViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OneClickRechargeFragment extends InjectedFragmentV2 {
    /** Read (and unused) by app.chat3.ChatItemPredicate kind 17 before its pay-button check, as other screens' DEFAULT_VALUE. */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Only its isEnabled() is read here: with a banner image present and a package that is not per
     * minute, it decides whether setupScreen loads and shows the banner.
     */
    public MultiTypeHolder obreVexTopupEnabledUseCase;
    /**
     * Its isEnabled() value is passed into AppSettings wherever the UPI client list or the default
     * payment app is built.
     */
    public UserInfoFlagCheck isOneClickOtherUpiOptionEnabled;
    public IsInternationalUserUseCase paymentConfig;
    /**
     * Holds the clients last passed to the adapter. setupViews reads it to find the index to
     * preselect.
     */
    public ArrayList upiClients;
    /**
     * Replaced with a new adapter on every setupViews run. Its click handler reads this field, so
     * clicks always reach the current adapter.
     */
    public PaymentAppAdapter upiAdapter;
    /**
     * Assigned only in onCreateView. Every setup method dereferences it.
     */
    public OcrPaymentBinding ui;
    /**
     * Emptied by clearCache.
     */
    public final LinkedHashMap cache17 = new LinkedHashMap();
    /**
     * Resolved on the first getViewModel() call, through the three providers built from this
     * fragment.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), new ActivitySharedStoreProvider(this), new ActivitySharedExtrasProvider(this), new ActivitySharedFactoryProvider(this));
    /**
     * Returned by getEnterAnimation, while styleId is returned by getPopExitAnimation. The other
     * two animation getters return 0.
     */
    public final int themeId = 2130772044;
    public final int styleId = 2130772041;
    /**
     * Built by CouponStateFactory on first access, and only then.
     */
    public final Lazy uiState = LazyKt.lazy(new CouponStateFactory());
    /**
     * Resolved once from the BaseFragment key; getArgs() casts it, so the screen must be opened with
     * an Args key.
     */
    public final Lazy args = LazyKt.lazy(new ArgsProvider());

    /**
     * Screen key registered under "ONE_CLICK_RECHARGE" with OneClickRechargeFragmentFactory. It
     * carries everything the screen reads from its arguments.
     */
    public static final class Args extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<Args> CREATOR = new ArgsCreator();

        public final PackageResModel coinPackage;
        public final TrustPaywallResModel paymentList;
        public final TopupPackageInfo topupInfo;
        public final boolean isPerMinute;
        public final boolean isFromBanner;

        public Args(PackageResModel coinPackage, TrustPaywallResModel paymentList,
                    TopupPackageInfo topupPackageInfo, boolean isPerMinute, boolean isFromBanner) {
            super("ONE_CLICK_RECHARGE", OneClickRechargeFragmentFactory.INSTANCE);
            this.coinPackage = coinPackage;
            this.paymentList = paymentList;
            this.topupInfo = topupPackageInfo;
            this.isPerMinute = isPerMinute;
            this.isFromBanner = isFromBanner;
        }

        /**
         * Field order must match createFromParcel exactly: serializable package, two parcelables,
         * then the two booleans as ints. Reordering either side shifts every later read.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(coinPackage);
            dest.writeParcelable(paymentList, flags);
            dest.writeParcelable(topupInfo, flags);
            dest.writeInt(isPerMinute ? 1 : 0);
            dest.writeInt(isFromBanner ? 1 : 0);
        }

        public static final class ArgsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel in) {
                Object serializable = in.readSerializable();
                // The Args class loader lets the parcel instantiate the app's own Parcelable
                // classes.
                Parcelable cl = in.readParcelable(OneClickRechargeFragment.Args.class.getClassLoader());
                TrustPaywallResModel paymentList = (TrustPaywallResModel) cl;
                TopupPackageInfo topup = (TopupPackageInfo) in.readParcelable(OneClickRechargeFragment.Args.class.getClassLoader());
                // A nonzero int reads back as true, so isPerMinute true is written as 1 and
                // restored as true.
                boolean from = in.readInt() != 0;
                boolean isBanner = in.readInt() != 0;
                return new Args((PackageResModel) serializable, paymentList, topup, from, isBanner);
            }

            /**
             * Required by Parcelable.Creator. It returns an empty typed array of the requested
             * size.
             */
            @Override
            public final Object[] newArray(int size) {
                return new Args[size];
            }
        }
    }

    /**
     * Throws ClassCastException if the screen was opened with a key that is not Args.
     */
    public final Args getArgs() {
        return (Args) args.getValue();
    }

    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) viewModel.getValue();
    }

    @Override
    public final void clearCache() {
        cache17.clear();
    }

    @Override
    public final int getPopEnterAnimation() {
        return 0;
    }

    @Override
    public final int getPopExitAnimation() {
        return styleId;
    }

    @Override
    public final int getEnterAnimation() {
        return themeId;
    }

    @Override
    public final int getExitAnimation() {
        return 0;
    }

    /**
     * Builds the CouponStateHolder the first time uiState is read. Both branches end in
     * Intrinsics.checkNotNull on availablePaymentMethodsAlias, so the payment methods must have
     * loaded by then, or a NullPointerException is thrown.
     */
    public final class CouponStateFactory extends Lambda implements Function0 {
        public CouponStateFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            PaymentApp paymentApp;
            if (getViewModel().isInternationalUser()) {
                AvailablePaymentMethodsModel availableMethods = (AvailablePaymentMethodsModel) getViewModel().availablePaymentMethodsAlias.getValue();
                Intrinsics.checkNotNull(availableMethods);
                List<String> list = availableMethods.getAvailablePaymentMethods();
                // Both branches make the same "Play Store"/"GOOGLE_PLAY" entry and differ only in
                // icon. For example, a list of ["PAYPAL"] still gives a GOOGLE_PLAY entry, with
                // the second icon.
                if (list.contains("GOOGLE_PLAY")) {
                    paymentApp = new PaymentApp("Play Store", "GOOGLE_PLAY", 2131231463);
                } else {
                    paymentApp = new PaymentApp("Play Store", "GOOGLE_PLAY", 2131232816);
                }
            } else {
                // Non-international users get the default app from AppSettings, chosen with the
                // same flag used for the UPI list.
                Context ctx = requireContext();
                boolean isEnabled = isOneClickOtherUpiOptionEnabled.isEnabled();
                paymentApp = AppSettings.getDefaultPaymentApp(ctx, isEnabled);
            }
            // The international check is read again here, and the methods model is required on
            // both paths.
            boolean isInternationalUser = getViewModel().isInternationalUser();
            AvailablePaymentMethodsModel availableMethods2 = (AvailablePaymentMethodsModel) getViewModel().availablePaymentMethodsAlias.getValue();
            Intrinsics.checkNotNull(availableMethods2);
            PaymentMethodState paymentMethodState = new PaymentMethodState(paymentApp, isInternationalUser, availableMethods2);
            return new CouponStateHolder(paymentMethodState);
        }
    }

    public final class ArgsProvider extends Lambda implements Function0 {
        public ArgsProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (Args) BaseFragment.NavigationHelpers.getKey(OneClickRechargeFragment.this);
        }
    }

    /**
     * Called from OnDataChanged on every non-null payment-methods value, so each update rebuilds
     * the adapter and resets the selection the user made.
     */
    @Override
    public final void setupViews() {
        // A surcharged package gets no list here. OnDataChanged shows the Compose wallet sheet for
        // it instead.
        if (getArgs().coinPackage.getSurcharge() != null) {
            return;
        }
        // Of the four callbacks, only onItemClick does anything: it moves the selection highlight
        // and starts no purchase.
        PaymentAppAdapter adapter = new PaymentAppAdapter(new base.ClickObserver<PaymentApp>() {
            @Override
            public final void onChildItemClick(int index, int position, PaymentApp item, Object payload) {
            }

            @Override
            public final void onItemLongClick(int index, int position, PaymentApp item) {
            }

            @Override
            public final void onChildItemLongClick(PaymentApp item, int index, Object section, int payload) {
            }

            @Override
            public final void onItemClick(int index, PaymentApp item) {
                upiAdapter.setSelectedPosition(index);
            }
        }, getNavigationHelper());
        this.upiAdapter = adapter;
        ArrayList clients;
        // International users whose methods have loaded get one entry per method. Everyone else
        // gets the UPI clients from AppSettings. The first and last branches are the same.
        if (!getViewModel().isInternational()) {
            Context ctx = requireContext();
            TrustPaywallResModel paywallResModel = getArgs().paymentList;
            // With no paywall model, null is passed as the UPI options.
            List upiOptions = paywallResModel != null ? paywallResModel.getUpiPaymentOptions() : null;
            boolean isEnabled = isOneClickOtherUpiOptionEnabled.isEnabled();
            clients = AppSettings.getUpiClients(ctx, upiOptions, isEnabled);
        } else if (getViewModel().availablePaymentMethodsAlias.getValue() != null) {
            AvailablePaymentMethodsModel availableMethods = (AvailablePaymentMethodsModel) getViewModel().availablePaymentMethodsAlias.getValue();
            Intrinsics.checkNotNull(availableMethods);
            List<String> list = availableMethods.getAvailablePaymentMethods();
            clients = new ArrayList();
            for (String it : list) {
                // Only "PAYPAL" gets the PayPal label and icon. Any other method string is
                // labelled "Play Store" with the other icon, and the raw string is kept as appId.
                // For example, ["GOOGLE_PLAY", "PAYPAL"] becomes [Play Store/GOOGLE_PLAY,
                // PayPal/PAYPAL].
                String name = Intrinsics.areEqual(it, "PAYPAL") ? "PayPal" : "Play Store";
                int icon = Intrinsics.areEqual(it, "PAYPAL") ? 2131232816 : 2131231463;
                PaymentApp paymentApp = new PaymentApp(name, it, icon);
                clients.add(paymentApp);
            }
        } else {
            Context ctx2 = requireContext();
            TrustPaywallResModel paywallResModel2 = getArgs().paymentList;
            List upiOptions2 = paywallResModel2 != null ? paywallResModel2.getUpiPaymentOptions() : null;
            boolean isEnabled2 = isOneClickOtherUpiOptionEnabled.isEnabled();
            clients = AppSettings.getUpiClients(ctx2, upiOptions2, isEnabled2);
        }
        upiClients = clients;
        PaymentAppAdapter.updateItems(upiAdapter, clients);

        // International users start on Google Play; others on the first installed UPI app, or none.
        int selected = 0;
        // If no GOOGLE_PLAY entry exists, selected stays 0, so the first item is chosen.
        if (getViewModel().isInternational()) {
            PaymentApp googlePlay = null;
            for (Object item : upiClients) {
                if (Intrinsics.areEqual(((PaymentApp) item).appId, "GOOGLE_PLAY")) {
                    googlePlay = (PaymentApp) item;
                    break;
                }
            }
            if (googlePlay != null) {
                selected = upiClients.indexOf(googlePlay);
            }
        } else {
            PaymentApp installed = null;
            for (Object item : upiClients) {
                PaymentApp app = (PaymentApp) item;
                Context ctx = requireContext();
                // Each client's appId is checked as an installed package. The loop stops at the
                // first hit, so for [A not installed, B installed, C installed] selected becomes
                // 1.
                if (ViewUtilsKt.isPackageInstalled(ctx, app.appId, false)) {
                    installed = app;
                    break;
                }
            }
            if (installed != null) {
                selected = upiClients.indexOf(installed);
            } else {
                // -1 selects nothing, for example when the list is empty or no listed app is
                // installed.
                selected = -1;
            }
        }

        // The selection is set before the adapter is attached, so the first layout already shows
        // it.
        upiAdapter.setSelectedPosition(selected);
        ui.orderList.setAdapter(upiAdapter);
    }

    /**
     * Each stream is throttled to its first event per second. Two taps 300 ms apart reach the
     * handler once. Every subscription is collected in getDisposables().
     */
    @Override
    public final void setupListenersExtra() {
        io.reactivex.Observable coinsClicks = hy.a_2.a(ui.coinsIcon);
        TimeUnit unit = TimeUnit.SECONDS;
        io.reactivex.disposables.Disposable coinsSubscription = coinsClicks.throttleFirst(1L, unit).subscribe(new ClickConsumer(this, 1));
        getDisposables().add(coinsSubscription);
        io.reactivex.Observable buttonClicks = hy.a_2.a(ui.paymentMethodsButton);
        // Merging before the throttle makes the button and the coins container share one window,
        // so a tap on each within a second counts once.
        io.reactivex.Observable throttledClicks = io.reactivex.Observable.merge(buttonClicks, hy.a_2.a(ui.coinsContainer)).throttleFirst(1L, unit);
        // Events that fail this kind-17 predicate are dropped before ActionHandler runs.
        ChatItemPredicate predicate = new ChatItemPredicate(this, 17);
        io.reactivex.disposables.Disposable paymentSubscription = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledClicks, predicate).subscribe(new ActionHandler(this, 25));
        getDisposables().add(paymentSubscription);
        io.reactivex.disposables.Disposable containerSubscription = hy.a_2.a(ui.paymentMethodsContainer).throttleFirst(1L, unit).subscribe(new FailureCallbackSubscriber(this, 1));
        getDisposables().add(containerSubscription);
    }

    @Override
    public final void setupData() {
        // Observed with the view's lifecycle owner, so values arrive only while the view is
        // started and the observer is removed when the view is destroyed.
        LiveData couponState = getViewModel().availablePaymentMethodsAlias;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OnDataChanged onDataChanged = new OnDataChanged(this);
        couponState.observe(viewLifecycleOwner, new ObserverWrapper(onDataChanged));
    }

    /**
     * When not opened from a banner, the screen is replaced by the coin packages screen. From a
     * banner, the hosting activity is finished instead. Both cases return true.
     */
    @Override
    public final boolean isFragmentScreen() {
        if (!getArgs().isFromBanner) {
            BaseFragment.NavigationHelpers.replaceWith(this, new CoinPackagesFragment.CoinPackagesArgs(15, null, null, null));
        } else {
            requireActivity().finish();
        }
        return true;
    }

    @Override
    public final void setupScreen() {
        // The superclass setup runs first, before this screen's own views are filled in.
        super.setupScreen();
        ViewUtilsKt.logWithTag(this, "inside one click recharge", "RequestX");
        // Methods are only requested here. The list appears once setupData's observer receives a
        // non-null value.
        getViewModel().loadAvailablePaymentMethods();
        if (getViewModel().isInternationalUser()) {
            ui.paymentModesText.setText("Pay using wallet");
        }

        // Plain string concatenation with no separator or formatting: currency "$" and price 5
        // give "$5".
        String price = getViewModel().getCurrency() + getArgs().coinPackage.getPrice();
        ui.ocrUpiText.setText(price);
        TopupPackageInfo topupPackageInfo = getArgs().topupInfo;
        if (topupPackageInfo != null) {
            String bgImage = topupPackageInfo.getBgImage();
            if (bgImage != null) {
                // The banner needs topup info, a background image, the enabled flag and a package
                // that is not per minute. If any is missing it keeps its layout state.
                if (obreVexTopupEnabledUseCase.isEnabled() && !getArgs().isPerMinute) {
                    AppCompatImageView banner = ui.bannerImage;
                    // enqueue loads the image asynchronously into the banner view, so setupScreen
                    // does not wait for it.
                    ImageLoader imageLoader = Coil.imageLoader(banner.getContext());
                    ImageRequest request = new ImageRequest.Builder(banner.getContext()).data(bgImage).target(banner).build();
                    imageLoader.enqueue(request);
                    ViewUtilsKt.showView(ui.bannerImage);
                    ui.moreOptionsText.setText("Pay per minute using coins");
                }
            }
        }

        // The per-minute layout swaps the add-coin text for the rays and coins views, and replaces
        // the payment button with the coins container. The coin count then goes to barrierLabel
        // instead of ocrAddCoinText.
        if (getArgs().isPerMinute) {
            String text = getString(2131887454);
            AppCompatTextView moreOptionsText = ui.moreOptionsText;
            moreOptionsText.setText(text);
            moreOptionsText.setTextColor(i3.a_2.b(moreOptionsText.getContext(), 2131099819));
            moreOptionsText.setTextSize(18.0F);
            // Invisible keeps the view's space in the layout, unlike the gone calls that follow.
            ViewUtilsKt.setInvisible(ui.ocrAddCoinText);
            ViewUtilsKt.setGone(ui.ocrCoinsIcon);
            ViewUtilsKt.showView(ui.ocrRaysText);
            ViewUtilsKt.showView(ui.ocrCoinsText);
            ViewUtilsKt.showView(ui.ocrAddCoinIcon);
            ViewUtilsKt.setGone(ui.paymentMethodsButton);
            ViewUtilsKt.showView(ui.coinsContainer);
            String coins = String.valueOf(getArgs().coinPackage.getCoins());
            ui.barrierLabel.setText(coins);
        } else {
            String coins = String.valueOf(getArgs().coinPackage.getCoins());
            ui.ocrAddCoinText.setText(coins);
        }

        AppCompatImageView bannerImage = ui.bannerImage;
        // The listener is set even when the banner stays hidden. A tap replaces this screen with
        // the audio top-up pack screen.
        ViewUtilsKt.setDebouncedClickListener(bannerImage, new Function1() {
            @Override
            public Object invoke(Object view) {
                CoinPackageFragment.CoinPackageArgs args = new CoinPackageFragment.CoinPackageArgs(CoinPackageFragment.TopupPackType.TOPUP_PACK_AUDIO, null);
                BaseFragment.NavigationHelpers.replaceWith(OneClickRechargeFragment.this, args);
                return Unit.INSTANCE;
            }
        }, 2);
    }

    /**
     * The purchase screen gets the same coin package and the selected app's appId. The other
     * arguments are fixed.
     */
    public final void onUpiClientSelected(PaymentApp clientModel) {
        BaseFragment.NavigationHelpers.replaceWith(this, new PurchaseCoinsFragment.PurchaseArgs(getArgs().coinPackage, null, 0, null, null, clientModel.appId, 126));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root gets no parent layout params from a
        // container.
        View root = inflater.inflate(2131558787, (ViewGroup) null, false);
        // `id` always holds the view being looked up, so when a lookup returns null the exception
        // below names that view.
        int id = 2131362167;
        AppCompatImageView banner = (AppCompatImageView) MiscUtils.findDescendantView(2131362167, root);
        if (banner != null) {
            // Barrier and three other lookups are only checked for presence. They are not passed
            // to the binding.
            id = com.galbeto.chat.R.id.barrier;
            if ((Barrier) MiscUtils.findDescendantView(com.galbeto.chat.R.id.barrier, root) != null) {
                id = 2131362621;
                if ((AppCompatImageView) MiscUtils.findDescendantView(2131362621, root) != null) {
                    id = 2131362622;
                    AppCompatTextView coinsLabel = (AppCompatTextView) MiscUtils.findDescendantView(2131362622, root);
                    if (coinsLabel != null) {
                        id = 2131364514;
                        AppCompatTextView coinsIcon = (AppCompatTextView) MiscUtils.findDescendantView(2131364514, root);
                        if (coinsIcon != null) {
                            id = 2131364701;
                            ConstraintLayout coinsContainer = (ConstraintLayout) MiscUtils.findDescendantView(2131364701, root);
                            if (coinsContainer != null) {
                                id = 2131364702;
                                AppCompatTextView moreOptionsText = (AppCompatTextView) MiscUtils.findDescendantView(2131364702, root);
                                if (moreOptionsText != null) {
                                    id = 2131364703;
                                    AppCompatImageView ocrAddCoinIcon = (AppCompatImageView) MiscUtils.findDescendantView(2131364703, root);
                                    if (ocrAddCoinIcon != null) {
                                        id = 2131364704;
                                        AppCompatTextView ocrAddCoinText = (AppCompatTextView) MiscUtils.findDescendantView(2131364704, root);
                                        if (ocrAddCoinText != null) {
                                            id = 2131364705;
                                            AppCompatImageView ocrCoinsIcon = (AppCompatImageView) MiscUtils.findDescendantView(2131364705, root);
                                            if (ocrCoinsIcon != null) {
                                                id = 2131364706;
                                                AppCompatImageView ocrCoinsText = (AppCompatImageView) MiscUtils.findDescendantView(2131364706, root);
                                                if (ocrCoinsText != null) {
                                                    id = 2131364707;
                                                    ConstraintLayout ocrCoinContainer = (ConstraintLayout) MiscUtils.findDescendantView(2131364707, root);
                                                    if (ocrCoinContainer != null) {
                                                        id = 2131364708;
                                                        if ((ConstraintLayout) MiscUtils.findDescendantView(2131364708, root) != null) {
                                                            id = 2131364709;
                                                            AppCompatTextView ocrRaysText = (AppCompatTextView) MiscUtils.findDescendantView(2131364709, root);
                                                            if (ocrRaysText != null) {
                                                                id = 2131364773;
                                                                AppCompatTextView ocrUpiText = (AppCompatTextView) MiscUtils.findDescendantView(2131364773, root);
                                                                if (ocrUpiText != null) {
                                                                    id = 2131364843;
                                                                    ComposeView ocrSheetView = (ComposeView) MiscUtils.findDescendantView(2131364843, root);
                                                                    if (ocrSheetView != null) {
                                                                        id = 2131364845;
                                                                        LinearLayoutCompat ocrWalletLayout = (LinearLayoutCompat) MiscUtils.findDescendantView(2131364845, root);
                                                                        if (ocrWalletLayout != null) {
                                                                            id = 2131364847;
                                                                            RecyclerView orderList = (RecyclerView) MiscUtils.findDescendantView(2131364847, root);
                                                                            if (orderList != null) {
                                                                                id = 2131364852;
                                                                                if ((AppCompatImageView) MiscUtils.findDescendantView(2131364852, root) != null) {
                                                                                    id = 2131365116;
                                                                                    AppCompatButton paymentMethodsButton = (AppCompatButton) MiscUtils.findDescendantView(2131365116, root);
                                                                                    if (paymentMethodsButton != null) {
                                                                                        // The root is cast to ConstraintLayout and passed
                                                                                        // twice to the binding, both as the root and as a
                                                                                        // layout field.
                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                        id = 2131366266;
                                                                                        AppCompatTextView paymentModesText = (AppCompatTextView) MiscUtils.findDescendantView(2131366266, root);
                                                                                        if (paymentModesText != null) {
                                                                                            ui = new OcrPaymentBinding(rootLayout, banner, coinsLabel, coinsIcon, coinsContainer, moreOptionsText, ocrAddCoinIcon, ocrAddCoinText, ocrCoinsIcon, ocrCoinsText, ocrCoinContainer, ocrRaysText, ocrUpiText, ocrSheetView, ocrWalletLayout, orderList, paymentMethodsButton, rootLayout, paymentModesText);
                                                                                            return rootLayout;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup fails. If orderList is missing, for example, id still holds
        // its ID, and the message ends with that view's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
