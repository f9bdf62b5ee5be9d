/*
 * Runs one screen action chosen by an integer, so a single callback object can serve many screens,
 * view holders and dialogs. The constructor pairs a target with a kind. accept() and onRefresh()
 * each switch on that kind, cast the target to the type the branch expects, and run one action on
 * it. The two entry points read kind on their own, so the same number means different things as an
 * Rx consumer and as a swipe-to-refresh listener. Every cast is unchecked: if the target does not
 * match its kind, the callback throws ClassCastException when it fires.
 */
package app.bottomsheet

import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.livestream.BaseAudioStreamActivity
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.invite.InviteActivity
import com.galbeto.chat.leaderboard.LeaderBoardActivity
import com.galbeto.chat.main.match.VideoTourActivity
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.logWithTag
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import com.google.android.material.textfield.TextInputEditText
import cards.RjDetailViewHolder
import chatlist.ChatListAdapter
import app.club.view.VideoVoiceMatchFragment
import leaderboard.ui.CompetitionFragment
import app.phone.data.DateOfBirth
import app.phone.data.RegistrationRequest
import app.util.NetworkUtils
import app.di2.ViewIds
import com.galbeto.chat.utils.showSnackbar
import flows.FlowUtils.launchIn as launchFlow
import app.friendsearch.WaitingFragment
import app.model2.GiftAssetType
import app.home.GameRatingFragment
import app.home.UserViewHolder
import app.home2.HomeFragment
import app.valvolia.ObreVexMatchFragment
import app.melvovel.HtmlGameFragment
import app.livestream.ui2.LiveStreamEndedFragment
import app.livestream.ui2.QueueFragment
import app.livestream.ui2.VideoLiveStreamFragment3
import logging.Logger2
import app.main.GameInfoDialog
import app.game.model.CallRequestModel
import app.game.model.RequestType
import app.onboarding.ads.GenderSelectFragment
import app.onboarding.ads.RegisterDetailsFragment
import app.purchase.ui.CoinPackageFragment
import app.purchase.ui.PaymentProgressFragment
import scopes.ViewModelScopeKt.getViewModelScope as coroutineScopeOf
import app.newsfeed.share.ShareBottomSheetFragment
import state.LoadState
import obrevex.BaseObreVexGameViewModel
import obrevex.CallSummaryFragment
import obrevex.ConsumerAdapter
import obrevex.ImageTextFragment
import obrevex.PurchaseYrRequestType
import app.matches.ObreVexGameFragment
import obrevex.ObreVexGameFragment2
import obrevex.ObreVexLoveMeterFragment
import java.util.concurrent.TimeUnit

/**
 * Shared callback object: [kind] selects which screen action runs on [target]
 * when it is used as an Rx consumer or as a swipe-to-refresh listener.
 */
