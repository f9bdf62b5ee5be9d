/*
 * Reacts to recorder events for a VoiceRecordFragment. Type 0 asks the chat activity to show its
 * controls, and any other type returns the recorder to its first screen.
 */
package app.chat.ui3

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.ViewIds
import com.galbeto.chat.R
import com.galbeto.chat.chat.base.BaseChatMessagesActivity

class ChatStepConsumer(
    private val owner:VoiceRecordFragment,
    private val type:Int
):c20.e_2<Any>{
    override fun accept(t:Any){
        when(type){
            0->(owner.activity as BaseChatMessagesActivity<*>).showChatControls()
            else->
                with(owner){
                    // The playback UI is reset first. Then the recorded-clip panels are hidden,
                    // and the mic icon, record panel, hint and label are restored.
                    updatePlaybackUi(VoiceRecordFragment.PlaybackState.START.ordinal)
                    findCachedView<View>(ViewIds.recordedActionsCl)!!
                        .visibility=View.GONE
                    (findCachedView(ViewIds.recordBt) as AppCompatImageView)
                        .setImageResource(R.drawable.ic_mic)
                    findCachedView<View>(ViewIds.recordedCl)!!.visibility=View.GONE
                    (findCachedView(ViewIds.recordCl) as ConstraintLayout)
                        .visibility=View.VISIBLE
                    (findCachedView(ViewIds.pressRecordTv) as TextView)
                        .visibility=View.VISIBLE
                    (findCachedView(ViewIds.recordTv) as TextView)
                        .apply{text="Record"}
                    // With the flag cleared, the next play press in AudioActionConsumer redoes its
                    // player setup. recordState goes back to START.
                    isPermissionGranted=false
                    recordState=VoiceRecordFragment.RecordState.START
                }
        }
    }

}
