/*
 * Takes a requested coin amount and opens PurchaseActivity through the fragment's
 * coinPurchaseLauncher. The intent is tagged with the listing screen's name and a payment
 * call-to-action for the join flow.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import android.content.Intent;

import com.galbeto.chat.purchase.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.purchase.ui.PaymentProgressFragment;

import app.model4.InitiatedScreen;

public final class LaunchPurchaseAction extends Lambda implements Function1 {
    public final DorteNoRoomListingFragment fragment;

    public LaunchPurchaseAction(DorteNoRoomListingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int requested = ((Number) obj).intValue();
        String str = DorteNoRoomListingFragment.ACTION_NO_PLAYERS_JOINED;
        DorteNoRoomListingFragment fragment = this.fragment;
        fragment.getClass();
        // Negative amounts are clamped to zero
        int intValue = requested >= 0 ? requested : 0;
        Intent intent = new Intent(fragment.getContext(), PurchaseActivity.class);
        // The same clamped amount fills all three amount slots: a request of 40 puts 40 in each,
        // while -5 puts 0 in each. The label passed is "charades".
        PaymentProgressFragment.PaymentArgs paymentArgs = new PaymentProgressFragment.PaymentArgs(Integer.valueOf(intValue), Integer.valueOf(intValue), Integer.valueOf(intValue), false, "charades", null, null, 88);
        intent.putExtra("PARAM_KEY", paymentArgs);
        intent.putExtra("from_screen", new DorteNoRoomListingFragment.RoomListingScreen().screenName);
        // When isGameIdMissing is set, the call-to-action is a copy of the DumbCharades JoinRoom
        // entry carrying "RandomJoinRoom". This separates random joins from joins to a given game.
        intent.putExtra("payment_cta", fragment.getViewModel().isGameIdMissing ? InitiatedScreen.copy$default(new InitiatedScreen("DumbCharades", "JoinRoom", null, null, 12, null), null, "RandomJoinRoom", null, null, 13, null) : new InitiatedScreen("DumbCharades", "JoinRoom", null, null, 12, null));
        fragment.coinPurchaseLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
