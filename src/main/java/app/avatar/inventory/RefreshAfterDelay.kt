/*
 * Waits 500 ms, then redraws every row of the fragment's adapter, if it has one.
 */
package app.avatar.inventory

import kotlinx.coroutines.delay

suspend fun refreshAfterDelay(fragment: AvatarAddonsFragment): Unit {
    delay(500L)
    fragment.adapter?.notifyDataSetChanged()
}
