package app.coins

import app.model6.AppDelays as AppSessionHolder
import app.base.setPrefsString
import app.ui.binding.ChatRewardDialogBinding

internal class FreeCoinsRewardJob(
    private val delayMillis: Long,
    private val view: ChatRewardDialogBinding,
    private val coinsAmount: Int?,
    private val fragment: BaseMatchFragment<*>,
) {
    suspend fun run() {
        // Wait for the delay, then show the coin amount and reset the received flag.
        AppSessionHolder.delay(delayMillis)
        // A null coinsAmount is shown as the text "null", because toString on a nullable Int does
        // not throw.
        view.textView.text = coinsAmount.toString()
        fragment.viewModel.setPrefsString("coins_received", "0")
    }
}
