/*
 * Routes clicks and filter checks for many unrelated screens, dialogs and list rows through one
 * class. Each instance pairs a target with an integer selector, and accept and test branch on that
 * selector, cast target to the type that branch expects, and then act on it or report a condition.
 * A selector number means different things in the two methods: 0 casts to BlockedChatsActivity in
 * accept but to ChatCallFragment in test. Most accept branches forward to the target's item
 * binder, listener or view model, while a few show toasts or dialogs, start activities or run
 * background work. A target that does not match its selector throws ClassCastException at the
 * cast.
 */
package app.listeners2

import android.content.Context
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import app.telrafen.ui.CongratulationDialog
import app.telrafen.ui.ReportListener
import app.telrafen.ui.ConfirmDialogFragment
import app.telrafen.ui.GameHostFragment
import app.telrafen.ui.GameSeatFragment
import app.bottomsheet.TaggedCallback
import app.base.ActionConsumer2
import app.chat.flash.BottomSheetFragment
import app.chat.flash.ImpressMeGameFragment
import app.chat.flash.ImpressMeOptionsFragment
import app.chat.gamelist.GameTagsView
import app.chat.gamelist.PlayerListAdapter
import app.chat.messages.MessageHolder
import app.chat.suggestions.CategoryAdapter2
import app.chat.suggestions.ChatListAdapter
import app.chat.suggestions.SuggestionAdapter2
import app.chat.ui3.ChatCallFragment
import app.chat.ui3.ChatMediaFragment
import app.chat.ui3.ErrorIgnorer
import app.chat.ui3.PurchaseBottomSheetFragment
import app.chat.ui3.StartChatFragment
import app.di2.ViewIds
import app.game.gift.MmGameFragment
import app.games.addons.AddonViewHolder
import app.games.addons.GameAddonsFragment
import app.games.onboarding.GameIntroFragment
import app.games.onboarding.GameOnBoardingFragment
import app.games.onboarding.GameOnBoardingFragment2
import app.games.onboarding.GameResultFragment
import game.matchmaking.video.GameRoomFragment
import app.gift.ui.GamesGiftsDialog
import app.gift.ui.SubSectionAdapter
import app.livestream.ui.GoLiveFragment
import app.livestream.ui.LiveStreamFragment
import app.purchase.ui.PurchaseCoinsFragment2
import app.games.feedback.GameFeedbackFragment
import app.home2.HomeFragment
import app.room.viewers.RoomParticipantAdapter
import app.livestream.ui2.ToyListAdapter
import app.pelverex.ui.HintAdapter
import app.home.GameHostViewHolder
import app.home.HostViewHolder
import app.host.onboarding.HostGameFragment
import app.purchase.ui.CoinPackAdapter
import app.games.onboarding.GameOnboardingFragment
import com.galbeto.chat.chat.BlockedChatsActivity
import com.galbeto.chat.chat.ChatMessagesActivity
import com.galbeto.chat.friendProfile.FriendProfileActivity
import com.galbeto.chat.games.impressme.ImpressMeGameViewModel
import com.galbeto.chat.games.livestream.BaseAudioStreamActivity
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.purchase.PurchaseCoinsFragment
import com.galbeto.chat.utils.BitmapToTempFile
import com.galbeto.chat.utils.UriBitmapLoader
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.CircularBorderImageView
import com.galbeto.chat.R
import app.util.NetworkUtils
import logging.Logger2

/**
 * Shared click and filter callback; [selector] picks which screen or view holder
 * [target] is and what to do with it.
 */
