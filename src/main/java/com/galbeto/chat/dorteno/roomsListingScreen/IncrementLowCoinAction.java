/*
 * Raises the view model's low-coin response count by one and hands the new value, inside a
 * LowCoinResponseCoroutine, to y30.f_2.d.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import com.galbeto.chat.dorteno.DorteNoListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dorteno.LowCoinResponseCoroutine;

public final class IncrementLowCoinAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;

    public IncrementLowCoinAction(DorteNoRoomListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DorteNoListingViewModel viewModel = this.fragment.getViewModel();
        // The new value is computed before the hand-off, so a count of 2 is passed on as 3. The
        // getter's source is not changed here.
        int nextLowCoinResponse = viewModel.getLowCoinResponse() + 1;
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new LowCoinResponseCoroutine(viewModel, nextLowCoinResponse, null), 3);
        return Unit.INSTANCE;
    }
}
