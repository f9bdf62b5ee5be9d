/*
 * Shows a non-cancelable dialog announcing that a player was banned from the room. It loads the
 * banned player's avatar, picks a message by the viewer's role, and plays a kick-out animation
 * with a sound effect. The animation listener starts the sound when the animation starts. When the
 * animation ends or is cancelled, the listener releases the sound, resets the animation view,
 * enlarges the avatar and dismisses the dialog 500 ms later. isPlaying is shared with onStart and
 * onStop, so the sound pauses and resumes with the fragment, and onDestroyView frees the
 * MediaPlayer whatever state the animation is in.
 */
package app.telrafen.ui

import android.animation.Animator
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.media.MediaPlayer
import android.os.Bundle
import app.games.ui2.BaseRoomViewModel
import logging.logd
import logging.logi
import com.galbeto.chat.games.base.BaseAudioRoomActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.utils.getScreenHeight
import com.galbeto.chat.utils.getScreenWidth
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.show
import kotlinx.android.synthetic.main.dialog_block_user.*
import com.galbeto.chat.R

class BlockUserDialogFragment : BaseCallFragment() {
  
  /**
   * One matrix is reused by every setSaturation call, and each call wraps it in a fresh filter.
   */
  private val colorMatrix = ColorMatrix()

  /**
   * Created in setupViews and set back to null after each release, so the ?. calls skip it once
   * freed.
   */
  private var player: MediaPlayer? = null

  /**
   * True only between animation start and its end, cancel or view destruction.
   */
  private var isPlaying = false

  /**
   * Resolved on first use, so the fragment must then be attached to a BaseAudioRoomActivity, or
   * the cast throws.
   */
  private val viewModel: BaseRoomViewModel by lazy {
    val activity = requireActivity() as BaseAudioRoomActivity<*>
    activity.getViewModel() as BaseRoomViewModel
  }

  override fun getLayoutRes() = R.layout.dialog_block_user


  /**
   * 1 gives full colour and 0 gives grayscale; the banned marker shows only below 0.5, e.g. 0.3
   * shows it and 1.0 hides it.
   */
  fun setSaturation(saturation: Float) {
    colorMatrix.setSaturation(saturation)
    playerIv.colorFilter = ColorMatrixColorFilter(colorMatrix)
    bannedIv.setShownOrGone(saturation < 0.5f)
  }
  
  override fun setupViews() {
    super.setupViews()
    logi("[BLOCK-USER-DIALOG] onFragmentAddedAndViewCreated() ")
    val cl = parentLayout
    cl.background = context?.getRoundedDrawableWithDefaults(
      R.drawable.bg_dialog_audio_room,
      colorRes = R.color.white
    )?.also {
      // round only the top corners
      val radius = dpToPx(20)
      it.cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
      logi("[BLOCK-USER-DIALOG] inside adding  ")
    }

    val user = viewModel.bannedUser
    // Starting at full colour keeps the banned marker hidden.
    setSaturation(1.0f)
    GlideImageLoader(this).loadImageWithOptions(playerIv, url = user?.avatarUrl, placeholder = -1)
    // The host check comes first, so a host gets the "by you" text even if isBannedByHost is also
    // true.
    messageTv.setText(
      when {
        viewModel.isHost() -> {
          "${user?.name} was banned by you"
        }
        viewModel.isBannedByHost() -> {
          "You were banned by Lumo RJ"
        }
        else -> {
          "${user?.name} was banned by\nLumo RJ from this game"
        }
      }
    )
    logi("[BLOCK-USER-DIALOG]  is View live ${isViewReady}")
    // The sound is only created here; it starts in onAnimationStart.
    player = MediaPlayer.create(context!!, R.raw.sfx_game_ban)
  
    kickOutAnimView.run {
      show()
      // Clears listeners left by an earlier setup, so a single end or cancel runs only this
      // listener's dismiss path.
      removeAllAnimatorListeners()
      playAnimation()
      val animListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
  
        override fun onAnimationEnd(animation: Animator) {
          logd("animation end")
          // After the view is gone, the listener returns before touching views or the player.
          if (!isViewReady) return
          player?.release()
          player = null
          isPlaying = false
          onAnimationStop()
        }
  
        override fun onAnimationCancel(animation: Animator) {
          if (!isViewReady) return
          player?.release()
          player = null
          isPlaying = false
          onAnimationStop()
        }
  
        override fun onAnimationStart(animation: Animator) {
          logi("[BLOCK-USER-DIALOG] is view added ${isAdded} and view $view ")
          if (!isViewReady) return
          isPlaying = true
          player?.start()
          logi("[BLOCK-USER-DIALOG] onAnimationStart() ")
        }
      }
  
      addAnimatorListener(animListener)
      
    }
  }
  
  private fun onAnimationStop() {
    // Rewinds and hides the animation so its last frame isn't left on screen.
    kickOutAnimView.progress = 0f
    kickOutAnimView.gone()
    val size = dpToPx(200).toInt()
    with(playerIv) { layoutParams?.run { width = size; height = size } ; requestLayout() }
    logi("[BLOCK-USER-DIALOG] onAnimationStop() ")
    // The isAdded check skips dismiss if the fragment was already removed during the 500 ms wait.
    playerIv.postDelayed({ if (isAdded) dismiss() }, 500)
  }
  
  override fun isCancelable() = false
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setDialogStyle(R.style.Theme_Giggles_Default_Dialog)
  }
  
  override fun onStart() {
    // Resumes the sound only if it was playing when onStop paused it.
    if (isPlaying) player?.start()
    super.onStart()
    dialog?.apply {
      // Width is the screen width minus 20 dp, and height is the full screen height.
      window?.run { this@BlockUserDialogFragment.context?.run { setLayout(getScreenWidth() - dpToPx(20).toInt(), getScreenHeight()) } }
    }
  }
  
  override fun onStop() {
    if (isPlaying) player?.pause()
    super.onStop()
  }

  override fun onDestroyView() {
    // Frees the player even when the animation never reached end or cancel.
    player?.release()
    player = null
    isPlaying = false
    super.onDestroyView()
  }
  
  fun isNotBanned() = !viewModel.isBannedByHost()

  /** The view with this id in the dialog's view (null before the view exists), under the name RunnableDispatcher's kind 8 calls, as FrndSearchFragment2.findViewCached. */
  fun findViewCached(id: Int): android.view.View? = view?.findViewById(id)
  
  companion object {
    private const val ZERO_PROGRESS = 0
  }
}