class CallbackDispatcher(val target: Any?, val selector: Int) : c20.e_2<Any?>,
    c20.h_2<Any?> {
    /**
     * Runs the action for selector. No branch reads value, so the outcome depends only on target
     * and selector. Each branch opens with a cast that also smart-casts target for the rest of
     * that branch.
     */
    override fun accept(value: Any?) {
        when (selector) {
            0 -> {
                // The cast runs before any side effect, so a target of the wrong type throws
                // ClassCastException here with nothing changed.
                target as BlockedChatsActivity
                target.onBackPressed()
            }
            1 -> {
                target as SuggestionAdapter2.SuggestionViewHolder
                // Nothing is dispatched while no item is bound. The PLAY ordinal tells the binder
                // which control was pressed, and adapterPosition gives the row's current position.
                target.currentItem?.let {
                    val controlAction = SuggestionAdapter2.SuggestionViewHolder.ControlAction.PLAY
                    target.itemBinder?.onItemClick(
                        controlAction.ordinal,
                        target.adapterPosition,
                        it
                    )
                }
            }
            2 -> {
                target as ChatListAdapter.ChatViewHolder
                target.item?.let {
                    target.itemBinder?.onItemClick(
                        ChatListAdapter.ChatViewHolder.ChatViewState.OPEN.ordinal,
                        target.adapterPosition,
                        it
                    )
                }
            }
            3 -> {
                target as CategoryAdapter2.CategoryViewHolder
                // Unlike selectors 1 and 2, this branch uses !! on both the binder and the bound
                // category, so a click while either is unset throws NullPointerException.
                target.itemBinder!!.onItemClick(
                    CategoryAdapter2.CategoryViewHolder.CategoryActionType.OPEN.ordinal,
                    target.adapterPosition,
                    target.boundCategory!!
                )
            }
            4 -> {
                target as ChatCallFragment
                // The call page's back layout: the chat screen closes its innermost layer (the open
                // fragment first), as its own back press does.
                (target.activity as ChatMessagesActivity).onBackPressed()
            }
            5 -> {
                target as ChatMediaFragment
                // A negative selectedIndex means no grid item is picked. The same toast is shown
                // further down when an index is set but selectedUri is still null.
                if (target.recyclerAdapter.selectedIndex < 0) {
                    Toast.makeText(
                        target.getAppContext(),
                        "Please select an image first",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (target.selectedUri != null) {
                        val context = target.getAppContext()
                        val uri = target.selectedUri!!
                        // Loads the bitmap from uri, maps it through the TaggedCallback that wraps
                        // BitmapToTempFile, runs that work on the io scheduler and delivers on
                        // main. The resulting string goes to SendMediaHandler, and then the parent
                        // fragment is dismissed, but only if it is a DialogFragment.
                        // dismissAllowingStateLoss does not throw when the state has already been
                        // saved.
                        io.reactivex.internal.operators.single.SingleMap(
                        io.reactivex.internal.operators.single.SingleCreate(
                            UriBitmapLoader(
                                context,
                                uri
                            )
                        ), TaggedCallback(
                            2,
                            BitmapToTempFile(context, uri)
                        )
                    ).subscribeOn(target.schedulers.io).observeOn(target.schedulers.main).subscribe(
                        g20.f_2(
                            ActionConsumer2(22) { file ->
                                app.chat.ui3.SendMediaHandler(target).invoke(file as String?)
                                (target.parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
                            },
                            app.base.ActionConsumer(20, ErrorIgnorer.INSTANCE)
                        )
                    )
                    } else {
                        Toast.makeText(
                            target.getAppContext(),
                            "Please select an image first",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            6 -> {
                target as PurchaseBottomSheetFragment
                // The click is logged before the network check, so it is recorded even when the
                // purchase is refused as offline.
                target.analytics().logClick(
                    "Gift",
                    "Purchase Item Click",
                    ""
                )
                val context: Context? = target.context
                // A purchase needs both an attached context and an available network. Otherwise
                // only the network toast appears, and it is skipped silently when the fragment is
                // detached.
                if (context != null && NetworkUtils.isNetworkAvailable(
                        context
                    )
                ) {
                    target.ui.progressLayout.root.showView()
                    // The "get_pack" argument picks the request. An absent or unknown value makes
                    // no request and leaves the progress layout shown. Each request needs
                    // selectedItem to be non-null, or the !! throws. The voice and video packs
                    // differ only in the last string passed to purchaseTalkTime.
                    when (target.arguments?.getString("get_pack")) {
                        "GIFT_PACKS" -> {
                            target.viewModel.sendGifts(
                                target.selectedItem?.itemId!!
                            )
                        }
                        "VOICE_CALL_PACKS" -> {
                            target.viewModel.purchaseTalkTime(
                                target.selectedItem?.itemId!!,
                                target.viewModel.selectedIndex,
                                "voice"
                            )
                        }
                        "VIDEO_CALL_PACKS" -> {
                            target.viewModel.purchaseTalkTime(
                                target.selectedItem?.itemId!!,
                                target.viewModel.selectedIndex,
                                "video"
                            )
                        }
                    }
                } else {
                    target.context?.let { NetworkUtils.showToast(it, target.getString(2131887113)) }
                }
            }
            7 -> {
                target as StartChatFragment
                // The dialog is asked to dismiss before the listener runs. Selector 13 uses the
                // reverse order.
                target.dismiss()
                target.listener?.onClick()
            }
            8 -> {
                target as MessageHolder
                // The controls switch to the paused look before the binder is told, so they change
                // even when no binder is set. mssgData must be non-null.
                target.pauseButton.visibility = View.GONE
                target.playButton.visibility = View.VISIBLE
                target.itemBinder?.onItemClick(
                    MessageHolder.MessageAction.PAUSE_AUDIO.ordinal,
                    target.adapterPosition,
                    target.mssgData!!
                )
            }
            10 -> {
                target as FriendProfileActivity
                target.eventAnalytics.logClick("Chat room", "Unmatch User Click", "")
                // The confirmation dialog is inflated from a layout resource with a null parent
                // and stored on the activity in deleteChatAlertDialog.
                val alertDialog = AlertDialog.Builder(target)
                val inflater = target.layoutInflater
                val view: View = inflater.inflate(2131558588, null)
                alertDialog.setView(view)
                target.deleteChatAlertDialog = alertDialog.create()
                // The window exists once create() has returned, so its background is set before
                // show.
                target.deleteChatAlertDialog.window!!
                    .setBackgroundDrawableResource(2131233236)
                target.deleteChatAlertDialog.show()
                // Both button subscriptions are added to the activity's compositeDisposable, so
                // they end when that container is cleared or disposed. Cancel routes to
                // ClickDispatcher selector 9 and confirm to ViewActionListener selector 13.
                target.compositeDisposable.add(hy.a_2.a(view.findViewById<Button>(ViewIds.cancelDeleteChatConfirmBt))
                    .subscribe(app.base.ClickDispatcher(target, 9)))
                target.compositeDisposable.add(hy.a_2.a(view.findViewById<Button>(ViewIds.deleteChatConfirmBt))
                    .subscribe(ViewActionListener(target, 13)))
            }
            11 -> {
                target as GameSeatFragment
                // Posts REMOVE_PLAYER for the player in this seat, identified by userId.
                target.viewModel.postToast(target.userId, "REMOVE_PLAYER")
            }
            12 -> {
                target as GameHostFragment
                // The warning is only posted while the game view model reports a connection.
                // Otherwise the network toast is shown instead.
                if (target.gameViewModel.isConnected()) {
                    target.gameViewModel.postToast(target.index, "WARNING_PLAYER")
                } else {
                    target.context?.let { NetworkUtils.showToast(it, target.getString(2131887113)) }
                }
            }
            13 -> {
                target as ConfirmDialogFragment
                // The negative callback runs first, then the dialog dismisses itself.
                target.listener?.onNegativeClick()
                target.dismiss()
            }
            14 -> {
                target as CongratulationDialog
                // Only the listener is notified. The dialog is not dismissed in this branch.
                target.listener?.onConfirm()
            }
            15 -> {
                target as GameAddonsFragment
                Logger2.log("clicked insufficient button")
                // The report call is made only when purchaseListener is set, but the analytics
                // event is logged either way. Amount and GiftId fall back to -1 when there is no
                // selected item or no item info.
                target.purchaseListener?.let { ReportListener.ReportListenerDefaults.onReport(it, 114, 30, null, 0, null, 28) }
                target.analytics().logEventWithBundle(
                    bundleOf(
                        Pair("Screen", "Buy Wallpapers"),
                        Pair(
                            "Amount",
                            target.selectedItem?.itemInfo?.discountPrice ?: -1
                        ), Pair("GiftId", target.selectedItem?.itemInfo?.id ?: -1)
                    ), "Game", "Insufficient Coins Button Click", ""
                )
            }
            16 -> {
                target as AddonViewHolder
                // Dispatches action 0 with the bound addon. test selector 6 checks the same addon
                // field for null.
                target.itemBinder?.onItemClick(
                    0,
                    target.adapterPosition,
                    target.addon!!
                )
            }
            17 -> {
                target as GamesGiftsDialog
                // Opens the coin purchase flow from this dialog, labelled "Game Gifts".
                PurchaseActivity.PurchaseLauncher.startFromFragment(
                    target,
                    PurchaseCoinsFragment2.PremiumArgs(
                        true,
                        2
                    ), "Game Gifts",
                    1000, null
                )
            }
            18 -> {
                target as SubSectionAdapter.SubSectionViewHolder
                target.itemBinder?.onItemClick(
                    0, target.adapterPosition,
                    target.subSection!!
                )
            }
            19 -> {
                target as HostGameFragment
                // Hides the main flow and shows the audio-record flow. Then it resets
                // recordingState and restyles the record box before updateAudioUi runs, so that
                // call sees NOT_RECORDED.
                target.requireView().findViewById<View>(ViewIds.mainFlow).setGone()
                target.requireView().findViewById<View>(ViewIds.AudioRecordFlow).showView()
                target.recordingState = HostGameFragment.RecordingState.NOT_RECORDED
                // With no context the right side is null, which clears the record box's
                // background.
                target.requireView().findViewById<ConstraintLayout>(ViewIds.recordAudioCl)!!.background =
                    target.context?.getRoundedDrawableWithDefaults(
                        2131233239, 0, R.color.white, 2
                    )
                target.updateAudioUi()
            }
            20 -> {
                target as BottomSheetFragment
                // An index of -1 counts as "none chosen yet". It becomes -2, the background
                // transition runs for 500 ms and the none label turns white. The colour falls back
                // to -1 when there is no context.
                if (target.selectedIndex == -1) {
                    target.selectedIndex = -2
                    target.backgroundTransition?.startTransition(500)
                    target.requireView().findViewById<AppCompatTextView>(ViewIds.noneBtv)!!
                        .setTextColor(
                            target.context?.let {
                                i3.a_2.b(it, R.color.white)
                            } ?: -1
                        )
                }
                // Submission is posted 500 ms later and reads selectedIndex when it runs, not now.
                // So a -1 is submitted as -2, and a pick made during the delay is the one sent.
                // test selector 8 accepts any negative index.
                target.requireView().findViewById<RecyclerView>(ViewIds.winnerOptionsRv)!!
                    .postDelayed(Runnable { target.gameViewModel.submitOption(target.selectedIndex) }, 500L)
            }
            21 -> {
                target as ImpressMeOptionsFragment
                (target.viewModel.value as ImpressMeGameViewModel).sendReaction("JHAKASS")
            }
            22 -> {
                target as LiveStreamFragment
                // Asks the stream view model to retry.
                target.viewModel4.retry()
            }
            23 -> {
                target as PlayerListAdapter.PlayerViewHolder
                // Dispatches action -1 with the bound player, which must be non-null. test
                // selector 11 also requires player.getPlayer() to be non-null.
                target.itemBinder?.onItemClick(-1, target.adapterPosition, target.player!!)
            }
            24 -> {
                target as GameTagsView.TagViewHolder
                // Uses the holder's position, not adapterPosition as the other row branches do.
                // test selector 12 checks the same tag field.
                target.callback?.onItemClick(
                    -1, target.position,
                    target.tag!!
                )
            }
            25 -> {
                target as MmGameFragment
                target.analytics().logClick("FDG", "Leave click", "")
                target.viewModel.leaveGame()
            }
            26 -> {
                target as GameRoomFragment
                // The seat index is read from the tag on the female player's image view. A missing
                // or non-Int tag becomes -1, which is still passed to selectSeat.
                val index = target.findPlayerView(ViewIds.femalePlayerLayout)
                    .findViewById<View>(ViewIds.audioLayout).findViewById<CircularBorderImageView>(ViewIds.playerIv).tag as? Int
                target.selectSeat(index ?: -1, true)
            }
            27 -> {
                // Selectors 27 and 28 make the same fetch. Here the lazy view model is reached
                // through its delegate field.
                target as GameOnBoardingFragment
                (target.`viewModel$delegate`.value as GameOnBoardingViewModel).fetchGamePassInfo()
            }
            28 -> {
                target as GameOnBoardingFragment2
                (target.viewModel.value as GameOnBoardingViewModel).fetchGamePassInfo()
            }
            else -> {
                // Reached by every selector without its own branch: 9, anything above 28, and
                // negatives.
                target as GameIntroFragment
                val context = target.context
                // Only an attached context with no network blocks the launch. A null context falls
                // through to the launch, where context!! throws.
                if (context != null && !NetworkUtils.isNetworkAvailable(
                        context
                    )
                ) {
                    target.context?.let { NetworkUtils.showToast(it, target.getString(2131887113)) }
                } else {
                    // Starts the stream screen for the view model's gameType, with null and false
                    // as the other two arguments.
                    val launchContext = target.context!!
                    launchContext.startActivity(
                        BaseAudioStreamActivity.Navigator.createIntent(
                            launchContext,
                            (target.viewModel.value as GameOnBoardingViewModel).gameType,
                            null,
                            false
                        )
                    )
                    // The hosting activity is finished after startActivity, so the intro screen is
                    // not kept behind the new screen.
                    target.activity?.finish()
                }
            }
        }
    }

    /**
     * Returns the condition for selector and never reads value. Most branches check that a view is
     * ready or that a bound item is present. Selectors 2, 5 and 20 have no branch, so they fall to
     * the else branch along with values above 27 and negatives.
     */
    override fun test(value: Any): Boolean {
        return when (selector) {
            0 -> (target as ChatCallFragment).isViewReady()
            // Passes only once an item is selected, which accept selector 6 depends on when it
            // reads selectedItem with !!.
            1 -> (target as PurchaseBottomSheetFragment).selectedItem != null
            3 -> (target as ConfirmDialogFragment).isViewAvailable()
            4 -> (target as CongratulationDialog).isViewAvailable()
            6 -> (target as AddonViewHolder).addon != null
            7 -> (target as GameFeedbackFragment.FeedbackAdapter.FeedbackViewHolder).feedbackItem != null
            // Passes only when no option is picked, meaning -1 or the -2 set by accept selector
            // 20, selection is enabled, and the options have loaded.
            8 -> (target as BottomSheetFragment).run {
                selectedIndex < 0 && isSelectionEnabled() && gameViewModel.hasOptionsLoaded()
            }
            9 -> (target as ImpressMeGameFragment).isViewReady()
            // Also fails once the fragment's state is saved, even if its view is ready.
            10 -> (target as GoLiveFragment).run { !isStateSaved && isViewReady() }
            // Fails when player is null or its getPlayer() returns null.
            11 -> (target as PlayerListAdapter.PlayerViewHolder).player?.getPlayer() != null
            12 -> (target as GameTagsView.TagViewHolder).tag != null
            13 -> (target as MmGameFragment).isViewReady()
            14 -> (target as GameOnBoardingFragment).isViewReady()
            15 -> (target as GameOnBoardingFragment2).isViewReady()
            16 -> (target as GameIntroFragment).isViewReady()
            17 -> (target as GameResultFragment).isViewReady()
            18 -> (target as GameOnboardingFragment).isViewReady()
            19 -> (target as HintAdapter.HintViewHolder).boundHint != null
            21 -> (target as ToyListAdapter.ToyViewHolder).item != null
            22 -> (target as RoomParticipantAdapter.SlotViewHolder).item != null
            // Passes when the host is live, or is known and not marked.
            23 -> (target as GameHostViewHolder).run {
                hostData?.getIsLive() == true || hostData?.getMarked() == false
            }
            // Uses the same rule as selector 23 on this holder's currentItem. If currentItem is
            // null, both comparisons fail and the result is false. For example, getIsLive false
            // with getMarked null also gives false.
            24 -> (target as HostViewHolder).run {
                currentItem?.getIsLive() == true || currentItem?.getMarked() == false
            }
            25 -> (target as HomeFragment).isViewReady()
            // Passes only while a coin pack is bound.
            26 -> (target as CoinPackAdapter.CoinPackViewHolder).coinPack != null
            27 -> (target as PurchaseCoinsFragment).isViewReady()
            else -> (target as review.RjReviewsAdapter.ReviewViewHolder).data != null
        }
    }

}
