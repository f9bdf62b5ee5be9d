/*
 * Screen that lists blocked chat sessions, with two tabs: chats blocked by the current user and
 * chats blocked by the other person. setupLayout builds the adapter, wires throttled click streams
 * for back and both tabs, starts the view model's blocked-session load, and observes
 * filteredChatsLiveData for the list to show. A tab tap goes through updateTabSelection, which
 * recolours both tabs and asks the view model to refilter. Tapping a list item opens
 * ChatMessagesActivity for that session. View lookups go through a per-id cache that
 * setContentView empties.
 */
package com.galbeto.chat.chat;

import a40.q_2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import blockedchats.BlockedSessionsResultHandler;

import app.chat.suggestions.ChatListAdapter;

import app.chat.action.ChatSession;

import app.listeners2.ActivityCreationExtrasSupplier;
import app.listeners2.ActivityDefaultFactoryLambda;
import app.listeners2.CallbackDispatcher;
import app.listeners2.ClickDispatcher;
import app.listeners2.ViewActionListener;
import app.listeners2.BlockedChatsListObserver;
import app.listeners2.LogErrorLambda;
import app.listeners2.LogExceptionLambda;
import app.listeners2.LogFailureLambda;
import app.listeners2.ViewModelStoreLambda;

import com.galbeto.chat.chat.viewmodel.BlockedChatsViewModel;
import com.galbeto.chat.utils.GlideImageLoader;

import app.games.ui2.TaggedConsumer;
import app.base.AdapterCallback;
import app.base.BaseViewModel;

import g20.i_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import n30.a0_2;

import app.di2.ViewIds;

import app.game.model.GiftSection;

import usecase2.ChatRepositoryCommand;

import io.reactivex.Observable;

public final class BlockedChatsActivity extends Hilt_BlockedChatsActivity implements AdapterCallback {
    public static final int CLASS_INIT;
    /**
     * Rebuilt on every setupLayout call, so it always belongs to the current layout's
     * RecyclerView.
     */
    public ChatListAdapter chatListAdapter;
    /**
     * Maps a boxed view id to the View it found. It holds views of the current content view only.
     */
    public final LinkedHashMap _$_findViewCache;

    static {
        CLASS_INIT = 0;
    }

    public BlockedChatsActivity() {
        super();
        _$_findViewCache = new LinkedHashMap<>();
    }

