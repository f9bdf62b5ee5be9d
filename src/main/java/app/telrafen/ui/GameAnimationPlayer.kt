package app.telrafen.ui

import android.app.Activity
import app.games.dialogs.RechargeDialog

/**
 * The obrevex prompt that the MM live room (MmGameFragment2) shows off its view model's
 * obreVexAnimation, with the same arguments as GameScreen's (CoinsRewardDialog, that is
 * RechargeDialog): the coins prompt for [requestCode], [amount] and [source].
 */
object GameAnimationPlayer {
    @JvmStatic
    fun play(activity: Activity, requestCode: Int, amount: Int, source: String) {
        RechargeDialog.show(activity, requestCode, amount, source)
    }
}
