/*
 * Shows a bottom sheet of host game pass packages plus one highlighted combo offer. onCreateView
 * inflates the layout and builds the GiftLayoutBinding that every later step reads, so setupViews,
 * setupClickListeners and setupObservers throw if they run before it. loadData asks the
 * PurchaseViewModel for packages with a package_type query. The observer in setupObservers
 * switches the views on the view model's loading state and, on success, splits the loaded packages
 * by type into the list and the combo card. Tapping a list row navigates to PurchaseCoinsFragment
 * with that package.
 */
package app.purchase.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseFragment;
import app.dialog.ClickHandler;
import app.model2.ProductType;
import app.topup.PackageResModel;
import app.ui.binding.GiftLayoutBinding;

import views.ViewFinder;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.purchase.PurchaseViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.games.ui2.TaggedConsumer;
import extrasaccess.ActivityExtras;
import factoryaccess.ActivityFactories;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import relays.ViewClickRelay;
import rxinternal.Functions;
import rxobservers.ActionObserver;
import state.LoadState;
import storeaccess.ActivityStores;
import viewevents.ViewClicks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as its own AdapterCallback: the adapter built in setupViews receives this fragment, and the
 * four callback methods at the end of the class handle what it reports.
 */
public final class HostPassFragment extends HiltBaseBottomSheetFragment implements AdapterCallback {
    /**
     * A constant, so every loadData call passes the same value to loadCoinPackages.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Null until onCreateView assigns it; each read checks it first and throws
     * UninitializedPropertyAccessException tagged "ui" when it is still null.
     */
    public GiftLayoutBinding binding;
    /**
     * Created in setupViews; while it is null, the SUCCESS branch of the observer skips refilling
     * the list but still fills the combo card.
     */
    public PackageListAdapter adapter;

    /**
     * Resolved on first getValue() from the store, creation extras and factory supplied in the
     * constructor, each taken from the hosting activity rather than from this fragment.
     */
    public final Lazy<PurchaseViewModel> viewModel;

    /**
     * Parcelable screen key that identifies this sheet as "GAME_HOST_PASS_PURCHASE" and carries a
     * factory for a fresh HostPassFragment; it holds no data of its own.
     */
    public static final class HostPassPurchaseItem extends BaseFragment.DialogScreenKey {
        /**
         * Parcelable requires this static CREATOR to rebuild the key from a Parcel.
         */
        public static final Parcelable.Creator<HostPassFragment.HostPassPurchaseItem> CREATOR = new HostPassPurchaseItem.HostPassPurchaseItemCreator();
        public HostPassPurchaseItem() {
            // Each invoke builds a new fragment with no arguments, since the key passes no state
            // to the sheet.
            super("GAME_HOST_PASS_PURCHASE", new Function0<HostPassFragment>() {
                @Override
                public final HostPassFragment invoke() {
                    return new HostPassFragment();
                }
            });
        }

        @Override
        public final int describeContents() {
            // No file descriptors are written, so the flags value is 0.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // A single constant int is the whole payload; createFromParcel reads it back so reads
            // and writes stay aligned.
            out.writeInt(1);
        }

        /**
         * Because the key has no fields, every parcel yields an equivalent new key.
         */
        public static final class HostPassPurchaseItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel; the value itself is discarded.
                parcel.readInt();
                return new HostPassFragment.HostPassPurchaseItem();
            }

