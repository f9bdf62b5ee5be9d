/*
 * Routes click actions from many chat, game, purchase and live-stream screens through one consumer
 * type. Each instance pairs a target object with an integer kind. When accept runs, it casts the
 * target to the one concrete type that kind expects and runs that screen's handler. The handlers
 * disable buttons, send chat messages, open purchase sheets, submit feedback or reports through
 * RxJava streams, and navigate back or onward. The caller must pair each kind with a target of the
 * matching type, because the branches do no type checks before casting.
 */
package app.listeners2

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.telrafen.ui.AvatarAddonsFragment
import app.telrafen.ui.ConfirmDialogFragment
import app.telrafen.ui.ReportDialogFragment
import app.telrafen.ui.ReportListener
import app.telrafen.ui.ShareDialogFragment
import app.bottomsheet.CountdownDialogFragment
import app.bottomsheet.GamesFragment
import app.chat.gamelist.ItemCardViewHolder
import app.chat.gamelist.PlayerListAdapter
import app.chat.ui3.AnimatorUpdater
import app.chat.ui3.AudioChatFragment
import app.chat.ui3.ChatCallFragment
import app.chat.ui3.FriendPopupFragment
import app.chat.ui3.GifSuggestionFragment
import app.chat.ui3.PurchaseBottomSheetFragment
import app.chat3.ChatViewModel
import app.mitadex.CoachDetailFragment2
import app.friendprofile.BaseFriendProfileViewModel
import app.game.model.HostLabelsModel
import app.games.feedback.GameFeedbackFragment
import app.games.onboarding.GameIntroFragment
import app.games.onboarding.GameOnBoardingFragment
import app.games.onboarding.GameOnBoardingFragment2
import app.games.onboarding.GameOnboardingFragment
import app.games.onboarding.GameResultFragment
import app.games.ui2.BaseRoomViewModel
import app.transactionhistory.CallbackConsumer
import app.games.ui2.ReportFailedLambda
import app.games.ui2.ReportResultLambda
import app.games.ui2.TmpForwarder
import app.gift.ui.GamesGiftsDialog
import app.gift.ui.GiftItemViewHolder
import app.host.onboarding.HostGameFragment
import app.livestream.ui.LiveStreamRequestsSheet
import app.model2.ChatMessageType
import app.purchase.ui.PurchaseCoinsFragment2
import com.galbeto.chat.R
import app.di2.ViewIds
import com.galbeto.chat.chat.GroomChatMessagesActivity
import com.galbeto.chat.chat.HeartJourneyActivity
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.chat.video.VideoCallActivity
import com.galbeto.chat.chat.viewmodel.GroomChatMessageViewModel
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity
import com.galbeto.chat.games.livestream.LiveStreamActivity
import com.galbeto.chat.games.livestream.LiveStreamViewModel
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.DeepLinkTab
import com.galbeto.chat.utils.bounceView
import com.galbeto.chat.utils.shareContent
import com.google.android.material.chip.Chip
import c20.ActionConsumer
import logging.Logger2
import app.util.NetworkUtils
import schedulers.MainThreadScheduler
import java.util.UUID

/**
 * Shared click action: [kind] selects which handler runs against [target].
 */
