/*
 * Empty view model with no state, created by DorteNoActivity.
 */
package com.galbeto.chat.common;

import app.base.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel {
}
