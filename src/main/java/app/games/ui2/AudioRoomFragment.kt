/*
 * Base screen for an audio room that subscribes to the room view model's live data and, once the
 * view is active, sends each update either to abstract hooks the subclass draws (countdown, seat,
 * mute, speaking state) or to dialogs and sheets built here. Room events named by string drive the
 * moderation flows: removing, kicking, warning, blocking and muting players, and opening profiles.
 * One confirmation dialog at a time is tracked in activeDialog; the warning, punish and kick paths
 * dismiss whatever it holds before replacing it, and the nested callback classes dismiss it after
 * acting. observeViewModel registers against viewLifecycleOwner, so it must run after the view
 * exists. The injected music player is paused in onPause and released in onDestroy.
 */
package app.games.ui2

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import player.MusicPlayer
import chat.ui.GameFragment
import app.base.BaseDialogFragment
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.base.BaseAudioRoomActivity
import com.galbeto.chat.utils.createDefaultBorderedDrawable
import com.galbeto.chat.utils.showShortToast
import com.galbeto.chat.utils.showView
import app.telrafen.ui.ConfirmDialogFragment
import app.telrafen.ui.GameHostFragment
import app.telrafen.ui.GameSeatFragment
import app.telrafen.ui.ConfirmDialogFragment as KickPlayerDialog
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import logging.Logger
import app.game.model.HostRemoteModel
import app.game.model.RoomMessage
import app.util.Utils.Companion.ellipsize
import app.telrafen.ui.ReportOptionsSheet
import androidx.lifecycle.LiveData
import kotlinx.android.synthetic.main.layout_game.ghostView
import app.util2.TimeFormatter

abstract class AudioRoomFragment : BaseFragment() {
    /**
     * Resolved on first use from the host activity, so the first access needs an attached activity
     * that is a BaseAudioRoomActivity whose view model is a BaseRoomViewModel; otherwise the cast
     * throws.
     */
    private val viewModelDelegate
            by lazy { (requireActivity() as BaseAudioRoomActivity<*>).getViewModel() as BaseRoomViewModel }
    private val viewModel: BaseRoomViewModel
        get() = viewModelDelegate
    /**
     * Single slot for the confirmation dialog on screen; show paths replace it, and callbacks and
     * onGameStatusChanged dismiss it through this reference.
     */
    var activeDialog: androidx.fragment.app.DialogFragment? = null

    @Inject
    lateinit var bgMusicPlayer: Provider<MusicPlayer>

    /**
     * Receives every room message whose type is not in the toast list in observeViewModel; the
     * default ignores it.
     */
    open fun onUnknownMessage(message: RoomMessage) {
    }

    abstract fun onCountdownTick(time: String)

    abstract fun onSeatUpdate(seat: HostRemoteModel)

    abstract fun onMuteChanged(mute: Boolean)

    abstract fun onCanSpeakChanged(canSpeak: Boolean)

    abstract fun updateSpeakerState(speaking: Boolean?, muted: Boolean?)


