/*
 * Toggles a friend's busy state when invoked, but only if the check n30.k_2.q on the context
 * passes. In that case it flips the shared MutableState and sends the new value to the view model
 * through a FollowFrndCoroutine. It then reports the value through onBusyChanged and launches a
 * FrndSnackBarContinuation on the given scope. If the check fails, it shows only the network_error
 * toast and leaves the state unchanged.
 */
package app.selveren.ui;

import android.content.Context;

import kotlin.Unit;

import com.galbeto.chat.R;
import com.galbeto.chat.main.FrndBusyViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.main.FollowFrndCoroutine;

import androidx.compose.material.SnackbarHostState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n30.Lambda;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class FrndBusyToggleAction extends Lambda implements Function0 {
    public final Context context;
    public final FrndBusyViewModel viewModel;
    public final int userId;
    public final Function1<? super Boolean, Unit> onBusyChanged;
    public final androidx.compose.runtime.MutableState<Boolean> busyState;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final String toastMessage;

    public FrndBusyToggleAction(Context context, FrndBusyViewModel frndBusyViewModel, int i, Function1<? super Boolean, Unit> function1, androidx.compose.runtime.MutableState<Boolean> mutableState, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, String str) {
        super(0);
        this.context = context;
        this.viewModel = frndBusyViewModel;
        this.userId = i;
        this.onBusyChanged = function1;
        this.busyState = mutableState;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.toastMessage = str;
    }

    @Override
    public final Object invoke() {
        if (n30.k_2.q(this.context)) {
            // The state is written before it is read back, so the coroutine, the callback and the
            // snackbar all see the new value. Starting from false, busy becomes true, and true is
            // what all three receive.
            this.busyState.setValue(!FrndBusyKt.isBusy(this.busyState));
            boolean busy = FrndBusyKt.isBusy(this.busyState);
            FrndBusyViewModel frndBusyViewModel = this.viewModel;
            // The update coroutine goes to y30.f_2.d with the scope from hr.a_2.C on the view
            // model, not with the scope field used for the snackbar below.
            y30.f_2.d(hr.a_2.C(frndBusyViewModel), null, null, new FollowFrndCoroutine(frndBusyViewModel, this.userId, busy, null), 3);
            Boolean busyNow = FrndBusyKt.isBusy(this.busyState);
            this.onBusyChanged.invoke(busyNow);
            y30.f_2.d(this.scope, null, null, new FrndSnackBarContinuation(this.snackbarHostState, this.context, this.toastMessage, this.busyState, null), 3);
        } else {
            ViewUtilsKt.showToast(R.string.network_error, this.context);
        }
        return Unit.INSTANCE;
    }
}