class ActionDispatcher(val target: Any, val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, c20.e_2<Any?> {
    /**
     * The emitted value is never read, so the action depends only on kind and target. Kinds 6, 15,
     * 17 and 25 have no branch here. They, and any number below 0 or above 28, fall into the final
     * else branch, which treats the target as a RegisterDetailsFragment.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as ImageTextFragment
                // dismissAllowingStateLoss still dismisses after the host has saved its state,
                // where plain dismiss() would throw IllegalStateException.
                fragment.dismissAllowingStateLoss()
            }
            1 -> {
                val fragment = target as ObreVexLoveMeterFragment
                // The all-time card is hidden at once on the calling thread. The badge work below
                // runs later on an io thread, and its errors go to ErrorLogger rather than back to
                // this caller.
                fragment.ui.allTimeLeaderboardCard.setGone()
                // Runs the badge update after a short delay off the main thread
                io.reactivex.Observable.timer(5L, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(
                        g20.i_2(
                            ConsumerAdapter(ObreVexLoveMeterFragment.DelayedBadgeTrigger(fragment)),
                            ConsumerAdapter(ObreVexLoveMeterFragment.ErrorLogger),
                            e20.a_2.c
                        )
                    )
            }
            2 -> {
                val fragment = target as CallSummaryFragment
                fragment.showRemainderThenDismiss()
            }
            3 -> {
                val activity = target as ObreVexGameFragment
                // The safe call makes this a no-op when the fragment is no longer attached to an
                // activity.
                activity.activity?.finish()
            }
            4 -> {
                val fragment = target as ObreVexGameFragment2
                // The action is chosen from the button's current label, compared with the
                // localized string resources. A label set from any other text falls through to the
                // purchase screen.
                val buttonText = (fragment.binding.primaryButton as AppCompatButton).text
                when (buttonText) {
                    fragment.getString(R.string.accept_caps) -> {
                        fragment.handleAction(RequestType.ACCEPT)
                    }
                    fragment.getString(R.string.request_caps) -> {
                        fragment.handleAction(RequestType.REQUEST)
                    }
                    else -> {
                        // Purchase results come back to the fragment under request code 101.
                        // The payment screen opens with its default arguments (mask 255), from no
                        // named screen and with no CTA (mask 10).
                        PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(
                            fragment,
                            PaymentProgressFragment.PaymentArgs(null, null, null, false, null, null, null, 255),
                            "",
                            101,
                            null,
                            10
                        )
                    }
                }
            }
            5 -> {
                val activity = target as BaseObreVexGameActivity<*>
                val viewModel = activity.viewModel as BaseObreVexGameViewModel
                // Takes the userId of the first participant. It becomes -1 when room details,
                // participants or members are missing, or when the list is empty.
                val hostId = viewModel.roomDetails?.participants
                    ?.members
                    ?.getOrNull(0)
                    ?.userId
                    ?: -1
                // Takes the host's userId, or -1 when room details or the host are missing.
                val userId = viewModel.roomDetails?.host
                    ?.userId
                    ?: -1

                // isInitiator swaps the two ids. With participant 7 and host 3, an initiator logs
                // AskId 7 and SenderId 3, and a non-initiator logs AskId 3 and SenderId 7.
                val askId = if (viewModel.isInitiator()) hostId else userId
                val senderId = if (viewModel.isInitiator()) userId else hostId

                activity.analytics.logEvent(
                    Bundle().apply {
                        putString("RoomType", viewModel.roomType())
                        // Quantity is logged as -1 when there are no ask details.
                        putInt("Quantity", viewModel.yrAskDetails?.numYr ?: -1)
                        putInt("AskId", askId)
                        putInt("SenderId", senderId)
                    },
                    "Game",
                    "Gift Now YR_ASK Initiate",
                    ""
                )
                // The request goes out only when yrAskDetails is non-null. The analytics event
                // above is logged in every case, including with Quantity -1.
                viewModel.yrAskDetails?.run {
                    viewModel.sendYrRequest(
                        CallRequestModel(reqId, null, null, null),
                        PurchaseYrRequestType.YR_REQUEST
                    )
                }
            }
            7 -> {
                val fragment = target as HtmlGameFragment
                // showPending stops a second show while one is pending. The listener is set before
                // showDialog so that the dialog's callbacks reach this fragment. The controller's
                // simple class name is used as the fragment tag.
                if (!fragment.getController().showPending) {
                    fragment.getController().listener = fragment
                    fragment.getController()
                        .showDialog(fragment.childFragmentManager, fragment.getController().javaClass.simpleName)
                }
            }
            8 -> {
                val fragment = target as VideoVoiceMatchFragment
                fragment.hideGameViews()
            }
            9 -> {
                // The share button is invisible only while saveStreamImage runs and is shown again
                // when it returns. If the activity is not a BaseAudioStreamActivity, nothing is
                // saved, but the button still toggles. The current time in milliseconds makes each
                // file name unique.
                val fragment = target as LiveStreamEndedFragment
                (fragment.findCachedView(ViewIds.shareResultBtv) as AppCompatTextView).setInvisible()
                (fragment.activity as? BaseAudioStreamActivity<*>)?.saveStreamImage("live_stream_+${System.currentTimeMillis()}+.jpg")
                (fragment.findCachedView(ViewIds.shareResultBtv) as AppCompatTextView).showView()
            }
            10 -> {
                val fragment = target as VideoLiveStreamFragment3
                // Throws if no gift is selected. A wallpaper gift only shows the snackbar, and
                // nothing is sent.
                if (fragment.selectedGift!!.assetType() == GiftAssetType.WALLPAPERS.value) {
                    fragment.view?.showSnackbar("You can gift wallpaper only to host")
                } else {
                    // A detached fragment has no context, so the whole send is skipped silently.
                    fragment.context?.let {
                        if (NetworkUtils.isOnline(it)) {
                            val gift = fragment.selectedGift!!
                            // A missing gift id is sent as 0. The receiver falls back from
                            // receiverId to hostId and then to -1. With no adapter, the recipient
                            // list is empty.
                            fragment.viewModel.sendGift(
                                gift.giftId() ?: 0,
                                gift.receiverId() ?: gift.hostId() ?: -1,
                                gift.assetType(),
                                fragment.selectedUserAdapter?.selectedIds?.toList() ?: mutableListOf<Int>()
                            )
                            // The sheet closes only on the online path; when offline it stays open
                            // with the error snackbar.
                            fragment.closeFragment()
                        } else {
                            fragment.view?.showSnackbar(fragment.getString(R.string.internet_problem_msg))
                        }
                    }
                }
            }
            11 -> {
                val fragment = target as QueueFragment
                // The host activity must be a BaseGameActivity; a null or different activity makes
                // the cast throw.
                BaseGameActivity.openGiftsContainer(fragment.activity as BaseGameActivity<*>)
            }
            12 -> {
                val activity = target as InviteActivity
                activity.onBackPressed()
            }
            13 -> {
                val fragment = target as CompetitionFragment
                // binding is nullable, so this does nothing once the view is gone.
                fragment.binding?.onSizeChanged(-1, -1)
            }
            14 -> {
                val activity = target as LeaderBoardActivity
                activity.finish()
            }
            16 -> {
                val dialog = target as androidx.appcompat.app.AlertDialog
                dialog.dismiss()
            }
            18 -> {
                val viewHolder = target as RjDetailViewHolder
                // adapterPosition is RecyclerView.NO_POSITION (-1) if the holder is not bound at
                // click time, and that value is passed on as is.
                viewHolder.callback?.onItemClick(
                    viewHolder.adapterPosition,
                    viewHolder.dataModel
                )
            }
            19 -> {
                val viewHolder = target as ChatListAdapter.ChatListItemViewHolder
                // The click is forwarded only when an item is bound. The OPEN enum's ordinal
                // serves as the action code.
                viewHolder.item?.let { item ->
                    viewHolder.callback?.onItemClick(
                        ChatListAdapter.ChatListItemViewHolder.ChatItemAction.OPEN.ordinal,
                        viewHolder.adapterPosition,
                        item
                    )
                }
            }
            20 -> {
                val fragment = target as WaitingFragment
                fragment.listener?.setActive(true)
            }
            21 -> {
                val viewHolder = target as UserViewHolder
                // Passes -1 as the action code; throws if currentItem is null.
                viewHolder.callback?.onItemClick(-1, viewHolder.adapterPosition, viewHolder.currentItem!!)
            }
            22 -> {
                val fragment = target as GameRatingFragment
                // Preselects three stars.
                fragment.updateStarSelection(3)
            }
            23 -> {
                val fragment = target as HomeFragment
                // The click is logged before the properties screen opens. "editAvatar" is passed
                // to launch unchanged.
                fragment.eventAnalytics.logClick(
                    "screen",
                    "profile",
                    "Avatar",
                    "Edit avatar click"
                )
                UserPropertiesActivity.launch(
                    fragment.requireContext(),
                    "editAvatar",
                    null
                )
            }
            24 -> {
                val activity = target as VideoTourActivity
                activity.onBackPressed()
            }
            26 -> {
                (target as ObreVexMatchFragment).updateTitle()
            }
            27 -> {
                (target as ShareBottomSheetFragment).createShareLink()
            }
            28 -> {
                val fragment = target as GenderSelectFragment
                fragment.eventAnalytics.logAction("Onboarding", "Male Gender click", "")
                // parentName decides which host gets the choice: the activity, or else the parent
                // fragment. The casts are safe, so a host that does not implement
                // SelectionListener receives nothing. The value 1 goes with the event labelled as
                // a male click.
                if (fragment.parentName == "activity") {
                    (fragment.activity as? GenderSelectFragment.SelectionListener)
                        ?.onSelected(1)
                } else {
                    (fragment.parentFragment as? GenderSelectFragment.SelectionListener)
                        ?.onSelected(1)
                }
                // The dialog is dismissed whether or not a listener received the selection.
                fragment.dismissAllowingStateLoss()
            }
            else -> {
                // Validates and submits the registration form. A referral from the callback takes
                // precedence. When it is blank, the typed code is used only while the keyboard is
                // open, so a code typed with the keyboard closed becomes "".
                val fragment = target as RegisterDetailsFragment
                val callback = fragment.detailsCallback

                (callback?.referredBy ?: "").also { referral ->
                    val text =
                        if (referral.isBlank()) {
                            val typedCode =
                                (fragment.findCachedView(R.id.referralCodeEt) as TextInputEditText).text.toString()
                            if (fragment.isKeyboardOpen) typedCode else ""
                        } else {
                            referral
                        }
                    when {
                        // The checks run in order. The first one that matches shows its message
                        // and nothing is sent. A negative gender means none was selected.
                        fragment.selectedGender < 0 -> {
                            showToast(R.string.select_gender, fragment.requireContext())
                            fragment.trackRegisterProceed(
                                fragment.selectedGender,
                                ""
                            )
                        }
                        fragment.view == null -> {
                            Toast.makeText(fragment.requireContext(), "Please select some gender", Toast.LENGTH_LONG)
                                .show()
                        }
                        // When isSubmitting is false, the wait message is shown, the attempt is
                        // tracked, and no request is sent.
                        !fragment.isSubmitting -> {
                            showToast(R.string.please_wait_while_registering, fragment.requireContext())
                            fragment.trackRegisterProceed(
                                fragment.selectedGender,
                                ""
                            )
                        }
                        (fragment.findCachedView(R.id.nameEt) as TextInputEditText).text.toString().isEmpty() -> {
                            showToast(R.string.provide_user_name, fragment.requireContext())
                            fragment.trackRegisterProceed(
                                fragment.selectedGender,
                                ""
                            )
                        }
                        else -> {
                            // Once every check passes, the next button is disabled and hidden, the
                            // loader is shown, and the form container stops taking clicks, all
                            // before the request is built.
                            fragment.logWithTag(
                                "registering user with email ${fragment.userDetailsCallback?.getEmail()}",
                                "RequestX"
                            )
                            (fragment.findCachedView(R.id.nextUpdateProfileBt) as TextView).isEnabled = false
                            (fragment.findCachedView(R.id.nextUpdateProfileBt) as TextView).setGone()
                            (fragment.findCachedView(R.id.voiceLoader) as LottieAnimationView).visibility = View.VISIBLE
                            (fragment.findCachedView(R.id.registerCl) as ConstraintLayout).isClickable = false
                            // Logs the referral text chosen above, which may be empty.
                            Logger2.log("referred by" + text)
                            val viewModel = fragment.viewModel
                            val nameValue = (fragment.findCachedView(R.id.nameEt) as TextInputEditText).text.toString()
                            val genderValue = fragment.selectedGender
                            // The body is filled as the fragment's own submit fills it: number,
                            // verification id and payload, install source and referral link from
                            // the onboarding activity; no avatar (-1); no AppsFlyer or Analytics id.
                            val fcmId = viewModel.getPrefsStringUseCase?.preferenceRepository?.fcmId ?: ""
                            // The email may be null and is passed into the request as it is.
                            val email = fragment.userDetailsCallback?.email
                            val dateOfBirth = fragment.birthDate
                            // Array elements are passed in reverse order, and the middle one is
                            // raised by one. For an array [x, 4, y], the call is DateOfBirth(y, 5,
                            // x).
                            val birthDate = DateOfBirth(dateOfBirth[2], dateOfBirth[1] + 1, dateOfBirth[0])
                            // The mobile number and verification state stay null when there is no
                            // callback. The string fields fall back to "" instead.
                            val registrationRequest = RegistrationRequest(
                                callback?.mobileNumber,
                                nameValue,
                                birthDate,
                                genderValue,
                                -1,
                                callback?.verificationId ?: "",
                                text,
                                fcmId,
                                callback?.installSource ?: "",
                                callback?.referralLink ?: "",
                                viewModel.adId ?: "",
                                callback?.verificationState,
                                "",
                                "",
                                null,
                                email
                            )
                            // registerUser posts LOADING, sends the body (saveSettings) in the
                            // view model's scope and posts the outcome through loadState.
                            viewModel.registerUser(registrationRequest)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 0 reloads the games list. Every other kind treats the target as a RepliesActivity.
     */
    override fun onRefresh() {
        when (kind) {
            0 -> {
                val fragment = target as GamesFragment
                fragment.loadGames()
            }
            else -> {
                val activity = target as RepliesActivity
                // The refresh indicator is stopped before the comments reload, so it does not stay
                // visible while they load.
                activity.ui.likeIv.setRefreshing(false)
                activity.loadComment(true)
            }
        }
    }
}
