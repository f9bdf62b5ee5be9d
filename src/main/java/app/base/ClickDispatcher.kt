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

import chat.CallPacksFragment
import app.chat.ui3.ChatCallFragment
import app.chat.ui3.MediaSuggestionFragment2
import app.chat.ui3.ChatMediaFragment
import app.chat.ui3.StickerFragment

import app.chat.messages.TalkTimeViewHolder
import app.chat.messages.MessageHolder
import messages.MessageAdapter
import app.chat.messages.WallpaperViewHolder

import app.model2.WallpaperAssetType

import app.phone.data.UserProfile2 as UserProfile

import app.friendprofile.BaseFriendProfileViewModel

import app.di2.ViewIds

import logging.Logger2

import app.util.NetworkUtils

import app.livestream.ui.LiveStreamFragment
import app.livestream.ui.LiveStreamDetailFragment
import livestream.MapFunction

import app.mitadex.CoachDetailFragment2

import app.games.onboarding.GameOnboardingDialogFragment

import app.pelverex.ui.RrcpAudioGameFragment

import app.games.addons.GameAddonsFragment
import app.games.addons.ApplyWallpaperCoroutine

import games.ErrorConsumer
import app.games.ui2.GameFragment
import games.NextConsumer

import players.PlayersFragment

import voice.PermissionErrorHandler
import voice.PermissionResultHandler
import voice.PermissionResultMapper
import voice.VoiceRoomFragment

import app.telrafen.ui.AvatarAddonsFragment
import app.telrafen.ui.GameSeatFragment
import app.telrafen.ui.GameHostFragment
import app.telrafen.ui.MainBottomSheetFragment

