/*
 * Shows a retargeting coin offer. onCreateView binds the offer layout into ui, and onViewCreated
 * fills price, coins, discount and a countdown from the launch config's retargeting entry and
 * starts a profile fetch. Observers redraw the title, avatar, discount state and payment options
 * as LiveData values arrive. Payment apps come from PurchaseViewModel's loaded methods for
 * international users, or from AppSettings otherwise, and one is preselected. An offer with a
 * surcharge skips the app list and shows a Compose view instead. startPurchase sends the offer and
 * an app id on to PurchaseCoinsFragment.
 */
package com.galbeto.chat.purchase;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.ads.ConsumerDispatcher;

import app.base.AdapterCallback;
import base.ClickObserver;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import app.ui.binding.OfferSummaryBinding;

import app.chat.ui4.ConsumerSelectorDispatcher;

import app.coins.IndexedConsumer;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.domain.model.main.SendEventReq;
import com.google.android.material.divider.MaterialDivider;
import com.google.gson.JsonObject;

import app.model3.AppLaunchConfigResponse;
import app.model3.AvailablePaymentMethodsModel;

import app.friendsearch.DelegatingConsumer;

import app.game.model.GiftSection;

import app.purchase.ui.ActionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import adapters.BoundAdapter;

import app.ui.events.PaymentApp;
import app.ui.events.PaymentAppAdapter;

import app.payment.CouponStateHolder;
import app.payment.PaymentMethodState;

import app.phone.data.UserProfile2;

import app.games.onboarding.ClickDispatcher;
import purchaseui.FilteredClickDispatcher;
import app.purchase.ui.HiltRetargetingFragmentBase;
import app.purchase.ui.ResultDiscarder;
import app.purchase.ui.RetargetingComposable;
import app.purchase.ui.RetargetingCountdownTimer;
import app.purchase.ui.ThrowableDiscarder;

import settings.AppSettings;

import app.topup.CoinPackage;
import app.topup.PackageResModel;

import app.phone.auth.UserInfoFlagCheck;
import app.phone.auth.Resource;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.ApiLookupSource;

import app.util3.MiscUtils;

import wt.g_2;

/**
 * Two view models back the screen. PurchaseViewModel is built from three providers that each wrap
 * this fragment; it supplies payment methods, currency, the international flags and event sending.
 * The nested ViewModel is built from providers that resolve this fragment as its owner; it holds
 * purchase status, profile LiveData and the payment use case.
 */
public final class RetargetingFragment extends HiltRetargetingFragmentBase {
    public static final int defaultValue;
    /**
     * The running offer countdown, or null before one starts. The only assignment cancels the old
     * timer first, and onDestroy cancels the current one, so timers started here never overlap.
     */
    public RetargetingCountdownTimer timer;
    /**
     * Set only by onCreateView. Every read below checks it and ends in an exception when it is
     * null, so any method that touches views must run after onCreateView.
     */
    public OfferSummaryBinding ui;
    /**
     * Created anew by each setupViews run and attached to ui.morePaymentOptions. A later run
     * replaces both the adapter and the RecyclerView's reference to it.
     */
    public PaymentAppAdapter upiAdapter;
    /**
     * The list last handed to upiAdapter. setupViews searches it to turn the chosen app into the
     * adapter's selected position, so it must match the adapter's items one to one.
     */
    public ArrayList upiClients;
    /**
     * Starts empty in the constructor and is emptied by clearCache.
     */
    public final LinkedHashMap savedViews;
    /**
     * ViewModelLazy creates PurchaseViewModel on the first getValue call and returns that same
     * instance afterwards. Its store, extras and factory come from ViewModelStoreProvider,
     * CreationExtrasProvider and ViewModelFactoryProvider.
     */
    public final ViewModelLazy purchaseViewModel = g_2.i(this, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class),
            new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    /**
     * The nested ViewModel, read through getViewModel. Its providers are built in the constructor
     * around ownerHolder.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds this screen's LaunchArgs, produced by LaunchArgsInitializer and read through
     * getLaunchArgs.
     */
    public final kotlin.Lazy launchArgs;
    /**
     * Holds the CouponStateHolder built by UpiStateInitializer. Reading it needs
     * availablePaymentMethodsLive to hold a value, or the initializer throws.
     */
    public final kotlin.Lazy upiState;

    static {
        defaultValue = 0;
    }

