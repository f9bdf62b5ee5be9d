/*
 * Runs one of four deferred tasks, chosen by a, on the two objects passed to the constructor. Task
 * 1 tells a c_2 sink whether the PAYMENT_EVENT table has any rows. Task 7 removes a saved card
 * from the checkout screen's list and hides the list's container once it is empty. Task 10 sets
 * the app language from a user entry. Task 11 handles a tap on a match host: it logs the tap, then
 * reopens, starts or gates a match depending on network, current match state, host availability
 * and which match types are enabled.
 */
package com.cashfree.pg.base;

import app.util2.Analytics;

import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import billing.PurchaseHistoryLoader;


import cards.SavedCardsAdapter2;

import checkout.CheckoutResult;


import collections.ListUtils;

import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.ui.BaseCFWebView;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel;
import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.facebook.FacebookSdk;
import com.google.firebase.perf.util.g_2;

import app.base.BaseDialogFragment;

import app.model3.LocalUserEntry;


import app.feed.FeedMediaFragment;
import app.feed.UploadPostFragment;

import format.FieldDumpFormatter;

import app.games.ui2.BaseGameViewModel;






import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import profile.language.LanguageFragment;



import app.valvolia.PurchaseLimitHandler;
import app.valvolia.ObreVexMatchFragment;


import app.game.model.GameObreVexHostListItem;
import app.game.model.SelectPlayerModel;
import app.game.model.UserModel;

import n30.Intrinsics;
import app.util.NetworkUtils;

import loadmore.LoadMoreHelper;






import kotlin.reflect.KProperty;

import app.rtc.RtcManager;

import safety.CrashGuard;

import app.chat.flash.BottomSheetFragment;



import analytics.AnalyticsDatabase;

import text.TextCharsets;


import app.chat.ui4.VoiceMatchFragment;

/**
 * Runs one of several deferred tasks; {@code a} selects the task, {@code b} and {@code c} are its inputs.
 */
public final class a_2 implements Runnable {
    /**
     * Task selector passed to the constructor; run() dispatches on it, and a value with no task
     * does nothing.
     */
    public final int a;
    /**
     * Holds the first constructor argument; each task casts it to its own type, such as the
     * fragment or the database helper.
     */
    public final Object b;
    /**
     * Holds the second constructor argument, cast per task, such as the sink, the instrument id or
     * the clicked item.
     */
    public final Object c;