    override fun observeViewModel() {
        super.observeViewModel()
        // Unlike the other observers, this one has no isViewActive check; each (type, id) pair
        // goes straight to onRoomEvent.
        viewModel.toastLiveData2.observe(viewLifecycleOwner) { onRoomEvent(it) }
        viewModel.roomMuteLive.observe(viewLifecycleOwner) {
            if (it != null && isViewActive())
                onCanSpeakChanged(it as Boolean)
        }
        viewModel.roomLiveData.observe(viewLifecycleOwner) {
            if (it != null && isViewActive())
                // The listed types, including an empty string and a null type, become a toast; any
                // other type goes to onUnknownMessage.
                when (it.type) {
                    "CLOSE_GAME", "USER_LEFT",
                    "HOST_FAKE_PLAYER", "HOST_EXIT_PLAYER", "HOST_BANNED_PLAYER", "",
                    "HOST_ADD_PLAYER", null ->
                        showMessageToast(it)

                    else -> onUnknownMessage(it)
                }
        }
        viewModel.elapsedTimeLive.observe(viewLifecycleOwner) {
            // A null value counts as 0 and passes; negative values never reach onCountdownTick.
            if (isViewActive() && (it ?: 0L) >= 0L) {
                onCountdownTick(TimeFormatter.formatDuration(it))
            }
        }

        viewModel.currentHostLive.observe(viewLifecycleOwner) {
            if (it != null && isViewActive()) {
                onSeatUpdate(it)
            }
        }

        viewModel.micStateLive.observe(viewLifecycleOwner) {
            if (it != null && isViewActive()) {
                // A null isMuted counts as unmuted.
                onMuteChanged(it.isMuted ?: false)
            }
        }

        viewModel.speakerStateLive.observe(viewLifecycleOwner) {
            if (it != null && isViewActive()) {
                updateSpeakerState(it.isSpeaking, it.isMuted)
            }
        }


        (viewModel.observeRoomState() as LiveData<Pair<Int, Int?>>).observe(viewLifecycleOwner) {
            // The pair is (status, user id); the id may be null, and showGhostPlayer decides
            // whether anything is shown.
            if (isViewActive()) {
                Logger.log("Active Speaker $it")
                val status = it.first
                val userId = it.second
                showGhostPlayer(status, userId)
            }
        }

        viewModel.gameStatusLive.observe(viewLifecycleOwner) {
            if (isViewActive()) {
                onGameStatusChanged(it)
            }
        }

        viewModel.settingsLiveData.observe(viewLifecycleOwner) {
            if (isViewActive() && it != null) {
                // A non-null settings map opens the warning confirmation for the user id it
                // carries.
                showWarningDialog(it)
            }
        }
    }


    /**
     * Reports through the same path as other reports, with the fixed reason BAD_NAME.
     */
    final override fun reportBadName(userId: Int) {
        reportPlayer(userId, "BAD_NAME")
    }

    private fun onRoomEvent(event: Pair<String, Any>) {
        val type = event.first
        // The second element must be a Number or the cast throws; toInt truncates, so 12L becomes
        // 12 and 12.9 becomes 12.
        val userId = (event.second as Number).toInt()
        when (type) {
            "REMOVE_PLAYER" -> {
                // The host confirms a removal through the punish dialog; any other user removes at
                // once, clearing the selection first.
                if (viewModel.isHostOfGame()) {
                    showPunishDialog(userId, reason = null, isBlockDialog = false)
                } else {
                    viewModel.clearSelectedUser()
                    removePlayer(userId)
                }
            }

            "KICK_OUT_PLAYER" -> {
                // With the host camera on, a kick is a yes/no confirmation; with it off, the ban
                // reason list opens instead.
                if (viewModel.isHostCameraOn) {
                    val player = viewModel.getPlayerAt(userId)
                    // A player not found by getPlayerAt, or one without a profile, drops the event
                    // before any dialog is touched.
                    if (player == null || player.profile == null) return
                    activeDialog?.dismissAllowingStateLoss()
                    val title = getString(R.string.sure_want_kick_name, player.name)
                    val callback = KickPlayerCallback(this, player)
                    val bundle = Bundle()
                    bundle.putString("title", title)
                    bundle.putString("dialog_type", null)
                    bundle.putBoolean("isCancelable", true)
                    val dialog = KickPlayerDialog()
                    dialog.arguments = bundle
                    dialog.clickListener = callback
                    activeDialog = dialog
                    if (!dialog.isShowing)
                        dialog.show(childFragmentManager, KickPlayerDialog::class.java.simpleName)
                } else {
                    val items = viewModel.getBanReasons()
                    val title = viewModel.getPlayerById(userId)?.name ?: ""
                    // The list shows only the reason map's values; the callback keeps the whole
                    // map and the user id.
                    val callback = RemoveEntryByValue(userId, this, items)
                    GameFragment().apply {
                        this.query = title
                        this.items = items.values.toMutableList()
                        this.onTextChanged = callback
                    }.show(requireActivity().supportFragmentManager, "BAN_LIST_FRAG")
                }
            }

            "OPEN_PROFILE" -> {
                viewModel.clearSelectedUser()
                openProfile(userId)
            }

            "GENDER_CHANGE" -> {
                // Unlike removePlayer, this removal also sends the reason GENDER_CHANGE.
                val data = mutableMapOf<Any, Any>(
                    "user_id" to userId,
                    "reason" to "GENDER_CHANGE"
                )
                viewModel.removeUser(data)
            }

            "WARNING_PLAYER" -> {
                showModerationDialog(userId, "Warning")
            }

            "BLOCK_PLAYER" -> {
                showModerationDialog(userId, "Block User")
            }

            "MUTE_UNMUTE_PLAYER" -> {
                viewModel.sendPlayerAudioEvent(userId, false)
            }
        }
    }

