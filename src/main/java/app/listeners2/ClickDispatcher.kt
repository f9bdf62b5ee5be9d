/*
 * Routes a click that arrives as an RxJava Consumer callback to one of about thirty screen
 * actions, choosing the action by the integer caseId fixed at construction. Each branch casts the
 * untyped target to the screen or view holder type it expects, so a caseId paired with the wrong
 * target fails with a ClassCastException on the first event. The emitted item is never read; only
 * the stored pair of target and caseId decides what runs. Branches that start network work
 * subscribe on the view model's io scheduler, deliver results on the Android main thread, and keep
 * the subscription in that view model's compositeDisposable.
 */
package app.listeners2

import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.telrafen.ui.TelraFenGeneralInfoFragment
import app.telrafen.ui.AvatarAddonsFragment
import app.telrafen.ui.GameHostFragment
import app.telrafen.ui.MainBottomSheetFragment
import app.telrafen.ui.ReportDialog
import app.chat.flash.ImpressMeGameFragment
import app.chat.flash.ImpressMeOptionsFragment
import app.chat.messages.GiftMessageHolder
import app.chat.messages.MessageHolder
import app.chat.messages.MessageHolder.MessageAction
import app.chat.messages.MessageViewHolder
import app.chat.messages.ToyViewHolder
import app.chat.model.FeatureRequest
import app.chat.messaging.repository
import app.chat.messaging.saveSession
import app.chat.suggestions.MediaAdapter
import app.chat.suggestions.SuggestionAdapter2
import app.chat.suggestions.SuggestionAdapter.SuggestionViewHolder
import app.chat.suggestions.SuggestionAdapter.SuggestionViewHolder.SuggestionAction
import app.chat.ui3.ChatCallFragment
import app.chat.ui3.ChatEventListener
import app.chat.ui3.GifSuggestionFragment
import app.chat.ui3.TextSuggestionFragment
import app.friendprofile.BaseFriendProfileViewModel
import app.games.onboarding.GameOnboardingDialogFragment
import app.host.onboarding.HostDetailFragment
import app.livestream.ui.LiveStreamFragment
import logging.Logger2
import chat.RoomMessage
import app.pelverex.ui.RrcpAudioGameFragment
import app.pelverex.ui.RrcpAudioGameFragment3
import app.rsp.onboarding.RspGameFragment
import state.LoadState
import app.util.NetworkUtils
import app.voicecall.VoiceCallFragment
import com.galbeto.chat.R
import app.di2.ViewIds
import com.galbeto.chat.chat.BlockedChatsActivity
import com.galbeto.chat.chat.ChatMessagesActivity
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.chat.melvaNix.MelvaNixActivity
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.CircularBorderImageView
import com.google.android.exoplayer2.ui.PlayerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * One instance serves one clickable element: target is the object the branch acts on and caseId
 * picks the branch, so both must be chosen together where the dispatcher is created.
 */
