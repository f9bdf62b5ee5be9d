package com.cashfree.pg.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rtc.RtcManager;

import billing.PurchaseHistoryLoader;

import java.util.ArrayList;

import loadmore.LoadMoreHelper;

import n30.Intrinsics;

import safety.CrashGuard;

/**
 * Runs one of the deferred tasks that the tree posts, chosen by {@code a}: kind 0 hands an event
 * to the subscribers of a b_2 event bus (posted by b_2 on its executor), kind 8 marks a
 * LoadMoreHelper's full-page check as pending, kind 13 registers RtcManager's lifecycle observer
 * on the main thread, kind 17 queries the pending purchase history (PurchaseLogger). Moved out of
 * the merged a_2, whose remaining kinds are created elsewhere or by nothing.
 */
public final class DeferredTask implements Runnable {
    /**
     * Task selector passed to the constructor; run() dispatches on it, and a value with no task
     * does nothing.
     */
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Argument order differs from field order: first becomes b, second becomes c, kind becomes a.
     * Callers must pass the objects whose types match the chosen case, since each case casts b and
     * c unchecked and a mismatch throws ClassCastException when run.
     */
    public DeferredTask(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                b_2.a((b_2) this.b, this.c);
                return;
            case 8:
                LoadMoreHelper loadMoreHelper = (LoadMoreHelper) this.b;
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.c;
                Intrinsics.f(loadMoreHelper, "this$0");
                Intrinsics.f(layoutManager, "$manager");
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Sets the pending flag unless the last visible item is the final adapter item and
                // the first is item 0, i.e. unless every item already fits on one screen. Example:
                // 10 items, last visible 9, first 0 leaves the flag unchanged.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 != loadMoreHelper.adapter.getItemCount() || linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                    loadMoreHelper.fullPageCheckPending = true;
                    return;
                }
                return;
            case 13:
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.b;
                RtcManager rtcManager = (RtcManager) this.c;
                Intrinsics.f(rtcManager, "this$0");
                // A null lifecycle leaves the observer unregistered without error.
                if (lifecycle != null) {
                    lifecycle.addObserver(rtcManager.lifecycleObserver);
                    return;
                }
                return;
            case 17:
                PurchaseHistoryLoader historyLoader = (PurchaseHistoryLoader) this.b;
                Runnable runnable = (Runnable) this.c;
                PurchaseHistoryLoader.Factory factory = PurchaseHistoryLoader.FACTORY;
                if (!CrashGuard.isCrashing(PurchaseHistoryLoader.class)) {
                    try {
                        Intrinsics.f(historyLoader, "this$0");
                        Intrinsics.f(runnable, "$queryPurchaseHistoryRunnable");
                        // Passes a copy of the pending items so later changes to the set do not
                        // affect this query.
                        historyLoader.queryPurchases(new ArrayList(historyLoader.pendingItems), runnable);
                        return;
                    } catch (Throwable throwable2) {
                        CrashGuard.handle(throwable2, PurchaseHistoryLoader.class);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
