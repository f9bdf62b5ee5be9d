/*
 * Shows a timed coin offer as an AlertDialog built from fields the caller sets before showing it.
 * onSaveInstanceState writes those fields to the bundle under the offer_ keys, and onCreateDialog
 * reads them back, so a recreated dialog keeps its offer.
 */
package ui

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A timed coin offer: its title, the coins it gives and how long it still runs (until [endTime], epoch millis). */
class TimedOfferDialog : DialogFragment() {

    var title: String? = null
    var endTime: Long = 0L
    var imageUrl: String? = null
    var coins: Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("offer_title", title)
        outState.putLong("offer_end_time", endTime)
        outState.putString("offer_image_url", imageUrl)
        outState.putInt("offer_coins", coins)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only a recreated dialog gets a bundle. Its saved values replace whatever the fields
        // hold.
        savedInstanceState?.let {
            title = it.getString("offer_title")
            endTime = it.getLong("offer_end_time")
            imageUrl = it.getString("offer_image_url")
            coins = it.getInt("offer_coins")
        }
        // Time left, clamped at zero so a passed endTime shows 00:00. For example, an endTime
        // 90,000 ms ahead gives 90 seconds, which is formatted as 01:30.
        val left = (endTime - System.currentTimeMillis()).coerceAtLeast(0L)
        return AlertDialog.Builder(requireContext())
            .setTitle(title ?: "Offer")
            .setMessage("Get $coins coins. Ends in " + DateUtils.formatElapsedTime(left / 1000))
            .setPositiveButton("OK", null)
            .create()
    }
}