    /**
     * Field order matters here: ownerHolder must exist before the nested ViewModel's three
     * providers are built, because each of them takes it. The two local initializer classes read
     * RetargetingFragment.this, so they only work once the fragment is attached and, for upiState,
     * once the methods have loaded.
     */
    public RetargetingFragment() {
        savedViews = new LinkedHashMap<>();
        FragmentOwnerProvider fragmentOwner = new FragmentOwnerProvider(this);
        // ownerHolder is built from OwnerProvider, which yields this fragment cast to
        // ViewModelStoreOwner.
        Lazy ownerHolder = b30.f_2.a(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentOwner));
        // The store, extras and factory providers share ownerHolder, so all three read the same
        // owner. OwnerFactoryProvider also gets this fragment as its fallback source of a factory.
        viewModel = g_2.i(this, Reflection.getOrCreateKotlinClass(ViewModel.class), new OwnerStoreProvider(ownerHolder),
                new OwnerExtrasProvider(ownerHolder), new OwnerFactoryProvider(this, ownerHolder));
        // Reads this fragment's screen key through BaseFragment.NavigationHelpers.getKey and casts
        // it to LaunchArgs. A key of any other type fails the cast with ClassCastException.
        final class LaunchArgsInitializer extends Lambda implements Function0 {
            public LaunchArgsInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int defaultId = BaseFragment.defaultValue;
                return (RetargetingFragment.LaunchArgs) BaseFragment.NavigationHelpers.getKey(RetargetingFragment.this);
            }
        }
        launchArgs = b30.f_2.b(new LaunchArgsInitializer());
        // Builds the payment state from three parts: a default app, the international flag and the
        // loaded method list. Both branches end by requiring availablePaymentMethodsLive to be
        // non-null.
        final class UpiStateInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int value = RetargetingFragment.defaultValue;
                RetargetingFragment fragment = RetargetingFragment.this;
                PaymentApp defaultApp;
                if (fragment.getPurchaseViewModel().isInternationalUser()) {
                    Object methods = fragment.getPurchaseViewModel().availablePaymentMethodsLive.getValue();
                    // Throws if payment methods have not loaded yet, so `upiState` must not be
                    // read before `availablePaymentMethodsLive` holds a value.
                    Intrinsics.checkNotNull(methods);
                    List<String> list = ((AvailablePaymentMethodsModel) methods).getAvailablePaymentMethods();
                    Intrinsics.checkNotNullParameter(list, "list");
                    // For international users the default is always a "GOOGLE_PLAY" entry labelled
                    // "Play Store". Only its icon resource differs: one when the loaded list
                    // contains "GOOGLE_PLAY" and another when it does not.
                    defaultApp = list.contains("GOOGLE_PLAY") ? new PaymentApp("Play Store", "GOOGLE_PLAY", 2131231463)
                            : new PaymentApp("Play Store", "GOOGLE_PLAY", 2131232816);
                } else {
                    // Other users get AppSettings' default app for this context. It is chosen with
                    // the nested ViewModel's paymentUseCase flag.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    defaultApp = AppSettings.getDefaultPaymentApp(context, fragment.getViewModel().paymentUseCase.isEnabled());
                }
                // isInternationalUser is asked again here, and the methods are read again from the
                // LiveData, rather than reusing the branch's values.
                boolean international = fragment.getPurchaseViewModel().isInternationalUser();
                Object methods2 = fragment.getPurchaseViewModel().availablePaymentMethodsLive.getValue();
                Intrinsics.checkNotNull(methods2);
                AvailablePaymentMethodsModel paymentMethods = (AvailablePaymentMethodsModel) methods2;
                // PaymentMethodState pairs the default app with the flag and the method list, and
                // CouponStateHolder wraps it as upiState's value.
                PaymentMethodState paymentMethodState = new PaymentMethodState(defaultApp, international, paymentMethods);
                return new CouponStateHolder(paymentMethodState);
            }

            public UpiStateInitializer() {
                super(0);
            }
        }
        upiState = b30.f_2.b(new UpiStateInitializer());
    }

    /**
     * Builds the payment-app list in four steps: create a new adapter, fill it from the loaded
     * methods or from AppSettings, attach it to ui.morePaymentOptions, then mark one row selected.
     * The payment-methods observer calls it on each non-null value, so each call starts over with
     * a fresh adapter and list.
     */
    @Override
    public final void setupViews() {
        PackageResModel offer = getRetargetingInfo();
        // An offer with a surcharge skips the app list entirely; for that case the payment-methods
        // observer shows the Compose view. When there is no offer at all, getSurcharge is never
        // called and the list is still built.
        if ((offer != null ? offer.getSurcharge() : null) != null) {
            return;
        }
        // Only onDataChanged, reached through onItemClick, changes state: the tapped row becomes
        // the selected row. A tap does not start a purchase here. The other callbacks only cast
        // their data to PaymentApp and check innerData.
        this.upiAdapter = new PaymentAppAdapter(new ClickObserver() {
            @Override
            public final void onAdapterEvent(int position, int innerPosition, Object data, Object innerData) {
                PaymentApp model = (PaymentApp) data;
                Intrinsics.checkNotNullParameter(innerData, "innerData");
            }

            @Override
            public final void onDataChanged(int position, Object data) {
                PaymentApp model = (PaymentApp) data;
                // upiAdapter is assigned as soon as this constructor call returns, which is before
                // the adapter is attached to the RecyclerView, so a tap always finds it set.
                PaymentAppAdapter adapter = RetargetingFragment.this.upiAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upiAdapter");
                    throw null;
                }
                adapter.setSelectedPosition(position);
            }

            @Override
            public final void onItemEvent(GiftSection section, int position, Object innerData, int innerPosition) {
                PaymentApp model = (PaymentApp) (Object) section;
                Intrinsics.checkNotNullParameter(innerData, "innerData");
            }

            @Override
            public final void onEvent(int position, int action, Object data) {
                PaymentApp model = (PaymentApp) data;
            }

            // The adapter reports through ClickObserver's names; each hands on to the callback
            // above that handles the same event.
            @Override
            public final void onItemClick(int position, Object item) {
                onDataChanged(position, item);
            }

            @Override
            public final void onChildItemClick(int position, int childPosition, Object item, Object innerData) {
                onAdapterEvent(position, childPosition, item, innerData);
            }

            @Override
            public final void onItemLongClick(int position, int childPosition, Object item) {
                onEvent(position, childPosition, item);
            }

            @Override
            public final void onChildItemLongClick(Object item, int position, Object innerData, int childPosition) {
                PaymentApp model = (PaymentApp) item;
                Intrinsics.checkNotNullParameter(innerData, "innerData");
            }
        }, getNavigationHelper());
        ArrayList clients;
        // International users whose methods have loaded get one entry per server method, in list
        // order. Otherwise the list comes from AppSettings, and that includes an international
        // user whose methods have not loaded yet.
        if (getPurchaseViewModel().isInternational() && getPurchaseViewModel().availablePaymentMethodsLive.getValue() != null) {
            Object methods = getPurchaseViewModel().availablePaymentMethodsLive.getValue();
            Intrinsics.checkNotNull(methods);
            List<String> paymentMethods = ((AvailablePaymentMethodsModel) methods).getAvailablePaymentMethods();
            Intrinsics.checkNotNullParameter(paymentMethods, "list");
            clients = new ArrayList<>();
            for (String method : paymentMethods) {
                // "PAYPAL" gets its own label and icon. Every other method id, not only
                // "GOOGLE_PLAY", gets the "Play Store" label and the other icon, and the method
                // string is kept as appId. Example: ["GOOGLE_PLAY", "PAYPAL"] yields two entries
                // in that order with those appIds.
                clients.add(new PaymentApp(Intrinsics.areEqual(method, "PAYPAL") ? "PayPal" : "Play Store", method,
                        Intrinsics.areEqual(method, "PAYPAL") ? 2131232816 : 2131231463));
            }
        } else {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // AppSettings builds the local list for this context. It passes null as the second
            // argument and the nested ViewModel's payment flag as the third.
            clients = AppSettings.getPaymentApps(context, null, getViewModel().paymentUseCase.isEnabled());
        }
        // Stored before the search below, which reads upiClients back rather than the local
        // variable.
        this.upiClients = clients;
        PaymentAppAdapter paymentAppAdapter = this.upiAdapter;
        if (paymentAppAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upiAdapter");
            throw null;
        }
        // The items go in before the adapter is attached to the RecyclerView just below.
        PaymentAppAdapter.updateItems(paymentAppAdapter, clients);
        OfferSummaryBinding ui = this.ui;
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        PaymentAppAdapter paymentAppAdapter2 = this.upiAdapter;
        if (paymentAppAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upiAdapter");
            throw null;
        }
        ui.morePaymentOptions.setAdapter(paymentAppAdapter2);
        // selectedPosition starts at 0, so an international list with no "GOOGLE_PLAY" entry
        // selects its first row.
        boolean international = getPurchaseViewModel().isInternational();
        int selectedPosition = 0;
        if (international) {
            Iterable clientsToSearch = this.upiClients;
            if (clientsToSearch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("upiClients");
                throw null;
            }
            Iterator iterator = clientsToSearch.iterator();
            Object found;
            // Stops on the first entry whose appId is "GOOGLE_PLAY", or sets found to null once
            // the list runs out. Example: [PAYPAL, GOOGLE_PLAY] stops on the second entry, and
            // indexOf then gives 1.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((PaymentApp) found).appId, "GOOGLE_PLAY"));
            PaymentApp googlePlay = (PaymentApp) found;
            if (googlePlay != null) {
                List clientList = this.upiClients;
                if (clientList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upiClients");
                    throw null;
                }
                selectedPosition = clientList.indexOf(googlePlay);
            }
        } else {
            Iterable clientsToSearch = this.upiClients;
            if (clientsToSearch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("upiClients");
                throw null;
            }
            Iterator iterator = clientsToSearch.iterator();
            Object found;
            PaymentApp candidate;
            Context context;
            // pick the first payment app that is installed on the device
            do {
                // Each candidate's appId is checked as an installed package name, and
                // requireContext is called afresh for every candidate. Example: if only the second
                // of three apps is installed, the loop stops there and selectedPosition becomes 1.
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (PaymentApp) found;
                context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            } while (!ViewUtilsKt.isPackageInstalled(context, candidate.appId, false));
            PaymentApp installedApp = (PaymentApp) found;
            if (installedApp != null) {
                List clientList = this.upiClients;
                if (clientList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upiClients");
                    throw null;
                }
                selectedPosition = clientList.indexOf(installedApp);
            } else {
                // Unlike the international branch, finding no installed app gives -1 rather than
                // 0. That value goes to setSelectedPosition unchanged.
                selectedPosition = -1;
            }
        }
        PaymentAppAdapter paymentAppAdapter3 = this.upiAdapter;
        if (paymentAppAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upiAdapter");
            throw null;
        }
        // Applied last, after the adapter holds its items and is attached.
        paymentAppAdapter3.setSelectedPosition(selectedPosition);
    }

    /**
     * Wires three click streams, each through throttleFirst with a one-second window. Only the
     * first event in each window passes: taps at 0.0 s, 0.4 s and 1.2 s deliver the first and the
     * third. Each resulting Disposable is added to getDisposables(), which holds every
     * subscription made here.
     */
    @Override
    public final void setupData() {
        OfferSummaryBinding ui = this.ui;
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        io.reactivex.Observable clicks = hy.a_2.a(ui.actionButton);
        TimeUnit unit = TimeUnit.SECONDS;
        io.reactivex.disposables.Disposable disposable = clicks.throttleFirst(1L, unit).subscribe(new ActionHandler(this, 4));
        getDisposables().add(disposable);
        OfferSummaryBinding ui2 = this.ui;
        if (ui2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        io.reactivex.disposables.Disposable disposable2 = hy.a_2.a(ui2.applyDiscount).throttleFirst(1L, unit).subscribe(new ClickDispatcher(this, 28));
        getDisposables().add(disposable2);
        OfferSummaryBinding ui3 = this.ui;
        if (ui3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        io.reactivex.Observable throttledClicks = hy.a_2.a(ui3.payButtonContainer).throttleFirst(1L, unit);
        // ObservableFilter passes a throttled pay-container event on to FilteredClickDispatcher
        // only when the BoundAdapter predicate accepts it. The throttle sits before the filter, so
        // a rejected event still opens a one-second window and suppresses the taps that follow it.
        BoundAdapter filter = new BoundAdapter(this, 25);
        io.reactivex.disposables.Disposable disposable3 = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledClicks, filter).subscribe(new FilteredClickDispatcher(this, 5));
        getDisposables().add(disposable3);
    }

    /**
     * Registers three observers bound to the view's lifecycle owner: payment methods, purchase
     * status and user profile. Each m30.l_2 callback is wrapped in ObserverWrapper so it can be
     * handed to LiveData.observe.
     */
    @Override
    public final void setupListenersExtra() {
        LiveData paymentMethodsData = getPurchaseViewModel().availablePaymentMethodsLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class PaymentMethodsObserver extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object value) {
                // Null values are ignored. Any non-null value rebuilds the app list through
                // setupViews and, for an offer with a surcharge, swaps the payment options for the
                // Compose view.
                if ((AvailablePaymentMethodsModel) value != null) {
                    RetargetingFragment fragment = RetargetingFragment.this;
                    fragment.setupViews();
                    PackageResModel offer = fragment.getRetargetingInfo();
                    // setupViews returned early on this same surcharge test, so each value takes
                    // exactly one path: either the app list or the Compose content.
                    if (offer != null && offer.getSurcharge() != null) {
                        OfferSummaryBinding ui = fragment.ui;
                        if (ui == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        // The payment options and the action button are hidden, then the divider
                        // and the Compose host are shown, before the host is given its content.
                        ViewUtilsKt.hideView(ui.paymentOptionsRoot);
                        OfferSummaryBinding ui2 = fragment.ui;
                        if (ui2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.hideView(ui2.actionButton);
                        OfferSummaryBinding ui3 = fragment.ui;
                        if (ui3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.showView(ui3.divider);
                        OfferSummaryBinding ui4 = fragment.ui;
                        if (ui4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.showView(ui4.composeContainer);
                        OfferSummaryBinding ui5 = fragment.ui;
                        if (ui5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        // RetargetingComposable is built with this fragment and becomes the
                        // Compose view's content, replacing any earlier content on each new value.
                        androidx.compose.runtime.internal.ComposableLambda content = v0.b_2.c(1261855438, new RetargetingComposable(fragment), true);
                        ui5.composeContainer.setContent((kotlin.jvm.functions.Function2) content);
                    }
                }
                return Unit.INSTANCE;
            }

            public PaymentMethodsObserver() {
                super(1);
            }
        }
        PaymentMethodsObserver paymentMethodsObserver = new PaymentMethodsObserver();
        paymentMethodsData.observe(viewLifecycleOwner, new ObserverWrapper(paymentMethodsObserver));
        // purchaseStatuses is the same LiveData object as the nested ViewModel's purchaseStatus,
        // so a value posted under any of its alias names reaches this observer.
        LiveData purchaseStatuses = getViewModel().purchaseStatuses;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final class PurchaseStatusObserver extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object value) {
                // Success updates the discount area and Failure shows a toast. Null and any other
                // Resource subtype leave the screen unchanged, because neither instanceof test
                // matches.
                Resource resource = (Resource) value;
                boolean success = resource instanceof Resource.Success;
                RetargetingFragment fragment = RetargetingFragment.this;
                if (success) {
                    OfferSummaryBinding ui = fragment.ui;
                    if (ui == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    // On every Success the applyDiscount text is replaced first, whether or not
                    // the package is marked popular.
                    String string = fragment.getString(2131886182);
                    ui.applyDiscount.setText(string);
                    Resource.Success result = (Resource.Success) resource;
                    // A Success must carry data, because null data fails the check before the
                    // popular test.
                    Object coinPackage = result.data;
                    Intrinsics.checkNotNull(coinPackage);
                    // getPopular is compared with Boolean.TRUE, so both null and false take the
                    // toast branch. A Success for a package that is not popular therefore shows
                    // the same message as a Failure.
                    if (Intrinsics.areEqual(((CoinPackage) coinPackage).getPopular(), Boolean.TRUE)) {
                        OfferSummaryBinding ui2 = fragment.ui;
                        if (ui2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.hideView(ui2.applyOfferRoot);
                        OfferSummaryBinding ui3 = fragment.ui;
                        if (ui3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.showView(ui3.popularOfferRoot);
                        OfferSummaryBinding ui4 = fragment.ui;
                        if (ui4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        // strike through the original price
                        TextView originalPrice = ui4.originalPrice;
                        // OR-ing with the bit keeps every paint flag the price view already had,
                        // and repeated Success values leave the flags unchanged.
                        originalPrice.setPaintFlags(originalPrice.getPaintFlags() | 0x10);
                        OfferSummaryBinding ui5 = fragment.ui;
                        if (ui5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        ViewUtilsKt.showView(ui5.offerPrice);
                        OfferSummaryBinding ui6 = fragment.ui;
                        if (ui6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        Object[] args = new Object[2];
                        args[0] = fragment.getPurchaseViewModel().getCurrency();
                        Object data = result.data;
                        Intrinsics.checkNotNull(data);
                        args[1] = ((CoinPackage) data).getPrice();
                        // offerPrice gets two format arguments, currency first and then the
                        // package's price. originalPrice keeps the text that onViewCreated gave
                        // it.
                        String priceText = fragment.getString(2131887798, args);
                        ui6.offerPrice.setText(priceText);
                    } else {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        ViewUtilsKt.showToast(2131887117, context);
                    }
                } else if (resource instanceof Resource.Failure) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ViewUtilsKt.showToast(2131887117, context);
                }
                return Unit.INSTANCE;
            }

            public PurchaseStatusObserver() {
                super(1);
            }
        }
        PurchaseStatusObserver purchaseStatusObserver = new PurchaseStatusObserver();
        purchaseStatuses.observe(viewLifecycleOwner1, new ObserverWrapper(purchaseStatusObserver));
        LiveData userProfileData = getViewModel().userProfileData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class UserProfileObserver extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object value) {
                // A null profile is allowed: the avatar loads with a null URL, and the title uses
                // the fallback name.
                UserProfile2 userProfile = (UserProfile2) value;
                int defaultFlag = RetargetingFragment.defaultValue;
                RetargetingFragment fragment = RetargetingFragment.this;
                GlideImageLoader imageLoader = fragment.getNavigationHelper();
                OfferSummaryBinding ui = fragment.ui;
                if (ui == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                AppCompatImageView avatar = ui.userProfile;
                Intrinsics.checkNotNullExpressionValue(avatar, "ui.userProfile");
                GlideImageLoader.loadImageWithOptions(imageLoader, avatar, userProfile != null ? userProfile.getAvatarUrl() : null,
                        2131231511, 0, false, 24);
                OfferSummaryBinding ui2 = fragment.ui;
                if (ui2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                Object[] args = new Object[1];
                String name;
                // Falls back to "there!" when the profile or its name is null. A non-null name,
                // even an empty one, is passed through as is.
                if (userProfile == null || (name = userProfile.getName()) == null) {
                    name = "there!";
                }
                args[0] = name;
                String string = fragment.getString(2131887024, args);
                ui2.title.setText(string);
                return Unit.INSTANCE;
            }

            public UserProfileObserver() {
                super(1);
            }
        }
        UserProfileObserver userProfileObserver = new UserProfileObserver();
        userProfileData.observe(viewLifecycleOwner2, new ObserverWrapper(userProfileObserver));
    }

    /**
     * Null when the launch config has no retargeting entry or that entry has no offer, so every
     * caller must handle null. The launch args come from the launchArgs Lazy, so repeated calls
     * read the same config.
     */
    public final PackageResModel getRetargetingInfo() {
        AppLaunchConfigResponse.Retargeting retargeting = getLaunchArgs().launchConfig.getRetargeting();
        return retargeting != null ? retargeting.getOffer() : null;
    }

    /**
     * A payment app picked without the installed check: the purchase starts with it right away.
     */
    public final void onClientSelected(PaymentApp paymentApp) {
        // Delegates straight to startPurchase with the same app.
        startPurchase(paymentApp);
    }

    /**
     * Does nothing when there is no offer. Otherwise PurchaseArgs carries the offer and only the
     * app's appId, and navigation goes to PurchaseCoinsFragment.
     */
    public final void startPurchase(PaymentApp paymentApp) {
        ViewUtilsKt.logDebug(this, "alalalalalalal", "RequestX");
        PackageResModel offer = getRetargetingInfo();
        if (offer == null) {
            return;
        }
        String appId = paymentApp.appId;
        BaseFragment.NavigationHelpers.navigate(this, new PurchaseCoinsFragment.PurchaseArgs(offer, null, 0, null, null, appId, 126));
    }

    /**
     * Inflates the layout and checks every required child in a fixed order. missingId always holds
     * the id currently being checked, so the first absent view drops out of the nested ifs to the
     * throw with that id. Example: if applyDiscount is present but the next text view is absent,
     * missingId still holds that second id, and the message names its resource.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with a null parent and attachToRoot false returns the layout's root
        // unattached, with no layout params taken from container.
        View view = inflater.inflate(2131558804, null, false);
        int missingId = 2131362014;
        AppCompatTextView applyDiscount = (AppCompatTextView) MiscUtils.findDescendantView(2131362014, view);
        if (applyDiscount != null) {
            missingId = 2131362015;
            if ((AppCompatTextView) MiscUtils.findDescendantView(2131362015, view) != null) {
                missingId = 2131362016;
                // Views that are only checked for presence, such as the Barriers, are not kept.
                // Only the views held in locals go into OfferSummaryBinding.
                if ((Barrier) MiscUtils.findDescendantView(2131362016, view) != null) {
                    missingId = 2131362018;
                    if ((Barrier) MiscUtils.findDescendantView(2131362018, view) != null) {
                        missingId = 2131362022;
                        ConstraintLayout applyOfferRoot = (ConstraintLayout) MiscUtils.findDescendantView(2131362022, view);
                        if (applyOfferRoot != null) {
                            missingId = com.galbeto.chat.R.id.barrier;
                            if ((Barrier) MiscUtils.findDescendantView(com.galbeto.chat.R.id.barrier, view) != null) {
                                missingId = 2131362621;
                                if ((AppCompatImageView) MiscUtils.findDescendantView(2131362621, view) != null) {
                                    missingId = 2131362622;
                                    AppCompatTextView bottomLeftText = (AppCompatTextView) MiscUtils.findDescendantView(2131362622, view);
                                    if (bottomLeftText != null) {
                                        missingId = 2131362916;
                                        if ((AppCompatImageView) MiscUtils.findDescendantView(2131362916, view) != null) {
                                            missingId = 2131362917;
                                            if ((AppCompatImageView) MiscUtils.findDescendantView(2131362917, view) != null) {
                                                missingId = 2131364071;
                                                if ((Barrier) MiscUtils.findDescendantView(2131364071, view) != null) {
                                                    missingId = 2131364072;
                                                    if ((AppCompatTextView) MiscUtils.findDescendantView(2131364072, view) != null) {
                                                        missingId = 2131364515;
                                                        AppCompatTextView actionButton = (AppCompatTextView) MiscUtils.findDescendantView(2131364515,
                                                                view);
                                                        if (actionButton != null) {
                                                            missingId = 2131364706;
                                                            if ((AppCompatImageView) MiscUtils.findDescendantView(2131364706, view) != null) {
                                                                missingId = 2131364707;
                                                                ConstraintLayout paymentOptionsRoot = (ConstraintLayout) MiscUtils.findDescendantView(2131364707,
                                                                        view);
                                                                if (paymentOptionsRoot != null) {
                                                                    missingId = 2131364708;
                                                                    if ((ConstraintLayout) MiscUtils.findDescendantView(2131364708, view)
                                                                            != null) {
                                                                        missingId = 2131364711;
                                                                        ConstraintLayout popularOfferRoot = (ConstraintLayout) MiscUtils.findDescendantView(2131364711,
                                                                                view);
                                                                        if (popularOfferRoot != null) {
                                                                            missingId = 2131364712;
                                                                            if ((Barrier) MiscUtils.findDescendantView(2131364712, view) != null) {
                                                                                missingId = 2131364714;
                                                                                AppCompatTextView offerExpiresIn = (AppCompatTextView) MiscUtils.findDescendantView(2131364714,
                                                                                        view);
                                                                                if (offerExpiresIn != null) {
                                                                                    missingId = 2131364715;
                                                                                    AppCompatTextView offerTimerText = (AppCompatTextView) MiscUtils.findDescendantView(2131364715,
                                                                                            view);
                                                                                    if (offerTimerText != null) {
                                                                                        missingId = 2131364773;
                                                                                        AppCompatTextView originalPrice = (AppCompatTextView) MiscUtils.findDescendantView(2131364773,
                                                                                                view);
                                                                                        if (originalPrice != null) {
                                                                                            missingId = 2131364774;
                                                                                            AppCompatTextView offerPrice = (AppCompatTextView) MiscUtils.findDescendantView(2131364774,
                                                                                                    view);
                                                                                            if (offerPrice != null) {
                                                                                                missingId = 2131364843;
                                                                                                ComposeView composeContainer = (ComposeView) MiscUtils.findDescendantView(2131364843,
                                                                                                        view);
                                                                                                if (composeContainer != null) {
                                                                                                missingId = 2131364844;
                                                                                                MaterialDivider divider = (MaterialDivider) MiscUtils.findDescendantView(2131364844,
                                                                                                        view);
                                                                                                if (divider != null) {
                                                                                                missingId = 2131364845;
                                                                                                if ((LinearLayoutCompat) MiscUtils.findDescendantView(2131364845, view)
                                                                                                        != null) {
                                                                                                missingId = 2131364847;
                                                                                                RecyclerView morePaymentOptions = (RecyclerView) MiscUtils.findDescendantView(2131364847,
                                                                                                        view);
                                                                                                if (morePaymentOptions != null) {
                                                                                                missingId = 2131364852;
                                                                                                if ((AppCompatImageView) MiscUtils.findDescendantView(2131364852, view)
                                                                                                        != null) {
                                                                                                missingId = 2131365116;
                                                                                                LinearLayout payButtonContainer = (LinearLayout) MiscUtils.findDescendantView(2131365116,
                                                                                                        view);
                                                                                                if (payButtonContainer != null) {
                                                                                                missingId = 2131365510;
                                                                                                AppCompatTextView discountPercentText = (AppCompatTextView) MiscUtils.findDescendantView(2131365510,
                                                                                                        view);
                                                                                                if (discountPercentText != null) {
                                                                                                missingId = 2131365511;
                                                                                                AppCompatTextView savedAmountText = (AppCompatTextView) MiscUtils.findDescendantView(2131365511,
                                                                                                        view);
                                                                                                if (savedAmountText != null) {
                                                                                                missingId = 2131365513;
                                                                                                AppCompatTextView discountOffText = (AppCompatTextView) MiscUtils.findDescendantView(2131365513,
                                                                                                        view);
                                                                                                if (discountOffText != null) {
                                                                                                missingId = com.galbeto.chat.R.id.title;
                                                                                                AppCompatTextView title = (AppCompatTextView) MiscUtils.findDescendantView(com.galbeto.chat.R.id.title,
                                                                                                        view);
                                                                                                if (title != null) {
                                                                                                missingId = 2131366260;
                                                                                                if ((TextView) MiscUtils.findDescendantView(2131366260, view) != null) {
                                                                                                missingId = 2131366266;
                                                                                                AppCompatTextView payUsingText = (AppCompatTextView) MiscUtils.findDescendantView(2131366266,
                                                                                                        view);
                                                                                                if (payUsingText != null) {
                                                                                                missingId = 2131366443;
                                                                                                AppCompatImageView userProfile = (AppCompatImageView) MiscUtils.findDescendantView(2131366443,
                                                                                                        view);
                                                                                                if (userProfile != null) {
                                                                                                ConstraintLayout root;
                                                                                                // Assigning ui here is what makes every later view
                                                                                                // access work. The root must be a ConstraintLayout,
                                                                                                // or the cast fails.
                                                                                                ui = new OfferSummaryBinding(root = (ConstraintLayout) view,
                                                                                                        applyDiscount, applyOfferRoot, bottomLeftText, actionButton, paymentOptionsRoot,
                                                                                                        popularOfferRoot, offerExpiresIn, offerTimerText, originalPrice, offerPrice,
                                                                                                        composeContainer, divider, morePaymentOptions, payButtonContainer, discountPercentText,
                                                                                                        savedAmountText, discountOffText, title, payUsingText, userProfile);
                                                                                                Intrinsics.checkNotNullExpressionValue(root,
                                                                                                        "inflate(inflater).also { ui = it }.root");
                                                                                                return root;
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
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Cancels the countdown so that it stops ticking once the fragment is destroyed. The timer was
     * built holding this fragment.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Runs on every start, so each return to the screen sends the "retarget_payment_flow_active"
     * event again, with the retargeting id as "payment_retargeting_id".
     */
    @Override
    public final void onStart() {
        super.onStart();
        PurchaseViewModel model = getPurchaseViewModel();
        AppLaunchConfigResponse.Retargeting retargeting = getLaunchArgs().launchConfig.getRetargeting();
        // Unlike the callers of getRetargetingInfo, this requires a retargeting entry: a launch
        // config without one fails here on each start.
        Intrinsics.checkNotNull(retargeting);
        int retargetingId = retargeting.getId();
        ApiLookupSource sendEventUseCase = model.sendEventUseCase;
        // PurchaseViewModel's sendEventUseCase must be set before onStart, or this throws.
        if (sendEventUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendEventUseCase");
            throw null;
        }
        JsonObject properties = new JsonObject();
        properties.addProperty("payment_retargeting_id", retargetingId);
        Unit unit = Unit.INSTANCE;
        SendEventReq req = new SendEventReq("retarget_payment_flow_active", properties);
        // subscribeOn moves the send onto schedulerProvider's io scheduler. Success goes to
        // ConsumerSelectorDispatcher wrapping ResultDiscarder.INSTANCE, and errors go to
        // DelegatingConsumer wrapping ThrowableDiscarder.INSTANCE.
        io.reactivex.Single request = sendEventUseCase.repository.sendEvent(req).subscribeOn(model.schedulerProvider.io()).observeOn(z10.a_2.a());
        ConsumerSelectorDispatcher onSuccess = new ConsumerSelectorDispatcher(20, ResultDiscarder.INSTANCE);
        DelegatingConsumer onError = new DelegatingConsumer(29, ThrowableDiscarder.INSTANCE);
        request.subscribe(new g20.f_2<>(onSuccess, onError));
    }

    /**
     * Fills the parts of the screen that come from the launch config, starts the offer countdown
     * and starts a user-profile fetch. Each new view runs this again, so the fetch and the
     * countdown restart with it.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Payment methods are requested before any text is set. The app list and upiState both
        // depend on availablePaymentMethodsLive holding them.
        getPurchaseViewModel().loadAvailablePaymentMethods();
        // International users see the fixed label "Pay using wallet"; other users keep the
        // layout's text.
        if (getPurchaseViewModel().isInternationalUser()) {
            OfferSummaryBinding ui = this.ui;
            if (ui == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ui.payUsingText.setText("Pay using wallet");
        }
        OfferSummaryBinding ui = this.ui;
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Object[] priceArgs = new Object[2];
        priceArgs[0] = getPurchaseViewModel().getCurrency();
        PackageResModel offer = getRetargetingInfo();
        // The offer price is a float that intValue truncates toward zero, so 149.99 shows as 149;
        // with no offer the number is 0. The currency is the first format argument.
        priceArgs[1] = (offer != null ? (Number) Float.valueOf(offer.getPrice()) : Integer.valueOf(0)).intValue();
        String string = getString(2131887798, priceArgs);
        ui.originalPrice.setText(string);
        OfferSummaryBinding ui2 = this.ui;
        if (ui2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        PackageResModel offer2 = getRetargetingInfo();
        // The coin count becomes its decimal text; for example, 500 gives "500".
        String coins = String.valueOf(offer2 != null ? Integer.valueOf(offer2.getCoins()) : null);
        ui2.bottomLeftText.setText(coins);
        AppLaunchConfigResponse.Retargeting retargeting = getLaunchArgs().launchConfig.getRetargeting();
        // The whole discount area, countdown included, is set up only when the retargeting entry
        // has a discount. Otherwise applyOfferRoot keeps its layout visibility and no timer
        // starts.
        if (retargeting != null) {
            AppLaunchConfigResponse.Discount discount = retargeting.getDiscount();
            if (discount != null) {
                OfferSummaryBinding ui3 = this.ui;
                if (ui3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ViewUtilsKt.showView(ui3.applyOfferRoot);
                OfferSummaryBinding ui4 = this.ui;
                if (ui4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // The discount amount fills two strings, the second one together with the
                // currency, and the percentage fills a third string.
                String string1 = getString(2131887812, Integer.valueOf(discount.getAmount()));
                ui4.savedAmountText.setText(string1);
                OfferSummaryBinding ui5 = this.ui;
                if (ui5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                String string2 = getString(2131886154, Integer.valueOf(discount.getPercentage()));
                ui5.discountPercentText.setText(string2);
                OfferSummaryBinding ui6 = this.ui;
                if (ui6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                String string3 = getString(2131887818, getPurchaseViewModel().getCurrency(), Integer.valueOf(discount.getAmount()));
                ui6.discountOffText.setText(string3);
                AppLaunchConfigResponse.Retargeting retargeting2 = getLaunchArgs().launchConfig.getRetargeting();
                // Reads getRetargeting() again and defaults to 0 seconds when it returns null.
                int expiresIn = retargeting2 != null ? retargeting2.getExpiresInSeconds() : 0;
                CountDownTimer countDownTimer = timer;
                // Cancelling first stops a repeated onViewCreated from leaving an older timer
                // running beside the new one.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // seconds is a long, so 1000 * seconds is computed in long and cannot overflow
                // int; for example, 90 s gives 90000 ms. The timer is given this fragment.
                long seconds = expiresIn;
                (timer = new RetargetingCountdownTimer(this, 1000 * seconds)).start();
                OfferSummaryBinding ui7 = this.ui;
                if (ui7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                Object[] timeArgs = new Object[1];
                long secondsPerMinute = 60;
                // Minutes and seconds are joined without zero padding, so 125 s gives "2:5" and
                // 3600 s gives "60:0".
                timeArgs[0] = seconds / secondsPerMinute + ":" + seconds % secondsPerMinute;
                String string4 = getString(2131886769, timeArgs);
                ui7.offerExpiresIn.setText(string4);
            }
        }
        ViewModel model = getViewModel();
        // getUserProfileUseCase() returns the use case held as retargetingUseCase, and its
        // execute() is subscribed on schedulerProvider's io scheduler.
        io.reactivex.Single request = model.getUserProfileUseCase().execute().subscribeOn(model.schedulerProvider.io()).observeOn(z10.a_2.a());
        UserProfileResultHandler resultHandler = new UserProfileResultHandler(model);
        // Success goes to UserProfileResultHandler for this model through IndexedConsumer, and
        // errors go to UserProfileErrorHandler through ConsumerDispatcher.
        IndexedConsumer onSuccess = new IndexedConsumer(16, resultHandler);
        ConsumerDispatcher onError = new ConsumerDispatcher(10, UserProfileErrorHandler.INSTANCE);
        g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        // The observer is added to the view model's compositeDisposable, so its lifetime follows
        // the model's disposables rather than this view.
        compositeDisposable.add(observer);
    }

    @Override
    public final boolean consumeBackPress() {
        // Back finishes the whole host activity instead of returning to an earlier screen, then
        // returns true.
        requireActivity().finish();
        return true;
    }

    /**
     * The first call runs LaunchArgsInitializer, and the Lazy keeps that value for every later
     * call.
     */
    public final RetargetingFragment.LaunchArgs getLaunchArgs() {
        return (RetargetingFragment.LaunchArgs) launchArgs.getValue();
    }

    /** The launch config the screen was opened with (from its launch arguments). */
    public final AppLaunchConfigResponse getLaunchConfig() {
        return getLaunchArgs().launchConfig;
    }

    public final ViewModel getViewModel() {
        // ViewModelLazy returns the same instance on every call once the model exists.
        return (ViewModel) viewModel.getValue();
    }

    public final PurchaseViewModel getPurchaseViewModel() {
        return (PurchaseViewModel) purchaseViewModel.getValue();
    }

    /**
     * The screen's own view model (the one getViewModel returns).
     */
    public final ViewModel getRetargetingViewModel() {
        return getViewModel();
    }

    /**
     * The package this screen sells: the retargeting offer, null when the launch config has none.
     */
    public final PackageResModel getSelectedPackage() {
        return getRetargetingInfo();
    }

    @Override
    public final void clearCache() {
        // Only savedViews is cleared; ui, the adapter, the client list and the timer are left as
        // they are.
        savedViews.clear();
    }

    /**
     * A screen key that carries the launch config. The key name "RETARGETING" and
     * FragmentFactory.INSTANCE are fixed by the constructor, so only launchConfig goes through the
     * parcel.
     */
    public static final class LaunchArgs extends BaseFragment.ScreenKey {
        /**
         * Rebuilds LaunchArgs from a parcel written by writeToParcel, as Parcelable requires.
         */
        public static final Parcelable.Creator<RetargetingFragment.LaunchArgs> CREATOR = new ArgsCreator();
        public final AppLaunchConfigResponse launchConfig;

        public LaunchArgs(AppLaunchConfigResponse launchConfig) {
            super("RETARGETING", FragmentFactory.INSTANCE);
            Intrinsics.checkNotNullParameter(launchConfig, "launchConfig");
            this.launchConfig = launchConfig;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the config is written, as a single Serializable. createFromParcel reads that
            // one value back with readSerializable, so the write and the read must stay in step.
            out.writeSerializable(launchConfig);
        }

        public static final class ArgsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RetargetingFragment.LaunchArgs((AppLaunchConfigResponse) parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int size) {
                // Typed array for Parcelable's bulk reads; its slots start as null.
                return new RetargetingFragment.LaunchArgs[size];
            }
        }
    }

    /**
     * Screen-scoped state: the profile use case, the payment feature flag and two LiveData
     * streams. Each of these is reachable under several field names that share one object.
     */
    public static final class ViewModel extends BaseViewModel {
        public final LeaderBoardFetchUseCase retargetingUseCase;
        public final UserInfoFlagCheck paymentUseCase;
        public final MutableLiveData<Resource<CoinPackage>> purchaseStatus;
        /**
         * The same LiveData object as purchaseStatus. The fragment observes this name, so a value
         * set through any alias reaches PurchaseStatusObserver.
         */
        public final MutableLiveData purchaseStatuses;
        public final MutableLiveData<UserProfile2> userProfileLive;
        /**
         * The same LiveData object as userProfileLive. The fragment observes this name, so a value
         * set on either reaches the profile observer.
         */
        public final MutableLiveData userProfileData;
        /** Same LiveData as purchaseStatus: the state of the offered package's purchase. */
        public final MutableLiveData<Resource<CoinPackage>> packageState;
        /** Same LiveData as purchaseStatus, read by the offer composable. */
        public final MutableLiveData<Resource<CoinPackage>> packageResource;
        /** Same use case as paymentUseCase: whether the payment feature is enabled. */
        public final UserInfoFlagCheck featureConfig;

        public ViewModel(LeaderBoardFetchUseCase retargetingUseCase, UserInfoFlagCheck paymentUseCase) {
            this.retargetingUseCase = retargetingUseCase;
            this.paymentUseCase = paymentUseCase;
            purchaseStatus = new MutableLiveData<>();
            // Every alias is assigned after its original is created. Moving an alias above the
            // line that creates its original would copy null.
            purchaseStatuses = purchaseStatus;
            userProfileLive = new MutableLiveData<>();
            userProfileData = userProfileLive;
            packageState = purchaseStatus;
            packageResource = purchaseStatus;
            featureConfig = paymentUseCase;
        }

        /**
         * The user-profile use case the screen fetches the profile with (held as retargetingUseCase).
         */
        public final LeaderBoardFetchUseCase getUserProfileUseCase() {
            return this.retargetingUseCase;
        }
    }
}
