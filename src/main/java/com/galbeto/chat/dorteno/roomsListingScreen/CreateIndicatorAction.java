/*
 * Runs when the create indicator is tapped: it hands a new CanHostCharadeCoroutine, built on the
 * listing view model, to y30.f_2.d. It then stores a boolean preference that RoomsComposeContent
 * reads for the indicator.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import app.base.BaseViewModel;

import com.galbeto.chat.dorteno.DorteNoListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dorteno.CanHostCharadeCoroutine;

public final class CreateIndicatorAction extends Lambda implements Function0 {
    public final DorteNoRoomListingFragment fragment;

    public CreateIndicatorAction(DorteNoRoomListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DorteNoListingViewModel viewModel = this.fragment.getViewModel();
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new CanHostCharadeCoroutine(viewModel, null), 3);
        // Once this key holds true, showCreateIndicator in RoomsComposeContent becomes false, so
        // the indicator stays off.
        BaseViewModel.setBooleanPref(this.fragment.getViewModel(), "dorteno_create_indicator", true);
        return Unit.INSTANCE;
    }
}