class ActionRouter(val target: Any, val kind: Int) : ActionConsumer<Any?> {
    /**
     * Each branch casts target without a check, so a target of the wrong type throws
     * ClassCastException before any of that branch's side effects run. Every branch ends in
     * return, so exactly one handler runs per call.
     */
    override fun accept(param1: Any?) {
        when (kind) {
            0 -> {
                val activity = target as GroomChatMessagesActivity
                val defaultValue = GroomChatMessagesActivity.INITIAL_INDEX
                // The auto-send view is disabled before the message is looked up, so it stays
                // disabled even when nextMessage turns out to be null and nothing is sent.
                activity.findViewById<TextView>(ViewIds.groomChatAutoSendTv).isEnabled = false
                val viewModel = activity.getViewModel() as GroomChatMessageViewModel
                val message = activity.nextMessage
                if (message != null) {
                    val msgText = message.message
                    val msgType = ChatMessageType.HIGHLIGHTED_TEXT
                    // The local id is a random UUID, then "_GROOM_", then the message's seqNo. For
                    // seqNo 7 it reads "<uuid>_GROOM_7", so two sends of the same scripted message
                    // still get distinct ids.
                    val localId = "${UUID.randomUUID().toString()}_GROOM_${message.seqNo}"
                    ChatViewModel.sendMessage(viewModel, msgText, msgType, null, localId, 4)
                }
                return
            }
            1 -> {
                val activity = target as HeartJourneyActivity
                activity.onBackPressed()
                return
            }
            2 -> {
                // Switches back from the suggestion list to the category grid. The grid and cancel
                // button become VISIBLE (0), and the suggestion list and go-back button become
                // GONE (8).
                val target = target as AudioChatFragment
                (target.findViewCached(ViewIds.textCategoryGv) as GridView).setVisibility(0)
                (target.findViewCached(ViewIds.textSuggestionRv) as RecyclerView).setVisibility(8)
                (target.findViewCached(ViewIds.cancelSuggestionBt) as ImageView).setVisibility(0)
                (target.findViewCached(ViewIds.goBackSuggestionBt) as ImageView).setVisibility(8)
                return
            }
            3 -> {
                val fragment = target as ChatCallFragment
                val defaultRequestCode = ChatCallFragment.defaultRequestCode
                // Builds and shows the packs sheet only when the network is reachable. Offline, a
                // toast appears instead, and nothing appears at all if the fragment has no
                // context.
                if (NetworkUtils.isOnline(fragment.context)) {
                    fragment.purchaseSheet = PurchaseBottomSheetFragment()
                    val bundle = Bundle()
                    // The sheet receives the room as sessionId converted to Int under "room_id",
                    // plus "VIDEO_CALL_PACKS" under "get_pack". Both are set before show, so the
                    // sheet can read them from its arguments.
                    bundle.putInt("room_id", fragment.viewModelLazy.value.sessionId.toInt())
                    bundle.putString("get_pack", "VIDEO_CALL_PACKS")
                    fragment.purchaseSheet?.arguments = bundle
                    val navFragment = fragment.purchaseSheet
                    // Only show the packs sheet when it is not already on screen
                    if (navFragment != null && !navFragment.isAdded) {
                        navFragment.show(fragment.childFragmentManager, PurchaseBottomSheetFragment::class.java.getSimpleName())
                    }
                } else {
                    val context = fragment.context
                    if (context != null) {
                        NetworkUtils.showToast(context, fragment.getString(R.string.internet_problem_msg))
                    }
                }
                return
            }
            4 -> {
                // Both the yes and no buttons are disabled before "No" is stored, so the popup
                // cannot record a second answer.
                val chatDialogFragment = target as FriendPopupFragment
                (chatDialogFragment.findCachedView(ViewIds.noBt) as Button).isEnabled = false
                (chatDialogFragment.findCachedView(ViewIds.yesBt) as Button).isEnabled = false
                val viewModel = chatDialogFragment.viewModel
                viewModel.storeChatFeedback("No")
                return
            }
            5 -> {
                val fragment = target as GifSuggestionFragment
                val initialPosition = GifSuggestionFragment.INITIAL_POSITION
                (fragment.activity as BaseChatMessagesActivity<*>).showChatControls()
                return
            }
            6 -> {
                val purchase = target as PurchaseBottomSheetFragment
                // The coin click is logged first. The dismiss callback then runs only if a
                // listener is set, so with no listener only the event is recorded.
                purchase.analytics().logEvent("Gift", "Coin Click", "")
                val listener = purchase.listener
                listener?.onPurchaseDismissed()
                return
            }
            7 -> {
                val activity = target as VideoCallActivity
                val vcService = activity.serviceBinder
                // When the activity holds no service binder, the click does nothing.
                vcService?.endCall()
                return
            }
            8 -> {
                val activity = target as BaseFriendProfileActivity<*>
                val viewModel = activity.getViewModel() as BaseFriendProfileViewModel
                // Only a stored "premium" count of exactly 1 launches the purchase screen with
                // premium arguments. Any other value, such as 0 or 2, shows the "coming soon"
                // toast.
                val earnings = viewModel.friendStore.fetchCount("premium")
                if (earnings.toInt() == 1) PurchaseActivity.PurchaseLauncher.startWithDefaults(
                    activity, PurchaseCoinsFragment2.PremiumArgs(false, 3), "Friend Profile", 0, null, 12
                ) else NetworkUtils.showToast(activity, "You will get this feature soon")
                return
            }
            9 -> {
                val fragment = target as AvatarAddonsFragment
                Logger2.log("clicked insufficient button")
                val reportListener = fragment.listener
                if (reportListener != null) {
                    // The report goes through the listener interface's default-argument helper
                    // with fixed values. When no listener is attached, only the log line above is
                    // written.
                    ReportListener.ReportListenerDefaults.onReport(reportListener, 190, 0, null, 0, null, 28)
                }
                return
            }
            10 -> {
                val fragment = target as ConfirmDialogFragment
                val defaultType = ConfirmDialogFragment.DEFAULT_TYPE
                val listener = fragment.listener
                listener?.onPositiveClick()
                return
            }
            11 -> {
                val fragment = target as ReportDialogFragment
                val chipList = ArrayList<String>()
                // Collects the text of every checked chip in the order the chip group reports
                // their ids. With nothing checked, the list is empty and still gets submitted.
                var selectedChips = fragment.chipGroup.getCheckedChipIds()
                Logger2.log(selectedChips.toString())
                for (id in selectedChips) {
                    val chip = fragment.chipGroup.findViewById<View>(id) as Chip
                    chipList.add(chip.text.toString())
                }
                val viewModel = fragment.viewModel
                Logger2.log("labels are${chipList as ArrayList<String>}")
                val currentHost = viewModel.getCurrentHost()
                // When there is no current host, the labels are sent with host id -1.
                val hostId = currentHost?.userId ?: -1
                val hostLabel = HostLabelsModel(hostId, chipList)
                
                // The request runs on the IO scheduler, and its result is delivered on the main
                // thread. Success and failure each go to a handler that wraps the view model. The
                // subscription is added to the view model's compositeDisposable, so it is disposed
                // together with the others held there.
                viewModel.compositeDisposable.add(viewModel.rjReportingUseCase.repository.submitHostLabels(hostLabel).subscribeOn(viewModel.schedulerProvider.io())
                    .observeOn(MainThreadScheduler.mainThread()).subscribe(CallbackConsumer(9, ReportResultLambda(viewModel)), TmpForwarder(6, ReportFailedLambda(viewModel))))
                return
            }
            12 -> {
                val fragment = target as ShareDialogFragment
                val defaultFlag = ShareDialogFragment.DEFAULT_FLAG
                val shareCtx = fragment.context
                if (shareCtx != null) {
                    // Sharing runs only while the fragment is attached to a context, and it
                    // targets the Instagram package with a "video" type.
                    shareContent(shareCtx, fragment.gameViewModel.defaultLabel, "com.instagram.android", "video", "")
                }
                return
            }
            14 -> {
                val holder = target as GiftItemViewHolder
                val initialValue = GiftItemViewHolder.INITIAL_VALUE
                val gCb = holder.callback
                // The callback gets position 0 plus the holder's adapter position, which is -1
                // (RecyclerView.NO_POSITION) while the holder is unbound. gift is force-unwrapped,
                // so a set callback with a null gift throws.
                if (gCb != null) gCb.onItemClick(0, holder.adapterPosition, holder.gift!!)
                return
            }
            15 -> {
                val dialog = target as GamesGiftsDialog
                val zero = GamesGiftsDialog.ZERO
                dialog.getAnalytics().logEventWithProperties(f1.q_2.c("Screen", "SendGifts Pop-up"), "Coin", "Button Click", "")
                val listener = dialog.purchaseListener
                if (listener != null) {
                    // The purchase report carries the analytics event built by the dialog. It is
                    // skipped when no purchase listener is attached.
                    ReportListener.ReportListenerDefaults.onReport(listener, 114, 0, null, -1, dialog.createAnalyticsEvent(), 4)
                }
                return
            }
            16 -> {
                val fragment = target as GameFeedbackFragment
                val viewModel = fragment.viewModel
                val selectedPos = fragment.selectedPosition
                // The game id falls back to -1 when there is no current game or sub-game. In that
                // case the feedback map is never submitted, but onFeedbackSent below still runs.
                val mGameId = viewModel.currentGame?.subGame?.gameId ?: -1
                if (mGameId >= 0) {
                    val ratingMap = LinkedHashMap<String, String>()
                    // selectedPosition indexes feedbackOptions directly, so a position outside the
                    // list throws before anything is submitted.
                    val label = viewModel.feedbackOptions[selectedPos]
                    ratingMap["feedback_id"] = label.id
                    viewModel.submitFeedback(ratingMap)
                }
                // The flag is true for a selected position of 3 or more. For example, position 2
                // passes false and position 4 passes true.
                viewModel.onFeedbackSent(if (fragment.selectedPosition >= 3) true else false)
                return
            }
            17 -> {
                val fragment = target as HostGameFragment
                fragment.isFragmentScreen()
                return
            }
            18 -> {
                val dialog = target as CountdownDialogFragment
                val placeholder = CountdownDialogFragment.PLACEHOLDER
                dialog.dismiss()
                return
            }
            19 -> {
                val fragment = target as GamesFragment
                // The refresh button inside the error layout is disabled before the reload so it
                // cannot be tapped again. The safe calls skip this step when the layout or button
                // is not found, and loadGames still runs.
                fragment.findViewByIdCached(R.id.errorLayout)?.findViewById<AppCompatTextView>(ViewIds.refreshBtv)?.isEnabled = false
                fragment.loadGames()
                return
            }
            20 -> {
                val activity = target as LiveStreamActivity
                val context: android.content.Context = activity
                if (NetworkUtils.isOnline(context)) {
                    // The insufficient-funds flag is cleared only on the online path, right before
                    // the wallet is fetched with true. Offline, the flag is left as it was and a
                    // toast is shown.
                    activity.insufficientFundsShown = false
                    Logger2.log("[FETCHING COIN WALLET]")
                    val vm = activity.getViewModel() as LiveStreamViewModel
                    vm.fetchCoins(true)
                } else {
                    NetworkUtils.showToast(activity, context.getString(R.string.internet_problem_msg))
                }
                return
            }
            21 -> {
                val sheet = target as LiveStreamRequestsSheet
                val defaultIndex = LiveStreamRequestsSheet.DEFAULT_INDEX
                // The requests sheet writes -1 as the selected tab index on its live-stream model.
                sheet.liveStreamModel.setSelectedTabIndex(-1)
                return
            }
            22 -> {
                val holder = target as ItemCardViewHolder
                val defaultIndex = ItemCardViewHolder.DEFAULT_INDEX
                val cb = holder.callback
                // Reports the click with -1 and the adapter position. currentItem is
                // force-unwrapped, so a null item with a set callback throws. The log line is
                // written whether or not a callback exists.
                if (cb != null) cb.onItemClick(-1, holder.adapterPosition, holder.currentItem!!)
                Logger2.log("livecomment clicked")
                return
            }
            23 -> {
                val holder = target as PlayerListAdapter.PlayerViewHolder
                val defaultIndex = PlayerListAdapter.PlayerViewHolder.DEFAULT_INDEX
                val cb = holder.callback
                // Same pattern as the item card: nothing happens without a callback, and a null
                // player with a callback throws.
                if (cb != null) cb.onItemClick(-1, holder.adapterPosition, holder.player!!)
                return
            }
            24 -> {
                val fragment = target as CoachDetailFragment2
                val ui = fragment.ui
                // The bounce animation starts on the call button before the join check is
                // requested for this fragment's coachId.
                bounceView(ui.callNowButton)
                fragment.coachViewModel.checkCanJoinBrisaNorCoach(fragment.coachId)
                return
            }
            25 -> {
                val fragment = target as GameOnBoardingFragment
                val startIndex = GameOnBoardingFragment.START_INDEX
                // Kinds 25 to 28 all forward to the hosting activity's back handling. A fragment
                // with no activity makes the click a no-op.
                fragment.activity?.onBackPressed()
                return
            }
            26 -> {
                val fragment = target as GameOnBoardingFragment2
                val requestCode = GameOnBoardingFragment2.requestCode
                fragment.activity?.onBackPressed()
                return
            }
            27 -> {
                val fragment = target as GameIntroFragment
                fragment.activity?.onBackPressed()
                return
            }
            28 -> {
                val fragment = target as GameResultFragment
                fragment.activity?.onBackPressed()
                return
            }
            else -> {
                // Every kind without its own branch reaches this one, including 13 and any value
                // above 28 or below 0. Those kinds all require a GameOnboardingFragment target.
                val fragment = target as GameOnboardingFragment
                val bundle = Bundle()
                bundle.putBoolean("start_match", true)
                // The force-unwrap throws if the fragment is no longer attached to a context.
                val context = fragment.context!!
                // MainActivity opens on the chat tab with "start_match" set to true. Only after
                // that is the current activity finished, so the new screen is launched from a live
                // context.
                MainActivity.start(context, DeepLinkTab.CHAT, bundle as Bundle?)
                fragment.getActivity()?.finish()
                return
            }
        }
    }

    
}
