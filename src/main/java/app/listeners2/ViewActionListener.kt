/*
 * Routes a single emitted event to one of many screens, dialogs or list view holders. A listener
 * is built with a target object and an integer action code, and each call to accept runs only the
 * branch for that code. Each branch first casts the target to the class that code expects. It then
 * works through that object's own members: view models, callbacks, cached views or dismiss calls.
 * The payload passed to accept is never read, so the construction pair alone decides what happens.
 */
package app.listeners2

import logging.Logger2
import app.host.onboarding.HostDetailFragment
import c20.ActionConsumer
import app.game.adapters.InviteAdapter
import leaderboard.ui.InstructionsFragment
import com.galbeto.chat.chat.BlockedChatsActivity
import com.galbeto.chat.chat.ChatMessagesActivity
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.friendProfile.FriendProfileActivity
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showShortToast
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import com.google.android.exoplayer2.ui.PlayerView
import app.chat.flash.ImpressMeNoWinnerFragment
import app.chat.flash.ImpressMeOptionsFragment
import app.chat.flash.ImpressMeResultFragment
import androidx.core.os.bundleOf
import app.di2.ViewIds
import app.model2.GiftAssetType
import app.chat.suggestions.CategoryAdapter
import app.chat.suggestions.SuggestionAdapter2
import app.chat.suggestions.SuggestionAdapter3
import app.chat.model.ChatMessageEntity
import app.util.NetworkUtils
import app.call.model.CallView
import app.chat.ui3.AudioChatFragment
import app.chat.ui3.ChatMediaFragment
import app.chat.ui3.MediaSuggestionFragment2
import app.chat.ui3.StartChatFragment
import app.chat.ui3.StickerFragment
import badge.SuggestedBadgesSheet
import app.voicecall.VoiceCallFragment2
import app.telrafen.ui.TelraFenGeneralInfoFragment
import app.telrafen.ui.AvatarAddonsFragment
import app.telrafen.ui.ReportListener
import app.telrafen.ui.GameSeatFragment
import app.telrafen.ui.PlayersAdapter
import app.telrafen.ui.ReportDialog
import app.telrafen.ui.ReportOptionsSheet
import badges.BadgeVoteItem as UserBadge
import app.games.addons.GameAddonsFragment
import app.gift.ui.GamesGiftsDialog
import app.gift.ui.ToyViewHolder
import app.games.feedback.IxleFenFragment
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.GridView
import android.widget.ImageView

/**
 * Handles an emitted event for the screen or view holder in [t], with the handling chosen by [actionType].
 */
class ViewActionListener(@JvmField val t: Any?, @JvmField val actionType: Int) : ActionConsumer<Any> {

