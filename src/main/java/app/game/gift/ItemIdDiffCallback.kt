/*
 * Treats two DataMessages as the same item, and as unchanged, whenever their timestampMs match, so
 * edits that keep the timestamp produce no update.
 */
package app.game.gift

import androidx.recyclerview.widget.DiffUtil
import app.game.model.DataMessage

class ItemIdDiffCallback : DiffUtil.ItemCallback<DataMessage>() {
    override fun areItemsTheSame(oldItem: DataMessage, newItem: DataMessage): Boolean {
        return oldItem.timestampMs == newItem.timestampMs
    }

    override fun areContentsTheSame(oldItem: DataMessage, newItem: DataMessage): Boolean {
        return oldItem.timestampMs == newItem.timestampMs
    }
}
