/*
 * Function for UiEvent values that shows a toast with the message on the held activity for a
 * ToastEvent, then returns Unit.
 */
package app.base;

import app.model.UiEvent;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.utils.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final BaseActivity<BaseViewModel> activity;

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for a non-UiEvent argument.
        UiEvent uiEvent = (UiEvent) obj;
        // instanceof is false for null and for other UiEvent subtypes, so those produce no toast.
        if (uiEvent instanceof UiEvent.ToastEvent) {
            UiUtils.showToast(this.activity, ((UiEvent.ToastEvent) uiEvent).message);
        }
        return Unit.INSTANCE;
    }

    public ErrorToastHandler(BaseActivity<BaseViewModel> baseActivity) {
        super(1);
        this.activity = baseActivity;
    }
}
