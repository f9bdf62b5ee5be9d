package com.galbeto.chat.utils;

import app.viewmodel.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; all behaviour comes from it.
 */
public final class CallViewModel extends BaseViewModel {
}
