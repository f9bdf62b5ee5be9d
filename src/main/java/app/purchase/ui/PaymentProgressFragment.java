/*
 * Short-lived screen that shows a progress bar while it decides which purchase screen replaces it.
 * setupScreen reads the PaymentArgs key and builds a fallback CoinPackagesArgs. When packageId is
 * non-negative, it observes PurchaseViewModel.orderEvent with a PurchaseResultHandler and launches
 * the recharge-package flow in the view model's scope; otherwise it replaces itself with the
 * coin-package screen at once. The view model is built lazily from three getter functions.
 * PaymentArgs travels as a Parcelable whose write and read order must match.
 */
package app.purchase.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelLazy;

import app.base.BaseFragment;
import com.galbeto.chat.purchase.PurchaseViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import flows.FlowExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import scopes.ViewModelScopeKt;
import app.wallet.usecases.ApiPurchaseUseCase;
import app.wallet.usecases.RechargePackageFlowKt;
import app.util3.MiscUtils;
import viewmodels.FragmentViewModels;

import java.util.LinkedHashMap;

public final class PaymentProgressFragment extends InjectedFragment {
    /**
     * ViewModelLazy resolves on the first getValue, so the three getters run only when setupScreen
     * first needs the view model.
     */
    public final ViewModelLazy viewModel;
    public final LinkedHashMap viewCache;
    public final int enterAnimation;
    public final int popExitAnimation;

