package com.galbeto.chat.main.game;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class CashBackOfferViewModel extends BaseViewModel{
    @Inject
    public CashBackOfferViewModel(){
        // the created live data is not kept anywhere
        new MutableLiveData<>();
    }

}
