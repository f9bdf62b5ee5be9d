/*
 * Bottom sheet that lists a live stream's players and join requests, backed by a
 * LiveStreamViewModel taken from the hosting activity's store. Overridden hooks split the work:
 * configureBottomSheet sizes the sheet, setupRecycler builds the PlayerListAdapter,
 * loadStreamRequests fetches pending requests and rebuilds the view model's playerList, and
 * observeViewers pushes each new playerList into the adapter and the empty view. Row actions
 * arrive through onRequestAction, which opens user details for active rows or calls
 * addToLiveMemberUseCase for pending ones, then resets the selected tab.
 */
package app.livestream.ui;

import app.base.ListBottomSheetFragment;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.FcmRunnable;
import app.bottomsheet.LambdaWrapper;
import app.bottomsheet.TaggedCallback;
import app.bottomsheet.TaggedConsumer;
import app.chat.gamelist.PlayerListAdapter;
import app.di2.ViewIds;
import app.game.model.LiveRequest;
import app.listeners2.ActionRouter;
import app.phone.auth.ApiMapUseCase;
import live.usecase.StreamParamUseCase;

import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;
import com.galbeto.chat.games.livestream.LiveStreamViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.SectionHeaderDecoration;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class LiveStreamRequestsSheet extends ListBottomSheetFragment implements AdapterCallback {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until setupRecycler runs; observeViewers skips submitting items while it is null.
     */
    public PlayerListAdapter adapter;

    /**
     * Created in onAttach; setupRecycler reads it, so attachment must come before the recycler is
     * built.
     */
    public GlideImageLoader giftHelper;

    /**
     * Maps Integer view ids to found views for getViewById; only successful lookups are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    // The view model is shared with the hosting activity.
    public final androidx.lifecycle.ViewModelLazy viewModel = wt.g_2.i(this, n30.a0_2.a(LiveStreamViewModel.class),
            new SheetStoreProvider(this), new SheetExtrasProvider(this), new SheetFactoryProvider(this));

    public LiveStreamRequestsSheet() {
        super();
    }

    @Override
    public final void configureBottomSheet(FrameLayout frameLayout) {
        BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
        n30.l_2.e(from, "from(bottomSheet)");
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();

        // The sheet is as tall as the screen minus 200dp.
        Integer screenHeight;
        Context context = getContext();
        // Example: a 2400 px screen where dpToPx(200) gives 600.0 yields 1800; the px value is
        // cast to int, dropping any fraction. With no context the height stays null and the layout
        // params keep their old height.
        screenHeight = context != null ? Integer.valueOf(ViewUtilsKt.getScreenHeight(context) - (int) ViewUtilsKt.dpToPx(200)) : null;
        if (layoutParams != null && screenHeight != null) {
            layoutParams.height = screenHeight.intValue();
        }
        frameLayout.setLayoutParams(layoutParams);
        from.setState(3);
    }

    @Override
    public final void setupRecycler() {
        // giftHelper, set in onAttach, is passed to n30.l_2.c before the adapter is built with
        // this sheet as its AdapterCallback.
        GlideImageLoader glideImageLoader = giftHelper;
        n30.l_2.c(glideImageLoader);

        adapter = new PlayerListAdapter(this, glideImageLoader);

        RecyclerView recyclerView = (RecyclerView) getViewById(ViewIds.gifts);
        PlayerListAdapter adapter2 = this.adapter;
        n30.l_2.c(adapter2);
        // The header decoration is given the same adapter instance that is installed next; the
        // second lookup of ViewIds.gifts is served from viewCache.
        recyclerView.addItemDecoration(new SectionHeaderDecoration(adapter2));
        ((RecyclerView) getViewById(ViewIds.gifts)).setAdapter(this.adapter);
    }

    @Override
    public final void setupCloseButton() {
        // Clicks on the close button are throttled to one per second.
        io.reactivex.Observable clicks = hy.a_2.a((AppCompatImageView) getViewById(ViewIds.closeBiv)).throttleFirst(1L, TimeUnit.SECONDS);
        ActionRouter actionRouter = new ActionRouter(this, 21);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(24, SheetErrorIgnorer.INSTANCE);

        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 actionObserver = new g20.i_2<>(actionRouter, lambdaWrapper, emptyAction);
        clicks.subscribe(actionObserver);

        // The observer is added to the sheet's own disposables, so its lifetime follows the sheet
        // rather than the view model.
        getDisposables().add(actionObserver);
    }


    /**
     * ViewModelLazy creates or fetches the instance on first access and returns the same one on
     * later calls.
     */
    public final LiveStreamViewModel getLiveStreamModel() {
        Object value = viewModel.getValue();
        return (LiveStreamViewModel) value;
    }

    @Override
    public final void loadStreamRequests() {
        super.loadStreamRequests();

        LiveStreamViewModel liveStreamViewModel = getLiveStreamModel();

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Integer num = liveStreamViewModel.getStreamId();
        if (num != null) {
            String str = "live_stream_id";
            androidx.appcompat.widget.v0_2.e(num, linkedHashMap, str);

            ApiMapUseCase apiMapUseCase = liveStreamViewModel.getStreamRequestsUseCase;
            // A null use case is reported through n30.l_2.m with its name, then throw null raises
            // a NullPointerException, so the rest of the method, including the loading flag, does
            // not run.
            if (apiMapUseCase == null) {
                n30.l_2.m("getStreamRequestsUseCase");
                throw null;
            }
            // The request is subscribed on the view model's io scheduler, so subscribe below
            // returns without waiting for the response.
            io.reactivex.Single requestsSingle = apiMapUseCase.requestWithMap(linkedHashMap).subscribeOn(liveStreamViewModel.schedulerProvider.io());
            PendingListReplacer pendingListReplacer = new PendingListReplacer(liveStreamViewModel);

            TaggedCallback taggedCallback = new TaggedCallback(1, pendingListReplacer);
            // The SingleMap runs the response through a TaggedCallback around PendingListReplacer,
            // which swaps the view model's pendingPlayers for the fetched list and returns that
            // list downstream.
            io.reactivex.Single mappedSingle = new io.reactivex.internal.operators.single.SingleMap<>(requestsSingle, taggedCallback);

            MergedListBuilder mergedListBuilder = new MergedListBuilder(liveStreamViewModel);

            ConsumerPredicateAdapter consumerPredicateAdapter = new ConsumerPredicateAdapter(3, mergedListBuilder);
            ErrorMessageForwarder errorMessageForwarder = new ErrorMessageForwarder(liveStreamViewModel);

            TaggedConsumer taggedConsumer = new TaggedConsumer(18, errorMessageForwarder);
            // The observer pairs a MergedListBuilder, which rebuilds playerList from current
            // members plus pendingPlayers, with an ErrorMessageForwarder that posts the failure
            // text.
            g20.f_2 biConsumerObserver = new g20.f_2<>(consumerPredicateAdapter, taggedConsumer);

            mappedSingle.subscribe(biConsumerObserver);
            io.reactivex.disposables.CompositeDisposable disposables = liveStreamViewModel.compositeDisposable;
            n30.l_2.g(disposables, "compositeDisposable");
            // The subscription is kept in the view model's compositeDisposable, not the sheet's,
            // so it is tied to the view model's disposal.
            disposables.add(biConsumerObserver);
        } else {
            String msg = "Invalid stream id";
            liveStreamViewModel.postMessage(msg);
        }

        // This runs right after subscribing or after the invalid-id message, so Boolean.FALSE
        // reaches loadingState.i before the response has arrived.
        getLiveStreamModel().loadingState.i(Boolean.FALSE);
    }

    @Override
    public final void observeViewers() {
        getLiveStreamModel().playerList.observe(getViewLifecycleOwner(), new androidx.lifecycle.z_2() {
            @Override
            public final void a(Object o) {
                List list = (List) o;
                LiveStreamRequestsSheet sheet = LiveStreamRequestsSheet.this;
                if (sheet.isUiAttached()) {
                    BaseDiffListAdapter listAdapter = sheet.adapter;
                    if (listAdapter != null) {
                        n30.l_2.e(list, "it");
                        listAdapter.submitItems(list);
                    }
                    // The empty view is shown only while there are no requests.
                    AppCompatTextView emptyView = (AppCompatTextView) sheet.getViewById(ViewIds.emptyView);
                    // The visibility check still runs when adapter is null, and a null list counts
                    // as empty. Example: an empty list shows the view, one request hides it.
                    Collection collection = (Collection) list;
                    ViewUtilsKt.setVisible(emptyView, collection == null || collection.isEmpty());
                }
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return 2131558773;
    }

    @Override
    public final boolean hasStickyHeader() {
        return false;
    }

    /**
     * Child events and inner clicks only cast the item to LiveRequest and pass innerData to
     * n30.l_2.f; a non-LiveRequest item fails the cast.
     */
    @Override
    public final void onAdapterChildEvent(int i, int i2, Object obj, Object obj2) {
        LiveRequest liveRequest = (LiveRequest) obj;
        n30.l_2.f(obj2, "innerData");
    }

    @Override
    public final void onInnerItemClick(Object item, int i, Object innerData, int i2) {
        LiveRequest liveRequest = (LiveRequest) (Object) item;
        n30.l_2.f(innerData, "innerData");
    }

    @Override
    public final void onAttach(Context context) {
        n30.l_2.f(context, "context");
        super.onAttach(context);
        // The loader is created on each attach, before the fragment's view exists, so
        // setupRecycler can rely on it.
        giftHelper = new GlideImageLoader(this);
    }

    // Finds a view by id once and keeps it in the cache.
    public final View getViewById(int id) {
        LinkedHashMap map = viewCache;
        View view = (View) map.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                    return view;
                }
            }
            // A null root, as before the view is created or after it is destroyed, or an id that
            // is not found yields null without caching, so the next call looks again.
            view = null;
        }
        return view;
    }

    @Override
    public final void onItemUpdate(int i, Object obj) {
        LiveRequest liveRequest = (LiveRequest) obj;
    }

    @Override
    public final void onRequestAction(int i, int i2, Object obj) {
        n30.l_2.f(obj, "data");

        LiveRequest liveRequest = (LiveRequest) obj;

        if (liveRequest.isActive()) {
            BaseAudioStreamViewModel model = getLiveStreamModel();
            Integer userId = liveRequest.getPlayer().getUserId();
            n30.l_2.c(userId);
            model.requestUserDetails(userId);
        } else {
            LiveStreamViewModel model2 = getLiveStreamModel();

            Integer userId2 = liveRequest.getPlayer().getUserId();
            n30.l_2.c(userId2);
            int intValue = userId2.intValue();

            // Example: stream id 42 and user id 7 give the ordered map {room_id=42, user_id=7,
            // type=livestream}.
            Map linkedHashMap = new LinkedHashMap();
            Integer roomId = model2.getStreamId();
            if (roomId != null) {
                linkedHashMap.put("room_id", Integer.valueOf(roomId.intValue()));

                String str = "user_id";
                linkedHashMap.put(str, intValue);

                String str2 = "type";
                String str3 = "livestream";
                linkedHashMap.put(str2, str3);

                StreamParamUseCase addToLiveMemberUseCase = model2.addToLiveMemberUseCase;
                if (addToLiveMemberUseCase == null) {
                    n30.l_2.m("addToLiveMemberUseCase");
                    throw null;
                }
                io.reactivex.Completable completable = addToLiveMemberUseCase.invoke(linkedHashMap).subscribeOn(model2.schedulerProvider.io());

                // The result goes to an observer built from FcmRunnable(7) and a TaggedCallback
                // around ViewerErrorIgnorer, which drops any error; the observer is kept in the
                // view model's compositeDisposable.
                FcmRunnable fcmRunnable = new FcmRunnable(7);
                TaggedCallback taggedErrorAction = new TaggedCallback(1, ViewerErrorIgnorer.INSTANCE);

                g20.e_2 consumerObserver = new g20.e_2(fcmRunnable, taggedErrorAction);
                completable.subscribe(consumerObserver);

                io.reactivex.disposables.CompositeDisposable disposables = model2.compositeDisposable;
                n30.l_2.g(disposables, "compositeDisposable");
                disposables.add(consumerObserver);
            } else {
                String msg = "Invalid stream";
                model2.postMessage(msg);
            }
        }

        // Every path that does not throw ends by setting the selected tab index to -1.
        getLiveStreamModel().setSelectedTabIndex(-1);
    }

}
