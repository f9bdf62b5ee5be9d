/*
 * One-argument callback that takes an ApiResponse, posts only its data to the view model's
 * userProfileLive, and returns the unit value.
 */
package com.galbeto.chat.purchase;

import androidx.lifecycle.y_2;

import b30.q_2;

import m30.l_2;

import n30.m_2;

import app.network.ApiResponse;

public final class CouponResultObserver extends m_2 implements l_2 {

    public final RetargetingFragment.ViewModel viewModel;

    public CouponResultObserver(RetargetingFragment.ViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        // Any other argument type throws ClassCastException here.
        ApiResponse apiResponse = (ApiResponse) obj;
        ((androidx.lifecycle.MutableLiveData) this.viewModel.userProfileLive).setValue(apiResponse.getData());
        return q_2.a;
    }

}