    open fun showMessageToast(message: RoomMessage) {
        context?.showShortToast(message.text)
    }

    /**
     * OPEN dismisses only a dialog tagged game_closed; CLOSED shows the close dialog; any other
     * status is ignored.
     */
    open fun onGameStatusChanged(status: String) {
        if (status == "OPEN") {
            if (activeDialog?.arguments?.getString("dialog_type") == "game_closed") {
                activeDialog?.dismiss()
            }
        } else if (status == "CLOSED") {
            showCloseGameDialog()
        }
    }

    /**
     * Branch order matters: a tap on one's own seat always opens the profile, even for a host or
     * moderator. Hosts and moderators get nothing for ids of 0 or below. forceMute is passed under
     * the key is_user_speak.
     */
    fun handleSeatClick(userId: Int, forceMute: Boolean) {
        when {
            userId == viewModel.userId ->
                openProfile(userId)

            viewModel.isHostOfGame() -> {
                if (userId > 0) {
                    viewModel.selectedUserId = userId
                    val args = bundleOf(
                        "user_id" to userId,
                        "is_user_speak" to forceMute,
                    )
                    GameSeatFragment().apply { arguments = args }
                        .show(parentFragmentManager, GameSeatFragment::class.java.simpleName)
                }
            }

            viewModel.isModerator() -> {
                if (userId <= 0)
                    return
                // The same object as viewModel, so the moderator's menu and this fragment see one
                // selection.
                sharedViewModel.selectedUserId = userId
                val fragment = GameHostFragment()
                with(fragment) {
                    this.index = userId
                    this.defaultName = ""
                    this.defaultImageUrl = ""
                    fragment.show(this@AudioRoomFragment.parentFragmentManager, GameHostFragment::class.java.simpleName)
                }
            }

            else ->
                openProfile(userId)
        }
    }

