/*
 * An empty final view model with nothing added to BaseViewModel.
 */
package com.galbeto.chat.utils;

import app.base.BaseViewModel;

public final class ChatViewModel extends BaseViewModel {
}
