/*
 * Opens the transaction history. It logs a "Transaction History click" event under "User profile",
 * then launches UserPropertiesActivity with the "txnHistory" key and a null extra argument.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import android.content.Context;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionHistoryAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;

    public TransactionHistoryAction(DorteNoRoomListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DorteNoRoomListingFragment fragment = this.fragment;
        // The event is logged before requireContext, so it is recorded even when requireContext
        // throws on a detached fragment.
        fragment.getEventAnalytics().logEvent("User profile", "Transaction History click", "");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        UserPropertiesActivity.Companion.launch(requireContext, "txnHistory", null);
        return Unit.INSTANCE;
    }
}