    /**
     * The data argument is ignored. If t is not of the class the branch casts to, the cast throws
     * a ClassCastException before any handling runs.
     */
    override fun accept(data: Any) {
        when (actionType) {
            0 -> {
                (t as BlockedChatsActivity).apply {
                    loadBlockedChats(true)
                }
            }
            // Each event takes the next pending chat message into lastMessage. If the queue is
            // empty, lastMessage is set to null instead.
            1 -> {
              with(t as ChatMessagesActivity){
                  viewModel.run {
                      val localConfig = pendingQueue
                      if (localConfig.isNotEmpty()){
                          // poll removes the head of the queue. With two queued messages, the
                          // first event publishes the first one and leaves the second for the next
                          // event.
                          lastMessage.value = localConfig.poll() as ChatMessageEntity?
                      }else{
                          lastMessage.value = null
                      }
                  }
              }
            }
            2 -> {
                with(t as SuggestionAdapter2.SuggestionViewHolder) {
                    if (currentItem != null) {
                        // Runs only when an item is bound; a null itemBinder makes it a no-op. The
                        // PAUSE ordinal serves as the action code, passed with the holder's
                        // adapter position.
                        itemBinder?.onItemClick(SuggestionAdapter2.SuggestionViewHolder.ControlAction.PAUSE.ordinal, adapterPosition, currentItem!!)
                    }
                }
            }
            3 -> {
                with(t as SuggestionAdapter3.SuggestionViewHolder) {
                    if (boundItem != null) {
                        // Same guard as the previous holder, but the SEND ordinal goes out with
                        // the item and no position.
                        itemBinder?.onItemClick(SuggestionAdapter3.SuggestionViewHolder.SuggestionActionType.SEND.ordinal, boundItem!!)
                    }
                }
            }
            4 -> {
                (t as CategoryAdapter.CategoryViewHolder).apply {
                    // Unlike the other holders there is no null guard here, so a missing callback
                    // or category throws.
                    callback!!.onItemClick(CategoryAdapter.CategoryViewHolder.CategoryAction.OPEN.ordinal, adapterPosition, category!!)
                }
            }
            // Stops audio playback, clears the playing row if there is one, then shows the chat
            // controls on the host activity. The host must be a BaseChatMessagesActivity, or the
            // cast throws.
            5 -> {
                with(t as AudioChatFragment) {
                    mediaPlayer.stop()
                    // Only positions of zero or more reach stopItem, so a playingPosition of -1
                    // skips the adapter.
                    if (playingPosition > -1) {
                        recyclerAdapter.stopItem(playingPosition)
                    }
                    (activity as BaseChatMessagesActivity<*>).showChatControls()
                }
            }
            // Returns the suggestion panel to its category view: the grid and cancel button are
            // shown, and the suggestion list and back button are hidden.
            6 -> {
                with(t as MediaSuggestionFragment2) {
                    (findCachedView(ViewIds.textCategoryGv) as GridView).visibility = View.VISIBLE
                    (findCachedView(ViewIds.textSuggestionRv) as RecyclerView).visibility = View.GONE
                    (findCachedView(ViewIds.cancelSuggestionBt) as ImageView).visibility = View.VISIBLE
                    (findCachedView(ViewIds.goBackSuggestionBt) as ImageView).visibility = View.GONE
                }
            }
            7 -> {
                with(t as ChatMediaFragment) {
                    mediaSharingAlertDialog.dismiss()
                }
            }
            // Same view switch as the media suggestion branch, done through this fragment's
            // findViewCached lookup.
            8 -> {
                with(t as StickerFragment) {
                    (findViewCached(ViewIds.textCategoryGv) as GridView).visibility = View.VISIBLE
                    (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).visibility = View.GONE
                    (findViewCached(ViewIds.cancelSuggestionBt) as ImageView).visibility = View.VISIBLE
                    (findViewCached(ViewIds.goBackSuggestionBt) as ImageView).visibility = View.GONE
                }
            }
            9 -> {
                with(t as StartChatFragment) {
                    dismiss()
                }
            }
            11 -> {
                with(t as VoiceCallFragment2) {
                    // The not-picked layout is hidden before the call service is told the call was
                    // initiated.
                    setGone(findCachedView(ViewIds.notPickedLayout) as ConstraintLayout?)
                    getViewModel().run {
                        sendMessageToCallService(CallView.CallEvent.INITIATED)
                    }
                }
            }
            // The action button is disabled first, so repeated taps cannot submit twice. It is
            // turned back on only when there is nothing to send.
            12 -> {
                (t as SuggestedBadgesSheet).apply {
                        (findChildView(ViewIds.actionBtv) as AppCompatTextView).isEnabled = false
                        // If the cards value is null, nothing is sent and the button stays
                        // disabled.
                        val allItems = getViewModel().cardsLiveData.getValue()
                        if (allItems != null){
                            val requires = allItems.map {
                                // Cards with a vote of 0 are dropped; any other vote becomes a
                                // badge whose flag is true for positive votes. For example, votes
                                // 1, 0 and -2 give two badges flagged true and false.
                                if (it.vote == 0) null else {
                                    // friendProfileData must be set here, or the non-null
                                    // assertion throws.
                                    UserBadge(it.id, getViewModel().friendProfileData!!.id, it.vote>0)
                                }
                            }.filterNotNull()
                            if (requires.isNotEmpty()){
                                getViewModel().recommendUserBadges(requires)
                            }else{
                                (findChildView(ViewIds.actionBtv) as AppCompatTextView).isEnabled = true
                            }
                        }
                }
            }
            13 -> {
                with(t as FriendProfileActivity) {
                    viewModel.deleteChat()
                }
            }
            14 -> {
                (t as GameSeatFragment).apply {
                        viewModel.postToast(userId, "OPEN_PROFILE")
                }
            }
            15 -> {
                with(t as TelraFenGeneralInfoFragment){
                    Logger2.e("[OPENING KNOW MORE]")
                    // The instructions sheet is created once and reused. Its arguments are reset
                    // on every event.
                    if (loadBottomDialog == null) {
                        loadBottomDialog = InstructionsFragment()
                    }
                    loadBottomDialog?.arguments = bundleOf("type" to "AUDIO_GAMES")

                    val dialog = loadBottomDialog
                    // The showPending check keeps a second show from being requested while one is
                    // still pending.
                    if (dialog != null && !dialog.showPending) {
                        dialog.show(
                            childFragmentManager, InstructionsFragment::class.java.simpleName
                        )
                    }
                }
            }
            16 -> {
                with(t as AvatarAddonsFragment) {
                    // Does nothing when no listener is set.
                    listener?.let { ReportListener.ReportListenerDefaults.onReport(it, 190, 0, null, 0, null, 28) }
                }
            }
            17 -> {
                with(t as ReportDialog){
                    val reason: String
                    // The fake-profile button is tested first, so if both tags are "true",
                    // FAKE_PROFILE wins. The comparison is case-sensitive, and a null tag makes
                    // the String cast throw.
                    when{
                        ((getViewById(ViewIds.fakeProfileBtv) as AppCompatTextView).tag as String).equals("true", false) -> {
                            reason = "FAKE_PROFILE"
                        }
                        ((getViewById(ViewIds.badBehaviourBtv) as AppCompatTextView).tag as String).equals("true", false) -> {
                            reason = "BAD_BEHAVIOUR"
                        }
                        else -> {
                            context?.showShortToast("please select reason")
                            // This return leaves accept entirely, so the listener is not called
                            // when no reason is selected.
                            return
                        }
                    }
                    listener?.onReport(reason)
                }
            }
            18 -> {
                (t as PlayersAdapter.PlayerViewHolder).apply {
                                    Logger2.e("success clicking"+player?.userId)
                                    Logger2.e("error clicking after on item click")
                                    callback?.let{
                                        // Passes -1 as the action code. If a callback is set but
                                        // player is null, the assertion throws.
                                        it.onItemClick(-1, adapterPosition, player!!)
                                    }
                }
            }
            19 -> {
                with(t as ReportOptionsSheet){
                        // The reason comes from the tag of the last selected chip. A missing or
                        // non-String tag leads to the toast branch.
                        val reasonText = lastChip?.tag
                        Logger2.e(reasonText.toString())
                        val reason = reasonText as? String
                        if (reason != null) {
                            // Only these two option types act. With any other optionType, a valid
                            // reason does nothing and no toast appears.
                            if (optionType == "Block User") {
                                // A missing userId is sent as -1. Both branches build the same
                                // map, but they call different view model methods.
                                val params = linkedMapOf<String, Any>("user_id" to (userId ?: -1), "reason" to reason)
                                viewModel.requestModeratorAction(params)
                                // The sheet is dismissed before completion is published, in both
                                // branches.
                                this.dismiss()
                                viewModel.publishCompleted()
                            } else if (optionType == "Warning") {
                                val params = linkedMapOf<String, Any>("user_id" to (userId ?: -1), "reason" to reason)
                                viewModel.requestSettings(params)
                                this.dismiss()
                                viewModel.publishCompleted()
                            }
                        }else{
                            context?.let { showToast(2131887120, it) }
                        }
                }
            }
            20 -> {
                (t as GameAddonsFragment).apply {
                                    purchaseListener?.let { ReportListener.ReportListenerDefaults.onReport(it, 114, 30, null, 0, null, 28) }
                }
            }
            21 -> {
                with(t as GamesGiftsDialog) {
                        // Wallpaper gifts may go to no selected user or to the host alone. For
                        // example, a list holding only the host's id passes, while another single
                        // id or two ids shows the toast and stops.
                        if (universalModel!!.giftType == GiftAssetType.WALLPAPERS.value) {
                            if (viewModel.selectedUserIds.size > 1) {
                                showToast(2131888343, requireContext())
                                return
                            } else if (viewModel.selectedUserIds.size == 1 && viewModel.selectedUserIds[0] != viewModel.giftParams?.host?.userId) {
                                showToast(2131888343, requireContext())
                                return
                            }
                        }
                        val currentContext = context
                        // A null context falls to the else branch, where the let block also does
                        // nothing, so no gift is sent.
                        if (currentContext != null && NetworkUtils.isConnected(currentContext)) {
                            showView(findCachedViewById(ViewIds.progressLayout))
                            val giftId = universalModel?.giftId!!
                            val giftType = universalModel!!.giftType
                            // The price comes from coinPrice, then defaultPrice, and -1 if both
                            // are null. With coinPrice null and defaultPrice 50, coinPrice becomes
                            // 50.
                            var coinPrice = -1
                            if (universalModel!!.coinPrice == null) {
                                coinPrice = if (universalModel!!.defaultPrice != null) universalModel!!.defaultPrice!! else -1
                            } else {
                                coinPrice = universalModel!!.coinPrice!!
                            }
                            viewModel.sendGift(giftId, giftType, coinPrice)
                        } else {
                            context?.let { it1 -> NetworkUtils.showMessage(it1, getString(2131887113)) }
                        }
                }
            }
            22 -> {
                with(t as ToyViewHolder) {
                        Logger2.e("[PREMIUM GIFT CLICK SUCCESS]")
                        callback?.let{
                            // Passes 0 as the action code together with the toy. The toy must be
                            // non-null whenever a callback is set.
                            it.onItemClick(0, adapterPosition, toy!!)
                        }
                }
            }
            23 -> {
                with(t as IxleFenFragment) {
                        // Sets the ready state before marking the game active.
                        gameViewModel.setReadyState(true)
                        gameViewModel.setActive(true)
                }
            }
            24 -> {
                (t as HostDetailFragment).apply {
                                // Makes the player view visible before starting playback of the
                                // fixed intro clip.
                                showView(findViewCached(ViewIds.videoView) as PlayerView?)
                                playVideo("https://cdn.example/media/video/intro.mp4")
                }
            }
            25 -> {
                (t as HtmlGameOpeningActivity).apply {
                        // Hides the final gem screen and the spin wheel icon, then reloads free
                        // spin info. The view model must be an Html5GameOpeningViewModel, or the
                        // cast throws.
                        hideFinalGemScreen()
                        setGone(findViewCached(ViewIds.spinWheelIc))
                        (getViewModel() as Html5GameOpeningViewModel).loadFreeSpinInfo()
                }
            }
            26 -> {
                (t as InviteAdapter.InviteViewHolder).apply {
                        callback?.let{
                            // Same pattern as the players holder: action code -1, and a null item
                            // throws when a callback exists.
                            it.onItemClick(-1, adapterPosition, item!!)
                        }
                }
            }
            // Retry goes through the fragment's getViewModel accessor.
            27 -> {
                (t as ImpressMeNoWinnerFragment).apply {
                            getViewModel().retry()
                }
            }
            // Retry goes through the viewModel property rather than an accessor.
            28 -> {
                (t as ImpressMeResultFragment).apply {
                            viewModel.retry()
                }
            }
            else ->{
                (t as ImpressMeOptionsFragment).apply {
                        // Every code not matched above reaches this branch, including 10 and
                        // negative values. dismissAllowingStateLoss still dismisses after the
                        // fragment's state has been saved.
                        dismissAllowingStateLoss()
                }
            }
        }
    }
}
