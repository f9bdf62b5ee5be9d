// The payment-mode views' input layouts under the names TaskRunnable's error handling reads
// (cardNumberLayout, cardHolderLayout, upiIdLayout); each is the view's own field of that role.
package app.tasks

import app.ui.clicks.CardPaymentView
import app.ui.clicks.UpiPaymentModeView
import com.google.android.material.textfield.TextInputLayout

/** The card number field's layout. */
internal val CardPaymentView.cardNumberLayout: TextInputLayout
    get() = numberLayout

/** The card holder field's layout. */
internal val CardPaymentView.cardHolderLayout: TextInputLayout
    get() = holderLayout

/** The UPI id (VPA) field's layout. */
internal val UpiPaymentModeView.upiIdLayout: TextInputLayout
    get() = vpaLayout
