/*
 * A bottom sheet for choosing and starting a voice or video match. onViewCreated reads boolean
 * flags from the arguments and picks one layout: renew time, host busy, locked match card, locked
 * video overlay, or the default option list filled by bindViews and coinInfoBind. Click streams
 * from RxBinding are throttled to one event per second and added to disposables. They lead to
 * close, startMatch, openGames or openCoinStore. The countdown lives in the activity-scoped
 * MainViewModel, and this screen only renders it and disposes it on detach or back press.
 * onCreateView must set ui before any other method here reads it.
 */
package app.chat.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.di2.ViewIds
import app.phone.auth.UserInfoFlagCheck
import app.ui.binding.VoiceMatchScreenBinding as VoiceMatchBinding
import com.galbeto.chat.R
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.main.MainActivityManager
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.utils.getDrawable
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setGoneIf
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setTintColor
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.TextWithImageView
import com.jakewharton.rxbinding2.view.RxView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.Logger2

/**
 * Hilt injects isUserInTraningCopyCohortUseCase into this fragment before it is used.
 */
@AndroidEntryPoint
class VoiceMatchFragment : HiltFragmentBase() {

    /**
     * Argument keys that onViewCreated reads; when there are no arguments or a key is missing,
     * each boolean falls back to false and MATCH_TYPE falls back to "".
     */
    companion object {
        /**
         * The class's static field that the merged consumers (ConsumerSelectorDispatch,
         * MatchNavigationConsumer, MatchRandomJoinConsumer ...) read before acting on this screen,
         * which makes sure the class is loaded; none of them uses the value (as
         * RegisterDetailsFragment.INITIAL_CODE).
         */
        @JvmField
        val STATE_NONE = 0

        /**
         * Read into femaleGuide, which only matters in the default branch, where it shows one of
         * the two old-user guide views.
         */
        private const val SHOW_GUIDE = "SHOW_GUIDE"
        /**
         * Read twice: in onViewCreated to choose the renew-time layout, and again on each
         * renewTimeEvent emission to decide whether to start the countdown.
         */
        private const val TAP_TO_MATCH_RENEW_TIME = "TAP_TO_MATCH_RENEW_TIME"
        private const val HOST_BUSY = "HOST_BUSY"
        /**
         * Despite its name, this key feeds vmLocked, which selects the locked card branch with the
         * midnight countdown.
         */
        private const val VM_REFRESH_TIME = "VM_REFRESH_TIME"
        private const val VIDEO_VM_LOCKED = "VIDEO_VM_LOCKED"
        /**
         * Holds the match type string, which is compared against "videovoicematch" exactly; any
         * other value, including the "" default, gets voice pricing and icons.
         */
        private const val MATCH_TYPE = "MATCH_TYPE"
    }

    /**
     * It is first read through isCohortUser, so execute() runs at most once per fragment instance.
     */
    @Inject
    lateinit var isUserInTraningCopyCohortUseCase: UserInfoFlagCheck

    /**
     * Scoped to the host activity, so its countdown and pricing state are shared with that
     * activity and outlive this fragment's view.
     */
    val viewModel by activityViewModels<MainViewModel>()

    /**
     * Also empties viewCache, so the next findCachedView call searches the view tree again instead
     * of returning a stale view.
     */
    override fun clearCache() {
        super.clearCache()
        viewCache.clear()
    }

    /**
     * Maps view ids to views; findCachedView fills it, and only with views it actually found.
     */
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var ui: VoiceMatchBinding

    /**
     * Assigned from the MATCH_TYPE argument in onViewCreated, so bindViews and coinInfoBind see
     * the argument's value only if they run after it.
     */
    @JvmField
    var matchType = ""
    /**
     * Set only when the activity is a MainActivity; otherwise it stays null.
     */
    @JvmField
    var hostActivity: MainActivityManager? = null