    fun showWarningDialog(data: Map<String, Any>) {
        // The id is read through toString, so 42 or "42" gives 42, while 42.0 gives "42.0" and a
        // missing key gives "null"; both of those fail to parse, and no dialog opens.
        data["user_id"].toString().toIntOrNull()?.let { userId ->
            val player = viewModel.getPlayerAt(userId)
            // The name is cut by ellipsize(16, ...), and the whale label is appended for whale
            // players. With no player or no name, the title falls back to the generic player
            // string.
            val lArg = player?.name?.let {
                ellipsize(16, it)?.let { shortName ->
                    StringBuilder(shortName)
                        .append(if (!player.isWhale) "" else getString(R.string.lt_whale))
                        .toString()
                }
            }
            activeDialog?.dismissAllowingStateLoss()
            val title = getString(R.string.name_warning_title, lArg ?: getString(R.string.player))
            val callback = WarningCallback(userId, this, data)
            val action = "warning_block"
            val cancel = getString(R.string.not_now)
            val confirm = getString(R.string.send)
            // The dialog is created with the action tag warning_block and shown on the child
            // fragment manager, and the new instance replaces activeDialog.
            activeDialog = ConfirmDialogFragment.newInstance(title, cancel, confirm, callback, action).apply {
                if (!isShowing)
                    show(this@AudioRoomFragment.childFragmentManager, ConfirmDialogFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Opens the report options sheet on [userId] for [optionType] ("Warning" or "Block User");
     * the sheet sends the chosen reason. Ids of 0 or below open nothing.
     */
    fun showModerationDialog(userId: Int, optionType: String) {
        if (userId <= 0) return
        // Stored so the confirm callbacks, which compare against selectedUserId, can clear it once
        // they act on this user.
        viewModel.selectedUserId = userId
        ReportOptionsSheet().apply {
            arguments = bundleOf("user_id" to userId, "option_type" to optionType)
        }.show(parentFragmentManager, ReportOptionsSheet::class.java.simpleName)
    }

    fun reportPlayer(userId: Int, reason: String) {
        // Reports are sent as a map of user_id and reason; removePlayer sends user_id alone.
        viewModel.reportUser(mutableMapOf("user_id" to userId, "reason" to reason))
    }

    fun removePlayer(userId: Int) {
        viewModel.removeUser(mutableMapOf("user_id" to userId))
    }

    open fun showGhostPlayer(status: Int, userId: Int?) {
        // Acts only when the status is 4, the id is positive and the viewer is a moderator, so
        // userId is non-null at the !! below.
        if (status == 4 && (userId ?: -1) > 0 && viewModel.isModerator()) {
            context?.showShortToast(getString(R.string.ghost_id, userId))
            (activity as? BaseAudioGameActivity<*>)?.let {
                // The host activity's ghost view is restyled with a bordered button and the cohost
                // label, then shown with the id in its title.
                it.pendingCount = userId!!
                it.ghostView?.findViewById<TextView>(R.id.mainButton)?.apply {
                    background = it.createDefaultBorderedDrawable(
                        cornerRadiusDp = 16,
                        strokeColorHex = "#6940DB"
                    )
                    text = it.getString(R.string.cohost_now)
                }
                it.ghostView?.showView()
                it.ghostView?.findViewById<TextView>(R.id.titleTv)?.text =
                    it.getString(R.string.space_ghost_list, userId)
            }
        }
    }

    /**
     * An open dialog that is not the game-closed one is dismissed and replaced. An existing
     * game-closed dialog is kept and only re-shown if it is not showing, so repeated CLOSED
     * statuses do not stack dialogs.
     */
    fun showCloseGameDialog() {
        activeDialog?.let {
            if (it.arguments?.getString("dialog_type") != "game_closed") {
                it.dismissAllowingStateLoss()
                activeDialog = null
            }
        }
        if (activeDialog == null) {
            // Hosts see the closing title and a create-new action; other users see the
            // join-new-room title and a plain confirm.
            val title = if (viewModel.isHostOfGame())
                getString(R.string.game_closing)
            else
                getString(R.string.join_new_room)

            val confirmTextId = if (viewModel.isHostOfGame())
                R.string.create_new
            else
                R.string.sure

            val negative = getString(R.string.cancel)
            val positive = getString(confirmTextId)
            // Confirming opens a new room (passing true); cancelling leaves the room through the
            // host activity, if it is a BaseAudioRoomActivity.
            val listener = object : ConfirmDialogFragment.ClickListener {
                override fun onPositiveClick() {
                    viewModel.openNewRoom(true)
                }

                override fun onNegativeClick() {
                    (activity as? BaseAudioRoomActivity<*>)?.leaveRoom()
                }
            }
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("dialog_type", "game_closed")
            // Not cancelable, so the user must pick one of the two actions.
            bundle.putBoolean("isCancelable", false)
            bundle.putString("negative_action", negative)
            bundle.putString("positive_action", positive)
            activeDialog = ConfirmDialogFragment().apply {
                arguments = bundle
                this.listener = listener
            }
        }
        activeDialog?.let {
            if (it.isShowing.not())
                // Shown on the parent fragment manager, while the warning, punish and kick dialogs
                // use the child fragment manager.
                it.show(parentFragmentManager, ConfirmDialogFragment::class.java.simpleName)
        }
    }

    /**
     * isBlockDialog picks the punish or remove label. That label is also the confirm button text
     * and the dialog's action tag, and reason matters only for a block.
     */
    fun showPunishDialog(userId: Int, reason: String?, isBlockDialog: Boolean) {
        val actionRes = if (isBlockDialog) R.string.punish else R.string.remove
        val action = getString(actionRes)
        activeDialog?.dismissAllowingStateLoss()
        // An English locale keeps the lowercasing free of the device locale's case rules, such as
        // a Turkish dotless i.
        val title = getString(R.string.sure_action, action.lowercase(Locale.ENGLISH))
        val callback = PunishCallback(this, userId, isBlockDialog, reason)
        activeDialog = ConfirmDialogFragment.newInstance(
            title,
            getString(R.string.cancel),
            action,
            callback,
            action
        ).apply {
            if (!isShowing)
                show(this@AudioRoomFragment.childFragmentManager, ConfirmDialogFragment::class.java.simpleName)
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // The music player is released when the fragment is destroyed; onPause only pauses it.
        bgMusicPlayer.get().release()
    }

    override fun onPause() {
        super.onPause()
        val mp = bgMusicPlayer.get()
        mp.pause()
    }

    /**
     * On confirm, the selected user is cleared if it is this warning's user. Then a mutable copy
     * of the settings map is sent as the warning and the active dialog is dismissed. Cancel does
     * nothing.
     */
    class WarningCallback(
        private val userId: Int,
        private val fragment: AudioRoomFragment,
        private val map: Map<String, Any>
    ) : ConfirmDialogFragment.ClickListener {
        override fun onPositiveClick() {
            val id = fragment.viewModel.selectedUserId
            if (id != null && id == userId) {
                fragment.viewModel.clearSelectedUser()
            }
            fragment.viewModel.sendWarning(map.toMutableMap())
            fragment.activeDialog?.dismiss()
        }

        override fun onNegativeClick() {
        }

    }

    /**
     * On confirm, the selection is cleared if it matches. A removal logs an analytics event under
     * the host activity's game type before removing; a block reports with the given reason, or
     * BAD_BEHAVIOUR when there is none.
     */
    class PunishCallback(
        private val room: AudioRoomFragment,
        private val userId: Int,
        private val isBlockDialog: Boolean,
        private val reason: String?
    ) : ConfirmDialogFragment.ClickListener {
        override fun onPositiveClick() {
            val id = room.viewModel.selectedUserId
            if (id != null && id == userId) {
                room.viewModel.clearSelectedUser()
            }
            if (!isBlockDialog) {
                // The cast needs the fragment still attached to a BaseAudioRoomActivity when the
                // button is pressed.
                val gametype = (room.activity as BaseAudioRoomActivity<*>).getViewModel().gameType
                room.analytics().logEvent(gametype, "Remove user", "")
                room.removePlayer(userId)
            } else {
                room.reportPlayer(userId, reason ?: "BAD_BEHAVIOUR")
            }
            room.activeDialog?.dismiss()
        }

        override fun onNegativeClick() {
        }
    }

    /**
     * Confirmation for kicking a player out while the host's camera is on: removes the player, as
     * PunishCallback does for a removal, and closes the dialog.
     */
    class KickPlayerCallback(
        private val room: AudioRoomFragment,
        private val player: app.game.model.RoomUser
    ) : ConfirmDialogFragment.ClickListener {
        override fun onPositiveClick() {
            // A player with no userId leaves the dialog open and removes no one.
            val userId = player.userId ?: return
            room.removePlayer(userId)
            room.activeDialog?.dismiss()
        }

        override fun onNegativeClick() {
        }
    }

    /**
     * The room view model the moderator's seat menu selects the user on: the host activity's room
     * view model, which every screen of the room shares (the same object as viewModel).
     */
    val sharedViewModel: BaseRoomViewModel
        get() = viewModel

    /**
     * Opens the profile of the room user [userId] (seat taps and the seat menu's "open profile"):
     * the explore profile screen, opened from this room's game type.
     */
    open fun openProfile(userId: Int) {
        // The profile is opened with the source tag FRND_REQUEST and this room's game type.
        com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity.start(
            requireContext(), userId, "FRND_REQUEST", viewModel.gameType
        )
    }
}
