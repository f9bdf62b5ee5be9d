/*
 * Runs a withdrawal screen whose panels are switched by the view model's withdrawScreenState,
 * while user input flows back to the view model. Typing in the phone field is debounced and
 * validated, and the keyboard is hidden once the number matches. The register and withdraw button
 * clicks forward the typed phone number or the withdraw request to the view model. onViewCreated
 * wires all of this after the superclass sets up the view.
 */
package app.payment.withdraw

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel
import com.galbeto.chat.utils.MessageLogger
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import scheduling.SchedulerProvider
import kotlinx.android.synthetic.main.payment_withdrawl_layout.*

class PaymentWithdrawFragment : PaytmRegisterFragment() {

    companion object {
        /** The class's stability marker, read by the shared dispatchers before they touch the screen. */
        const val INITIAL_STATE = 0
    }

    val viewModel: PaymentWithdrawViewModel by viewModels()

    @Inject
    lateinit var walletRepository: SchedulerProvider

    @Inject
    lateinit var tracker: MessageLogger

    private val disposables = CompositeDisposable()
    private var phoneValid = false

    // Indian mobile number: ten digits starting with 6-9
    private val PHONE_PATTERN = Regex("^[6-9]\\d{9}$")

    override fun getLayoutId() = R.layout.payment_withdrawl_layout

    override fun onViewCreated() {
        super.onViewCreated()
        // The 300 ms debounce makes validation run only after typing pauses, not on every
        // keystroke; the empty error handler discards stream errors.
        disposables.add(mobileEt.textChanges().debounce(300, TimeUnit.MILLISECONDS)
            .subscribe({
                checkPhoneAndHideKeyboard()
            }, {}))

        // Each state hides or shows the register-result, result and progress panels; Load shows
        // only progress until a later state hides it again.
        viewModel.withdrawScreenState.observe(this, Observer {
            when (it) {
                is Load -> {
                    viewRegisterResult.gone()
                    viewResult.gone()
                    progressView.show()
                }
                is Loaded -> {
                    viewRegisterResult.gone()
                    viewResult.show()
                    // If withdrawInfo is null, the balance and cooldown views keep their old
                    // contents, but the progress view is still hidden.
                    it.withdrawInfo?.apply {
                        tv_balance_value.text = balance.toString()
                        walletTokenStatusTv.text =
                            "₹" + tokenCount + " will be credited to your PAYTM wallet"
                        // A non-null cooldown disables the button and shows the cooldown text;
                        // null enables the button and hides the timer.
                        if (withDrawCooldown != null) {
                            withdrawBt.disable()
                            timeLeftTv.show(visibilityCallback = { timeLeftTv.text = withDrawCooldown })
                        } else {
                            withdrawBt.enableButtonWithDrawBoolean(true)
                            timeLeftTv.gone()
                        }
                    }
                    progressView.gone()
                }
                is PhoneRegistered -> {
                    viewRegisterPhone.gone()
                    // The phone panel is hidden either way, so isRegistered false leaves both it
                    // and the result panel hidden.
                    if (it.isRegistered) {
                        viewRegisterResult.show()
                    }
                    progressView.gone()
                }
            }
        })

        RxView.clicks(paytmRegisterPhone.findViewById<TextView>(R.id.registerBt)).subscribe({
            // This sends the raw field text, spaces included, not the whitespace-stripped number
            // that checkPhoneAndHideKeyboard validates.
            viewModel.recordPhone(mobileEt.text.toString(), it)
        }, {})

        RxView.clicks(paytmRegisterResult.findViewById<TextView>(R.id.withdrawBt)).subscribe({
            viewModel.withdraw(it)
            // Disabling right after the request keeps repeat taps from sending it again.
            disableWithDraw()
        }, {})

    }

    fun checkPhoneAndHideKeyboard(): Boolean {

        var number = mobileEt.text.toString()
        // Removing all whitespace turns "98765 43210" into "9876543210", which then matches the
        // ten-digit pattern.
        val matcher: Matcher = Pattern.compile("\\s").matcher(number)
        number = matcher.replaceAll("") //this is the phone number

        phoneValid = PHONE_PATTERN.matches(number)

        if (phoneValid) {
            val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
        return phoneValid
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading an uninjected lateinit property would throw, so the exit log is skipped if
        // injection never ran.
        if (::tracker.isInitialized) {
            tracker.log("exit")
        }
    }
}
