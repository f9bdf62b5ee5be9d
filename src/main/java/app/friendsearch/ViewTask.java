/*
 * Animation-chain step chosen by kind. Kind 0 asks the view model to load the chat list. Kind 1
 * shows and grows the connection icon before SearchAnimationTask kind 1. Other kinds start a
 * one-second RxJava interval whose ticks go to SearchTickHandler. That subscription is added to
 * the view model's CompositeDisposable and also stored in searchParams, so it can be disposed on
 * its own.
 */
package app.friendsearch;

import androidx.appcompat.widget.AppCompatImageView;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.rsp.onboarding.FunctionConsumer;

import app.friendsearch.DelegatingConsumer;

import java.util.concurrent.TimeUnit;

import app.di2.ViewIds;

public final class ViewTask implements Runnable {
    public final int kind;
    public final FrndSearchFragment owner;

    public ViewTask(FrndSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FrndSearchFragment owner = this.owner;
        switch (kind) {
            case 0:
                int flag = FrndSearchFragment.DEFAULT_FLAG;
                owner.getViewModel().loadChatList();
                return;
            case 1:
                int connectionFlag = FrndSearchFragment.DEFAULT_FLAG;
                int connection = ViewIds.connection;
                ViewUtilsKt.showView((AppCompatImageView) owner.getCachedView(connection));
                ((AppCompatImageView) owner.getCachedView(connection)).animate().scaleX(1.5f).scaleY(1.5f).setDuration(1000L).withEndAction(new SearchAnimationTask(owner, 1));
                return;
            default:
                int timerFlag = FrndSearchFragment.DEFAULT_FLAG;
                FrndSearchViewModel frndSearchViewModel = owner.getViewModel();
                // interval emits 0, 1, 2 and so on every 1000 ms with no end. observeOn moves each
                // tick onto the scheduler from z10.a_2.a() before the handler sees it.
                io.reactivex.Observable timer = io.reactivex.Observable.interval(1000L, TimeUnit.MILLISECONDS).observeOn(z10.a_2.a());
                SearchTickHandler tickHandler = new SearchTickHandler(frndSearchViewModel);
                DelegatingConsumer tickConsumer = new DelegatingConsumer(17, tickHandler);
                FunctionConsumer errorConsumer = new FunctionConsumer(7, SearchErrorHandler.INSTANCE);
                e20.a_2.c_2 emptyAction = e20.a_2.c;
                g20.i_2 timerObserver = new g20.i_2<>(tickConsumer, errorConsumer, emptyAction);
                timer.subscribe(timerObserver);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = frndSearchViewModel.compositeDisposable;
                // Without this registration, disposing the never-ending interval would depend only
                // on searchParams.
                compositeDisposable.add(timerObserver);
                frndSearchViewModel.searchParams = timerObserver;
                return;
        }
    }
}
