/*
 * Shows a plain alert after a recharge. newInstance packs amount, bonus and currency into the
 * fragment arguments, and onCreateDialog reads them back, so the values are still there when the
 * fragment is recreated.
 */
package payments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Cashback after a recharge: the amount paid and the bonus coins credited on top. */
class RechargeRewardDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments an empty Bundle is used, so amount and bonus read as 0, giving "You
        // recharged 0 and got 0 bonus coins."
        val args = arguments ?: Bundle()
        val amount = args.getInt(KEY_AMOUNT)
        val bonus = args.getInt(KEY_BONUS)
        // A null currency, which newInstance accepts, becomes empty; otherwise it sits right
        // before the amount, e.g. "$" and 100 give "$100".
        val currency = args.getString(KEY_CURRENCY).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle("Recharge reward")
            .setMessage("You recharged $currency$amount and got $bonus bonus coins.")
            .setPositiveButton("OK", null)
            .create()
    }

    companion object {
        const val KEY_AMOUNT = "amount"
        const val KEY_BONUS = "bonus"
        const val KEY_CURRENCY = "currency"

        fun newInstance(amount: Int, bonus: Int, currency: String?): RechargeRewardDialog {
            val dialog = RechargeRewardDialog()
            dialog.arguments = Bundle().apply {
                putInt(KEY_AMOUNT, amount)
                putInt(KEY_BONUS, bonus)
                putString(KEY_CURRENCY, currency)
            }
            return dialog
        }
    }
}