class ClickDispatcher(
    val target: Any,
    val caseId: Int
) : Consumer<Any?> {

    /**
     * The item parameter is ignored, so any value, including null, triggers the same action for a
     * given caseId.
     */
    override fun accept(item: Any?) {
        // Cases 0 to 28 are matched exactly, and every other value, including negative ones, falls
        // through to the RspGameFragment branch at the end.
        when (caseId) {
            // BlockedChatsActivity: update tab selection
            0 -> {
                val activity = target as BlockedChatsActivity
                activity.updateTabSelection(false)
            }
            // ChatMessagesActivity: tap chat unlock YR -> disable button, unlock chat with YR and log the event
            1 -> {
                val activity = target as ChatMessagesActivity
                // Disabling the button first stops repeated taps from starting a second unlock
                // request while the first is still in flight.
                activity.findCachedView(R.id.chatUnlockYr)!!.isEnabled = false
                val viewModel = activity.viewModel as ChatMessageViewModel
                val unlockChatYrUseCase = viewModel.unlockChatYrUseCase
                // The unlock response is passed into saveSession, so the success handler receives
                // what saveSession emits rather than the raw unlock response.
                val disposable = unlockChatYrUseCase.repository.unlockChatWithYr(viewModel.chatId)
                    .flatMap {
                        unlockChatYrUseCase.saveSession(it)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(viewModel.schedulerProvider.io())
                    .subscribe(
                        { viewModel.handleYrUnscreenedMediaMessage(it) },
                        { viewModel.onUnlockChatYrFailed(it) }
                    )
                // Adding the subscription to the view model's compositeDisposable keeps a
                // reference to it alongside the view model's other subscriptions.
                viewModel.compositeDisposable.add(disposable)

                // YR sent with counts
                val bundle = bundleOf()
                bundle.putString("RoomType", "Chat")
                // When the unlock info has not loaded yet, the quantity is logged as -1.
                bundle.putInt("Quantity", viewModel.unlockInfoLiveData.value?.numYr ?: -1)
                // ReceiverId is written as null when there is no current session.
                bundle.putString("ReceiverId", viewModel.currentSession?.userId)
                viewModel.getEventAnalytics().logEventWithBundle(bundle, "Game", "Send YR Initiate", "")
            }
            // SuggestionViewHolder (audio suggestions): performs send action on the bound media
            2 -> {
                // The tap is forwarded only when both the bound item and the binder exist, so an
                // unbound holder ignores clicks.
                val holder = target as SuggestionAdapter2.SuggestionViewHolder
                if (holder.currentItem != null && holder.itemBinder != null) {
                    // The enum ordinal is passed as a plain int action code, so renumbering
                    // ControlAction changes what the binder receives.
                    holder.itemBinder!!.onItemClick(SuggestionAdapter2.SuggestionViewHolder.ControlAction.SEND.ordinal, holder.adapterPosition, holder.currentItem!!)
                }
            }
            // ViewHolder (media): item click -> invoke callback for item selection
            3 -> {
                // The holder's position is passed along with the photo so the binder can tell
                // which grid cell was tapped.
                val holder = target as MediaAdapter.PhotoViewHolder
                if (holder.itemBinder != null) {
                    // Only the callback is checked here; photo is force-unwrapped, so a bound
                    // holder must always have a non-null photo or the tap throws.
                    holder.itemBinder!!.onItemClick(0, holder.position, holder.photo!!)
                }
            }
            // SuggestionViewHolder: item click -> send action, or ignored when null
            4 -> {
                val holder = target as SuggestionViewHolder
                // Both the suggestion and its callback must be set; otherwise the click does
                // nothing.
                if (holder.suggestion != null && holder.callback != null) {
                    holder.callback!!.onItemClick(SuggestionAction.SEND.ordinal, holder.suggestion!!)
                }
            }
            // MelvaNixActivity: update rating to 2 stars
            5 -> {
                val activity = target as MelvaNixActivity
                // The star value is fixed at 2 for this control; other star controls would need
                // their own case numbers.
                activity.updateStarRating(2)
            }
            // ChatCallFragment: unlock feature click -> disable button, unlock feature by coins
            6 -> {
                val fragment = target as ChatCallFragment
                (fragment.findChildView(ViewIds.expressUnlockBt) as LinearLayout).isEnabled = false
                val viewModel = fragment.viewModelLazy.value
                // The request pairs the view model's session id with whichever call feature the
                // fragment currently has selected, read at click time.
                val request = FeatureRequest(viewModel.sessionId, fragment.selectedCallFeature)
                val disposable = viewModel.featureUnlockByCoinsUseCase.unlockFeature(request)
                    .subscribeOn(viewModel.schedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { viewModel.onFeatureUnlocked(it) },
                        { viewModel.onFeatureUnlockFailed(it) }
                    )
                // The subscription is held by the view model rather than the fragment.
                viewModel.compositeDisposable.add(disposable)
            }
            // GifSuggestionFragment: show GridView, hide RecyclerView, update buttons
            7 -> {
                val fragment = target as GifSuggestionFragment
                (fragment.findCachedView(R.id.textCategoryGv) as GridView).visibility = View.VISIBLE
                (fragment.findCachedView(R.id.textSuggestionRv) as RecyclerView).visibility = View.GONE
                (fragment.findCachedView(R.id.cancelSuggestionBt) as ImageView).visibility =
                    View.VISIBLE
                (fragment.findCachedView(R.id.goBackSuggestionBt) as ImageView).visibility = View.GONE
            }
            // ChatEventListener: hides RecyclerView and toggles cancel/back visibilities
            8 -> {
                val fragment = target as ChatEventListener
                (fragment.findCachedView(R.id.textSuggestionRv) as RecyclerView).setGone()
                (fragment.findCachedView(R.id.cancelSuggestionBt) as AppCompatImageView).showView()
                (fragment.findCachedView(R.id.goBackSuggestionBt) as AppCompatImageView).setGone()
            }
            // TextSuggestionFragment: show chat controls on the hosting activity
            9 -> {
                val fragment = target as TextSuggestionFragment
                (fragment.activity as BaseChatMessagesActivity<*>).showChatControls()
            }
            // GiftMessageHolder: item click -> invoke message action callback
            10 -> {
                val holder = target as GiftMessageHolder
                // Only the callback is checked; messageData is force-unwrapped, so a bound holder
                // with no message throws on tap.
                if (holder.callback != null) {
                    // The action code -1 is passed here.
                    holder.callback!!.onItemClick(-1, holder.adapterPosition, holder.messageData!!)
                }
            }
            // ToyViewHolder: item click -> invoke item changed callback
            11 -> {
                val holder = target as ToyViewHolder
                if (holder.callback != null) {
                    // This callback takes the position and item only, with no action code, unlike
                    // the message holders.
                    holder.callback!!.onItemClick(holder.adapterPosition, holder.item!!)
                }
            }
            // MessageViewHolder: pause button clicked -> hide pause button, show play button, invoke MessageAction.PAUSE_AUDIO
            12 -> {
                val holder = target as MessageViewHolder
                // The buttons are swapped before the callback runs, so the UI shows the play state
                // even when no callback is attached.
                holder.pauseButton.setGone()
                holder.playButton.showView()
                if (holder.callback != null) {
                    // A non-null callback with a null message throws on the force-unwrap.
                    holder.callback!!.onItemClick(MessageAction.PAUSE_AUDIO.ordinal, holder.adapterPosition, holder.message!!)
                }
            }
            // MessageHolder: play button clicked -> show pause, hide play, invoke MessageAction.PLAY_AUDIO
            13 -> {
                val holder = target as MessageHolder
                // Mirror of case 12: the pause button is shown immediately and PLAY_AUDIO is
                // reported with mssgData.
                holder.pauseButton.visibility = View.VISIBLE
                holder.playButton.visibility = View.GONE
                if (holder.callback != null) {
                    holder.callback!!.onItemClick(MessageAction.PLAY_AUDIO.ordinal, holder.adapterPosition, holder.mssgData!!)
                }
            }
            // VoiceCallFragment: toggle mute
            14 -> {
                val fragment = target as VoiceCallFragment
                // Whether this mutes or unmutes depends on the fragment's current state.
                fragment.toggleMute()
            }
            // BaseFriendProfileActivity: disable respectPoints TextView and give respect points
            15 -> {
                val activity = target as BaseFriendProfileActivity<*>
                (activity.findCachedView(ViewIds.respectPoints) as AppCompatTextView).isEnabled = false
                val viewModel = activity.viewModel as BaseFriendProfileViewModel
                // A null badgeId is sent as room id -1 in the request.
                val roomId = activity.badgeId
                // The request is only sent once friend profile data has loaded, because its id is
                // the receiver.
                if (viewModel.friendProfileData != null) {
                    val request = RoomMessage(
                        viewModel.userIdUseCase.value.toInt(),
                        viewModel.friendProfileData!!.id,
                        roomId ?: -1
                    )
                    // The status is set to LOADING before subscribing so observers see the pending
                    // state while the call runs.
                    viewModel.friendInfoStatus.value = LoadState.LOADING
                    // The result goes to onRespectPointsGiven and a failure to
                    // onRespectPointsError, both on the main thread.
                    val disposable = viewModel.giveRespectPointsUseCase.repository
                        .giveRespectPoints(request)
                        .subscribeOn(viewModel.schedulerProvider.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { viewModel.onRespectPointsGiven(it) },
                            { viewModel.onRespectPointsError(it) }
                        )
                    viewModel.compositeDisposable.add(disposable)
                }
            }
            // TelraFenGeneralInfoFragment
            16 -> {
                val fragment = target as TelraFenGeneralInfoFragment
                // The tap only closes the fragment.
                fragment.dismiss()
            }
            // AvatarAddonsFragment: apply addon if not applied, else show a message
            17 -> {
                val fragment = target as AvatarAddonsFragment
                // Each tap is logged before the addon state is checked.
                Logger2.log("clicked apply addon button")
                val selectedAddon = fragment.selectedAddon
                // The selection is read once into a local for the null and applied checks.
                if (selectedAddon != null && !selectedAddon.isApplied) {
                    fragment.viewModel
                        .applyAddon(fragment.selectedAddon?.addonInfo?.id ?: -1)
                } else {
                    // The message is shown both when nothing is selected and when the selected
                    // addon is already applied.
                    showToast(2131886151, fragment.requireContext())
                }
            }
            // ReportDialog: set first button active, second inactive
            18 -> {
                val dialog = target as ReportDialog
                // Marks fakeProfileBtv active and badBehaviourBtv inactive, so the two report
                // reasons behave as a pair where one tap selects one.
                val startButton = dialog.getViewById(ViewIds.fakeProfileBtv) as AppCompatTextView
                dialog.updateButtonState(startButton, true)
                val endButton = dialog.getViewById(ViewIds.badBehaviourBtv) as AppCompatTextView
                dialog.updateButtonState(endButton, false)
            }
            // GameHostFragment: post BLOCK_PLAYER message to game view model or show internet problem message
            19 -> {
                val fragment = target as GameHostFragment
                // BLOCK_PLAYER is posted with the fragment's index only while the game view model
                // reports a connection.
                if (fragment.gameViewModel.isConnected()) {
                    fragment.gameViewModel.postToast(
                        fragment.index,
                        "BLOCK_PLAYER"
                    )
                } else {
                    val context = fragment.context
                    // The offline message is skipped when the fragment has no context, so a
                    // detached fragment shows nothing.
                    if (context != null) {
                        NetworkUtils.showToast(
                            context,
                            fragment.getString(2131887113)
                        )
                    }
                }
            }
            // MainBottomSheetFragment: open user properties for the game type, then dismiss
            20 -> {
                val fragment = target as MainBottomSheetFragment
                // Each known type maps to a GAME_TYPE value, for example videofdg to FDG_VIDEO; an
                // unmatched type launches nothing.
                when (fragment.type) {
                    "girljudgeboys" -> UserPropertiesActivity.launch(
                        fragment.context!!,
                        "host_onboarding",
                        mapOf("GAME_TYPE" to "GJB")
                    )

                    "frnddating" -> UserPropertiesActivity.launch(
                        fragment.context!!,
                        "host_onboarding",
                        mapOf("GAME_TYPE" to "FDG")
                    )

                    "videofdg" -> UserPropertiesActivity.launch(
                        fragment.context!!,
                        "host_onboarding",
                        mapOf("GAME_TYPE" to "FDG_VIDEO")
                    )
                }
                // The sheet is dismissed whether or not a type matched.
                fragment.dismiss()
            }
            // HostDetailFragment: show video view and play the host video
            21 -> {
                val fragment = target as HostDetailFragment
                (fragment.findViewCached(R.id.videoView) as PlayerView).showView()
                fragment.playVideo("https://cdn.example/app_media/video/who_is_a_host.mp4")
            }
            // HtmlGameOpeningActivity: enable spin wheel button and fetch the free spin result
            22 -> {
                val activity = target as HtmlGameOpeningActivity
                // The spin button nested inside spinWheelIc is enabled here, not disabled, before
                // the free spin result is requested.
                activity.findCachedView(ViewIds.spinWheelIc).findViewById<ConstraintLayout>(
                    ViewIds.spinTheWheelBt
                )!!.isEnabled = true
                val viewModel = activity.viewModel as Html5GameOpeningViewModel
                // A result goes to onFreeSpinResult; an error is only printed, so no error state
                // reaches the view model.
                val disposable = viewModel
                    .getFreeSpinResultUseCase
                    .execute()
                    .subscribeOn(viewModel.schedulerProvider.io())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe(
                        { viewModel.onFreeSpinResult(it) },
                        { it.printStackTrace() }
                    )
                // The subscription is stored with the view model's other subscriptions.
                viewModel.compositeDisposable.add(disposable)
            }
            // ImpressMeGameFragment: start pulse animation on avatar background
            23 -> {
                val fragment = target as ImpressMeGameFragment
                // The pulse runs on the verifiedRjBg frame behind the avatar.
                fragment.startPulseAnimation(
                    fragment.findCachedView(ViewIds.verifiedRjBg) as FrameLayout
                )
            }
            // ImpressMeOptionsFragment: send reaction BORING via view model
            24 -> {
                val fragment = target as ImpressMeOptionsFragment
                // viewModel is a lazy holder here, so .value creates or fetches the view model
                // before the reaction is sent.
                fragment.viewModel.value.sendReaction("BORING")
            }
            // LiveStreamFragment: call activity onBackPressed
            25 -> {
                val fragment = target as LiveStreamFragment
                // The safe call means a detached fragment ignores the tap instead of throwing.
                fragment.activity?.onBackPressed()
            }
            // GameOnboardingDialogFragment: call activity onBackPressed
            26 -> {
                val fragment = target as GameOnboardingDialogFragment
                // Same back behaviour as case 25, applied to the onboarding dialog.
                fragment.activity?.onBackPressed()
            }
            // RrcpAudioGameFragment: start animation
            27 -> {
                val fragment = target as RrcpAudioGameFragment
                // The flag passed is always true for this control.
                fragment.animate(true)
            }
            // RrcpAudioGameFragment3: select host with id from the host image tag (or -1)
            28 -> {
                val fragment = target as RrcpAudioGameFragment3
                // The host id is read from the image's tag; a missing tag or one that is not an
                // Int gives -1.
                val id = (fragment.findCachedViewById(ViewIds.hostIv) as CircularBorderImageView).tag as? Int
                // The second argument is always true from this click.
                fragment.onHostSelected(id ?: -1, true)
            }
            // RspGameFragment: dispatch SendRosesAction
            else -> {
                // Any caseId not matched above lands here, so a stray id with a different target
                // type throws ClassCastException.
                val fragment = target as RspGameFragment
                // A new SendRosesAction is created for each tap.
                fragment.dispatchAction(app.rsp.onboarding.SendRosesAction())
            }
        }
    }
}
