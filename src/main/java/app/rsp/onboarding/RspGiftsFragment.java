/*
 * Bottom sheet listing rose proposal requests from an RspGameViewModel, made lazily through the
 * three fragment provider lambdas. onAttach creates the image loader after the base injects, and
 * setupRecycler builds the GiftListAdapter with a header decoration. loadData fetches requests for
 * the view model's room id, and observeRoses pushes each sorted list into the adapter and toggles
 * the empty view. A row tap joins that user as next player; taps and back presses both set the
 * player count to -1.
 */
package app.rsp.onboarding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.v0_2;
import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.games.ui2.ErrorConsumer;
import app.games.ui2.BaseGameViewModel;
import app.game.gift.SwitchConsumer;
import app.di2.ViewIds;
import app.game.model.GiftSection;
import app.game.model.RoseProposeRequest;
import usecase.FetchRosesRequestsUseCase;

import com.galbeto.chat.games.rsp.RspGameViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.SectionHeaderDecoration;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RspGiftsFragment extends HiltBottomSheetBase implements AdapterCallback {
    /**
     * Null until setupRecycler runs; the observer checks it before use.
     */
    public GiftListAdapter giftsAdapter;
    /**
     * Created in onAttach; setupRecycler requires it, so attach must precede list setup.
     */
    public GlideImageLoader imageLoader;

    /** The sheet's view exists (added and not yet destroyed); same as isViewReady. */
    public final boolean isViewActive() {
        return isViewReady();
    }

    /**
     * Maps view ids to views found under getView(); filled only by findCachedView.
     */
    public final LinkedHashMap viewCache;
    /**
     * Resolved on the first getViewModel call from the store, creation-extras and factory
     * providers.
     */
    public final Lazy viewModel;

    public RspGiftsFragment() {
        this.viewCache = new LinkedHashMap();
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RspGameViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentViewModelFactoryProvider(this));
    }

    @Override
    public final void setupBottomSheet(FrameLayout frameLayout) {
        Integer num;
        // Sizes the sheet to the screen height minus 200 dp, then opens it expanded. Example: a
        // 2400 px screen at density 3 gives 2400 - 600 = 1800 px.
        BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
        Intrinsics.checkNotNullExpressionValue(from, "from(bottomSheet)");
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        Context context = getContext();
        if (context != null) {
            num = Integer.valueOf(ViewUtilsKt.getScreenHeight(context) - ((int) ViewUtilsKt.dpToPx(200)));
        } else {
            num = null;
        }
        // Without a context or layout params the height stays as it was, but the params are still
        // reapplied and the sheet still expands.
        if (layoutParams != null && num != null) {
            layoutParams.height = num.intValue();
        }
        frameLayout.setLayoutParams(layoutParams);
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        from.setState(3);
    }

    @Override
    public final void setupRecycler() {
        GlideImageLoader glideImageLoader = this.imageLoader;
        // Fails this Kotlin null check if onAttach has not yet created the loader.
        Intrinsics.checkNotNull(glideImageLoader);
        this.giftsAdapter = new GiftListAdapter(this, glideImageLoader);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.gifts);
        GiftListAdapter giftListAdapter = this.giftsAdapter;
        Intrinsics.checkNotNull(giftListAdapter);
        // The adapter is the decoration's header provider, so headers follow GiftListAdapter's
        // isHeaderPosition and createHeaderView.
        recyclerView.addItemDecoration(new SectionHeaderDecoration(giftListAdapter));
        ((RecyclerView) findCachedView(ViewIds.gifts)).setAdapter(this.giftsAdapter);
    }

    public final RspGameViewModel getViewModel() {
        return (RspGameViewModel) this.viewModel.getValue();
    }

    @Override
    public final void observeRoses() {
        // Tied to the view lifecycle owner, so updates stop when the sheet's view is destroyed.
        getViewModel().rosesListLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                List list = (List) obj;
                RspGiftsFragment fragment = RspGiftsFragment.this;
                // Lists arriving while the view is not active are dropped, not kept for later.
                if (fragment.isViewActive()) {
                    BaseDiffListAdapter listAdapter = fragment.giftsAdapter;
                    if (listAdapter != null) {
                        Intrinsics.checkNotNullExpressionValue(list, "it");
                        // Rows are ordered by ScoreDescComparator on request id before reaching
                        // the adapter.
                        listAdapter.setItems(CollectionsKt.sortedWith((Iterable) list, new ScoreDescComparator<>()));
                    }
                    RecyclerView.Adapter recyclerAdapter = fragment.giftsAdapter;
                    if (recyclerAdapter != null) {
                        // A full refresh follows setItems, so every visible row is rebound on each
                        // update.
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    AppCompatTextView emptyView = (AppCompatTextView) fragment.findCachedView(ViewIds.emptyView);
                    Collection collection = (Collection) list;
                    // Example: an empty or null list shows the empty view; three requests hide it.
                    ViewUtilsKt.setShownOrGone(emptyView, collection == null || collection.isEmpty());
                }
            }
        });
    }

    @Override
    public final void loadData() {
        super.loadData();
        RspGameViewModel model = getViewModel();
        LinkedHashMap params = new LinkedHashMap<>();
        Integer roomId = model.getRoomId();
        // A fetch starts only when the view model has a room id; otherwise "Invalid game id" is
        // shown and no request is made.
        if (roomId != null) {
            v0_2.e(roomId, params, "room_id");
            FetchRosesRequestsUseCase useCase = model.fetchRosesRequestsUseCase;
            if (useCase == null) {
                // An unset use case raises Kotlin's uninitialized-property error before any
                // request is built.
                Intrinsics.throwUninitializedPropertyAccessException("fetchRosesRequestsUseCase");
                throw null;
            }
            // The request runs on the view model's io scheduler, and its success and error paths
            // go to handlers bound to the view model.
            io.reactivex.Single request = useCase.execute(params).subscribeOn(model.schedulers.io());
            RosesRequestsResultHandler resultHandler = new RosesRequestsResultHandler(model);
            SwitchConsumer onSuccess = new SwitchConsumer(17, resultHandler);
            RosesRequestsErrorHandler errorHandler = new RosesRequestsErrorHandler(model);
            ErrorConsumer onError = new ErrorConsumer(19, errorHandler);
            g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
            request.subscribe(observer);
            io.reactivex.disposables.CompositeDisposable disposables = model.compositeDisposable;
            Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
            // Added to the view model's composite disposable, so clearing that set also cancels a
            // fetch still in flight.
            disposables.add(observer);
        } else {
            model.showError("Invalid game id");
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Runs after super.onAttach, so injection has already happened; every attach replaces the
        // loader with a new one.
        this.imageLoader = new GlideImageLoader(this);
    }

    /**
     * Checks the cache first, then searches under getView(). It returns null when there is no view
     * or no match, and caches only hits, so a miss is looked up again next time.
     */
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            linkedHashMap.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558840;
    }

    @Override
    public final boolean handleBackPress() {
        // Sets the player count to -1 and returns true, reporting the back press as handled.
        getViewModel().setPlayerCount(-1);
        return true;
    }

    @Override
    public final boolean isDraggable() {
        // HiltBottomSheetBase passes this to setDraggable once the sheet shows, so the sheet stays
        // fixed.
        return false;
    }

    @Override
    public final void onItemAction(int i, int i2, Object obj, Object obj2) {
        RoseProposeRequest roseProposeRequest = (RoseProposeRequest) obj;
        Intrinsics.checkNotNullParameter(obj2, "innerData");
    }

    @Override
    public final void onItemClick(int i, int i2, Object obj) {
        RoseProposeRequest roseProposeRequest = (RoseProposeRequest) obj;
        Intrinsics.checkNotNullParameter(roseProposeRequest, "data");
        // Joins the tapped request's user as the next player, then sets the player count to -1, as
        // a back press does.
        BaseGameViewModel.joinNextPlayerWithDefaults$default(getViewModel(), true, roseProposeRequest.getUserId(), 4);
        getViewModel().setPlayerCount(-1);
    }

    @Override
    public final void onItemSelected(int i, Object obj) {
        RoseProposeRequest roseProposeRequest = (RoseProposeRequest) obj;
    }

    @Override
    public final void onSectionAction(GiftSection section, int i, Object obj, int i2) {
        RoseProposeRequest roseProposeRequest = (RoseProposeRequest) (Object) section;
        Intrinsics.checkNotNullParameter(obj, "innerData");
    }
}
