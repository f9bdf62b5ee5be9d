/*
 * Purchase screen with two lists built from a PurchaseViewModel: host-pass packages in a
 * three-column grid and a single combo package in a one-column list. setupViews creates both
 * adapters with this fragment passed in, setupListeners subscribes to the view-more, banner and
 * back views, and setupObservers rebuilds the lists each time the view model's loadingStatus
 * reports SUCCESS. onResume requests packages again on every resume. bindItem, given a package
 * from either list, moves the selection to that list and opens PurchaseCoinsFragment for it. View
 * lookups go through findViewCached, whose cache onDestroyView empties.
 */
package app.purchase.ui;

import app.base.BaseBottomSheetFragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseFragment;
import app.di2.ViewIds;
import app.games.onboarding.ClickDispatcher;
import app.model2.ProductType;
import app.rsp.onboarding.ActionDispatcher;
import app.games.ui2.ErrorConsumer;
import app.games.ui2.FunctionConsumer;
import app.games.ui2.ThrowableConsumer;
import state.LoadState;
import app.topup.PackageResModel;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.purchase.PurchaseViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import app.game.model.GiftSection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PurchasePackagesFragment extends HiltInjectedBaseFragment implements AdapterCallback {
    public static final int INITIAL_INDEX;
    public CoinPackageAdapter comboAdapter;
    public CoinPackAdapter packagesAdapter;

    /**
     * Maps a view id to the view found under getView(); entries live until onDestroyView clears
     * them.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * ViewModelLazy resolves on the first getValue() and returns the same instance afterwards, so
     * the repeated getValue() calls below share one PurchaseViewModel.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), new ActivitySharedStoreProvider(this), new ActivitySharedExtrasProvider(this), new ActivitySharedFactoryProvider(this));

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Screen key with no fields: the key string and factory are fixed in the constructor, so every
     * instance, parcelled or not, opens the same kind of fragment.
     */
    public static final class HostPassPurchase extends BaseFragment.DialogScreenKey {
        public static final Parcelable.Creator<app.purchase.ui.PurchasePackagesFragment.HostPassPurchase> CREATOR = new HostPassCreator();

        public HostPassPurchase() {
            super("HOST_PASS_PURCHASE", PackagesFragmentFactory.INSTANCE);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the int 1, which createFromParcel reads and discards; nothing else about the
            // key is stored.
            out.writeInt(1);
        }

        public static final class HostPassCreator implements Parcelable.Creator<app.purchase.ui.PurchasePackagesFragment.HostPassPurchase> {
            @Override // android.os.Parcelable.Creator
            public final app.purchase.ui.PurchasePackagesFragment.HostPassPurchase createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new HostPassPurchase();
            }

            @Override // android.os.Parcelable.Creator
            public final app.purchase.ui.PurchasePackagesFragment.HostPassPurchase[] newArray(int i) {
                return new app.purchase.ui.PurchasePackagesFragment.HostPassPurchase[i];
            }
        }
    }

    /**
     * Returns the cached view for id, or looks it up under getView() and caches it. Before the
     * view exists, or when the id is absent, it returns null; nulls are not cached, so a later
     * call retries.
     */
    public final View findViewCached(int id) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            view = view2 != null ? view2.findViewById(id) : null;
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, findViewCached would keep handing out views from the destroyed layout
        // after the view is recreated.
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558800;
    }

    /**
     * The layout must hold both lists: findViewCached results are cast and used with no null
     * check, so a missing id throws NullPointerException here.
     */
    @Override
    public final void setupViews() {
        Context context = getSafeContext();
        int i = ViewIds.packagesRv;
        GlideImageLoader imageLoader = getImageLoader();
        this.packagesAdapter = new CoinPackAdapter(this, context, imageLoader);
        RecyclerView recyclerView = (RecyclerView) findViewCached(i);
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(i);
        getContext();
        // Three host-pass packages per row; the combo list below uses one per row, and the
        // observer only ever fills it with a single package.
        recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ((RecyclerView) findViewCached(i)).setAdapter(this.packagesAdapter);
        Context context2 = getSafeContext();
        int comboPackagesRv = ViewIds.comboPackagesRv;
        this.comboAdapter = new CoinPackageAdapter(this, context2, getImageLoader());
        ((RecyclerView) findViewCached(comboPackagesRv)).setItemAnimator(null);
        RecyclerView recyclerView3 = (RecyclerView) findViewCached(comboPackagesRv);
        getContext();
        recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 1));
        ((RecyclerView) findViewCached(comboPackagesRv)).setAdapter(this.comboAdapter);
    }

    @Override
    public final void setupListeners() {
        // Each of the three views gets its own subscription on the result of hy.a_2.a for that
        // view, with a handler bound to this fragment, an error handler wrapping a Unit-returning
        // ignorer, and the shared emptyAction.
        io.reactivex.Observable viewMoreClicks = hy.a_2.a((TextView) findViewCached(ViewIds.viewMore));
        FailureCallbackSubscriber viewMoreSubscriber = new FailureCallbackSubscriber(this, 4);
        FunctionConsumer functionConsumer = new FunctionConsumer(15, ViewMoreErrorIgnorer.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        viewMoreClicks.subscribe(new g20.i_2<>(viewMoreSubscriber, functionConsumer, emptyAction));
        io.reactivex.Observable bannerClicks = hy.a_2.a((AppCompatImageView) findViewCached(ViewIds.bannerIv));
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 29);
        ErrorConsumer errorConsumer = new ErrorConsumer(5, BannerErrorIgnorer.INSTANCE);
        bannerClicks.subscribe(new g20.i_2<>(actionDispatcher, errorConsumer, emptyAction));
        io.reactivex.Observable backClicks = hy.a_2.a((AppCompatImageView) findViewCached(ViewIds.backIv));
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 27);
        ThrowableConsumer throwableConsumer = new ThrowableConsumer(1, BackErrorIgnorer.INSTANCE);
        backClicks.subscribe(new g20.i_2<>(clickDispatcher, throwableConsumer, emptyAction));
    }

    /**
     * The callback below acts only on LoadState.SUCCESS; any other value leaves both lists and the
     * combo text as they were.
     */
    @Override
    public final void setupObservers() {
        ((PurchaseViewModel) this.viewModel.getValue()).loadingStatus.e(getViewLifecycleOwner(), new androidx.lifecycle.z_2() {
            @Override
            public final void a(Object obj) {
                if (((LoadState) obj) == LoadState.SUCCESS) {
                    int i = INITIAL_INDEX;
                    PurchasePackagesFragment purchasePackagesFragment = PurchasePackagesFragment.this;
                    List<PackageResModel> list = ((PurchaseViewModel) purchasePackagesFragment.viewModel.getValue()).packages;
                    // A null package list skips all updates; a null packagesAdapter skips only the
                    // host-pass list, and the combo part still runs.
                    if (list != null) {
                        CoinPackAdapter coinPackAdapter = purchasePackagesFragment.packagesAdapter;
                        if (coinPackAdapter != null) {
                            Iterable<PackageResModel> iterable = list;
                            ArrayList arrayList = new ArrayList();
                            for (Object item : iterable) {
                                // Keeps the packages whose type string equals
                                // ProductType.HOST_PASS's value, in list order; types [HOST_PASS,
                                // COMBO, HOST_PASS] give two items.
                                if (Intrinsics.areEqual(((PackageResModel) item).getType(), ProductType.HOST_PASS.getValue())) {
                                    arrayList.add(item);
                                }
                            }
                            CoinPackAdapter.replaceCoins(coinPackAdapter, arrayList);
                        }
                        Iterable<PackageResModel> comboIterable = list;
                        ArrayList comboList = new ArrayList();
                        for (Object item : comboIterable) {
                            if (Intrinsics.areEqual(((PackageResModel) item).getType(), ProductType.COMBO.getValue())) {
                                comboList.add(item);
                            }
                        }
                        List sortedCombos = c30.u_2.H0(comboList, new PlanPriceComparator<>());
                        // the middle package of the sorted combos is the one shown
                        PackageResModel packageResModel2 = (PackageResModel) c30.u_2.u0((sortedCombos.size() + 1) / 2 - 1, sortedCombos);
                        // With no combo picked, neither the combo text nor the combo list is
                        // touched, so what they showed before stays.
                        if (packageResModel2 != null) {
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            StyleSpan styleSpan = new StyleSpan(1);
                            // Each start offset is taken before its append, so the bold span
                            // covers only the save string and each colour span covers only the
                            // text added after its offset.
                            int length = spannableStringBuilder.length();
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff4f60"));
                            int length2 = spannableStringBuilder.length();
                            spannableStringBuilder.append((CharSequence) packageResModel2.getSaveString());
                            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE and StyleSpan(1) is
                            // Typeface.BOLD; a five-character save string gives nine characters,
                            // the first five bold in the first colour and " on " in the second.
                            spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
                            spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#ffffff"));
                            int length3 = spannableStringBuilder.length();
                            spannableStringBuilder.append((CharSequence) " on ");
                            spannableStringBuilder.setSpan(foregroundColorSpan2, length3, spannableStringBuilder.length(), 17);
                            ((TextView) purchasePackagesFragment.findViewCached(ViewIds.comboTv1)).setText(spannableStringBuilder);
                            CoinPackageAdapter coinPackageAdapter = purchasePackagesFragment.comboAdapter;
                            if (coinPackageAdapter != null) {
                                List asList = com.google.gson.internal.g_2.c(new PackageResModel[]{packageResModel2});
                                ArrayList arrayList2 = coinPackageAdapter.coinPackages;
                                // The adapter's own coinPackages list is cleared and refilled in
                                // place with the one chosen package, then notifyDataSetChanged
                                // redraws the whole list.
                                arrayList2.clear();
                                arrayList2.addAll(asList);
                                coinPackageAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public final void onResume() {
        // Runs on every resume, not only the first; the lists themselves are rebuilt only by the
        // loadingStatus callback.
        super.onResume();
        PurchaseViewModel.loadCoinPackages((PurchaseViewModel) this.viewModel.getValue(), 0, null, 3);
    }

    @Override
    public final void bindRange(int i, int i2, Object obj, Object innerData) {
        PackageResModel packageResModel = (PackageResModel) obj;
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }

    @Override
    public final void notifyRangeChanged(int id, int i2, Object obj) {
        PackageResModel packageResModel = (PackageResModel) obj;
    }

    @Override
    public final void bindWithState(GiftSection giftSection, int i, Object innerData, int i2) {
        PackageResModel pkg = (PackageResModel) (Object) giftSection;
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }

    /**
     * Keeps the selection in one list at a time: a host-pass package is selected by position in
     * packagesAdapter while comboAdapter gets -1; any other type is selected in comboAdapter while
     * packagesAdapter gets -1.
     */
    @Override
    public final void bindItem(int i, Object obj) {
        PackageResModel pkg = (PackageResModel) obj;
        if (Intrinsics.areEqual(pkg.getType(), ProductType.HOST_PASS.getValue())) {
            CoinPackAdapter coinPackAdapter = this.packagesAdapter;
            if (coinPackAdapter != null) {
                coinPackAdapter.setSelectedPosition(i);
            }
            CoinPackageAdapter coinPackageAdapter = this.comboAdapter;
            if (coinPackageAdapter != null) {
                coinPackageAdapter.selectPackage(-1);
            }
        } else {
            CoinPackageAdapter coinPackageAdapter2 = this.comboAdapter;
            if (coinPackageAdapter2 != null) {
                coinPackageAdapter2.selectPackage(i);
            }
            CoinPackAdapter coinPackAdapter2 = this.packagesAdapter;
            if (coinPackAdapter2 != null) {
                coinPackAdapter2.setSelectedPosition(-1);
            }
        }
        // Navigation runs for every package, after both adapters are updated; only pkg varies, and
        // the other PurchaseArgs arguments are fixed.
        BaseFragment.NavigationHelpers.navigateTo(this, new PurchaseCoinsFragment.PurchaseArgs(pkg, null, 0, null, null, null, 254));
    }
}