import obrevex.CallSummaryFragment
import summary.LeaderboardPreviewFragment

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
   * The RxJava Consumer callback; any input value is ignored, and only caseId picks the branch. A
   * caseId outside 0..28 falls to the else branch, so target must then be a CallSummaryFragment or
   * the cast throws.
   */
  override fun accept(input: Any?) {
    when (caseId) {
      0 -> {
        // Each branch casts target unchecked, so a mismatched caseId and target pair fails with
        // ClassCastException at click time.
        val activity = target as BaseActivity<*>

        activity.analytics().trackEvent("General", "Referral popup click", "")
        val vm = activity.baseViewModel()
        val s = vm.referralUseCase().execute()

        // The use case runs on the view model's io scheduler and results come back on the main
        // thread, so the handlers may touch views.
        val s1 = s
          .subscribeOn(vm.schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())

        val onSuccess = InvokeConsumer(2, ReferralResultHandler(vm))
        val onError = ThrowableConsumer(3, ReferralErrorHandler)
        val d = s1.subscribe(onSuccess, onError)

        // Holding the subscription in the view model's composite disposable lets it be dropped
        // together with the view model instead of outliving it.
        vm.compositeDisposable.add(d)
        Unit
      }

      1 -> {

        val fragment = target as ChatCallFragment

        // The network check comes first so no packs dialog is built while offline; the user sees
        // the connection message instead.
        val isInternetAvailable = NetworkUtils.isInternetAvailable(fragment.context)
        if (isInternetAvailable) {
          fragment.packsDialog = CallPacksFragment()
          val argument = Bundle()
          argument.putBoolean("fromActivity", false)
          argument.putInt("room_id", fragment.chatViewModel().roomId)
          argument.putString("get_pack", "VOICE_CALL_PACKS")
          fragment.packsDialog?.arguments = argument
          // Showing only when isShowing is false keeps a repeated tap from adding a second copy of
          // the dialog.
          if (fragment.packsDialog?.isShowing == false) {
            fragment.packsDialog?.showDialog(
              fragment.childFragmentManager,
              CallPacksFragment::class.java.simpleName
            )
          }
        } else {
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
        val fragment = target as MediaSuggestionFragment2
        (fragment.activity as BaseChatMessagesActivity<*>).hideAttachmentPanel()
      }

      3 -> {
        val fragment = target as ChatMediaFragment

        fragment.mediaSharingAlertDialog.dismiss()
        Unit
      }

      4 -> {
        val fragment = target as StickerFragment
        (fragment.activity as BaseChatMessagesActivity<*>).hideAttachmentPanel()
      }

      5 -> {
        val activity = target as VideoCallActivity
        val videoCallService = activity.serviceBinder
        if (videoCallService != null) {
          Logger2.log("[Video] Received Flip Camera Call Event from activity")
          videoCallService.service.callClient?.switchCamera()
        }
      }

      6 -> {
        val viewHolder = target as TalkTimeViewHolder
        // item is asserted non-null, so a click on a holder that has not been bound throws; the
        // same applies to the wallpaper and message holders below.
        viewHolder.listener?.onItemClick(viewHolder.adapterPosition, viewHolder.item!!)
      }

      7 -> {
        val viewHolder = target as WallpaperViewHolder
        viewHolder.listener?.onItemClick(viewHolder.adapterPosition, viewHolder.item!!)
      }

      8 -> {
        val viewHolder = target as MessageHolder
        val selectCheckbox = viewHolder.itemView
          .findViewById<AppCompatCheckBox>(ViewIds.selectMessage)
        // A visible checkbox means selection mode is active; outside it a short press on the
        // message does nothing here.
        val isMessageSelected = selectCheckbox.visibility == View.VISIBLE
        if (isMessageSelected) {
          // The press type is passed as its ordinal, so reordering MessageAdapter.PressType
          // changes what the listener receives.
          viewHolder.listener?.onItemClick(
            MessageAdapter.PressType.SHORT_PRESSED.ordinal,
            viewHolder.adapterPosition,
            viewHolder.message!!
          )
        }

        Unit
      }

      9 -> {
        val activity = target as FriendProfileActivity
        activity.optionsDialog().dismiss()
        Unit
      }

      10 -> {
        val activity = target as BaseFriendProfileActivity
        activity.analytics().trackEvent("User profile", "Verification icon click", "")
        val friend = (activity.baseViewModel() as BaseFriendProfileViewModel).friendProfile
        // Any status other than VERIFIED, including a null profile, shows the pending text.
        val femaleText =
          if (friend?.verificationStatus() == UserProfile.VerificationStatus.VERIFIED.value) "Gender verified"
          else "Gender verification pending"
        val tooltip = ViewTooltip
          .on(activity.findCachedViewById(ViewIds.verifiedIv) as AppCompatImageView)
        // The tooltip is configured and then shown; 3000 is passed as a millisecond count.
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
        fragment.viewModel().sendAction(fragment.selectedPlayer, "KICK_OUT_PLAYER")
      }

      12 -> {
        val fragment = target as AvatarAddonsFragment

        Logger2.log("clicked purchase button")
        // With no selected item the id becomes -1, so the view model receives a value that matches
        // no addon.
        fragment.viewModel().purchaseAddon(fragment.selectedItem?.addon()?.id() ?: -1)
      }

      13 -> {
        val fragment = target as GameHostFragment
        // The kick and gender actions go through the same connection; offline the action is not
        // sent and only a message is shown.
        if (fragment.viewModel().isConnected())
          fragment.viewModel().sendAction(fragment.selectedUser, "GENDER_CHANGE")
        else
          fragment.context?.let {
            NetworkUtils.showMessage(it, fragment.getString(R.string.internet_problem_msg))
          }
      }

      14 -> {
        val fragment = target as MainBottomSheetFragment
        fragment.dismissAllowingStateLoss()
        Unit
      }

      15 -> {
        (target as GameFragment).handleClick()
      }

      16 -> {
        val fragment = target as GameAddonsFragment

        Logger2.log("clicked apply addon button")
        // Applying needs a selected addon that is not already applied; otherwise only the toast is
        // shown.
        if (fragment.selectedAddon != null && !fragment.selectedAddon!!.isApplied()) {
          val viewModel = fragment.viewModel()
          val item = fragment.selectedAddon?.addon()
          if (item?.id() != null) {
            // Without a game code nothing is sent and no message is shown, so the click is
            // silently ignored.
            if (!viewModel.gameInfo?.gameCode().isNullOrEmpty()) {
              Logger2.log("[APPLY FRAME EVENT] called")
              // A linked map keeps insertion order, so the keys stay in the order addon_id,
              // game_id, addon_type. A missing game id is sent as -1.
              val map = linkedMapOf<String, Any>()
              map["addon_id"] = item.id()!!
              map["game_id"] = viewModel.gameInfo?.gameId() ?: -1
              map["addon_type"] = WallpaperAssetType.WALLPAPERS.value
              viewModel.viewModelScope.launch(
                com.google.gson.internal.b_2.f(),
                CoroutineStart.DEFAULT,
                ApplyWallpaperCoroutine(viewModel, map, item, null)
              )
            }
          }
        } else
          showToast(2131886151, fragment.requireContext())

        Unit
      }

      17 -> {
        val fragment = target as VoiceRoomFragment

        // Only the microphone permission is requested; each result is mapped and then handled per
        // permission, and the subscription is tied to the fragment's disposables.
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        fragment.rxPermissions
          ?.requestEach(*permissions)
          ?.map(MapFunction(3, PermissionResultMapper(fragment)))
          ?.subscribe(
            NextConsumer(22, PermissionResultHandler(fragment, permissions)),
            ErrorConsumer(29, PermissionErrorHandler)
          )
          ?.also { fragment.disposables().add(it) }

        Unit
      }

      18 -> {
        val fragment = target as HostOnboardingHiltFragment
        (fragment.activity)?.onBackPressed()
      }

      19 -> {
        val activity = target as HtmlGameLoaderActivity
        (activity.baseViewModel() as Html5GameLoaderViewModel).reloadGame()
      }

      20 -> {
        val activity = target as HtmlGameOpeningActivity
        // Switching happens only when the online bar is hidden, so tapping the tab that is already
        // active does nothing.
        if (!isVisibleView(activity.findCachedViewById(ViewIds.onlineTvBar))) {
          showView(activity.findCachedViewById(ViewIds.onlineTvBar))
          setGone(activity.findCachedViewById(ViewIds.inviteTvBar))

          (activity.findCachedViewById(ViewIds.onlineTv) as TextView)
            .setTextColor(Color.parseColor("#ffffff"))

          (activity.findCachedViewById(ViewIds.inviteTv) as TextView)
            .setTextColor(Color.parseColor("#80ffffff"))

          activity.switchTab(
            activity.findCachedViewById(ViewIds.inviteCv) as LinearLayout,
            activity.findCachedViewById(ViewIds.levelLl) as LinearLayout,
            1
          )
        }

      }

      21 -> {
        (target as GamesFragment).reload()
      }

      22 -> {
        val fragment = target as PlayersFragment
        val malePlayer = fragment
          .findCachedViewById(ViewIds.malePlayerLayout)
          .findViewById<CircularBorderImageView>(ViewIds.playerIv)
        // The player id is read from the image view's tag; a missing or non-Int tag selects -1.
        fragment.selectPlayer((malePlayer.tag as? Int) ?: -1, true)
      }

      23 -> {
        val fragment = target as LiveStreamFragment
        (fragment.activity as? LiveStreamActivity)?.leaveStream()
      }

      24 -> {
        val fragment = target as LiveStreamDetailFragment
        // The share button is made invisible before the layout is captured so it does not appear
        // in the shared image, then shown again. Invisible rather than gone keeps the layout size
        // unchanged for the capture.
        setInvisible(fragment.findCachedViewById(ViewIds.shareResultBtv) as AppCompatTextView)
        saveAndShareImage(
          fragment.findCachedViewById(ViewIds.parentLayout) as LinearLayout,
          "live_stream_+${System.currentTimeMillis()}+.jpg"
        )
        showView(fragment.findCachedViewById(ViewIds.shareResultBtv) as AppCompatTextView)
      }

      25 -> {
        val fragment = target as CoachDetailFragment2

        // The busy indicator is hidden before reconnecting so it does not stay over the retry.
        hideView(fragment.ui.coachBusy)
        fragment.reconnect()
      }

      26 -> {
        val dialogFragment = target as GameOnboardingDialogFragment

        dialogFragment.onboardingViewModel().markSeen()
      }

      27 -> {
        val fragment = target as RrcpAudioGameFragment

        fragment.startGame(false)
      }

      28 -> {
        val fragment = target as LeaderboardPreviewFragment
        val context = fragment.requireContext()

        LeaderBoardActivity.start(context, timeSort = "ALL_TIME", pageSort = "LOVE_METER")
      }

      else -> {
        // Default branch: handles every caseId from 29 upward as the call summary's call-again
        // click.
        val mainFragment = target as CallSummaryFragment
        val analytics = mainFragment.eventAnalytics
        val event = Bundle()
        // The screen name is the call source followed by GameDurationPrompt, for example source
        // "chat" gives "chatGameDurationPrompt".
        event.putString("Screen", "${mainFragment.callInfo().source()}GameDurationPrompt")
        analytics.logEvent(event, "Click", "Call Again", "")

        // A detached fragment has no context and is treated as offline, so no call is attempted.
        val isInternetAvailable = mainFragment
          .context
          ?.let { NetworkUtils.isInternetAvailable(it) } ?: false

        when (isInternetAvailable) {
          // userId is asserted non-null; a call info without a user id throws here.
          true -> mainFragment.mainViewModel().callAgain(
            mainFragment.callInfo().userId()!!,
            mainFragment.callInfo().source()
          )

          else -> mainFragment.context?.let {
            showToast(R.string.internet_problem_msg, it)
          }
        }
      }
    }
  }
}