    public PaymentProgressFragment() {
        super();
        this.viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityCreationExtrasGetter(this), new ActivityViewModelFactoryGetter(this));
        this.viewCache = new LinkedHashMap();
        this.enterAnimation = com.galbeto.chat.R.anim.fade_in;
        this.popExitAnimation = 2130772041;
    }

    @Override
    public final int getEnterAnimation() {
        return enterAnimation;
    }

    @Override
    public final int getExitAnimation() {
        return 0;
    }

    @Override
    public final int getPopEnterAnimation() {
        return 0;
    }

    @Override
    public final int getPopExitAnimation() {
        return popExitAnimation;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558587, null, false);
        // Only the progress bar's presence is checked; the bar is not kept in a field, and the
        // FrameLayout root is returned unchanged.
        if (((ProgressBar) MiscUtils.findDescendantView(2131365104, inflate)) != null) {
            FrameLayout root = (FrameLayout) inflate;
            Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).also { ui = it }.root");
            return root;
        }
        String resourceName = inflate.getResources().getResourceName(2131365104);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        // Casts the current navigation key; a key of any other type fails with ClassCastException.
        PaymentArgs args = (PaymentArgs) BaseFragment.NavigationHelpers.getKey(this);
        // Built before the branch because both paths can end here: directly when packageId is
        // negative, or through PurchaseResultHandler when the result holds neither a package nor a
        // paywall. String.valueOf turns a null minAmount into the text null.
        CoinPackagesFragment.CoinPackagesArgs coinPackagesArgs = new CoinPackagesFragment.CoinPackagesArgs(2, args.screenId, String.valueOf(args.minAmount), args.subtitle);
        Integer num = args.packageId;
        // A null packageId counts as 0 and therefore takes the fetch path with id 0; example:
        // packageId -1 skips the fetch and replaces this screen straight away.
        if ((num != null ? num.intValue() : 0) >= 0) {
            PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.viewModel.getValue();
            PurchaseResultHandler callback = new PurchaseResultHandler(this, args, coinPackagesArgs);
            LiveDataObserver observer = new LiveDataObserver(callback);
            // The observer is bound to this fragment's lifecycle and is attached before the flow
            // is launched.
            purchaseViewModel.orderEvent.observe(this, observer);
            int intValue = num != null ? num.intValue() : 0;
            ApiPurchaseUseCase apiPurchaseUseCase = purchaseViewModel.fetchPackagesUseCase;
            // getClass() here only forces a NullPointerException if the use case field is null.
            apiPurchaseUseCase.getClass();
            // The flow runs in the view model's scope, not the fragment's, and liveDataAsFlow
            // receives orderEvent, the same LiveData the observer above listens to.
            FlowExtensions.launchIn(ViewUtilsKt.liveDataAsFlow(RechargePackageFlowKt.rechargePackageFlow(apiPurchaseUseCase, intValue), purchaseViewModel.orderEvent), ViewModelScopeKt.getViewModelScope(purchaseViewModel));
        } else {
            BaseFragment.NavigationHelpers.replaceWith(this, coinPackagesArgs);
        }
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    public static final class PaymentArgs extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<PaymentArgs> CREATOR;
        public final Integer minAmount;
        public final Integer packageId;
        public final boolean isPerMinute;
        public final String source;
        public final boolean isFromBanner;
        public final Integer screenId;
        public final Boolean withPaywall;
        public final String subtitle;

        /**
         * Each set bit in i replaces its argument with the default: 1 packageId, 2 screenId, 4
         * minAmount, 8 isPerMinute, 32 source, 64 withPaywall and 128 subtitle, while isFromBanner
         * is always false here. Example: the no-argument constructor passes 255, so every field
         * becomes null or false.
         */
        public PaymentArgs(Integer num, Integer num2, Integer num3, boolean z, String str, Boolean bool, String str2, int i) {
            this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : num3, (i & 8) != 0 ? false : z, false, (i & 32) != 0 ? null : str, (i & 64) != 0 ? null : bool, (i & 128) != 0 ? null : str2);
        }

        public PaymentArgs(Integer num, Integer num2, Integer num3, boolean z, boolean z2, String str, Boolean bool, String str2) {
            super("", PaymentProgressFactory.INSTANCE);
            this.packageId = num;
            this.screenId = num2;
            this.minAmount = num3;
            this.isPerMinute = z;
            this.isFromBanner = z2;
            this.source = str;
            this.withPaywall = bool;
            this.subtitle = str2;
        }

        /**
         * Writes the fields in the order createFromParcel reads them: packageId, screenId,
         * minAmount, isPerMinute, isFromBanner, source, withPaywall, subtitle; a null Integer is
         * written as a single 0.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            int withPaywallFlag = 0;
            Integer packageId = this.packageId;
            if (packageId == null) {
                parcel.writeInt(0);
            } else {
                androidx.appcompat.widget.d_2.k(parcel, 1, packageId);
            }
            Integer screenId = this.screenId;
            if (screenId == null) {
                parcel.writeInt(0);
            } else {
                androidx.appcompat.widget.d_2.k(parcel, 1, screenId);
            }
            Integer minAmount = this.minAmount;
            if (minAmount == null) {
                parcel.writeInt(0);
            } else {
                androidx.appcompat.widget.d_2.k(parcel, 1, minAmount);
            }
            parcel.writeInt(this.isPerMinute ? 1 : 0);
            parcel.writeInt(this.isFromBanner ? 1 : 0);
            parcel.writeString(this.source);
            // A non-null withPaywall is written as 1 followed by its value; a null one writes only
            // the single 0 below, which the reader takes as its null branch.
            Boolean bool = this.withPaywall;
            if (bool != null) {
                parcel.writeInt(1);
                withPaywallFlag = bool.booleanValue() ? 1 : 0;
            }
            parcel.writeInt(withPaywallFlag);
            parcel.writeString(this.subtitle);
        }

        static {
            Parcelable.Creator creator = new PaymentArgsCreator();
            CREATOR = creator;
        }

        public PaymentArgs() {
            this(null, null, null, false, null, null, null, 255);
        }

        public static final class PaymentArgsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                PaymentArgs paymentArgs;
                // Each nullable Integer is read as a presence int, where 0 means null, followed by
                // the value. Java evaluates arguments left to right, which keeps the reads in the
                // written order.
                paymentArgs = new PaymentArgs(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readString(),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString());
                return paymentArgs;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PaymentArgs[i];
            }
        }
    }
}
