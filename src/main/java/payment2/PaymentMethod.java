/*
 * Contract for one payment provider. startPayment is a suspending call seen from Java: it takes a
 * Continuation and returns COROUTINE_SUSPENDED or a result. handleResult takes activity results.
 */
package payment2;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

public interface PaymentMethod {
    String getName();

    boolean supportsAppInvoke();

    Object startPayment(FragmentActivity activity, PaymentRequest request, Continuation completion);

    boolean handleResult(int requestCode, int resultCode, Intent data);

    void release();
}
