/*
 * Binds NewUserPaymentTrustFragment.changePaymentMode to one fragment as a no-argument Kotlin
 * function reference, so a Function0 holder can trigger a payment mode change on it.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChangePaymentModeFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        NewUserPaymentTrustFragment fragment = (NewUserPaymentTrustFragment) this.receiver;
        fragment.changePaymentMode();
        return Unit.INSTANCE;
    }

    public ChangePaymentModeFunction(NewUserPaymentTrustFragment fragment) {
        // Arity 0 plus the name and JVM signature describe changePaymentMode, which takes nothing
        // and returns void; the fragment becomes the bound receiver that invoke reads back.
        super(0, fragment, NewUserPaymentTrustFragment.class, "changePaymentMode", "changePaymentMode()V", 0);
    }
}
