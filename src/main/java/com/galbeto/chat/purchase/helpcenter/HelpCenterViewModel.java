/*
 * View model that keeps an API source and a holder for a FAQ-list Resource. items is the same
 * holder as mutableItems, under its raw type, and nothing in this class posts to it.
 */
package com.galbeto.chat.purchase.helpcenter;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.y_2;

import app.phone.auth.ApiSource;
import app.phone.auth.Resource;

import domain.FaqItem;

import java.util.List;

public final class HelpCenterViewModel extends q0_2 {
    public final ApiSource repository;
    public final y_2<Resource<List<FaqItem>>> mutableItems;
    public final y_2 items;

    public HelpCenterViewModel(final ApiSource repository) {
        this.repository = repository;
        this.mutableItems = new y_2<>();
        this.items = this.mutableItems;
    }

}
