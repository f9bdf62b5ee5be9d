/*
 * Turns fast-unlock load states from the chat media screen into UI outcomes. A success with a
 * funded result unlocks, a success with insufficient funds opens the purchase dialog, and a
 * failure re-enables the button and shows an error.
 */
package app.chat.ui3

import android.widget.LinearLayout
import androidx.lifecycle.z_2
import app.di2.ViewIds
import state.LoadState
import com.galbeto.chat.chat.base.BaseChatMessagesActivity

class FastUnlockStatusObserver(private val fragment:ChatMediaFragment):
    z_2<LoadState>{
    override fun a(t:LoadState?){
        when(t){
            LoadState.SUCCESS->
                when{
                    fragment.getViewModel().unlockResult != null &&
                        fragment.getViewModel().unlockResult?.isInsufficientFund() == false->
                        fragment.onFastUnlockSuccess()
                    // A null unlockResult matches neither check and ends in the generic message.
                    fragment.getViewModel().unlockResult?.isInsufficientFund() == true->
                        (fragment.activity as BaseChatMessagesActivity<*>).showPurchaseDialog()
                    else->fragment.showMessage("Something went wrong")
                }
            // The unlock button is re-enabled so the user can try again. The view model's error
            // text is used when present, otherwise a fallback.
            LoadState.FAILED->{
                (fragment.findCachedView(ViewIds.fastUnlockBt) as LinearLayout).isEnabled = true
                fragment.showMessage(fragment.getViewModel().errorMessage?:"Something went wrong")
            }
            else->{}
        }
    }
}
