/*
 * Builds a new Intent carrying RecentCallsFragment's list-update action on each call.
 */
package app.home

import android.content.Intent
import com.galbeto.chat.main.chat_list.RecentCallsFragment

object RecentCallsIntentFactory : () -> Intent {
    override fun invoke(): Intent = Intent(RecentCallsFragment.UPDATE_LIST_ACTION)
}
