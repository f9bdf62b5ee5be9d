/*
 * View model for the insufficient-coins sheet, which holds no state of its own.
 */
package com.galbeto.chat.chat.viewmodel;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

public final class InsufficientCoinsBottomSheetViewModel extends BaseViewModel {

    public InsufficientCoinsBottomSheetViewModel() {
        new y_2<>();
    }
}