    /**
     * Computed on first access, which is in bindViews, and cached from then on.
     */
    val isCohortUser by lazy { isUserInTraningCopyCohortUseCase.execute() }

    /**
     * Cached on first access; bindViews and onViewCreated also call viewModel.isFemale() directly
     * in places.
     */
    val isFemale by lazy { viewModel.isFemale() }

    override fun observeLiveData() {
        // Drops observers registered with the activity as owner before adding one tied to the view
        // lifecycle, which is removed automatically when the view is destroyed.
        viewModel.renewTimeEvent.removeObservers(requireActivity())
        viewModel.renewTimeEvent.observe(viewLifecycleOwner) {
            // The countdown restarts only if this screen was opened in renew-time mode; other
            // modes ignore the event.
            val femaleGuide = arguments?.getBoolean(TAP_TO_MATCH_RENEW_TIME) ?: false
            if (femaleGuide) {
                viewModel.startCountdown(viewModel.renewTimeSeconds)
            }
        }

        viewModel.countdownSeconds.removeObservers(requireActivity())
        // Renders each countdown tick as hours, minutes and seconds.
        viewModel.countdownSeconds.observe(viewLifecycleOwner) {
            val t = it

            // For example, t = 3725 gives hours 1, minutes 2 and seconds 5, so the text is
            // "1:2:5"; the parts are not zero-padded.
            val hours = t / 3600
            val minutes = (t % 3600) / 60
            val seconds = t % 60

            val timer = "$hours:$minutes:$seconds"

            // Both labels get the same text, whichever layout branch is visible.
            ui.refresh.text = timer
            ui.videoVmLocked.timerText.text = timer
        }

    }

    /**
     * Each stream uses throttleFirst, so several taps within one second run the action once;
     * errors go to an empty handler, and each subscription is kept in disposables.
     */
    override fun subscribeUiStreams() {
        // Tapping the background of either gender layout closes the sheet.
        Observable.merge(
            RxView.clicks(ui.maleBackground),
            RxView.clicks(ui.backgroundFemale)
        )
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                { close() },
                { }
            )
            .let { disposables.add(it) }

