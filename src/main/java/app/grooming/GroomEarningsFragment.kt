/*
 * Shows a groom's wallet balance, a withdraw hint and an earnings list, and runs a two-sheet flow
 * for sending money out. setupScreen observes the view model's groom data, bank account and wallet
 * balance, and each change re-evaluates the hint. A tap on the withdraw button opens a register
 * sheet. The sheets answer through MessageLogger callbacks: "withdraw" swaps to the withdraw
 * sheet, "register" swaps back, and "exit" reloads the data. currentSheet holds the sheet last
 * shown, so a swap can dismiss it first.
 */
package app.grooming

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialogFragment
import app.model5.BankAccountModel
import app.payment.withdraw.PaymentWithdrawFragment
import app.payment.withdraw.PaytmWithdrawFragment
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.groom.GroomViewModel
import com.galbeto.chat.utils.DividerItemDecoration
import com.galbeto.chat.utils.MessageLogger
import com.galbeto.chat.utils.observeLiveData
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class GroomEarningsFragment : HiltChatFragmentBase() {
    private var earnedAdapter: HistoryListAdapter? = null
    /**
     * The sheet most recently shown by either show method; a callback dismisses it before opening
     * the other sheet.
     */
    private var currentSheet: BaseDialogFragment? = null
    override fun getLayoutRes(): Int = R.layout.fragment_paytm_withdraw
    private val viewModel : GroomViewModel by viewModels()
    /**
     * Null until the register sheet sends "withdraw"; it is then passed to the withdraw sheet as
     * the "payTmNumber" argument.
     */
    private var payTmNumber : String? = null


    override fun setupScreen() {
        super.setupScreen()
        // The hint depends on both the bank account and the wallet balance, so every observer
        // below recomputes it, whichever value arrives last.
        viewModel.groomData.observeLiveData(
            viewLifecycleOwner
        ) {
            updateWithdrawHint(this, viewModel.bankAccount.value)
        }
        viewModel.loadState.observe(this@GroomEarningsFragment) {

        }
        viewModel.bankAccount.observe(this@GroomEarningsFragment) {
            updateWithdrawHint(this, viewModel.bankAccount.value)
        }
        viewModel.walletBalance.observe(this@GroomEarningsFragment) {
            // The balance is shown with two decimals, e.g. 1250.5 is shown as "₹ 1250.50".
            requireView().findViewById<TextView>(R.id.totalIncomeTv).text = "₹ ${it.walletBalance.formatAmount()}"
            updateWithdrawHint(this, viewModel.bankAccount.value)

        }

        requireView().findViewById<AppCompatImageView>(R.id.backIv).clicks().subscribe({
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }, {
            it.printStackTrace()
        })
        // throttleFirst ignores further taps for one second after a tap, so a quick double tap
        // opens only one register sheet.
        requireView().findViewById<ConstraintLayout>(R.id.withdrawBt).clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe({
            showPaytmRegisterSheet()

            }, {
                it.printStackTrace()
            })
        // This starts the three fetches; their results reach the views through the observers
        // registered above.
        loadData()
        earnedAdapter = HistoryListAdapter()
        requireView().findViewById<RecyclerView>(R.id.earnedRv).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.earnedRv).layoutManager =
        LinearLayoutManager(context)
        // Inside a Hilt @AndroidEntryPoint fragment, the context is a FragmentContextWrapper,
        // which is the type this decoration is given.
        requireView().findViewById<RecyclerView>(R.id.earnedRv).addItemDecoration(
            DividerItemDecoration(context!! as ViewComponentManager.FragmentContextWrapper)
        )
        requireView().findViewById<RecyclerView>(R.id.earnedRv).adapter = earnedAdapter

    }

    enum class PaytmStep {
        PAYTM_REGISTER,
        PAYTM_WITHDRAW
    }

    // Events coming back from the register sheet
    private val registerCallback = object : MessageLogger {
        override fun log(event: String, vararg props: Any) {
            when (event) {
                "withdraw" -> {
                    // The register sheet is expected to send the number as its first property; the
                    // cast throws if that property is not a String.
                    payTmNumber = props[0] as String
                    currentSheet?.dismiss()
                    showPaytmWithdrawSheet()
                }
                "exit" -> {
                    // The data is refetched after the sheet closes, so the balance and hint
                    // reflect anything done in the sheet.
                    loadData()
                    requireView().findViewById<ConstraintLayout>(R.id.withdrawBt).isEnabled = true
                }
            }

        }
    }

    // Events coming back from the withdraw sheet
    private val withdrawCallback = object : MessageLogger {
        override fun log(event: String, vararg props: Any) {
            when (event) {
                "register" -> {
                    currentSheet?.dismiss()
                    showPaytmRegisterSheet()
                }
                "exit" -> {
                    loadData()
                    requireView().findViewById<ConstraintLayout>(R.id.withdrawBt).isEnabled = true
                }
            }

        }
    }

    private fun showPaytmRegisterSheet() {
        currentSheet = PaymentWithdrawFragment().apply {
            arguments = Bundle().apply {
                // "is_gift" is true while no bank account has loaded.
                putBoolean("is_gift", this@GroomEarningsFragment.viewModel.bankAccount.value == null)
            }
            tracker = registerCallback
        }
        currentSheet?.show(requireActivity().supportFragmentManager, "paytm_register")
    }

    private fun showPaytmWithdrawSheet() {
        // If any needed value has not loaded, the method returns without showing anything, even
        // though the register sheet was already dismissed.
        if (viewModel.bankAccount.value == null || viewModel.groomData.value == null){
            return
        }
        // The wallet balance too: the sheet's amount is read from it below.
        if (viewModel.walletBalance.value == null) {
            return
        }
        currentSheet = PaytmWithdrawFragment().apply {
            arguments = Bundle().apply {
                putString("payTmNumber", payTmNumber)
                putFloat("amount", this@GroomEarningsFragment.viewModel.walletBalance.value!!.walletBalance)
                putFloat("minAmount", this@GroomEarningsFragment.viewModel.bankAccount.value!!.minAmount)
                // maxAmount is converted with toFloat so that all three amounts are stored as
                // floats.
                putFloat("maxAmount", this@GroomEarningsFragment.viewModel.bankAccount.value!!.maxAmount.toFloat())
            }
            analytics = withdrawCallback
        }
        currentSheet?.show(requireActivity().supportFragmentManager, "paytm_withdraw")
    }


    /**
     * The three fetches are started together and not awaited; the observers handle the results in
     * whatever order they arrive.
     */
    private fun loadData() {
        viewModel.fetchGroomData()
        viewModel.paytmAccountInfo()
        viewModel.fetchWalletDetails()
    }

    companion object {
        /**
         * With account data, the minimum message appears when minAmount is at least the balance.
         * For example, a minimum of 100 with a balance of 100 or 80 shows "Minimum <currency>100
         * …", and a balance of 150 shows the send-money text. A missing balance counts as 0. The
         * minimum is truncated for display, so 99.9 is shown as 99.
         */
        private fun updateWithdrawHint(
            fragment: GroomEarningsFragment,
            data: BankAccountModel?
        ) {
            if (data == null) fragment.requireView().findViewById<TextView>(R.id.withdrawTv).text = "You can send money to PayTM"
            else {
                if (data.minAmount >= (fragment.viewModel.walletBalance.value?.walletBalance ?: DEFAULT_VALUE.toFloat())) {
                    fragment.requireView().findViewById<TextView>(R.id.withdrawTv).text = "Minimum ${fragment.viewModel.getCurrency()}${data.minAmount.toInt()} balance required for withdraw"
                } else fragment.requireView().findViewById<TextView>(R.id.withdrawTv).text = "You can send money to PayTM"
            }
        }

        /**
         * The balance used in the hint comparison when the wallet balance has not loaded yet.
         */
        private const val DEFAULT_VALUE = 0

        /** An amount in rupees with two decimals, e.g. 1250.5 gives "1250.50". */
        private fun Float.formatAmount(): String = String.format(java.util.Locale.US, "%.2f", this)
    }
}
