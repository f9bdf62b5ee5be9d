/*
 * Hands a new CoinWalletContinuation, built on the listing view model, to y30.f_2.d. The rooms
 * screen receives it as a callback.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import com.galbeto.chat.dorteno.DorteNoListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dorteno.CoinWalletContinuation;

public final class LoadCoinWalletAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;

    public LoadCoinWalletAction(DorteNoRoomListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DorteNoListingViewModel viewModel = this.fragment.getViewModel();
        // Each call builds a fresh continuation, so repeated invocations each hand over a new one.
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new CoinWalletContinuation(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
