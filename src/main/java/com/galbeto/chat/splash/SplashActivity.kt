/*
 * Decides which screen follows the splash screen. On start, initialize clears any notification
 * that opened the app, logs an analytics event for tracked notifications, and asks the view model
 * to fetch configuration. The observed splashState then drives routeAfterSplash. That method sends
 * users who are logged out or blocked to onboarding, and sends pending users to voice or
 * police-declaration checks. It may show a bottom sheet, or it hands off to openNextScreen to
 * choose the final screen. All routing reads the view model's startDestination and userSession,
 * plus the userProfile that initialize copies from startDestination.
 */
package com.galbeto.chat.splash

import app.phone.auth.ApiFetchUseCase
import deeplinks.SaveDeferredDeeplinkUseCase
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import com.appsflyer.AppsFlyerLib
import com.galbeto.chat.R
import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.onboarding.OnBoardingActivity
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingActivity
import com.galbeto.chat.onboarding.police.PoliceDeclarationActivity
import com.galbeto.chat.voice.VoiceCheckActivity
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.femaleuser.NewFemaleUserOnboardingWelcomeFragment
import javax.inject.Inject
import kotlin.random.Random
import app.jalritia.JalriTiaFragment
import perf.core.AppRegistry
import splash.SplashActionHandler
import splash.SplashDeepLinkListener
import state.LoadState

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel>() {

    @Inject
    lateinit var accountUseCase: ApiFetchUseCase

    @Inject
    lateinit var saveDeferredDeeplinkUseCase: SaveDeferredDeeplinkUseCase

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(SplashViewModel::class.java)
    }

    /**
     * SUCCESS and every state other than EMPTY route onward, so a failed load still leaves the
     * splash screen; EMPTY keeps the activity where it is.
     */
    override fun observeOnboardingRoute() {
        super.observeOnboardingRoute()
        (viewModel as SplashViewModel).splashState.observe(this, {
            when (it) {
                LoadState.SUCCESS -> {
                    routeAfterSplash()
                }
                LoadState.EMPTY -> {

                }
                else -> {
                    routeAfterSplash()
                }
            }
        })
    }

    override fun initialize() {
        super.initialize()
        // Zero is the default, so a notification posted with id 0 is treated as absent and is
        // never cancelled here.
        val notificationId = intent.getIntExtra("NOTIF_ID", REQUEST_NONE)
        if (notificationId != REQUEST_NONE) {
            NotificationManagerCompat.from(this).cancel(notificationId)
        }
        val fromNotification = intent.getBooleanExtra("isOpenedFromNotification", false)
        val isTrackType = intent.getBooleanExtra("trackNotif", false)
        if (fromNotification && isTrackType) {
            val params = Bundle()
            params.putString("NotificationID", intent.getStringExtra("notificationId"))
            analytics.logEvent("Notification", "Opened", params)
        }
        val model = (viewModel as SplashViewModel)
        // Reading the lazy flag here fixes its value from the intent present at this moment; later
        // reads reuse it.
        val dumSharasFirst = dumSharasFirstFlag.value
        model.fetchConfiguration(dumSharasFirst)
        (viewModel as SplashViewModel).userProfile = (viewModel as SplashViewModel).startDestination
        val splashImage = findCachedView(R.id.appCompatImageView3) as AppCompatImageView
        val params = splashImage.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "1:2"
        splashImage.layoutParams = params
    }

    /**
     * Holds true when the extra is true and null otherwise, never false, because takeIf drops any
     * value that is not true.
     */
    private val dumSharasFirstFlag = lazy {
        val bool = intent.getBooleanExtra("dum_sharas_first", false).takeIf {
            it == true
        }
        bool
    }

    private val isLoading = mutableStateOf(false)

    private fun routeAfterSplash() {
        // Reverifying users stay on the splash screen with no navigation.
        if ((viewModel as SplashViewModel).userProfile?.isReverify == true) {
            return
        } else if (!(viewModel as SplashViewModel).isUserLoggedIn() || (viewModel as SplashViewModel).startDestination.isBlocked) {
            val openedFrom = "splash"
            val dumSharasFirst = dumSharasFirstFlag.value
            val intent = Intent(this, OnBoardingActivity::class.java)
            intent.putExtra("dum_sharas_first", dumSharasFirst)
            if ("logout" == openedFrom) {
                intent.putExtra("openedFrom", openedFrom)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(intent)
            finish()
        } else {
            val user = (viewModel as SplashViewModel).startDestination
            if (user.isPending()) {
                // The voice check is skipped only when the stored count for this key is exactly 1;
                // any other count, including 0, opens VoiceCheckActivity.
                if ((viewModel as SplashViewModel).deviceInfoUseCase.fetchCount("is_later_voice_verify_allowed") != 1) {
                    this@SplashActivity.startActivity(Intent(this@SplashActivity, VoiceCheckActivity::class.java))
                    this@SplashActivity.finish()
                    return
                }
            }
            if (user.gender.isMale()) {
                val status = user.properties?.policeDeclarationStatus
                if (status == "pending") {
                    this@SplashActivity.startActivity(Intent(this@SplashActivity, PoliceDeclarationActivity::class.java))
                    this@SplashActivity.finish()
                    return
                }
            }
            val vm = (viewModel as SplashViewModel)
            analytics.setUserProperties(vm.startDestination, vm.deviceUseCase.getSettings())
            AppRegistry.setUserGender((viewModel as SplashViewModel).startDestination)
            if ((viewModel as SplashViewModel).userSession != null) {
                val isEnabled =
                    (viewModel as SplashViewModel).userSession?.featureActive
                // Nothing is shown while the event state is unknown
                if (isEnabled != null) {
                    // nextInt(100) yields 0 to 99, and only 51 to 99 pass, so the sheet is offered
                    // on 49 of 100 draws when the feature is active. Otherwise the flow continues
                    // to openNextScreen.
                    if (Random.nextInt(100) > 50 && isEnabled) {
                        val event = (viewModel as SplashViewModel).userSession
                        val args = Bundle()
                        event?.activeEvents?.let {
                            // The empty check is required because Random.nextInt(0) throws an
                            // IllegalArgumentException; with no events the sheet still shows, but
                            // with empty arguments.
                            if (it.isEmpty()) return@let
                            val count = Random.nextInt(it.size)
                            val session = it[count]
                            args.putString("love_school_poster", session.posterUrl)
                            // A missing start time is stored as 0L, so the key is always present
                            // once an event is chosen.
                            args.putLong("love_school_start_time", session.startsAt ?: 0L)
                        }
                        val bottomSheet = JalriTiaFragment()
                        bottomSheet.arguments = args
                        if (!bottomSheet.showPending) {
                            bottomSheet.show(supportFragmentManager, JalriTiaFragment::class.java.simpleName)
                            // The listener is set after show; the sheet's view is built later, so
                            // it is in place before user interaction.
                            // SplashActionHandler implements the raw Function1 stand-in, taking
                            // the clicked action string.
                            @Suppress("UNCHECKED_CAST")
                            bottomSheet.backCallback = SplashActionHandler(this) as m30.l_2<in String, b30.q_2>
                        }
                    } else {
                        openNextScreen()
                    }
                }
            } else {
                openNextScreen()
            }

        }
    }

    /**
     * Picks the final destination in priority order: the game-status fetch, then female
     * onboarding, then recommended hosts, then MainActivity.
     */
    fun openNextScreen() {
        val splashModel = (viewModel as SplashViewModel)
        if (splashModel.isUserLoggedIn() && splashModel.startDestination.isAccepted()) {
            // For an accepted, logged-in user, this path is skipped only when all three hold:
            // first account, male retention, and no voice match. In every other case the method
            // fetches game-played status and returns without starting an activity itself.
            if (!(splashModel.isUserFirstAccountUseCase.invoke() && splashModel.isMaleRetentionUseCase.invoke() && !splashModel.checkVoiceMatchUseCase.isVoiceMatched())) {
                (viewModel as SplashViewModel).fetchGamePlayedStatus()
                return
            }
        }
        if ((viewModel as SplashViewModel).sessionStateUseCase.isEnabled()) {
            val isFlowTriggered = (viewModel as SplashViewModel).onboardingDisplayUseCase.isEnabled()
            val intent = Intent(this, NewFemaleUserOnboardingActivity::class.java)
                .also {
                    // The welcome arguments carry the onboarding display flag and a fixed true.
                    it.putExtra(
                        "screen",
                        NewFemaleUserOnboardingWelcomeFragment.WelcomeArgs(
                            isFlowTriggered,
                            true
                        )
                    )
                }
            startActivity(intent)
            finish()
            return
        }

        if ((viewModel as SplashViewModel).shouldShowFrndRecommendedUsersUseCase.invoke()) {
            startActivity(Intent(this, FrndRecommendedHostsActivity::class.java))
            finish()
            return
        }
        // Inside apply, intent still resolves to the activity's incoming intent, so its extras are
        // copied after showSplash. An incoming showSplash extra would therefore overwrite the true
        // set here.
        Intent(this, MainActivity::class.java).apply {
            putExtra("showSplash", true)
            putExtras(intent)
            startActivity(this)
            // Passing zero for both animations makes the switch to MainActivity appear without a
            // transition.
            overridePendingTransition(0, 0)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appsFlyer = AppsFlyerLib.getInstance()
        // Registers the deep-link listener with the AppsFlyer singleton each time the activity is
        // created.
        appsFlyer.subscribeForDeepLink(SplashDeepLinkListener(this@SplashActivity))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see the newest launch extras.
        // The lazy flag keeps its first value, though.
        setIntent(intent)
    }

    companion object {
        const val REQUEST_NONE = 0
    }

    /**
     * Only views that were found get cached; a null lookup is not stored, so it is retried on the
     * next call.
     */
    private val viewCache = LinkedHashMap<Int, View>();
    override fun findCachedView(viewID: Int): View? = viewCache[viewID] ?: findViewById<View>(viewID)?.also { viewCache[viewID] = it }
}