        // None of the option rows tells startMatch which row was tapped; every one starts the same
        // match.
        Observable.merge(
            RxView.clicks(ui.option2.root),
            RxView.clicks(ui.option1.root)
        )
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                { startMatch() },
                { }
            )
            .let { disposables.add(it) }

        RxView.clicks(ui.option3FemaleGuide.root)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({ startMatch() }, { })
            .let { disposables.add(it) }

        RxView.clicks(ui.option1Dummy.root)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({ startMatch() }, { })
            .let { disposables.add(it) }

        RxView.clicks(ui.option2Dummy.root)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({ startMatch() }, { })
            .let { disposables.add(it) }

        // In the host-busy layout this button shows view_hosts but still calls startMatch.
        RxView.clicks(ui.joinVoiceMatch)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                { startMatch() },
                { }
            )
            .let { disposables.add(it) }
    }

    /**
     * The binding is stored in ui before the root is returned, so later lifecycle calls can reach
     * the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = VoiceMatchBinding.inflate(inflater).also { ui = it }.root

    override fun onDetach() {
        super.onDetach()
        // Stops the shared countdown so it does not keep ticking after this fragment leaves;
        // nothing happens if no countdown was started.
        viewModel.countdownDisposable?.dispose()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (requireActivity() is MainActivity) {
            hostActivity = requireActivity() as MainActivityManager
        }

        // Every flag defaults to false, so a sheet opened without arguments takes the default
        // branch.
        val femaleGuide = arguments?.getBoolean(SHOW_GUIDE) ?: false
        val refreshTime = arguments?.getBoolean(TAP_TO_MATCH_RENEW_TIME) ?: false
        val hostBusy = arguments?.getBoolean(HOST_BUSY) ?: false
        val vmLocked = arguments?.getBoolean(VM_REFRESH_TIME) ?: false
        val videoVmLocked = arguments?.getBoolean(VIDEO_VM_LOCKED) ?: false
        matchType = arguments?.getString(MATCH_TYPE) ?: ""

        // The first true flag wins, in the order refreshTime, hostBusy, vmLocked, videoVmLocked.
        // For example, HOST_BUSY and VM_REFRESH_TIME both true give only the host-busy layout.
        // bindViews runs only in the default branch.
        when {
            refreshTime -> {
                Logger2.log("[NEXT REFRESH TIME]")
                // If the id is not in this layout, the lookup returns null and nothing is shown.
                findCachedView(ViewIds.extraInfoLayout)?.showView()
                // The countdown is not started here; the renewTimeEvent observer starts it when
                // that event emits, because this same argument is true.
                viewModel.refreshRenewTime()
                ui.vmRefresh.setGone()
            }
            // No countdown is started in this branch, and the refresh timer is hidden.
            hostBusy -> {
                ui.vmRefresh.setGone()
                ui.extraInfo.showView()
                ui.dailyFreeChances.text = getString(R.string.daily_free_chances_exhausted)
                ui.refresh.setGone()
                ui.parentLayout.text = getString(R.string.come_back_tomorrow)
                ui.joinVoiceMatch.text = getString(R.string.view_hosts)
            }
            vmLocked -> {
                Logger2.log("[VM REFRESH TIME]")
                ui.vmRefresh.setGone()
                ui.videoVmLocked.root.showView()
                ui.videoVmLocked.bannerText.text = resources.getString(R.string.vm_locked_you_still_have)
                ui.videoVmLocked.getCoinsText.text = resources.getString(R.string.vm_get_coin_webpage)
                // Female users get the free games text; all others get the coin winnings text.
                ui.videoVmLocked.audioGamesText.text = resources.getString(
                    if (viewModel.isFemale()) R.string.play_free_games else R.string.you_win_up_to_coins
                )

                // Count down to the next midnight
                with(Calendar.getInstance()) {
                    val h = get(Calendar.HOUR_OF_DAY)
                    println(h)
                    val m = get(Calendar.MINUTE)
                    val s = get(Calendar.SECOND)

                    // Seconds left until midnight. For example, at 22:30:15 this gives 3600 + 1740
                    // + 45 = 5385, which is 1:29:45.
                    viewModel.startCountdown((((23 - h) * 60) * 60 + ((59 - m) * 60) + (60 - s)).toLong())
                }

                // These click subscriptions exist only in this branch and share the same
                // disposables as the common streams.
                RxView.clicks(ui.videoVmLocked.closeButton)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe({ close() }, { })
                    .let { disposables.add(it) }

                RxView.clicks(ui.videoVmLocked.audioGamesText)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe({ openGames() }, { })
                    .let { disposables.add(it) }

                // Tapping the timer icon, the info view or the divider starts the match.
                Observable.merge(
                    Observable.merge(
                        RxView.clicks(ui.videoVmLocked.timerIcon),
                        RxView.clicks(ui.videoVmLocked.extraInfoView)
                    ),
                    RxView.clicks(ui.videoVmLocked.horizontalDivider)
                )
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe({ startMatch() }, { })
                    .let { disposables.add(it) }

                // Tapping the refresh time text, the vertical divider or the get-more title opens
                // the coin store.
                Observable.merge(
                    Observable.merge(
                        RxView.clicks(ui.videoVmLocked.refreshTimeText),
                        RxView.clicks(ui.videoVmLocked.verticalDivider)
                    ),
                    RxView.clicks(ui.videoVmLocked.getMoreTitle)
                )
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe({ openCoinStore() }, { })
                    .let { disposables.add(it) }
            }
            videoVmLocked -> {
                ui.vmRefresh.setGone()
                // Uses the cached lookup; if the layout lacks this id, the overlay stays as
                // inflated.
                findCachedView(ViewIds.videoVmLockedLayout)?.showView()

                RxView.clicks(ui.lockedOverlay.actionText)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe({ startMatch() }, { })
                    .let { disposables.add(it) }

                RxView.clicks(ui.lockedOverlay.closeIcon)
                    .subscribe({ close() }, { })
                    .let { disposables.add(it) }
            }
            else -> {
                val female = viewModel.isFemale()
                // With SHOW_GUIDE false, both guides are gone. With it true, exactly one shows,
                // chosen by the viewModel's isFemale result.
                ui.maleOldUserGuide.setShownOrGone(femaleGuide && female)
                ui.femaleOldUserGuide.setShownOrGone(femaleGuide && !female)
                ui.vmRefresh.showView()
                // Fills the option rows only in this default layout.
                bindViews()
            }
        }
    }

    /**
     * Disposes the countdown before closing, and returning true marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        viewModel.countdownDisposable?.dispose()
        close()
        return true
    }

    /**
     * Sets the icon, tint and texts of the header and option rows from matchType, the cohort flag
     * and gender, then fills pricing through coinInfoBind.
     */
    fun bindViews() {
        val isVideoMatchType = matchType == "videovoicematch"
        var spinIconId = 2131231634
        var voiceMatchIconTintId = R.color.my_button_color
        var voiceMatchGuideTextId = if (isCohortUser) R.string.oh_no_no_female else R.string.oh_no_no_female_old_user

        // The video type replaces the default icon, uses the orange_2 tint and picks the video
        // guide text by cohort.
        if (isVideoMatchType) {
            spinIconId = 2131232578
            voiceMatchIconTintId = R.color.orange_2
            voiceMatchGuideTextId =
                if (isCohortUser) R.string.meet_new_people_video_call else R.string.oh_no_no_female_video_vm
        }

        ui.voiceMatchIv.setImageResource(spinIconId)
        ui.voiceMatchIv.setTintColor(ContextCompat.getColor(requireContext(), voiceMatchIconTintId))

        ui.voiceMatchGuide.text = getString(voiceMatchGuideTextId)

        // Cohort users get the longer gender prompt.
        ui.genderChoice.text = getString(if (isCohortUser) R.string.choose_your_gender_and_gender_count else R.string.choose_your_gender)

        // Female users get option2 styled with coin pricing; all others get option1 styled the
        // same way, plus a "new plans" badge.
        if (isFemale) {
            // Each binding field is cast to its AppCompat type, which throws ClassCastException if
            // the layout uses another view type. Inside this branch isFemale is true, so cohort
            // users always see total_cost_three.
            ui.option2.let {
                (it.icon as AppCompatImageView).setImageResource(R.drawable.rose_coins_coloured)
                (it.tertiaryText as AppCompatTextView).text =
                    getString(if (isCohortUser) R.string.video_match else R.string.voice_match)
                (it.primaryText as AppCompatTextView).text =
                    getString(if (isCohortUser) if (isFemale) R.string.total_cost_three else R.string.total_cost_five else R.string.pricing_voice_coins)
                (it.secondaryText as AppCompatTextView).setGone()
            }
        } else {
            // Here isFemale is false, so cohort users see total_cost_five.
            ui.option1.let {
                (it.icon as AppCompatImageView).setImageResource(R.drawable.rose_coins_coloured)
                (it.tertiaryText as AppCompatTextView).text =
                    getString(if (isCohortUser) R.string.video_match else R.string.voice_match)
                (it.primaryText as AppCompatTextView).text =
                    getString(if (isCohortUser) if (isFemale) R.string.total_cost_three else R.string.total_cost_five else R.string.pricing_voice_coins)
                (it.secondaryText as AppCompatTextView).apply {
                    // The secondary text is made visible and turned into a "new plans" badge with
                    // a background, a leading icon and text.
                    showView()
                    background = resources.getDrawable(R.drawable.background_daily_free_minutes)
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_loop_gradient, 0, 0, 0)
                    text = getString(R.string.new_plans_available)
                }

            }
        }

        // Female users see this row as the video state option; all others see it as the
        // coin-priced option.
        ui.option3FemaleGuide.let {
            (it.icon as AppCompatImageView).setImageResource(if (isFemale) R.drawable.ic_vm_state_video else R.drawable.rose_coins_coloured)
            (it.tertiaryText as AppCompatTextView).text =
                getString(if (isFemale) (if (isCohortUser) 2131886963 else 2131886958) else if (isCohortUser) R.string.video_match else 2131886159)
        }

        // Sets the icon and tertiary text of this row, with the text chosen by cohort.
        ui.option1Dummy.let {
            (it.icon as AppCompatImageView).setImageResource(2131232602)
            (it.tertiaryText as AppCompatTextView).text =
                getString(if (isCohortUser) 2131886273 else 2131886269)
        }

        // Mirrors option3FemaleGuide with the genders swapped: female users get the coin icon
        // here, all others the video icon.
        ui.option2Dummy.let {
            (it.icon as AppCompatImageView).setImageResource(if (isFemale) R.drawable.rose_coins_coloured else R.drawable.ic_vm_state_video)
            (it.tertiaryText as AppCompatTextView).text =
                getString(if (isFemale) (if (isCohortUser) R.string.video_match else 2131886159) else if (isCohortUser) 2131886963 else 2131886958)
        }


        // Repeats the exact-string check from the top of bindViews for the pricing pass.
        val isMatchTypeVideo = matchType == "videovoicematch"

        // Female users get live pricing on option3FemaleGuide and option1Dummy and fixed cost text
        // on option2Dummy; all others get live pricing on option2Dummy and option1Dummy.
        if (viewModel.isFemale()) {
            ui.option3FemaleGuide.root.let {
                // The free-match flag passed on follows the match type: hasFreeVideoMatch for
                // video and hasFreeVoiceMatch otherwise.
                if (isMatchTypeVideo) coinInfoBind(
                    it,
                    viewModel.hasFreeVideoMatch()
                ) else coinInfoBind(it, viewModel.hasFreeVoiceMatch())
            }
            ui.option1Dummy.root.let {
                if (isMatchTypeVideo) coinInfoBind(
                    it,
                    viewModel.hasFreeVideoMatch()
                ) else coinInfoBind(it, viewModel.hasFreeVoiceMatch())
            }
            // Fixed pricing: cost text by cohort, rose icon hidden for cohort users, extra info
            // hidden and the second description emptied.
            ui.option2Dummy.root.apply {
                findViewById<AppCompatTextView>(ViewIds.descTv).text =
                    getString(if (isCohortUser) if (isFemale) R.string.total_cost_three else R.string.total_cost_five else R.string.pricing_voice_coins)
                findViewById<AppCompatImageView>(ViewIds.roseIv).setGoneIf(isCohortUser)
                findViewById<AppCompatTextView>(ViewIds.extraInfoTv).setGone()
                findViewById<TextWithImageView>(ViewIds.desc2Tv).setText("")
            }
        } else {
            ui.option2Dummy.root.let {
                if (isMatchTypeVideo) coinInfoBind(
                    it,
                    viewModel.hasFreeVideoMatch()
                ) else coinInfoBind(it, viewModel.hasFreeVoiceMatch())
            }
            ui.option1Dummy.root.let {
                if (isMatchTypeVideo) coinInfoBind(
                    it,
                    viewModel.hasFreeVideoMatch()
                ) else coinInfoBind(it, viewModel.hasFreeVoiceMatch())
            }
            // Same fixed pricing as option2Dummy in the female branch, but the extra info view
            // becomes a visible "new plans" badge.
            ui.option3FemaleGuide.root.apply {
                findViewById<AppCompatTextView>(ViewIds.descTv).text =
                    getString(if (isCohortUser) if (isFemale) R.string.total_cost_three else R.string.total_cost_five else R.string.pricing_voice_coins)
                findViewById<AppCompatImageView>(ViewIds.roseIv).setGoneIf(isCohortUser)
                findViewById<AppCompatTextView>(ViewIds.extraInfoTv)
                    .apply {
                        showView()
                        background = getDrawable(R.drawable.background_daily_free_minutes, requireContext())
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_loop_gradient, 0, 0, 0)
                        text = getString(R.string.new_plans_available)
                    }

                findViewById<TextWithImageView>(ViewIds.desc2Tv).setText("")
            }
        }
    }

    /**
     * h marks a free match: true shows with_voice and the free-minutes note, false shows the coin
     * price. The price multiplier comes from matchPricing and falls back to 1 when it is null.
     */
    fun coinInfoBind(view: ConstraintLayout, h: Boolean) {
        val isVm = matchType == "videovoicematch"
        val userDiscountBoth = viewModel.matchPricing()?.let {
            if (isVm) it.videoMatchYrRequired
            else it.voiceMatchYrRequired
        } ?: 1
        // For example, voiceMatchYrRequired = 3 with h false formats the priced string with 3;
        // when matchPricing is null, 1 is used.
        view.findViewById<AppCompatTextView>(ViewIds.descTv).text =
            when {
                h -> getString(R.string.with_voice)

                else -> getString(
                    if (isCohortUser) 2131886968 else R.string.which_is_30_coins,
                    userDiscountBoth
                )
            }
        view.findViewById<AppCompatImageView>(ViewIds.roseIv).setShownOrGone(!h)
        // With multiplier 3 this gives "= 30 [img src=ic_coin_3d/] …" and with the fallback "= 10
        // …"; when h is true the text is emptied.
        view.findViewById<TextWithImageView>(ViewIds.desc2Tv).text =
            if (h) "" else "= ${userDiscountBoth * 10} [img src=ic_coin_3d/] ${getString(R.string.voice_match_lower)}"
        view.findViewById<AppCompatTextView>(ViewIds.extraInfoTv)
            .setShownOrGone(h)
        // The text is set whether or not the view is visible, using dailyFreeMins from the app
        // config.
        view.findViewById<AppCompatTextView>(ViewIds.extraInfoTv).text =
            getString(R.string.voice_extra_mins_video, viewModel.appConfig().freeMinutesInfo()?.dailyFreeMins)
    }

    /** Closes the sheet (MatchNavigationConsumer's close action). */
    fun close() = MatchSheetCloseAction(this).accept(Unit)

    /**
     * Starts the match flow for matchType and closes the sheet (MatchFragmentActionConsumer's
     * start action: flow 2 with random join, else flow 0).
     */
    fun startMatch() = MatchSheetStartConsumer(this, 3).accept(Unit)

    /** "Get more" on the locked video match card: opens the coin store (the purchase screen on its coin packages). */
    fun openCoinStore() = com.galbeto.chat.purchase.PurchaseActivity.launch(this, app.purchase.ui.CoinPackageFragment.CoinPackageArgs(), "Match")

    /** Opens the audio games tab and closes the sheet (MatchFragmentActionConsumer's games action). */
    fun openGames() = MatchSheetStartConsumer(this, 1).accept(Unit)

    /** The screen's event analytics (BaseDialogFragment.analytics()), under the property name the match sheet's consumers log through. */
    val analytics: app.util2.Analytics get() = analytics()

    /**
     * Rebuilds the match choice options from matchType (bindViews), as MatchFragmentActionConsumer's
     * option switch asks after setting the match type.
     */
    fun setupChoiceLayout() = bindViews()

    /**
     * Returns the cached view, or else looks it up in the current view and caches it only when
     * found. It returns null before the view exists or when the id is absent, and such misses are
     * retried on later calls.
     */
    fun findCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View?>(id)?.apply {
            viewCache[id] = this
        }
    }
}