    @Override
    public final BaseViewModel createViewModel() {
        ActivityDefaultFactoryLambda factoryProducer = new ActivityDefaultFactoryLambda(this);
        kotlin.reflect.KClass viewModelClass = a0_2.a(BlockedChatsViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(this);
        ActivityCreationExtrasSupplier extrasProducer = new ActivityCreationExtrasSupplier(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        return (BlockedChatsViewModel) new ViewModelProvider(store, factory, (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()).get(q_2.j(viewModelClass));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setupLayout runs only after super.onCreate, so the view model is available to it.
        setupLayout(2131558433);
    }

    @Override
    public final void setupLayout(int i) {
        // The argument i is ignored. Whatever value callers pass, this screen's fixed layout is
        // the one set.
        super.setupLayout(2131558433);
        // The adapter starts with an empty list and the currentUserId read once at this point.
        // Later content depends on the filteredChatsLiveData observer registered at the end.
        this.chatListAdapter = new ChatListAdapter(this, new GlideImageLoader(this), ((BlockedChatsViewModel) getViewModel()).currentUserId, new ArrayList<>());
        int chatListRv = ViewIds.chatListRv;
        ((RecyclerView) _$_findCachedViewById(chatListRv)).setHasFixedSize(true);
        ((RecyclerView) _$_findCachedViewById(chatListRv)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) _$_findCachedViewById(chatListRv)).setAdapter(this.chatListAdapter);
        ((AppCompatTextView) _$_findCachedViewById(ViewIds.emptyLayout).findViewById(ViewIds.messageEmptyListTv)).setText("No chats to show");

        Observable backClicks = hy.a_2.a(_$_findCachedViewById(ViewIds.backLayout));
        TimeUnit unit = TimeUnit.SECONDS;
        // throttleFirst passes the first tap and drops others within the next second. For example,
        // taps at 0.0 s, 0.4 s and 1.2 s deliver 0.0 and 1.2.
        Observable throttledBackClicks = backClicks.throttleFirst(1L, unit);
        CallbackDispatcher onBackClick = new CallbackDispatcher(this, 0);
        TaggedConsumer onBackError = new TaggedConsumer(1, LogErrorLambda.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        i_2 backObserver = new i_2<>(onBackClick, onBackError, onComplete);
        throttledBackClicks.subscribe(backObserver);
        // Adding the observer to the activity's disposables lets the base class end click handling
        // with the screen.
        getDisposables().add(backObserver);

        // The two tab buttons use the same one-second throttle and the same completion action as
        // back, each with its own click listener and error logger.
        Observable blockedByYouClicks = hy.a_2.a(_$_findCachedViewById(ViewIds.blockedByYouBtv)).throttleFirst(1L, unit);
        ViewActionListener onBlockedByYouClick = new ViewActionListener(this, 0);
        TaggedConsumer onBlockedByYouError = new TaggedConsumer(3, LogExceptionLambda.INSTANCE);
        i_2 blockedByYouObserver = new i_2<>(onBlockedByYouClick, onBlockedByYouError, onComplete);
        blockedByYouClicks.subscribe(blockedByYouObserver);
        getDisposables().add(blockedByYouObserver);

        Observable blockedByOtherClicks = hy.a_2.a(_$_findCachedViewById(ViewIds.blockedByOtherBtv)).throttleFirst(1L, unit);
        ClickDispatcher onBlockedByOtherClick = new ClickDispatcher(this, 0);
        TaggedConsumer onBlockedByOtherError = new TaggedConsumer(1, LogFailureLambda.INSTANCE);
        i_2 blockedByOtherObserver = new i_2<>(onBlockedByOtherClick, onBlockedByOtherError, onComplete);
        blockedByOtherClicks.subscribe(blockedByOtherObserver);
        getDisposables().add(blockedByOtherObserver);

        BlockedChatsViewModel model = (BlockedChatsViewModel) getViewModel();
        ChatRepositoryCommand blockedSessionsUseCase = model.blockedChatsUseCase;
        // If the view model's use case was never set, this throws
        // UninitializedPropertyAccessException before any load starts.
        if (blockedSessionsUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getBlockedSessionsUseCase");
            throw null;
        }
        // The load is started once per view model: a recreated activity finds it still running
        // and gets its results through filteredChatsLiveData, so loads do not pile up.
        if (!model.blockedSessionsLoadStarted) {
            model.blockedSessionsLoadStarted = true;
            // subscribeOn runs the repository work on the io scheduler.
            io.reactivex.Flowable blockedSessions = blockedSessionsUseCase.execute().subscribeOn(model.schedulerProvider.ioScheduler());
            // The result handler posts filteredChatsLiveData (setValue), which only the main thread may do.
            blockedSessions = blockedSessions.observeOn(model.schedulerProvider.mainScheduler());
            BlockedSessionsResultHandler resultHandler = new BlockedSessionsResultHandler(model);
            io.reactivex.disposables.Disposable blockedSessionsDisposable = blockedSessions.subscribe(new TaggedConsumer(10, resultHandler),
                    new TaggedConsumer(2, LogErrorLambda.INSTANCE));
            // The subscription joins the view model's composite rather than getDisposables(), so
            // its lifetime follows the view model, not this activity instance.
            model.disposables.add(blockedSessionsDisposable);
        }
        ((BlockedChatsViewModel) getViewModel()).filteredChatsLiveData.e(this, new BlockedChatsListObserver(this));
    }

    /**
     * Gives the selected tab one colour and the other tab the second colour. The view model
     * refilters only when the choice changes: if showBlockedOnly is already true, another tap on
     * blocked-by-you only recolours.
     */
    public final void updateTabSelection(boolean isBlockedByYou) {
        TextView blockedByYouView = (TextView) _$_findCachedViewById(ViewIds.blockedByYouBtv);
        Number selectedColor = 2131100499;
        Number unselectedColor = 2131100500;
        blockedByYouView.setTextColor(i3.a_2.b(this, (isBlockedByYou ? selectedColor : unselectedColor).intValue()));
        ((TextView) _$_findCachedViewById(ViewIds.blockedByOtherBtv)).setTextColor(i3.a_2.b(this, (isBlockedByYou ? unselectedColor : selectedColor).intValue()));
        BlockedChatsViewModel model = (BlockedChatsViewModel) getViewModel();
        if (isBlockedByYou != model.showBlockedOnly) {
            model.showBlockedOnly = isBlockedByYou;
            model.filterChats();
        }
    }

    /**
     * Shows the chats blocked by the current user (true) or by the other person (false); the
     * blocked-by-you tab listener calls it with true.
     */
    public final void loadBlockedChats(boolean isBlockedByYou) {
        updateTabSelection(isBlockedByYou);
    }

    @Override
    public final void notifyRangeChanged(int i, int i2, Object obj) {
        ChatSession chatSession = (ChatSession) obj;
        Intrinsics.checkNotNullParameter(chatSession, "data");
        ChatMessagesActivity.Launcher.launch(this, chatSession.getSessionId(), chatSession, null, false, null, null, null, 0, null, 1016);
    }

    @Override
    public final void bindRange(int i, int i2, Object obj, Object obj2) {
        ChatSession chatSession = (ChatSession) obj;
        Intrinsics.checkNotNullParameter(obj2, "innerData");
    }

    @Override
    public final void bindWithState(GiftSection giftSection, int i, Object obj, int i2) {
        // The GiftSection argument is cast to ChatSession, so any other item type throws
        // ClassCastException.
        ChatSession chatSession = (ChatSession) (Object) giftSection;
        Intrinsics.checkNotNullParameter(obj, "innerData");
    }

    @Override
    public final void bindItem(int i, Object obj) {
        ChatSession chatSession = (ChatSession) obj;
    }

    /**
     * setupLayout runs twice (BaseActivity.onCreate, then onCreate): a new content view drops the
     * views of the one before from the cache, so that the list, tabs and clicks are the shown ones.
     */
    @Override
    public void setContentView(int layoutResID) {
        this._$_findViewCache.clear();
        super.setContentView(layoutResID);
    }

    /**
     * Returns the cached view, or calls findViewById and caches a non-null result. A missing id is
     * never cached, so each call repeats the search and returns null.
     */
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap map = this._$_findViewCache;
        View view = (View) map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
