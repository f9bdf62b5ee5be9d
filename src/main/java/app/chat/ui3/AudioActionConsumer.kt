/*
 * Handles the voice recorder's play button and its send action for a VoiceRecordFragment. With
 * type 0, a press pauses playback if the player is playing. Otherwise the UI shows loading; the
 * first press registers the player listeners and starts the owner's background task, and later
 * presses go straight to the play state. Any other type uploads the recorded file through the chat
 * activity, and returns silently when there is no audio path.
 */
package app.chat.ui3

import app.base.CompletionHandler
import app.handlers.ErrorCallbackConsumer
import app.model2.ChatMessageType
import com.galbeto.chat.chat.base.BaseChatMessagesActivity

class AudioActionConsumer(
    private val owner:VoiceRecordFragment,
    private val type:Int
):c20.e_2<Any>{
    override fun accept(t:Any){
        when(type){
            0-> with(owner){
                try{
                    with(player){
                        when{
                            isPlaying->
                                updatePlaybackUi(VoiceRecordFragment.PlaybackState.PAUSE.ordinal)
                            else->{
                                updatePlaybackUi(VoiceRecordFragment.PlaybackState.LOADING.ordinal)
                                // Here isPermissionGranted works as a one-time setup flag.
                                // ChatStepConsumer sets it back to false when the recorder resets,
                                // so the next press registers the listeners again.
                                if(!isPermissionGranted){
                                    isPermissionGranted = true
                                    setOnCompletionListener(PlaybackCompletionListener(owner,0))
                                    setOnInfoListener(BufferingInfoListener(owner))
                                    setOnPreparedListener(PreparedListener(owner,0))
                                    // The owner's task runs inside a Completable. Completion goes
                                    // to CompletionHandler and errors go to ErrorCallbackConsumer,
                                    // so nothing is thrown here.
                                    val completable = io.reactivex.internal.operators.completable.CompletableFromAction(TaskRunnable(owner,0))
                                    schedulers
                                    completable.subscribeOn(z10.a_2.a()).observeOn(schedulers.io())
                                        .subscribe(g20.e_2(
                                            CompletionHandler(1),
                                            ErrorCallbackConsumer(24,ChatRewardBinding.instance)))
                                }else{
                                    updatePlaybackUi(VoiceRecordFragment.PlaybackState.PLAY.ordinal)
                                }
                            }
                        }
                    }
                }catch(ex:Exception){
                    // Player exceptions are only printed, so the UI stays in the last state it was
                    // set to, which may be loading.
                    ex.printStackTrace()
                }
            }
            else->{
                (owner.activity as BaseChatMessagesActivity<*>).uploadMedia(owner.audioFilePath ?: return,
                    ChatMessageType.REC_AUDIO
                )
            }
        }
    }

}
