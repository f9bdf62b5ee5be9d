/*
 * Lets the user pick a bank for net banking and reports the choice through a continuation. run
 * fetches the clients, keeps those whose code is in NetbankingListDialog.BANK_CODES, and sorts
 * them by name. It then shows the list dialog and registers BankSelectedListener for the
 * "on_bank_selected" result. The chosen bank's itemId resumes the continuation, so the choice
 * never comes back as run's return value.
 */
package payment2

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.galbeto.chat.utils.compareName
import com.galbeto.chat.utils.show
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import app.purchase.ui.NetBankingItem
import app.purchase.ui.NetbankingListDialog

class SelectBankCoroutine(
    val juspayTransactionHandler: JusPayTransactionHandler,
    val continuation: Continuation<String>
) {
    suspend fun run() {
        val transaction = juspayTransactionHandler.getNetbankingClients()

        val validClients = transaction.filter { client ->
            client.itemId in NetbankingListDialog.BANK_CODES
        }

        val sortedBanks = validClients.sortedWith(BankComparator())

        // The sorted banks go to the dialog as its arguments under "banks_list".
        val bundle = Bundle().apply {
            putParcelableArrayList(
                "banks_list",
                ArrayList<NetBankingItem>().apply { addAll(sortedBanks) }
            )
        }

        NetbankingListDialog().apply { arguments = bundle }
            .show(juspayTransactionHandler.activity.supportFragmentManager, null)

        // The listener is tied to the activity's lifecycle, so results arrive only while the
        // activity is at least started, and registering again for the same key replaces the
        // earlier listener.
        juspayTransactionHandler.activity.supportFragmentManager.setFragmentResultListener(
            "on_bank_selected",
            juspayTransactionHandler.activity,
            BankSelectedListener(continuation)
        )
    }

    class BankComparator : Comparator<NetBankingItem> {
        override fun compare(o1: NetBankingItem, o2: NetBankingItem): Int {
            return o1.itemName.compareName(o2.itemName)
        }
    }

    class BankSelectedListener(val continuation: Continuation<String>) :
        FragmentResultListener {
        override fun onFragmentResult(requestKey: String, result: Bundle) {
            // A result without "selected_bank" is ignored and leaves the continuation waiting,
            // while a key that holds no bank resumes it with TimeoutFailure.
            if (result.containsKey("selected_bank")) {
                val bank = if (Build.VERSION.SDK_INT >= 33) {
                    SelectedBankUtils.getSelectedBank(result) as NetBankingItem?
                } else {
                    result.getParcelable<NetBankingItem>(
                        "selected_bank"
                    )
                }
                if (bank != null)
                    continuation.resume(bank.itemId)
                else continuation.resumeWithException(PaymentFailure.TimeoutFailure.INSTANCE)
            }
        }
    }

}
