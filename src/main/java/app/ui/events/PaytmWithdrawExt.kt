package app.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import app.model5.BankAccountModel
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel

/**
 * The name ClickEventHandler's Paytm withdraw click (kind 5) reads through
 * PaytmWithdrawFragment.viewModel, which is the Java ViewModelLazy of PaymentWithdrawViewModel:
 * the view model's registered payout account.
 */
val ViewModelLazy<*>.selectedAccount: LiveData<BankAccountModel>
    get() = (value as PaymentWithdrawViewModel).selectedAccount
