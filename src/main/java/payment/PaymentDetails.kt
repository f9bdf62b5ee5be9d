package payment

import app.purchase.ui.PaymentProgressFragment

/** Payment screens' arguments, under the names the video room screen uses. */
object PaymentDetails {
    /**
     * The purchase screen's arguments (PaymentProgressFragment.PaymentArgs, in its constructor's
     * order): the amount three times, the per-minute flag, the screen it was opened from and the
     * paywall flag; the subtitle stays at its default.
     */
    fun PaymentArgs(
        price: Int,
        expertApproval: Int,
        initPrice: Int,
        isBlindDateInitiatedPaymennt: Boolean,
        screenName: String,
        bdCardInfo: Boolean?
    ): PaymentProgressFragment.PaymentArgs =
        PaymentProgressFragment.PaymentArgs(price, expertApproval, initPrice, isBlindDateInitiatedPaymennt, screenName, bdCardInfo, null, 128)
}
