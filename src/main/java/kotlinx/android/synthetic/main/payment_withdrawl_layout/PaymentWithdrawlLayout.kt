// Synthetic view accessors of payment_withdrawl_layout (the Paytm withdrawal screen), as the Kotlin Android Extensions
// plugin generates them for `import kotlinx.android.synthetic.main.payment_withdrawl_layout.*`: one extension
// property per view id, each a lookup by id (requireViewById: a missing view fails at once, as a synthetic access
// would). Ids that app.di2.ViewIds pins are read from there; the others are R ids of the layout.
// Used by app.payment.withdraw.PaymentWithdrawFragment.
@file:JvmName("PaymentWithdrawlLayoutKt")

package kotlinx.android.synthetic.main.payment_withdrawl_layout

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import app.di2.ViewIds
import com.galbeto.chat.R

/** mobile number entry of the register panel. */
val Fragment.mobileEt: AppCompatEditText
    get() = requireView().requireViewById<AppCompatEditText>(ViewIds.mobileEt)

/** register panel (phone entry and register button). */
val Fragment.paytmRegisterPhone: View
    get() = requireView().requireViewById<View>(ViewIds.paytmRegisterPhone)

/** withdraw panel (balance, credit text and withdraw button). */
val Fragment.paytmRegisterResult: View
    get() = requireView().requireViewById<View>(ViewIds.paytmRegisterResult)

/** loader shown while a request runs. */
val Fragment.progressView: View
    get() = requireView().requireViewById<View>(ViewIds.progressView)

/** withdraw button of the withdraw panel. */
val Fragment.withdrawBt: TextView
    get() = requireView().requireViewById<TextView>(ViewIds.withdrawBt)

/** remaining cooldown text under the withdraw button. */
val Fragment.timeLeftTv: TextView
    get() = requireView().requireViewById<TextView>(ViewIds.timeLeftTv)

/** container of the phone entry (hidden once the number is registered). */
val Fragment.viewRegisterPhone: View
    get() = requireView().requireViewById<View>(R.id.viewRegisterPhone)

/** container shown once the number is registered. */
val Fragment.viewRegisterResult: View
    get() = requireView().requireViewById<View>(R.id.viewRegisterResult)

/** container of the withdraw details. */
val Fragment.viewResult: View
    get() = requireView().requireViewById<View>(R.id.viewResult)

/** balance value. */
val Fragment.tv_balance_value: TextView
    get() = requireView().requireViewById<TextView>(R.id.tv_balance_value)

/** "₹N will be credited to your PAYTM wallet" text. */
val Fragment.walletTokenStatusTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.walletTokenStatusTv)
