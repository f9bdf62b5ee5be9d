/*
 * Shows one seated player in a game room as a bottom sheet with name, avatar, frame, level badge
 * and mic state, plus throttled actions for mic, remove, kick-out and profile. setupViews reads
 * the seat from the arguments, fetches the player through the activity's view model and renders it
 * with showUser. Later values from eventSubject re-render the panel, but selectedUser is not
 * replaced, so the tap handlers keep acting on the player found in setupViews. imageLoader is
 * created in onAttach and showUser only loads images through a safe call, so images need attach to
 * have run first.
 */
package app.telrafen.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import app.util.Utils.Companion.ellipsize
import app.game.model.RoomUser
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.runIf
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import logging.Logger2
import kotlinx.android.synthetic.main.game_seat_layout.*
import app.games.ui2.GameBaseViewModel as BaseGameEventViewModel
import java.util.concurrent.TimeUnit

class GameSeatFragment : BaseChatFragment() {

    /**
     * Lazy, so the activity cast happens on first use; it throws if the fragment is detached or
     * the activity or view model is of another type.
     */
    val viewModel by lazy { (requireActivity() as BaseGameActivity<*>).getViewModel() as BaseGameEventViewModel }
    /**
     * Holds -1 (DEFAULT_INDEX - 1) until setupViews reads the arguments.
     */
    var userId: Int = DEFAULT_INDEX - 1
    private var selectedUser: RoomUser? = null
    private var showMic = true
    private var imageLoader: GlideImageLoader? = null

    override fun setupViews() {
        // A bundle without "user_id" yields -1, while missing arguments altogether yield
        // DEFAULT_INDEX, which is 0.
        userId = arguments?.getInt("user_id", DEFAULT_INDEX - 1) ?: DEFAULT_INDEX
        showMic = arguments?.getBoolean("is_user_speak", true) ?: true
        // If no player is found, nothing is rendered and every tap handler below does nothing.
        selectedUser = viewModel.getPlayerAt(userId)
        selectedUser?.let { showUser(it) }
        super.setupViews()
    }

    override fun observeViewModel() {

        viewModel.eventSubject.l(selectedUser)
        viewModel.boolSubject.l(false)

        // Bound to the fragment itself, while boolSubject below is bound to the view lifecycle;
        // null events are ignored.
        viewModel.eventSubject.observe(this) {
            Logger2.log("[HOST MUTE] action fragment $it")
            it?.let {
                showUser(it)
            }
        }

        viewModel.boolSubject.observe(viewLifecycleOwner) {
            it?.let {
                runIf(DismissAction(this), it)
            }
        }
    }

    override fun setupClickListeners() {

        // throttleFirst lets the first tap through and drops any others within the next second;
        // the disposable is kept in disposables alongside the others.
        hy.a_2.a(micLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe { micLayout.performClickWithFeedback() }.apply {
            disposables.add(this)
        }

        hy.a_2.a(removeLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe { onRemoveTap() }.apply {
            disposables.add(this)
        }

        hy.a_2.a(kickOutLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe { onKickoutTap() }.apply {
            disposables.add(this)
        }

        hy.a_2.a(profileLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe { onProfileTap() }.apply {
            disposables.add(this)
        }
    }

    private fun onProfileTap() {
        selectedUser?.let { viewModel.onProfileTap(it) }
    }

    private fun onRemoveTap() {
        selectedUser?.userId?.let { viewModel.onRemoveTap(it, false) }
    }

    private fun onKickoutTap() {
        // Same view model call as remove, differing only in the flag, which is true here.
        selectedUser?.userId?.let { viewModel.onRemoveTap(it, true) }
    }

    fun showUser(user: RoomUser) {
        // A null name leaves the label with null text.
        nameTv.text = user.name?.let { ellipsize(20, it) }

        imageLoader?.loadImage(playerIv, user.avatarUrl, -1, -1, true)
        imageLoader?.loadImage(playerFrameIv, user.frameUrl, -1, -1, true)

        // Level entry matching the user's level, then its sub level for the user's gender
        val allUserLevels = viewModel.allUserLevels
        // If levelInfo is null, this matches only a level entry whose level is null; with levels 1
        // and 5 and an id of 5, entry 5 is picked, then its first sub level for the user's gender.
        val userLevelModel = allUserLevels?.firstOrNull { it.level == user.levelInfo?.id }
        val userSubLevelModel =
            userLevelModel?.playerLevel?.firstOrNull {
                it?.gender == user.gender
            }

        val myCustomLevelStr = userSubLevelModel?.name
        userSubLevelTv.text = myCustomLevelStr
        // Hidden whenever no entry matched or the name is empty.
        userSubLevelTv.setShownOrGone(!myCustomLevelStr.isNullOrEmpty())

        if (showMic) {
            micLayout.showView()
            // A null isAudioOn is treated like false, giving the mute icon and the "unmute" label.
            val mic = if (user.isAudioOn == true) {
                R.drawable.ic_mic_enabled_new
            } else {
                R.drawable.ic_video_game_mute
            }
            if (user.isAudioOn == true) {
                micTv.text = getString(R.string.mute)
            } else {
                micTv.text = getString(R.string.unmute)
            }
            micIv.setImageResource(mic)
        } else {
            micLayout.setGone()
        }

        // Tints the badge only when its background is a GradientDrawable; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        userLevelModel?.color?.let {
            val background: Drawable? = userSubLevelTv.background
            val gradientDrawable = background as? GradientDrawable

            gradientDrawable?.apply {
                setColor(Color.parseColor(it))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.game_seat_layout
    }

    override fun configureBottomSheet(rootLayout: FrameLayout) {
        rootLayout.background = null
    }

    override fun handleBack() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here so it exists before setupViews calls showUser.
        imageLoader = GlideImageLoader(this)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }


}