            @Override
            public final Object[] newArray(int size) {
                // Array factory Parcelable requires; the slots start as null.
                return new HostPassFragment.HostPassPurchaseItem[size];
            }
        }
    }

    /**
     * Wraps the store, extras and factory suppliers in a Lazy; each supplier only captures this
     * fragment and asks it for its activity's object when called.
     */
    public HostPassFragment() {
        super();
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return ActivityStores.requireStore(HostPassFragment.this, "requireActivity().viewModelStore");
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                return ActivityExtras.requireExtras(HostPassFragment.this, "requireActivity().defaultViewModelCreationExtras");
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return ActivityFactories.requireFactory(HostPassFragment.this, "requireActivity().defaultViewModelProviderFactory");
            }
        });
    }

    /**
     * Builds the adapter with this fragment as its callback and attaches it to the list; must run
     * after onCreateView, because both binding reads throw while binding is null.
     */
    @Override
    public final void setupViews() {
        this.adapter = new PackageListAdapter(this, requireContext(), new GlideImageLoader(this));
        GiftLayoutBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }

        ((RecyclerView) binding.itemList).setItemAnimator(null);
        // With the item animator cleared just above, the clear-and-refill done in the SUCCESS
        // branch redraws rows without change animations.
        GiftLayoutBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }

        ((RecyclerView) currentBinding.itemList).setAdapter(this.adapter);
    }

    /**
     * Needs binding for the header button, so it must run after onCreateView.
     */
    @Override
    public final void setupClickListeners() {
        GiftLayoutBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Header clicks are delivered to a ViewClickRelay holding this fragment; the numeric tags
        // given to it and to TaggedConsumer are forwarded as they are.
        ViewClicks.clicks((AppCompatImageButton) currentBinding.header).subscribe(new ActionObserver<>(new ViewClickRelay(this, 25), new TaggedConsumer(28, new Function1<Throwable, Unit>() {
            @Override
            public final Unit invoke(Throwable throwable) {
                // Throwables passed to this handler are ignored; it only returns Unit.
                return Unit.INSTANCE;
            }
        }), Functions.EMPTY_ACTION));
    }

    /**
     * Observed with the view lifecycle owner, so updates only reach a live view and the observer
     * goes away with it; the SUCCESS branch reads packages from the view model rather than from
     * the emitted state.
     */
    @Override
    public final void setupObservers() {
        ((PurchaseViewModel)this.viewModel.getValue()).loadingStatus.observe(this.getViewLifecycleOwner(), new Observer<LoadState>() {
            @Override
            public final void onChanged(LoadState it) {
                // Only LOADING, SUCCESS and FAILED change anything; any other LoadState, or null,
                // leaves the views as they are.
                if(it == LoadState.LOADING) {
                    GiftLayoutBinding loaderBinding = HostPassFragment.this.binding;
                    if(loaderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    // While loading, the progress bar is the only one of the four views faded in;
                    // the list, combo label and combo card fade out.
                    ViewUtilsKt.fadeIn((ProgressBar) loaderBinding.progress, 0L, null, 7);

                    GiftLayoutBinding listBinding = HostPassFragment.this.binding;
                    if(listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeOut((RecyclerView) listBinding.itemList, 0L, 3);

                    GiftLayoutBinding comboTextBinding = HostPassFragment.this.binding;
                    if(comboTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeOut((TextView) comboTextBinding.actionView, 0L, 3);

                    GiftLayoutBinding comboCardBinding = HostPassFragment.this.binding;
                    if(comboCardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeOut((CardView) comboCardBinding.card, 0L, 3);

                } else if(it == LoadState.SUCCESS) {
                    // The views are faded in before any data is filled, so if packages is null the
                    // list keeps its previous rows and the combo views stay shown with their
                    // previous content.
                    GiftLayoutBinding loaderBinding = HostPassFragment.this.binding;
                    if(loaderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeOut((ProgressBar) loaderBinding.progress, 0L, 3);

                    GiftLayoutBinding listBinding = HostPassFragment.this.binding;
                    if(listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeIn((RecyclerView) listBinding.itemList, 0L, null, 7);

                    GiftLayoutBinding comboTextBinding = HostPassFragment.this.binding;
                    if(comboTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeIn((TextView) comboTextBinding.actionView, 0L, null, 7);

                    GiftLayoutBinding comboCardBinding = HostPassFragment.this.binding;
                    if(comboCardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeIn((CardView) comboCardBinding.card, 0L, null, 7);

                    // Read when SUCCESS arrives, so the view model must set packages before
                    // switching the state for them to appear.
                    List<PackageResModel> packages = ((PurchaseViewModel)HostPassFragment.this.viewModel.getValue()).packages;
                    if(packages != null) {
                        PackageListAdapter packageAdapter = HostPassFragment.this.adapter;
                        // Null only if setupViews has not run; then the list is left alone but the
                        // combo card below is still filled.
                        if(packageAdapter != null) {
                            // Keeps packages whose type string equals HOST_GAME_PASS's value, in
                            // loaded order; e.g. [A: host pass, B: combo, C: host pass] gives [A,
                            // C] here and [B] for combos below.
                            ArrayList<PackageResModel> hostPasses = new ArrayList<>();
                            for (PackageResModel item : packages) {
                                if (Intrinsics.areEqual(item.getType(), ProductType.HOST_GAME_PASS.getValue())) {
                                    hostPasses.add(item);
                                }
                            }
                            // Refills the adapter's own list in place rather than replacing it,
                            // then refresh lets the adapter redraw; a load with no host passes
                            // leaves the list empty.
                            ArrayList items = packageAdapter.packages;
                            items.clear();
                            items.addAll(hostPasses);
                            packageAdapter.refresh();
                        }

                        // Same scan as above, selecting packages whose type equals COMBO's value.
                        ArrayList<PackageResModel> combos = new ArrayList<>();
                        for (PackageResModel item : packages) {
                            if (Intrinsics.areEqual(item.getType(), ProductType.COMBO.getValue())) {
                                combos.add(item);
                            }
                        }
                        // Sorts combos with PlanPriceComparator and takes index 0; getOrNull
                        // returns null for an empty list, e.g. when no package has the COMBO type,
                        // which sends control to the else branch.
                        PackageResModel combo = CollectionsKt.getOrNull(CollectionsKt.sortedWith(combos, new PlanPriceComparator<>()), 0);
                        if(combo != null) {
                            GiftLayoutBinding comboBinding = HostPassFragment.this.binding;
                            if(comboBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ui");
                                throw null;
                            }

                            ((TextView)comboBinding.actionView).setText(HostPassFragment.this.getString(2131887814));
                            String coins = String.valueOf(combo.getCoins());
                            comboBinding.titleText.setText(coins);
                            ((TextView)comboBinding.content).setText(String.valueOf(combo.getNumHostDays()));
                            ((TextView)comboBinding.highlight).setText(combo.getSaveString());
                            ((TextView)comboBinding.note).setText(((PurchaseViewModel)HostPassFragment.this.viewModel.getValue()).getCurrency() + combo.getPrice());
                            // Tapping the card's container goes to a ClickHandler holding this
                            // fragment and the chosen combo; the 4 is forwarded as is.
                            ClickHandler clickHandler = new ClickHandler(HostPassFragment.this, combo, 4);
                            comboBinding.container.setOnClickListener(clickHandler);
                        } else {
                            // No combo: the label and card are hidden with setGone even though
                            // they were just faded in above.
                            GiftLayoutBinding comboBinding = HostPassFragment.this.binding;
                            if(comboBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ui");
                                throw null;
                            }

                            ViewUtilsKt.setGone((TextView)comboBinding.actionView);
                            ViewUtilsKt.setGone((CardView)comboBinding.card);
                        }
                    }
                } else if(it == LoadState.FAILED) {
                    // On failure all four views fade out, the progress bar included, and nothing
                    // else is shown here.
                    GiftLayoutBinding loaderBinding = HostPassFragment.this.binding;
                    if(loaderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeOut((ProgressBar) loaderBinding.progress, 0L, 3);

                    GiftLayoutBinding listBinding = HostPassFragment.this.binding;
                    if(listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeOut((RecyclerView) listBinding.itemList, 0L, 3);

                    GiftLayoutBinding comboTextBinding = HostPassFragment.this.binding;
                    if(comboTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeOut((TextView) comboTextBinding.actionView, 0L, 3);

                    GiftLayoutBinding comboCardBinding = HostPassFragment.this.binding;
                    if(comboCardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.fadeOut((CardView) comboCardBinding.card, 0L, 3);
                }
            }
        });
    }

    @Override
    public final void loadData() {
        // Runs the base class load first, then requests this sheet's packages; results come back
        // through loadingStatus and packages, handled in setupObservers.
        super.loadData();
        // One query entry, package_type=GAME_HP; LinkedHashMap keeps entries in insertion order.
        LinkedHashMap queryMap = new LinkedHashMap();
        queryMap.put("package_type", "GAME_HP");
        // Static call taking the view model as its first argument; the trailing 1 is forwarded as
        // is.
        PurchaseViewModel.loadCoinPackages(this.viewModel.getValue(), INITIAL_INDEX, queryMap, 1);
    }

    @Override
    public final int getLayoutId() {
        // Must name the same layout that onCreateView inflates.
        return 2131558748;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, so the root's layout parameters from XML are not applied
        // until a container adds the view.
        View view = inflater.inflate(2131558748, null, false);
        // Holds the id of the view being looked up, reported if it is missing.
        int missingId = 2131361989;
        // Each lookup sets missingId first, so when one returns null the nested ifs fall through
        // with that id still set; e.g. if the first card's lookup fails, the thrown message names
        // that card's resource.
        AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findById(2131361989, view);
        if (firstImage != null) {
            missingId = 2131361991;
            AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findById(2131361991, view);
            if (secondImage != null) {
                missingId = 2131362121;
                AppCompatImageButton imageButton = (AppCompatImageButton) ViewFinder.findById(2131362121, view);
                if (imageButton != null) {
                    missingId = 2131362314;
                    LinearLayout firstRow = (LinearLayout) ViewFinder.findById(2131362314, view);
                    if (firstRow != null) {
                        missingId = 2131362391;
                        CardView firstCard = (CardView) ViewFinder.findById(2131362391, view);
                        if (firstCard != null) {
                            missingId = 2131362436;
                            AppCompatImageView thirdImage = (AppCompatImageView) ViewFinder.findById(2131362436, view);
                            if (thirdImage != null) {
                                missingId = 2131362660;
                                TextView firstText = (TextView) ViewFinder.findById(2131362660, view);
                                if (firstText != null) {
                                    missingId = 2131362661;
                                    TextView secondText = (TextView) ViewFinder.findById(2131362661, view);
                                    if (secondText != null) {
                                        missingId = 2131362662;
                                        TextView thirdText = (TextView) ViewFinder.findById(2131362662, view);
                                        if (thirdText != null) {
                                            missingId = 2131362665;
                                            TextView fourthText = (TextView) ViewFinder.findById(2131362665, view);
                                            if (fourthText != null) {
                                                missingId = 2131362666;
                                                ConstraintLayout innerLayout = (ConstraintLayout) ViewFinder.findById(2131362666, view);
                                                if (innerLayout != null) {
                                                    missingId = 2131362908;
                                                    TextView fifthText = (TextView) ViewFinder.findById(2131362908, view);
                                                    if (fifthText != null) {
                                                        missingId = 2131362909;
                                                        CardView secondCard = (CardView) ViewFinder.findById(2131362909, view);
                                                        if (secondCard != null) {
                                                            missingId = 2131363866;
                                                            AppCompatImageView fourthImage = (AppCompatImageView) ViewFinder.findById(2131363866,
                                                                    view);
                                                            if (fourthImage != null) {
                                                                missingId = 2131364223;
                                                                LinearLayout secondRow = (LinearLayout) ViewFinder.findById(2131364223,
                                                                        view);
                                                                if (secondRow != null) {
                                                                    // Unlike the others this id comes from the R class
                                                                    // constant, but it is handled the same way.
                                                                    missingId = com.galbeto.chat.R.id.loader;
                                                                    ProgressBar loader = (ProgressBar) ViewFinder.findById(com.galbeto.chat.R.id.loader,
                                                                            view);
                                                                    if (loader != null) {
                                                                        missingId = 2131364806;
                                                                        RecyclerView packagesList = (RecyclerView) ViewFinder.findById(2131364806,
                                                                                view);
                                                                        if (packagesList != null) {
                                                                            missingId = 2131366027;
                                                                            TextView sixthText = (TextView) ViewFinder.findById(2131366027,
                                                                                    view);
                                                                            if (sixthText != null) {
                                                                                // Reached only after all 18 child views were found;
                                                                                // the root view is cast to ConstraintLayout, so a
                                                                                // layout with another root type fails here with
                                                                                // ClassCastException.
                                                                                binding = new GiftLayoutBinding((ConstraintLayout) view,
                                                                                        firstImage, secondImage, imageButton, firstRow, firstCard,
                                                                                        thirdImage, firstText, secondText, thirdText, fourthText,
                                                                                        innerLayout, fifthText, secondCard, fourthImage, secondRow,
                                                                                        loader, packagesList, sixthText);
                                                                                ConstraintLayout root = binding.getRootLayout();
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
        // Reached when any lookup returned null; the resource name makes the failing view
        // identifiable in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onInnerItemClick(int type, int position, Object packageResModel, Object itemBinding) {
        PackageResModel resModel = (PackageResModel)packageResModel;
        // Throws if itemBinding is null; the cast above throws ClassCastException for a non-null
        // item that is not a PackageResModel.
        Intrinsics.checkNotNullParameter(itemBinding, "innerData");
    }

    @Override
    public final void onItemClick(int type, Object item) {
        PackageResModel packageResModel = (PackageResModel)item;
        // Opens PurchaseCoinsFragment with the tapped package; the other arguments, including 254,
        // go to PurchaseArgs unchanged.
        BaseFragment.NavigationHelpers.navigateTo(this, new PurchaseCoinsFragment.PurchaseArgs(packageResModel, null, 0, null, null, null, 254));
    }

    @Override
    public final void onItemAction(int type, int position, Object item) {
        // A non-null item of another type makes this cast throw ClassCastException.
        PackageResModel packageResModel = (PackageResModel)item;
    }

    @Override
    public final void onInnerItemBind(Object item, int type, Object itemBinding, int position) {
        PackageResModel packageResModel = (PackageResModel)(Object)item;
        // Throws if itemBinding is null, after the item has been cast.
        Intrinsics.checkNotNullParameter(itemBinding, "innerData");
    }
}
