/*
 * Turns taps on many different screens into actions, using one RxJava Consumer whose constructor
 * fixes both the screen object (target) and the branch to run (caseId). accept ignores the value
 * it receives, so the same instance can handle every emission. Each branch casts target to the
 * concrete type that branch expects, so a target of the wrong type for its caseId fails with
 * ClassCastException only when the tap arrives. Most branches work straight on the screen's views,
 * dialogs or view model. Any caseId outside 0..28 runs the call-summary branch at the end.
 */
package app.base

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope

import app.bottomsheet.GamesFragment
import app.host.onboarding.HostOnboardingHiltFragment

import app.chat.ui3.PurchaseBottomSheetFragment
import app.chat.ui3.ChatCallFragment
import app.chat.ui3.MediaSuggestionFragment2
import app.chat.ui3.ChatMediaFragment
import app.chat.ui3.StickerFragment

import app.chat.messages.TalkTimeViewHolder
import app.chat.messages.MessageHolder
import app.chat.messages.WallpaperViewHolder

import app.model2.WallpaperAssetType

import app.phone.data.UserProfile2 as UserProfile

import app.friendprofile.BaseFriendProfileViewModel

import app.di2.ViewIds

import logging.Logger2

import app.util.NetworkUtils

import app.livestream.ui.LiveStreamFragment
import app.livestream.ui.LiveStreamDetailFragment

import app.mitadex.CoachDetailFragment2

import app.games.onboarding.GameOnboardingDialogFragment

import app.pelverex.ui.RrcpAudioGameFragment

import app.games.addons.GameAddonsFragment
import app.games.addons.applyWallpaperPacketCoroutine
import app.games.ui2.ThrowableConsumer
import app.games.ui2.TaggedConsumer
import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment

import app.games.ui2.GameFragment

import app.telrafen.ui.AvatarAddonsFragment
import app.telrafen.ui.GameSeatFragment
import app.telrafen.ui.GameHostFragment
import app.telrafen.ui.MainBottomSheetFragment

import obrevex.CallSummaryFragment

import com.galbeto.chat.R
import com.galbeto.chat.base.BaseActivity
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.chat.video.VideoCallActivity
import com.galbeto.chat.friendProfile.FriendProfileActivity
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity
import com.galbeto.chat.games.livestream.LiveStreamActivity
import com.galbeto.chat.leaderboard.LeaderBoardActivity
import com.galbeto.chat.views.CircularBorderImageView
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.showView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.hideView
import com.galbeto.chat.utils.saveAndShareImage
import com.galbeto.chat.utils.showToast
import com.github.florent37.viewtooltip.ViewTooltip

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Click handlers of several screens; [caseId] selects the handler, [target] is the screen or view holder.
 */
