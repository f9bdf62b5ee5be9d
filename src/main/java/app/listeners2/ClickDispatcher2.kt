/*
 * Routes UI clicks for many unrelated screens, dialogs and list rows through one callback class.
 * Each instance holds a target object and an arm number, and accept runs only the handler chosen
 * by that number. The handler casts the target to the type it expects and works on that object's
 * views, view model, adapter callback or player. Instances share no state, so each click acts only
 * on its own target. Whoever builds an instance must pair each arm with a target of the matching
 * type.
 */
package app.listeners2

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.telrafen.ui.GameHostFragment
import app.telrafen.ui.GameSeatFragment
import app.bottomsheet.GamesFragment
import app.bottomsheet.Html5InviteFragment
import app.chat.flash.ImageLoader
import app.chat.flash.ImpressMeNoWinnerFragment
import app.chat.flash.ImpressMeResultFragment
import app.chat.messages.MessageHolder
import app.chat.messages.MessageViewHolder
import app.chat.suggestions.ChatAdapter
import app.chat.ui3.FriendPopupFragment
import app.chat.ui3.ChatMediaFragment
import app.chat.ui3.PersonalityMatchFragment
import app.chat.ui3.TextSuggestionFragment
import app.mitadex.CoachDetailFragment2
import com.galbeto.chat.R
import app.di2.ViewIds
import app.game.adapters.GameResultAdapter
import app.game.adapters.LeaderboardAdapter
import app.game.gift.MmGameFragment
import app.games.addons.GameAddonsFragment
import app.games.feedback.IxleFenFragment
import app.gift.ui.FrameViewHolder
import app.gift.ui.GamesGiftsDialog
import app.host.onboarding.HostGameFragment
import app.livestream.ui.GoLiveFragment
import logging.Logger
import app.model2.ChatMessageType
import app.util.NetworkUtils
import app.voicecall.VoiceCallFragment2
import app.chat3.ChatViewModel
import com.galbeto.chat.chat.GroomChatMessagesActivity
import com.galbeto.chat.chat.melvaNix.MelvaNixActivity
import com.galbeto.chat.chat.video.VideoCallActivity
import com.galbeto.chat.chat.viewmodel.GroomChatMessageViewModel
import com.galbeto.chat.friendProfile.FriendProfileActivity
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.leaderboard.LeaderBoardActivity
import com.galbeto.chat.utils.NonSwipeableViewPager
import com.galbeto.chat.utils.bounceView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import c20.e_2 as Consumer
import java.util.UUID

/**
 * A target that does not match its arm's type makes the cast in accept throw ClassCastException.
 * Arms outside 0 to 8 and 10 to 28, including 9, fall through to the MmGameFragment branch.
 */
