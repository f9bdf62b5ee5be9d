/*
 * Loads a user's received gifts page by page and replaces giftList with each non-empty page.
 * loadMore builds the request parameters from the page number and the gift taken from the list
 * already shown, cancels the previous request and sends the new one on the io scheduler.
 * PageMatcher drops any reply whose page is no longer currentPage, and ListHandler posts what
 * survives. currentPage starts at -1, both gates new requests and filters stale replies, and goes
 * back to -1 when its page fails.
 */
package com.galbeto.chat.userProperties.priroRia;

import androidx.activity.result.d_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.RxPredicateAdapter;

import logging.Logger2;

import app.onboarding.ads.ConsumerDispatcher;

import app.phone.data.GiftReceived;

import app.phone.auth.ApiMapUseCase;

import app.purchase.ui.SwitchingConsumer;

import rxutils.DisposableUtils;

import c30.u_2;

import com.google.gson.Gson;

import j20.b_2;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class GamesGiftViewModel extends BaseViewModel {

    public List<GiftReceived> gifts;

    public Gson gson;

    /**
     * Latest page of gifts; loadMore also reads it to build the next page's parameters.
     */
    public final MutableLiveData<List<GiftReceived>> giftList;

    /**
     * Page of the latest request, or -1 when none is pending or the last one failed.
     */
    public int currentPage;

    public final ApiMapUseCase getGiftsUseCase;

    /**
     * Latest request, disposed when the next loadMore sends so its reply cannot arrive after the
     * newer one.
     */
    public b_2 disposable;

    public GamesGiftViewModel(ApiMapUseCase getGiftsUseCase) {
        this.getGiftsUseCase = getGiftsUseCase;
        giftList = new MutableLiveData<>();
        // With -1, a first call for any page passes the page check in loadMore.
        currentPage = -1;
    }

    /**
     * Success consumer of loadMore: a reply with no gifts leaves giftList as it was, so the screen
     * keeps its last list.
     */
    public static final class ListHandler extends Lambda implements Function1 {

        public final GamesGiftViewModel viewModel;

        public ListHandler(GamesGiftViewModel gamesGiftViewModel) {
            super(1);
            viewModel = gamesGiftViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            if (!list.isEmpty()) {
                this.viewModel.giftList.setValue(list);
            }
            return Unit.INSTANCE;
        }
    }

    public final void loadMore(int page, Integer userId) {
        StringBuilder requestLog = d_2.h("load more2 request page ", page, ", old page ");
        requestLog.append(this.currentPage);
        Logger2.debug(requestLog.toString());
        // Page 0 is always sent, so a reload works; other pages only when they differ from the
        // last one requested, and never without a user id. Two calls for page 2 in a row send one
        // request, unless the first failed and reset currentPage.
        if ((page == 0 || page != this.currentPage) && userId != null) {
            this.currentPage = page;
            DisposableUtils.dispose(this.disposable);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("user_id", userId);
            // Later pages send the count and id of the gift taken from the current list
            // (lastGift), each -1 when the list is null or yields no gift.
            if (page > 0) {
                LiveData liveData = this.giftList;
                List list = (List) liveData.getValue();
                GiftReceived lastGift;
                int lastCount;
                if (list != null && (lastGift = (GiftReceived) u_2.z0(list)) != null) {
                    lastCount = lastGift.getCount();
                } else {
                    lastCount = -1;
                }
                linkedHashMap.put("last_count", lastCount);
                int lastGiftId = -1;
                List list2 = (List) liveData.getValue();
                if (list2 != null) {
                    GiftReceived lastGift2 = (GiftReceived) u_2.z0(list2);
                    if (lastGift2 != null) {
                        lastGiftId = lastGift2.getId();
                    }
                }
                linkedHashMap.put("last_gift_id", lastGiftId);
            } else {
                // Page 0 starts from scratch, so both values are -1.
                linkedHashMap.put("last_count", -1);
                linkedHashMap.put("last_gift_id", -1);
            }
            StringBuilder requestLog2 = d_2.h("load more3 request page ", page, ", old page ");
            requestLog2.append(this.currentPage);
            Logger2.debug(requestLog2.toString());
            Single request = this.getGiftsUseCase.sendParams(linkedHashMap);
            // Checked when the reply arrives: if a newer call has moved currentPage, the reply is
            // filtered out and the Maybe completes empty.
            PageMatcher pageMatcher = new PageMatcher(page, this);
            RxPredicateAdapter predicate = new RxPredicateAdapter(7, pageMatcher);
            Maybe filtered = new io.reactivex.internal.operators.maybe.MaybeFilterSingle<>(request, predicate);
            Scheduler scheduler = this.schedulerProvider.io();
            io.reactivex.Maybe result = new MaybeSubscribeOn<>(filtered, scheduler);
            // A failed page clears currentPage, so a later request for the same page is sent again.
            result = result.doOnError(error -> {
                // Resets only if no newer page has been requested since.
                if (this.currentPage == page) {
                    this.currentPage = -1;
                }
            });

            ListHandler listHandler = new ListHandler(this);
            ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(28, listHandler);
            // Errors reach this consumer after the reset above and are dropped, so a failed page
            // leaves giftList unchanged.
            SwitchingConsumer errorHandler = new SwitchingConsumer(28, ErrorIgnorer.INSTANCE);
            b_2 observer = new b_2<>(consumerDispatcher, errorHandler);

            result.subscribe(observer);
            io.reactivex.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
            compositeDisposable.add(observer);
            // Also in compositeDisposable, so clearing the view model cancels a pending page.
            this.disposable = observer;
        }
    }
}
