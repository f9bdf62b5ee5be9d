package obrevex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galbeto.chat.R
import com.galbeto.chat.utils.getDrawable
import com.galbeto.chat.utils.saveAndShareImage
import com.galbeto.chat.utils.showView
import com.galbeto.chat.utils.loadImageWithDefaults
import app.game.model.YrSummary as ObreVexLoveMeterModel
import app.ui.binding.FriendMeterBinding
import kotlinx.android.synthetic.main.friend_meter.frndMeterScoreTv
import app.res2.EventBus as ThreadUtils
import java.util.concurrent.TimeUnit

class ObreVexLoveMeterFragment : ObreVexInjectableFragment() {

    lateinit var ui: FriendMeterBinding

    private var loveMeter: ObreVexLoveMeterModel? = null

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * The game whose intro the "about" card opens. No file names a separate hold-to-talk game,
         * so it is this screen's own game type, obrevex.
         */
        const val HOLD_TO_TALK_GAME_ID = "obrevex"
    }

    /** Shows this dialog under the given tag: DialogFragment.show under the name its callers use (as BaseDialogFragment4.w). */
    fun w(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)

    /** The dialog window's gravity and x / y offsets (BaseDialogFragment3.getGravityPosition), as onCreateView applies them. */
    private fun windowPosition(): Triple<Int, Int, Int> = gravityPosition

    /** The fragment's Glide loader (BaseDialogFragment3.getHelper, made on first use). */
    private fun imageLoader(): com.galbeto.chat.utils.GlideImageLoader = helper

    override fun getLayoutRes(): Int = R.layout.friend_meter
    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight2() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The dialog window is moved to the gravity and offsets from windowPosition() before the
        // content view is inflated.
        val (gravity, x, y) = windowPosition()
        val window = dialog?.window
        window?.setGravity(gravity)
        val layoutParams = window?.attributes
        layoutParams?.y = y
        layoutParams?.x = x
        window?.attributes = layoutParams
        // The unchecked cast throws if the "LOVE_METER_DATA" argument is missing, so this fragment
        // must always be created with it.
        loveMeter = arguments?.getSerializable("LOVE_METER_DATA") as ObreVexLoveMeterModel
        ui = FriendMeterBinding.inflate(layoutInflater)
        return ui.root
    }

    override fun setupViews() {
        // clicks are throttled to one per second
        hy.a_2.a(ui.sendMessageCard).throttleFirst(1L, TimeUnit.SECONDS).subscribe({
            gotoMessage()
        }, {}).also {
            // Subscriptions go into disposables so they are released with the fragment; if
            // disposables is null they are never added.
            disposables?.add(it)
        }
        hy.a_2.a(ui.aboutFrndMeterLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe({
            showGameIntro(HOLD_TO_TALK_GAME_ID)
        }, {}).also {
            disposables?.add(it)
        }
        hy.a_2.a(ui.allTimeLeaderboardCard).throttleFirst(1L, TimeUnit.SECONDS).subscribe({
            context?.apply {
                startActivity(FriendLeaderBoardActivity.makeIntent(this))
            }
        }, {}).also {
            disposables?.add(it)
        }
    }

    /**
     * Opens the chat between the players of this game: the private chat of the game's sub game
     * (getPrivateChatId), as the game screen opens it when a game ends
     * (BaseAudioGameActivity.onGameFinished), with the game offered in the chat when it is not
     * one of the user's games. Nothing opens while the game has no such chat. The dialog is only
     * shown over the ObreVex game screens (ObreVexGameFragment, HtmlGameFragment), whose view
     * model this reads as HtmlGameFragment does.
     */
    private fun gotoMessage() {
        val gameActivity = requireActivity() as com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity<*>
        val gameViewModel = gameActivity.viewModel as BaseObreVexGameViewModel
        val pvtId = gameViewModel.getPrivateChatId() ?: 0
        if (pvtId > 0) {
            val gameType = gameViewModel.getGameType()
            val notMyGame = !gameViewModel.isMyGame(gameType)
            com.galbeto.chat.chat.ChatMessagesActivity.start(
                gameActivity, pvtId,
                isMoreGameShow = if (notMyGame) gameType else null
            )
        }
    }

    /**
     * Opens the intro (onboarding) screen of the game [gameType]: GameOnboardingActivity, which
     * shows the intro fragment of that game type (GameIntroFragment, GameOnBoardingFragment ...),
     * started as the more-games screen's congratulation dialog starts it (OnboardingCallback,
     * show_host_list false). Nothing opens once the dialog is detached.
     */
    private fun showGameIntro(gameType: String) {
        activity?.let {
            com.galbeto.chat.games.onboarding.GameOnboardingActivity.Launcher.start(it, gameType, false)
        }
    }

    /**
     * Routes stream errors to the shared logger.
     */
    object ErrorLogger : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            a70.a_2.d(t)
        }
    }

    class DelayedBadgeTrigger(val fragment: ObreVexLoveMeterFragment) :
        (Long?) -> Unit {
        override fun invoke(t: Long?) {

            // The capture and share run through ThreadUtils.post, and the leaderboard card appears
            // only after the badge image has been handed to saveAndShareImage.
            ThreadUtils.post(Runnable {
                val bitmap = fragment.ui.frndMeterScoreCardLayout
                saveAndShareImage(
                    bitmap,
                    "FRNDship badge ${System.currentTimeMillis()}" + ".jpg",
                    message = fragment.loveMeter?.caption,
                    layoutId = 2,
                )
                fragment.ui.allTimeLeaderboardCard.showView()
            })
        }
    }

    override fun setupListeners() {
        ui.totalYrSentTv.text = "${loveMeter?.totalYrSent}"
        ui.plusYrTv.text = "${
            getString(R.string.plus_x_yr,loveMeter?.yrToHeartConversionRate)
        }"
        // Shows half the conversion rate with integer division, so a rate of 5 shows 2; a null
        // rate shows "null".
        ui.frndMeterPlayersNameTv.text =
            "${(loveMeter?.yrToHeartConversionRate)?.div(2)}"
        ui.yrPerHeartTv.text =
            "${loveMeter?.yrToHeartConversionRate}"
        imageLoader().apply {
            loadImageWithDefaults(
                ui.frndMeterPlayer1Iv,
                arguments?.getStringArray("PLAYERS_AVATAR")!![DEFAULT_INDEX],
                R.drawable.img_splash_bottom,

                )
            loadImageWithDefaults(
                ui.frndMeterPlayer2Iv,
                arguments?.getStringArray("PLAYERS_AVATAR")!![1],
                R.drawable.img_splash_bottom,
            )

        }

        // Names use getOrNull, so a missing or short array yields null in the text instead of
        // throwing.
        val playersName = arguments?.getStringArray("PLAYERS_NAME")
        ui.downloadAndShareBtnLayout.text =
            resources.getString(R.string.friend_meter_txt, playersName?.getOrNull(DEFAULT_INDEX),
                playersName?.getOrNull(1))

        // Score is whole hearts, totalYrSent divided by the rate, with 100 as the divisor when the
        // rate is null; for example 250 sent at a rate of 100 gives 2. A zero rate would throw.
        loveMeter?.totalYrSent?.div((loveMeter?.yrToHeartConversionRate ?: 100))
            .apply {
                frndMeterScoreTv.text = "$this"
                // Only a positive score gets the white text on the pink circle; zero or null keeps
                // the layout's default look.
                if (this != null && this > 0)
                    frndMeterScoreTv.apply {
                        setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.white))
                        background = getDrawable(R.drawable.bg_circle_pink, requireContext())

                    }
            }

    }

}
