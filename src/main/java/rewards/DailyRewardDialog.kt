package rewards

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.model5.FreeDailyRewardModel

/**
 * Shows the free daily reward ("daily_reward" argument, a FreeDailyRewardModel): the day of the streak
 * and the coins it gives.
 */
class DailyRewardDialog : DialogFragment() {

    /** Whether the dialog is on screen now. */
    val isShowing: Boolean
        get() = dialog?.isShowing == true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val reward = arguments?.getSerializable("daily_reward") as? FreeDailyRewardModel
        val day = reward?.day
        val coins = reward?.coins ?: 0
        return AlertDialog.Builder(requireContext())
            .setTitle(if (day != null) "Daily reward: day $day" else "Daily reward")
            .setMessage("You get $coins coins today. Come back tomorrow for more.")
            .setPositiveButton("OK", null)
            .create()
    }
}
