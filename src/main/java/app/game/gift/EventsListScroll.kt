// RecyclerView.g0: R8's short name of RecyclerView.smoothScrollToPosition on the library's real
// RecyclerView, as androidx.activity.DispatchTargets reads it; here for the game screens of this
// package (MmGameFragment2 scrolls its room events list to the newest entry).
package app.game.gift

import androidx.recyclerview.widget.RecyclerView

/** Scrolls smoothly to [position] (RecyclerView.smoothScrollToPosition). */
internal fun RecyclerView.g0(position: Int) = smoothScrollToPosition(position)