class ClickDispatcher2(private val target: Any, private val arm: Int): Consumer<Any?> {
    override fun accept(force: Any?) {
        when (arm) {
            0 -> (target as GroomChatMessagesActivity).apply {
                // Nothing happens without a sequence number. With one, the input is cleared even
                // when the trimmed text is blank and nothing is sent.
                if (currentMessage?.seqNo != null) {
                    val chatViewModel = getViewModel() as GroomChatMessageViewModel
                    val messageText = (findCachedView(ViewIds.groomEtMessage) as AppCompatEditText).text.toString().trim()
                    val seqNo = currentMessage?.seqNo!!
                    if (!messageText.isNullOrEmpty()) {
                        // extraData joins a random UUID, the literal GROOM and the sequence
                        // number, e.g. seqNo 7 gives "<uuid>_GROOM_7", so repeated sends of the
                        // same text stay distinct.
                        // The joined string goes as the client message id (ChatViewModel's static
                        // sendMessage; flag 4 leaves the media url unset).
                        ChatViewModel.sendMessage(chatViewModel, messageText, ChatMessageType.TEXT,
                            null, "${UUID.randomUUID()}_GROOM_$seqNo", 4)
                    }

                    (findCachedView(ViewIds.groomEtMessage) as AppCompatEditText).text?.clear()
                }
            }

            // The selection is flipped before updateSubmitButtonState runs, so the button state is
            // worked out from the new value.
            1 -> (target as MelvaNixActivity).apply {
                (findCachedView(ViewIds.reason2) as TextView).isSelected = !(findCachedView(ViewIds.reason2) as TextView).isSelected
                updateSubmitButtonState()
            }
            
            // Both answer buttons are disabled before the feedback is stored. A disabled Android
            // view fires no click listener, so the answer cannot be sent twice.
            2 -> (target as FriendPopupFragment).apply {
                (findCachedView(ViewIds.noBt) as Button).isEnabled = false
                (findCachedView(ViewIds.yesBt) as Button).isEnabled = false
                viewModel.storeChatFeedback("Yes")
            }
                
            // Requires sessionInfo to be non-null, or the !! throws.
            3 -> (target as ChatMediaFragment).apply {
                (findCachedView(ViewIds.fastUnlockBt) as LinearLayout).isEnabled = false
                viewModel.deleteMedia(sessionInfo!!.sessionId)
            }

            // Does nothing when the fragment has no fragment manager.
            4 -> (target as PersonalityMatchFragment).apply {
                fragmentManager?.popBackStack()
            }
            // Restores the category view: the grid and cancel button show, while the suggestion
            // list and back button hide.
            5 -> (target as TextSuggestionFragment).apply {
                (findViewCached(ViewIds.textCategoryGv) as GridView).visibility = View.VISIBLE
                (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).visibility = View.GONE
                (findViewCached(ViewIds.cancelSuggestionBt) as ImageView).visibility = View.VISIBLE
                (findViewCached(ViewIds.goBackSuggestionBt) as ImageView).visibility = View.GONE
            }
            // The flag is flipped first, so the binder (when present) and the icon both get the
            // new value. Muted shows ic_mic_2 and unmuted shows unmutemic.
            6 -> (target as VideoCallActivity).apply {
                callState.isMicMuted = !callState.isMicMuted
                binder?.let {
                    it.enable(callState.isMicMuted)
                }

                (findCachedView(ViewIds.micStateBt) as AppCompatImageView).setImageResource(if (callState.isMicMuted) R.drawable.ic_mic_2 else R.drawable.unmutemic)
            }

            // Swaps the pause button for play, then reports PAUSE_AUDIO with this row's position.
            // Requires message to be non-null.
            7 -> (target as MessageViewHolder).apply {
                audioPauseButton.setGone()
                audioPlayButton.showView()

                adapterCallback?.onItemClick(MessageViewHolder.MessageAction.PAUSE_AUDIO.ordinal, adapterPosition, message!!)
            }

            // The toast shows only when exactly 10 messages are selected and this message's flag
            // is false. A null flag fails the false check and goes to the else branch.
            8 -> (target as MessageHolder).apply {
                var selectedSize = ChatAdapter.selectedMessages.size;
                if (selectedSize==10 && mssgData?.isFlagged==false){
                    Toast.makeText(itemView.context,"You can only delete 10 messages at once",Toast.LENGTH_LONG).show()
                }else{
                    // The row reports SHORT_PRESSED only while its selection checkbox is visible,
                    // which happens in selection mode.
                    val checkBox = itemView.findViewById<AppCompatCheckBox>(ViewIds.selectMessage);
                    if (checkBox?.visibility == View.VISIBLE) {
                        adapterCallback?.onItemClick(MessageViewHolder.MessageAction.SHORT_PRESSED.ordinal, adapterPosition, mssgData!!);
                    }
                    return
                }
            }

            // The not-picked layout's dismiss button: the call screen finishes (VoiceCallFragment's
            // finishCall sets the FINISH screen).
            10 ->(target as VoiceCallFragment2).finishCall()

            // Logs the report click, then shows the pager and turns it to its first page.
            11 -> (target as FriendProfileActivity).apply {
                getAnalytics().logClick("Chat room", "Report User Click", "")
                (findViewCached(ViewIds.frameContainer) as NonSwipeableViewPager).showView()
                (findViewCached(ViewIds.frameContainer) as NonSwipeableViewPager).setCurrentItem(0)
            }

            12 -> (target as BaseFriendProfileActivity<*>).apply {
                finish()
            }


            // Posts the MUTE_UNMUTE_PLAYER action for this seat's userId.
            13 -> (target as GameSeatFragment).apply {
                viewModel.postToast(userId, "MUTE_UNMUTE_PLAYER")
            }
            // Posts REMOVE_PLAYER for this seat index only while connected. If offline and the
            // fragment has no context, no toast shows.
            14 -> (target as GameHostFragment).apply {
                if (gameViewModel.isConnected()) {
                    gameViewModel.postToast(index, "REMOVE_PLAYER")
                } else {
                    context?.let {
                        NetworkUtils.showToast(it, getString(R.string.internet_problem_msg))
                    }
                }
            }

            // With no selected item, null is passed to purchaseAddon.
            15 -> (target as GameAddonsFragment).apply {
                Logger.log("clicked purchase button")
                getViewModel().purchaseAddon(selectedItem?.itemInfo)
            }

            // With no gifts selected, a toast shows; otherwise the purchase listener is called.
            // The analytics event below is logged in both cases whenever universalModel is set.
            16 -> (target as GamesGiftsDialog).apply {
                val selectedGifts = viewModel.selectedGiftIds
                if(selectedGifts.isNullOrEmpty()) {
                    showToast(R.string.choose_gift_to_send, requireContext())
                } else {
                    purchaseListener?.invoke(114, 0, missingCoins = missingCoins, roomInfo = roomInfo)
                }
                universalModel?.let { universalGift ->
                    analytics.logEventWithBundle(
                        bundle = Bundle().apply {
                            putString("Screen", "Gift")
                            // Amount falls back from amount to coinAmount to -1. For example,
                            // amount null and coinAmount 50 gives 50.
                            putInt("Amount", universalGift.amount ?: universalGift.coinAmount ?: -1)
                            putInt("GiftId", universalGift.giftId ?: -1)
                        },
                        category = "Game",
                        action = "Insufficient Coins Button Click",
                        label = ""
                    )
                }
            }

            // Reports action 0 with this row's frame, which must be non-null.
            17 -> (target as FrameViewHolder).apply {
                adapterCallback?.onItemClick(0, adapterPosition, frame!!)
            }

            // Turns the speaker off and unmutes the room, the reverse of the else branch.
            18 -> (target as IxleFenFragment).apply {
                gameViewModel.setSpeakerEnabled(false)
                gameViewModel.setRoomMuted(false)
            }

            19 -> (target as HostGameFragment).apply {
                isFragmentScreen()
            }

            // Starts the invite game with an empty parameter map only when the device is online.
            20 -> (target as Html5InviteFragment).apply {
                if (!NetworkUtils.isOnline(fragmentContext)) {
                    showToast(getString(R.string.internet_problem_msg))
                } else {
                    viewModel.startInviteGame(LinkedHashMap<String, Any>())
                }

            }

            // Opens the leaderboard screen from the hosting activity with the type "HTML5GAME".
            21 -> (target as GamesFragment).apply {
                LeaderBoardActivity.IntentLauncher.start(requireActivity(), "HTML5GAME", null, null, null, 28)
            }

            // Reports action -1 with this row's position and item. Both row holders here share
            // this pattern.
            22 -> (target as GameResultAdapter.ResultViewHolder).apply {
                adapterCallback?.onItemClick(-1, adapterPosition, item!!)
            }

            23 -> (target as LeaderboardAdapter.LeaderboardViewHolder).apply {
                adapterCallback?.onItemClick(-1, adapterPosition, item!!)
            }

            // Rejoins the room using the current accepted state. The result fragment in arm 25
            // does the same.
            24 -> (target as ImpressMeNoWinnerFragment).apply {
                getViewModel().joinRoom(getViewModel().isPlayerAccepted(), true)
            }

            25 -> (target as ImpressMeResultFragment).apply {
                getViewModel().joinRoom(getViewModel().isPlayerAccepted(), true)
            }

            // Reports an inner click with -1 for both action and inner index.
            26 -> (target as ImageLoader.ChatListenerHolder).apply {
                adapterCallback?.onInnerItemClick(-1, adapterPosition, listener!!, -1)
            }

            // Requires the host activity to be a BaseGameActivity, or the cast throws.
            27 -> (target as GoLiveFragment).apply {
                (activity as BaseGameActivity<*>).openAddonsFragment()
            }

            // The icon bounces on every tap, but audio is handled only when audioUrl is non-empty.
            28 -> (target as CoachDetailFragment2).apply {
                ui.talroFenIcon.bounceView()
                val audioUrl = coachViewModel.audioUrl
                if (audioUrl != null && audioUrl.isNotEmpty()) {
                    // On the first tap the player is not loaded, so the listener is attached and
                    // the url loaded before play. Later taps toggle between pause and play.
                    if (audioPlayer.isLoaded().not()) {
                        audioPlayer.addListener(audioListener)
                        audioPlayer.loadUrl(audioUrl)
                        audioPlayer.setEventListener(audioListener)
                        audioPlayer.play()
                    } else {
                        // A null result from isPlaying counts as not playing, so the tap plays.
                        if (audioPlayer.isPlaying() == true) {
                            audioPlayer.pause()
                        } else {
                            audioPlayer.play()
                        }
                    }
                }
            }

            else -> (target as MmGameFragment).apply {
                // Turns the speaker on and mutes the room.
                viewModel.setSpeakerEnabled(true)
                viewModel.setRoomMuted(true)
            }
        }
    }
}
