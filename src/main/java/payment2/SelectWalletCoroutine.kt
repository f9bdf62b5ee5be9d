/*
 * Lets the user pick a payment wallet and resumes the continuation with its walletId. Wallets
 * outside WalletListDialog.WALLET_PROVIDERS are dropped, and the rest are sorted by name and
 * passed to the dialog under "wallet_list". The result is then awaited under "on_wallet_selected".
 */
package payment2

import android.os.Build
import android.os.Bundle
import com.galbeto.chat.utils.compareName
import com.galbeto.chat.utils.listenForResults
import com.galbeto.chat.utils.show
import app.newsfeed.share.ShareBundles
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import app.purchase.ui.Wallet
import app.purchase.ui.WalletListDialog

class SelectWalletCoroutine(
    val juspayTransactionHandler: JusPayTransactionHandler,
    val continuation: Continuation<String>
) {
    suspend fun run() {
        val validWallets = juspayTransactionHandler
            .getWalletClients()
            .filter { wallet ->
                wallet.walletId in WalletListDialog.WALLET_PROVIDERS
            }
        val sortedWallets = validWallets.sortedWith(WalletComparator())

        val walletListDialog = WalletListDialog()
        val bundle = Bundle().apply {
            putParcelableArrayList(
                "wallet_list",
                ArrayList<Wallet>().apply { addAll(sortedWallets) }
            )
        }
        walletListDialog.arguments = bundle
        walletListDialog.show(juspayTransactionHandler.activity.supportFragmentManager, null)

        // The selected wallet sits in the result bundle under the same key as the request, and on
        // API 33 and up it is read through ShareBundles.
        juspayTransactionHandler.activity.listenForResults("on_wallet_selected") { key, bundle ->
            if (key == "on_wallet_selected") {
                val wallet = if (Build.VERSION.SDK_INT >= 33) {
                    ShareBundles.getOnWalletSelected(bundle) as Wallet?
                } else {
                    bundle.getParcelable<Wallet>("on_wallet_selected")
                }

                // A missing wallet resumes the continuation with TimeoutFailure, so the caller
                // gets a failure instead of waiting on.
                if (wallet != null)
                    continuation.resume(wallet.walletId)
                else continuation.resumeWithException(PaymentFailure.TimeoutFailure.INSTANCE)
            }
        }
    }

    class WalletComparator : Comparator<Wallet> {
        override fun compare(a: Wallet, b: Wallet): Int {
            return a.walletName.compareName(b.walletName)
        }
    }
}