    /**
     * The argument order differs from the field order: first goes to b, second to c, and kind,
     * although last, goes to a.
     */
    public a_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        // flag starts true and is cleared by cases that need a false result.
        boolean flag = true;
        switch (this.a) {
            case 1:
                AnalyticsDatabase databaseHelper = (AnalyticsDatabase) this.b;
                c_2 eventSink = (c_2) this.c;
                // Counts the table's rows, so the sink gets false only when the table is empty.
                if (DatabaseUtils.queryNumEntries(databaseHelper.database.getReadableDatabase(), "PAYMENT_EVENT") <= 0) {
                    flag = false;
                }
                // The boolean is autoboxed to Boolean, which is Serializable and so fits the
                // sink's parameter.
                eventSink.b(flag);
                return;
            case 7:
                CheckoutResult checkoutResult = (CheckoutResult) this.b;
                String instrumentId = (String) this.c;
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity2 = checkoutResult.activity;
                // Dismisses the activity's dialog before the list is changed.
                cashfreeNativeCheckoutActivity2.t.dismiss();
                SavedCardsAdapter2 savedCardsAdapter = cashfreeNativeCheckoutActivity2.k;
                int removedIndex = -1;
                int position = 0;
                List<SavedCardsResponse.SavedCards> list;
                // The scan does not stop at a hit, so it keeps the last match: with ids [x, y, x]
                // and target x, removedIndex ends as 2.
                while (true) {
                    list = savedCardsAdapter.savedCards;
                    if (position >= list.size()) {
                        break;
                    } else if (Objects.equals(list.get(position).getInstrumentID(), instrumentId)) {
                        removedIndex = position;
                    }
                    position++;
                }
                // When no card matches, removedIndex stays -1 and the list and adapter are left
                // unchanged.
                if (removedIndex > -1) {
                    list.remove(removedIndex);
                    // Tells the adapter that one item at removedIndex is gone, so the RecyclerView
                    // updates just that row.
                    savedCardsAdapter.cardsAdapter.notifyItemRangeRemoved(removedIndex, 1);
                }
                // flag stays true only when the list has become empty.
                if (!list.isEmpty()) {
                    flag = false;
                }
                if (flag) {
                    // 8 is View.GONE; a list that still has cards keeps the container's current
                    // visibility.
                    savedCardsAdapter.savedCardsContainer.setVisibility(8);
                    return;
                }
                return;
            case 10:
                LanguageFragment languageFragment = (LanguageFragment) this.b;
                LocalUserEntry localUserEntry = (LocalUserEntry) this.c;
                Intrinsics.f(languageFragment, "this$0");
                Intrinsics.f(localUserEntry, "$data");
                int defaultFlag = LanguageFragment.DEFAULT_FLAG;
                ((AppLanguageSelectorViewModel) languageFragment.viewModel.getValue()).updateAppLanguage(localUserEntry.getId());
                return;
            case 11:
                ObreVexMatchFragment obreVexMatchFragment = (ObreVexMatchFragment) this.b;
                GameObreVexHostListItem gameObreVexHostListItem = (GameObreVexHostListItem) this.c;
                Intrinsics.f(obreVexMatchFragment, "this$0");
                Intrinsics.f(gameObreVexHostListItem, "$data");
                // The clicked item is stored first so the analytics bundle below reads it back
                // from matchUser.
                obreVexMatchFragment.matchUser = gameObreVexHostListItem;
                Analytics analytics = obreVexMatchFragment.getAnalytics();
                Bundle bundle = new Bundle();
                GameObreVexHostListItem gameObreVexHostListItem2 = obreVexMatchFragment.matchUser;
                bundle.putString("RoomType", gameObreVexHostListItem2 != null ? gameObreVexHostListItem2.getGameType() : null);
                bundle.putString("Screen", "MatchV2");
                GameObreVexHostListItem gameObreVexHostListItem3 = obreVexMatchFragment.matchUser;
                // Falls back to -1 as the host id when matchUser is null.
                bundle.putInt("HostId", gameObreVexHostListItem3 != null ? gameObreVexHostListItem3.getHostId() : -1);
                analytics.logEventWithBundle(bundle, "Match", "User Join Click", "");
                // With no network, a toast is shown and nothing else happens.
                if (!NetworkUtils.isNetworkAvailable(obreVexMatchFragment.requireContext())) {
                    Context requireContext = obreVexMatchFragment.requireContext();
                    Intrinsics.e(requireContext, "requireContext()");
                    ViewUtilsKt.showToast(2131887113, requireContext);
                    return;
                } else if (Intrinsics.a(String.valueOf(gameObreVexHostListItem.getHostId()), obreVexMatchFragment.getViewModel().currentHostId) || obreVexMatchFragment.getViewModel().isInMatch()) {
                    ObreVexMatchFragment.startMatchActivity(obreVexMatchFragment);
                    return;
                } else if (gameObreVexHostListItem.isAvailable()) {
                    // The video-voice check comes before the ObreVex check, so only the first
                    // enabled type that matches the item's game type starts the match.
                    if (obreVexMatchFragment.getViewModel().isVideoVoiceMatchEnabled()) {
                        GameObreVexHostListItem gameObreVexHostListItem4 = obreVexMatchFragment.matchUser;
                        if (Intrinsics.a(gameObreVexHostListItem4 != null ? gameObreVexHostListItem4.getGameType() : null, (Object) "videovoicematch")) {
                            obreVexMatchFragment.startMatch();
                            return;
                        }
                    }
                    if (obreVexMatchFragment.getViewModel().isObreVexEnabled()) {
                        GameObreVexHostListItem gameObreVexHostListItem5 = obreVexMatchFragment.matchUser;
                        if (Intrinsics.a(gameObreVexHostListItem5 != null ? gameObreVexHostListItem5.getGameType() : null, (Object) "obrevex")) {
                            obreVexMatchFragment.startMatch();
                            return;
                        }
                    }
                    // Any available host that fits neither enabled type goes through the purchase
                    // limit check, which PurchaseLimitHandler handles.
                    obreVexMatchFragment.getViewModel().checkPurchaseLimit(new PurchaseLimitHandler(obreVexMatchFragment));
                    return;
                } else {
                    // An unavailable host shows the busy dialog, tagged with VoiceMatchFragment's
                    // simple name; if no dialog is set, the tap does nothing.
                    BaseDialogFragment baseDialogFragment = obreVexMatchFragment.busyDialog;
                    if (baseDialogFragment != null) {
                        FragmentManager childFragmentManager = obreVexMatchFragment.getChildFragmentManager();
                        Intrinsics.e(childFragmentManager, "childFragmentManager");
                        baseDialogFragment.showDialog(childFragmentManager, VoiceMatchFragment.class.getSimpleName());
                        return;
                    }
                    return;
                }
        }
    }
}
