package androidx.activity

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import talrofen.TalroFenFragment

// Names that the merged runnables k_2 and b_2 call on their targets, joined to the members that do
// the work.

/**
 * The playback time of [fragment] as mm:ss ([TalroFenFragment.Companion.formatTime]); the runnables
 * pass the fragment along with the position.
 */
internal fun TalroFenFragment.Companion.formatTime(millis: Int, fragment: TalroFenFragment): String =
    formatTime(millis)

/** Scrolls the list smoothly to [position] (b_2 kind 19 brings the games list back to its top). */
internal fun RecyclerView.g0(position: Int) = smoothScrollToPosition(position)

/**
 * Invalidates the activity's options menu (ComponentActivity.invalidateMenu of activity 1.4+, which
 * the served activity 1.2.4 lacks, does the same).
 */
internal fun ComponentActivity.invalidateMenu() = invalidateOptionsMenu()

/** Shows the toolbar's overflow menu (the toolbar's own deferred show-overflow step). */
internal fun Toolbar.l() = showOverflowMenu()
