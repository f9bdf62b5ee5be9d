/*
 * Turns each available-payment-methods value it receives into a yes/no flag. invoke logs the value
 * through logDebug under the "RequestX" tag, with the given scope as receiver. It then writes true
 * to isAvailable for a non-null model and false for null.
 */
package app.payment;

import app.model3.AvailablePaymentMethodsModel;

import com.galbeto.chat.utils.ViewUtilsKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class AvailabilityObserver extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> isAvailable;

    public AvailabilityObserver(CoroutineScope scope, MutableState<Boolean> isAvailable) {
        super(1);
        this.scope = scope;
        this.isAvailable = isAvailable;
    }

    @Override
    public final Object invoke(Object obj) {
        AvailablePaymentMethodsModel model = (AvailablePaymentMethodsModel) obj;
        String message = "availabasdkjaks = " + model;
        ViewUtilsKt.logDebug(this.scope, message, "RequestX");
        // Any non-null model counts as available, even one that lists no methods.
        Boolean available = model != null;
        this.isAvailable.setValue(available);
        return Unit.INSTANCE;
    }
}