class ClickDispatcher(
  val target: Any?,
  val caseId: Int
) : Consumer<Any?> {
  /**
   * The input value is never read; caseId alone picks the branch.
   */
  override fun accept(input: Any?) {
    // The branches are independent of each other, and none of them falls through to another one.
    when (caseId) {
      0 -> {
        val activity = target as BaseActivity<*>

        activity.analytics().trackEvent("General", "Referral popup click", "")
        val vm = activity.baseViewModel()
        // The profile fetch runs on the view model's io scheduler, and its result is delivered on
        // the Android main thread so the observer can update UI-bound state.
        val s = vm.cachedUserDetails.execute()

        val s1 = s
          .subscribeOn(vm.schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())

        // The user's own profile is fetched; its referral code goes to stringData, which the
        // activity turns into the share sheet (ReferralShareObserver).
        val onSuccess = TaggedConsumer(2, ViewModelValueObserver(vm))
        // When the fetch fails, the error goes to SilentErrorHandler.INSTANCE rather than to the
        // success observer.
        val onError = ThrowableConsumer(3, SilentErrorHandler.INSTANCE)
        val d = s1.subscribe(onSuccess, onError)

        // The subscription is added to compositeDisposable so that it is disposed together with
        // the view model's other subscriptions.
        vm.compositeDisposable.add(d)
        Unit
      }

      1 -> {

        val fragment = target as ChatCallFragment

        // The availability check comes first; when the device is offline, no sheet is built and
        // only the internet_problem_msg message appears.
        val isInternetAvailable = NetworkUtils.isInternetAvailable(fragment.context)
        if (isInternetAvailable) {
          fragment.purchaseSheet = PurchaseBottomSheetFragment()
          // The sheet's arguments are set before show is called, so they are in place by the time
          // the sheet is created.
          val argument = Bundle()
          argument.putBoolean("fromActivity", false)
          argument.putInt("room_id", fragment.viewModelLazy.value.sessionId.toInt())
          argument.putString("get_pack", "VOICE_CALL_PACKS")
          fragment.purchaseSheet?.arguments = argument
          // Showing only when the sheet is not added keeps a repeated tap from adding a second
          // copy of the dialog.
          if (fragment.purchaseSheet?.isAdded == false) {
            fragment.purchaseSheet?.show(
              fragment.childFragmentManager,
              PurchaseBottomSheetFragment::class.java.simpleName
            )
          }
        } else {
          // The context is null once the fragment is detached, and in that case an offline tap
          // shows nothing.
          fragment.context?.let {
            NetworkUtils.showMessage(
              it,
              fragment.getString(R.string.internet_problem_msg)
            )
          }
        }

        Unit
      }

      2 -> {
        // Kinds 2 and 4 share this behaviour: the host activity must be a
        // BaseChatMessagesActivity, because the cast is unchecked.
        val fragment = target as MediaSuggestionFragment2
        (fragment.activity as BaseChatMessagesActivity<*>).showChatControls()
      }

      3 -> {
        val fragment = target as ChatMediaFragment

        // Kind 3 only dismisses the dialog and does nothing else.
        fragment.mediaSharingAlertDialog.dismiss()
        Unit
      }

      4 -> {
        val fragment = target as StickerFragment
        (fragment.activity as BaseChatMessagesActivity<*>).showChatControls()
      }

      5 -> {
        val activity = target as VideoCallActivity
        val videoCallService = activity.serviceBinder
        // serviceBinder is null while the service is not bound, and then the tap does nothing.
        if (videoCallService != null) {
          Logger2.log("[Video] Received Flip Camera Call Event from activity")
          // RtcManager's resetCallState is the engine's switchCamera.
          videoCallService.service.rtcEngine?.resetCallState()
        }
      }

      6 -> {
        val viewHolder = target as TalkTimeViewHolder
        // item!! throws if the holder has no item bound. adapterPosition is passed on unchanged
        // and is RecyclerView.NO_POSITION (-1) while the holder has no position.
        viewHolder.listener?.onItemClick(viewHolder.adapterPosition, viewHolder.item!!)
      }

      7 -> {
        val viewHolder = target as WallpaperViewHolder
        // This follows the same pattern as kind 6, but for a wallpaper row.
        viewHolder.listener?.onItemClick(viewHolder.adapterPosition, viewHolder.item!!)
      }

      8 -> {
        val viewHolder = target as MessageHolder
        val selectCheckbox = viewHolder.itemView
          .findViewById<AppCompatCheckBox>(ViewIds.selectMessage)
        // The checkbox's visibility decides whether the list is in selection mode. If findViewById
        // returns null, the comparison is false, so a plain tap outside selection mode is ignored
        // here.
        val isMessageSelected = selectCheckbox?.visibility == View.VISIBLE
        if (isMessageSelected) {
          // The press type is passed as its ordinal, so reordering MessageHolder.MessageAction
          // changes what the listener receives.
          viewHolder.listener?.onItemClick(
            MessageHolder.MessageAction.SHORT_PRESSED.ordinal,
            viewHolder.adapterPosition,
            viewHolder.mssgData!!
          )
        }

        Unit
      }

      9 -> {
        val activity = target as FriendProfileActivity
        // Cancel of the delete-chat confirmation (CallbackDispatcher kind 10 shows it).
        activity.deleteChatAlertDialog.dismiss()
        Unit
      }

      10 -> {
        val activity = target as BaseFriendProfileActivity<*>
        activity.analytics().trackEvent("User profile", "Verification icon click", "")
        // When friendProfileData is null, the comparison is false and the text reads "Gender
        // verification pending".
        val friend = (activity.baseViewModel() as BaseFriendProfileViewModel).friendProfileData
        val femaleText =
          if (friend?.isVerified == UserProfile.VerificationStatus.VERIFIED.value) "Gender verified"
          else "Gender verification pending"
        val tooltip = ViewTooltip
          .on(activity.findViewCached(ViewIds.verifiedIv) as AppCompatImageView)
        tooltip.a(3000)
        tooltip.b.apply {
          setCorner(30)
          setPosition(ViewTooltip.Position.RIGHT)
          setColor(Color.parseColor("#80000000"))
          setText(femaleText)
        }
        tooltip.d()

        Unit
      }

      11 -> {
        val fragment = target as GameSeatFragment
        // Kick-out goes through the moderator exit-player request for the seat's user.
        fragment.viewModel.requestModeratorAction(linkedMapOf<String, Any>("user_id" to fragment.userId))
      }

      12 -> {
        val fragment = target as AvatarAddonsFragment

        Logger2.log("clicked purchase button")
        // With no selected item the id becomes -1, so the view model receives a value that matches
        // no addon.
        // The fragment's view model is private; the provider hands back the same instance.
        ViewModelProvider(fragment)[AvatarAddonsViewModel::class.java]
          .purchaseAddon(fragment.selectedAddon?.addonInfo?.id ?: -1)
      }

      13 -> {
        val fragment = target as GameHostFragment
        // GENDER_CHANGE is sent for selectedUser only while the view model reports a connection;
        // otherwise the internet message is shown, provided a context exists.
        if (fragment.viewModel().isConnected())
          fragment.viewModel().sendAction(fragment.selectedUser, "GENDER_CHANGE")
        else
          fragment.context?.let {
            NetworkUtils.showMessage(it, fragment.getString(R.string.internet_problem_msg))
          }
      }

      14 -> {
        val fragment = target as MainBottomSheetFragment
        // dismissAllowingStateLoss does not throw when it is called after the state has been
        // saved, so a late tap still closes the sheet.
        fragment.dismissAllowingStateLoss()
        Unit
      }

      15 -> {
        (target as ClickHandler).handleClick()
      }

      16 -> {
        val fragment = target as GameAddonsFragment

        Logger2.log("clicked apply addon button")
        // Example: an item is selected but already applied, so the toast branch runs. When nothing
        // is selected, the toast runs too.
        if (fragment.selectedItem != null && !fragment.selectedItem!!.applied) {
          val viewModel = fragment.getViewModel()
          val item = fragment.selectedItem?.itemInfo
          if (item?.id != null) {
            // Nothing is sent, and no message appears, when the item id is null or gameType is
            // null or empty.
            if (!viewModel.gameInfo?.gameType.isNullOrEmpty()) {
              Logger2.log("[APPLY FRAME EVENT] called")
              val map = linkedMapOf<String, Any>()
              map["addon_id"] = item.id!!
              // roomId falls back to -1 when gameInfo or its roomId is null.
              map["game_id"] = viewModel.gameInfo?.roomId ?: -1
              map["addon_type"] = WallpaperAssetType.WALLPAPERS.value
              // The packet is launched in viewModelScope, so the apply continues after the
              // fragment's view goes away and is cancelled only when the view model is cleared.
              viewModel.viewModelScope.launch(start = CoroutineStart.DEFAULT) {
                viewModel.applyWallpaperPacketCoroutine(map, item)
              }
            }
          }
        } else
          showToast(2131886151, fragment.requireContext())

        Unit
      }

      // Kinds 17 (a voice-room screen's microphone permission request), 22 (a players screen's
      // male-player pick) and 28 (a leaderboard preview's all-time love-meter link) were for
      // screens this tree does not have (VoiceRoomFragment, PlayersFragment,
      // LeaderboardPreviewFragment), and no caller builds a ClickDispatcher with them; they fail
      // loudly instead of falling through to the call-summary branch below.
      17, 22, 28 -> throw IllegalStateException("ClickDispatcher kind $caseId has no screen in this app")

      18 -> {
        // Back press of the host onboarding screen and of the HTML5 invite sheet.
        val fragment = target as Fragment
        (fragment.activity)?.onBackPressed()
      }

      19 -> {
        val activity = target as HtmlGameLoaderActivity
        // Loads the game URL into the WebView again.
        activity.loadGame()
      }

      20 -> {
        val activity = target as HtmlGameOpeningActivity
        // This branch only acts while the online bar is hidden, so tapping the already-active
        // online tab repeats nothing.
        if (!isVisibleView(activity.findViewCached(ViewIds.onlineTvBar))) {
          // The online bar is shown and the invite bar is removed from the layout. The two labels
          // then get their active and inactive colours before the layouts animate.
          showView(activity.findViewCached(ViewIds.onlineTvBar))
          setGone(activity.findViewCached(ViewIds.inviteTvBar))

          (activity.findViewCached(ViewIds.onlineTv) as TextView)
            .setTextColor(Color.parseColor("#ffffff"))

          (activity.findViewCached(ViewIds.inviteTv) as TextView)
            .setTextColor(Color.parseColor("#80ffffff"))

          activity.animateLayouts(
            activity.findViewCached(ViewIds.inviteCv) as LinearLayout,
            activity.findViewCached(ViewIds.levelLl) as LinearLayout,
            1
          )
        }

      }

      21 -> {
        // Bound to the sheet's back button.
        (target as GamesFragment).onBackPressed()
      }

      23 -> {
        val fragment = target as LiveStreamFragment
        // Leaving goes through the host's "End Show?" confirmation.
        (fragment.activity as? LiveStreamActivity)?.showEndShowDialog()
      }

      24 -> {
        val fragment = target as LiveStreamDetailFragment
        // The share button is invisible only for the duration of the saveAndShareImage call and is
        // made visible again right after it.
        setInvisible(fragment.findViewCached(ViewIds.shareResultBtv) as AppCompatTextView)
        saveAndShareImage(
          fragment.findViewCached(ViewIds.parentLayout) as LinearLayout,
          "live_stream_+${System.currentTimeMillis()}+.jpg"
        )
        showView(fragment.findViewCached(ViewIds.shareResultBtv) as AppCompatTextView)
      }

      25 -> {
        val fragment = target as CoachDetailFragment2

        // The busy icon is hidden before reloadCoachDetail runs.
        hideView(fragment.ui.coachBusyIcon)
        fragment.reloadCoachDetail()
      }

      26 -> {
        val dialogFragment = target as GameOnboardingDialogFragment

        // Counts the onboarding as shown once more.
        dialogFragment.getViewModel().incrementDisplayCount()
      }

      27 -> {
        val fragment = target as RrcpAudioGameFragment

        // Bound to the "no" button: highlights it as the chosen answer.
        fragment.animateAnswer(false)
      }

      else -> {
        // Any caseId not listed above lands here, including negative values and values above 28.
        val mainFragment = target as CallSummaryFragment
        val analytics = mainFragment.eventAnalytics
        val event = Bundle()
        // The screen name is the text of giftSender followed by a fixed suffix. Example:
        // giftSender "Host" gives "HostGameDurationPrompt".
        event.putString("Screen", "${mainFragment.getCallStats().giftSender}GameDurationPrompt")
        analytics.logEvent(event, "Click", "Call Again", "")

        // A detached fragment has no context, so it counts as offline; the toast branch then has
        // no context either and shows nothing.
        val isInternetAvailable = mainFragment
          .context
          ?.let { NetworkUtils.isInternetAvailable(it) } ?: false

        when (isInternetAvailable) {
          // hostId!! throws when the call stats carry no host id.
          true -> mainFragment.getMainViewModel().checkCallAgainAvailability(
            mainFragment.getCallStats().hostId!!,
            mainFragment.getCallStats().giftSender
          )

          else -> mainFragment.context?.let {
            showToast(R.string.internet_problem_msg, it)
          }
        }
      }
    }
  }
}
