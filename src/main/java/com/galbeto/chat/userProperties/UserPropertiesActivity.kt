/*
 * Shows one user-profile screen at a time inside this activity, chosen by the "toOpen" string
 * extra that the companion launch methods put on the Intent along with any other string extras.
 * onCreate fills the view model's saveResult (settings) and userPropertiesState (profile) from its
 * use cases. It then observes userPropertiesState, and each profile it delivers calls openFragment
 * with the "toOpen" key. openFragment reuses or creates the matching fragment from the fragments
 * map, rebuilds its arguments from the profile, settings and Intent extras, and swaps it into the
 * userPropertiesHost container. Back presses and activity results are routed by the same key, or
 * by result code, to the cached fragments.
 */
package com.galbeto.chat.userProperties

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import talrofen.TalroFenFragment
import app.avatar.inventory.AvatarAddonsFragment
import app.badges.BadgeSelectionFragment
import app.base.BaseViewModel
import app.changeavatar.ChangeAvatarFragment
import com.galbeto.chat.R
import com.galbeto.chat.utils.ActivityHolder
import com.galbeto.chat.utils.hide
import com.galbeto.chat.utils.setVisible
import com.galbeto.chat.utils.toast
import app.permission.PermissionChecker as RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import app.editprofile.ui.EditProfileFragment
import feedback.FeedbackFragment
import app.priroria.ui.GamesGiftFragment
import app.grooming.GroomFragment
import app.grooming.GroomingMaleFragment
import groom.PrivacyInstructionFragment
import app.host.onboarding.HostDetailFragment
import app.host.onboarding.HostGameFragment as HostOnboardingFragment
import app.rentazo.RentaZoFragment
import app.kyc.ui.KycVerificationFragment
import app.languages.LanguagesPreferenceFragment
import app.rank.UserLevelsFragment
import logging.Logger
import app.mood.MoodFragment
import app.onboarding.personality.PersonalityResultFragment
import app.onboarding.personality.PersonalityTestFragment
import app.phone.data.UserProfile2 as UserProfile
import badges.SpecialQualitiesFragment
import app.referral.ReferralFragment
import review.RjReviewsFragment
import bio.edit.BioEditFragment
import app.transactionhistory.TransactionHistoryFragment
import settings.UserSettingsFragment
import withdrawal.ui.UpiFragment
import app.lornevia.dialog.LorneViaRedeemFragment

/**
 * Host for standalone user property screens. The target fragment is chosen by the intent extra "toOpen"
 * (and optional extras) and shown in the userPropertiesHost container.
 */
@AndroidEntryPoint
class UserPropertiesActivity : Hilt_UserPropertiesActivity<UserPropertiesViewModel>(),
    LanguagesPreferenceFragment.Listener, ChangeAvatarFragment.ChangeAvatarListener {
    /**
     * Assigned in onCreate; because it is lateinit, reading it before onCreate runs throws.
     */
    lateinit var screen: ActivityHolder

    override fun getLayoutId(): Int {
        return R.layout.activity_user_properties
    }

    /**
     * Cache of shown fragments keyed by the screen key, so repeated openFragment calls for one key
     * reuse a single instance. onBackPressed, onActivityResult and onAvatarGenerated cast entries
     * from here and expect the matching screen to have been opened first.
     */
    val fragments: HashMap<String, Fragment> = HashMap<String, Fragment>()

    // Created lazily and reused for the activity lifetime
    private val permissionHelper: RxPermissions by lazy { RxPermissions(this) }

    /**
     * The viewModels() delegate scopes the instance to this activity so it survives configuration
     * changes. Everywhere else, viewModel is cast back to UserPropertiesViewModel.
     */
    override fun createViewModel(): BaseViewModel {
        val model: UserPropertiesViewModel by viewModels()
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built only after super.onCreate has run.
        screen = ActivityHolder(this)


        // Both values are filled before the observer below is registered, so the first profile it
        // delivers already has saveResult set. The langPref, specialQualities, mujhePahchano and
        // priroria branches read saveResult.
        try {
            // Hydrate view model state
            with(viewModel as UserPropertiesViewModel) {
                // saveResult holds the settings that openFragment reads for languages, badges and
                // receivedGifts. userPropertiesState holds the profile that triggers openFragment.
                saveResult.value = updateUserUseCase.userRepository.settings
                userPropertiesState.value = getUserDetailsUseCase.userInfo
            }
        } catch (e: Exception) {
            // A failure here is only logged, and the activity continues with whatever values the
            // view model already held.
            Logger.error(e.toString())
        }

        (viewModel as UserPropertiesViewModel).userPropertiesState.observe(this, Observer { profile ->
            openFragment(intent.getStringExtra("toOpen") ?: "", null, profile)
        })
    }

    /**
     * The bundle is read only by the "userPersonality" branch, as is_delay = true. For every other
     * key it is ignored. For example, openFragmentDelayed("userPersonality") passes is_delay true,
     * while the onCreate path passes false.
     */
    fun openFragmentDelayed(screen: String) {
        val bundle = Bundle()
        bundle.putBoolean("is_delay", true)

        openFragment(screen, bundle, (viewModel as UserPropertiesViewModel).userPropertiesState.value)
    }


    /**
     * Opens [screen] here, in place of the one shown (as the ObreVex rewards redeem screen opens the
     * "super_frnd_wallet" tab when this activity hosts it), with the loaded profile. Written from its
     * name + openFragmentDelayed.
     */
    fun openTab(screen: String) {
        // A null bundle means "userPersonality" opened this way gets is_delay false.
        openFragment(screen, null, (viewModel as UserPropertiesViewModel).userPropertiesState.value)
    }

    /**
     * Falls back to 1 when the profile or its gender is missing. The "groom" and
     * "privacyInstruction" branches compare the result with 2, so a missing profile takes their
     * non-2 path.
     */
    fun getUserGender(): Int {
        val profile = (viewModel as UserPropertiesViewModel).userPropertiesState.value
        return profile?.gender?.userId ?: 1
    }


    /**
     * Returns null until the view model has a profile.
     */
    fun getUserProfile(): UserProfile? {
        return (viewModel as UserPropertiesViewModel).userPropertiesState.value
    }

    /**
     * Replaces the container's current fragment without adding a back-stack entry, so back never
     * returns to an earlier screen shown here. The commit runs asynchronously.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.userPropertiesHost, fragment).commit()
    }


    /**
     * Keys that match no branch, including the empty string onCreate uses when "toOpen" is absent,
     * show nothing. Most branches create their fragment once and then only refresh its arguments,
     * so each new profile from the observer re-runs the branch on the same instance.
     */
    fun openFragment(screen: String, bundle: Bundle?, profile: UserProfile?) {
        when (screen) {
            "talroFen" -> {
                // The first call for a key creates the fragment; later calls reuse the cached one.
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = TalroFenFragment()
                }
                showFragment(fragments[screen]!!)
            }

            "userPersonalityTest" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = PersonalityTestFragment()
                }
                // Arguments are rebuilt on every call, so the latest profile replaces the values
                // from an earlier call.
                val args = Bundle()
                args.putSerializable("user_profile", profile)
                args.putString("profile_type", "user")
                fragments[screen]?.arguments = args
                showFragment(fragments[screen]!!)
            }


            "userPersonality" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = PersonalityResultFragment()
                }
                val args = Bundle()
                args.putString("user_name", profile?.name)
                args.putString("user_avatar", profile?.avatar)
                // Calling toString on the nullable userId gives the string "null" when there is no
                // profile, where other branches store a real null.
                args.putString("user_id", profile?.userId.toString())
                args.putString("profile_type", "user")
                // False when the bundle is null, as from onCreate or openTab, or when it lacks the
                // key.
                args.putBoolean("is_delay", bundle?.getBoolean("is_delay") ?: false)
                fragments[screen]?.arguments = args
                showFragment(fragments[screen]!!)
            }

            "somethingSpecial" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = BioEditFragment()
                }
                showFragment(fragments[screen]!!)
            }

            "host_onboarding" -> {
                if (!fragments.containsKey(screen)) {
                    // Defaults to "GJB" when the extra is absent. It is read only when the
                    // fragment is first created, so later calls keep the first value.
                    val gameId = intent.getStringExtra("GAME_TYPE") ?: "GJB"
                    fragments[screen] = HostOnboardingFragment().apply {
                        arguments = Bundle().apply {
                            putString("GAME_TYPE", gameId)
                        }
                    }
                }
                showFragment(fragments[screen]!!)
            }

            "host_detail" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = HostDetailFragment()
                }
                showFragment(fragments[screen]!!)
            }

            "settings" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = UserSettingsFragment()
                }
                showFragment(fragments[screen]!!)
            }

            "langPref" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = LanguagesPreferenceFragment()
                }
                val args = Bundle()
                args.putString("user_name", profile?.name)
                args.putString("user_avatar", profile?.avatar)
                args.putString("user_id", profile?.userId)
                args.putString("profile_type", "user")
                // Languages come from the settings in saveResult, not from the profile, and are
                // null when settings are missing.
                args.putIntegerArrayList("languages", (viewModel as UserPropertiesViewModel).saveResult.value?.languages)
                args.putString("selection", "multi")
                // Defaults to 0 when the profile has no hostProfile.
                args.putInt("primary_language", profile?.hostProfile?.primaryLanguage ?: 0)
                fragments[screen]?.arguments = args
                showFragment(fragments[screen]!!)
            }

            "specialQualities" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = SpecialQualitiesFragment()
                }
                val args = Bundle()
                profile?.userId?.let { args.putInt("user_id", it.toInt()) }
                args.putString("user_name", profile?.name)
                args.putString("user_avatar", profile?.avatar)
                args.putString("user_id", profile?.userId)
                args.putString("profile_type", "user")
                // "qualities" is added only when the settings have badges; otherwise the key is
                // absent.
                if ((viewModel as UserPropertiesViewModel).saveResult.value?.badges != null) {
                    args.putIntegerArrayList(
                        "qualities",
                        (viewModel as UserPropertiesViewModel).saveResult.value?.badges as ArrayList<Int>?
                    )
                }
                fragments[screen]?.arguments = args
                showFragment(fragments[screen]!!)
            }

            "moods" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = MoodFragment()
                }
                showFragment(fragments[screen]!!)
            }

            "mujhePahchano" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = BadgeSelectionFragment()
                }
                val args = Bundle()
                args.putString("user_name", profile?.name)
                args.putString("user_avatar", profile?.avatar)
                args.putString("user_id", profile?.userId)
                args.putString("profile_type", "user")
                args.putBoolean("selection", true)
                // Copies badges into a new ArrayList because putIntegerArrayList takes that type.
                // The value is null when settings or badges are missing.
                args.putIntegerArrayList(
                    "badges",
                    (viewModel as UserPropertiesViewModel).saveResult.value?.badges?.let { ArrayList(it) });
                fragments[screen]?.arguments = args
                showFragment(fragments[screen]!!)
            }

            "priroria" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = GamesGiftFragment()
                }
                val args = Bundle()
                args.putString("user_name", profile?.name)
                args.putString("user_avatar", profile?.avatar)
                args.putString("user_id", profile?.userId)
                args.putString("profile_type", "user")
                val model = viewModel as UserPropertiesViewModel
                // Gifts are passed as a JSON string made with the view model's Gson. Gson turns a
                // null list into the text "null".
                args.putString("gifts", model.gson.toJson(model.saveResult.value?.receivedGifts))
                fragments[screen]?.arguments = args
                showFragment(fragments[screen]!!)
            }

            "editProfile" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = EditProfileFragment()
                }
                showFragment(fragments[screen]!!)
            }

            "editAvatar" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = ChangeAvatarFragment()
                }

                //create avatar flow.
                val perms = arrayOf(
                    Manifest.permission.CAMERA,
                )

                // The camera permission is requested every time this key is opened. The cached
                // fragment is shown only when permission is granted; on denial the user gets a
                // toast and the activity finishes. An error is only logged, leaving the container
                // as it was.
                val disposable = permissionHelper.request(
                    *perms
                )
                    .filter { !isFinishing } // skip the result once the activity is finishing
                    .subscribe({ grantResult ->
                        if (grantResult) {
                            showFragment(fragments[screen]!!)
                        } else {
                            toast("Permission required to use feature")
                            finish()
                        }
                    }, { Logger.error(it.toString()) })
                // Kept in compositeDisposable together with the activity's other subscriptions.
                compositeDisposable.add(disposable)
            }

            "feedback" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = FeedbackFragment()
                }
                showFragment(fragments[screen]!!)
            }

            "groom" -> {
                if (!fragments.containsKey(screen)) {
                    // Gender decides the fragment class only at creation; later calls reuse that
                    // instance even if the profile's gender changes.
                    if (getUserGender() == 2) {
                        fragments[screen] = GroomFragment()
                    } else {
                        fragments[screen] = GroomingMaleFragment()
                    }
                }
                // Fresh arguments on each call. groomStatus is "" without a hostProfile, and
                // screen is "" without the extra.
                fragments[screen]?.arguments = Bundle()
                fragments[screen]?.arguments?.putString("groomStatus", profile?.hostProfile?.groomStatus ?: "")
                fragments[screen]?.arguments?.putString("screen", intent.getStringExtra("screen") ?: "")
                showFragment(fragments[screen]!!)
            }

            "privacyInstruction" -> {
                // Not cached: each call makes a new instance, and a gender other than 2 finishes
                // the activity without showing anything.
                if (getUserGender() == 2) {
                    fragments[screen] = PrivacyInstructionFragment()
                    showFragment(fragments[screen]!!)
                } else {
                    finish()
                }
            }

            "super_frnd_wallet" -> {
                if (!fragments.containsKey(screen)) {
                    // True only when the extra is exactly the string "true". It is set as a
                    // property at creation, so later calls keep the first value.
                    val directWithdraw = intent.getStringExtra("direct_withdraw") == "true"
                    fragments[screen] = UpiFragment().apply {
                        this.directWithdraw = directWithdraw
                    }
                }
                showFragment(fragments[screen]!!)
            }
            "kyc_verification" -> {
                // Shown on its own with the tag "kyc" rather than in the container, and never
                // stored in fragments, so each call creates a new instance.
                KycVerificationFragment().show(supportFragmentManager, "kyc")
            }
            "txnHistory" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = TransactionHistoryFragment()
                }
                showFragment(fragments[screen]!!)
            }
            "rj_reviews" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = RjReviewsFragment()
                }
                fragments[screen]?.arguments = Bundle()
                // host_id is added only when the profile has a userId, converted from its String
                // form with toInt.
                profile?.userId?.let { fragments[screen]?.arguments?.putInt("host_id", it.toInt()) }
                fragments[screen]?.arguments?.putString("host_avatar", profile?.avatar)
                showFragment(fragments[screen]!!)
            }
            "refer_and_earn" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = ReferralFragment()
                }
                showFragment(fragments[screen]!!)
            }

            "yellow_rose" -> {
                if (!fragments.containsKey(screen)) {
                    // Arguments are set only when the fragment is created, so the direct_redeem
                    // and show_finger extras are read once and are null when absent.
                    fragments[screen] = LorneViaRedeemFragment()
                    fragments[screen]?.arguments = Bundle()
                    fragments[screen]?.arguments?.putString("direct_redeem", intent.getStringExtra("direct_redeem"))
                    fragments[screen]?.arguments?.putString("show_finger", intent.getStringExtra("show_finger"))
                }
                showFragment(fragments[screen]!!)
            }

            "avatar_add_ons" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = AvatarAddonsFragment()
                }
                // The image comes from the profile and the frame from the launching Intent.
                fragments[screen]?.arguments = Bundle()
                val avatarImage = profile?.avatar
                fragments[screen]?.arguments?.putString("avatar_image", avatarImage)
                fragments[screen]?.arguments?.putString("avatar_frame", intent.getStringExtra("avatar_frame"))

                showFragment(fragments[screen]!!)
            }
            "user_levels" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = UserLevelsFragment()
                }
                fragments[screen]?.arguments = Bundle()
                fragments[screen]?.arguments?.putString("user_name", profile?.name)
                fragments[screen]?.arguments?.putString("user_avatar", profile?.avatar)
                // Missing or non-numeric extras become 0. For example, "12" gives 12 and "12a"
                // gives 0.
                fragments[screen]?.arguments?.putInt("player_trophies", intent.getStringExtra("PLAYER_TROPHIES")?.toIntOrNull() ?: 0)
                fragments[screen]?.arguments?.putInt("rj_trophies", intent.getStringExtra("RJ_TROPHIES")?.toIntOrNull() ?: 0)
                // Added only when the gender is known, with no fallback to 1 as in getUserGender.
                profile?.gender?.userId?.let { fragments[screen]?.arguments?.putInt("user_gender", it) }
                showFragment(fragments[screen]!!)
            }
            "rentaZo" -> {
                if (!fragments.containsKey(screen)) {
                    fragments[screen] = RentaZoFragment()
                }
                showFragment(fragments[screen]!!)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            144 -> {
                if (requestCode == 300) {
                    // Expects the "avatar_add_ons" fragment to have been opened and cached. It
                    // hides that fragment's button layout and asks the fragment's view model to
                    // reload frames.
                    val avatarFragment = fragments["avatar_add_ons"] as AvatarAddonsFragment
                    (avatarFragment.findCachedView(R.id.buttonLayout) as ConstraintLayout).hide()
                    avatarFragment.getViewModel().getFrames()
                }
            }

            222 -> {
                setResult(222, data)
                finish()
            }
            150 -> {
                setResult(150, data)
                finish()
            }

            987 -> {
                if (requestCode == 300) {
                    Logger.debug("[CALLING PURCHASED PREMIUM FRAMES]")
                    val avatarFragment = fragments["avatar_add_ons"] as AvatarAddonsFragment
                    avatarFragment.findCachedView(R.id.joinVipLv)
                        .findViewById<AppCompatTextView>(R.id.joinVipTv).setVisible(false)
                    // Requires the fragment's addonList to be non-null when this result arrives.
                    avatarFragment.adapter?.updateAddons(avatarFragment.addonList!!)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Routed by the launching "toOpen" key, not by the fragment currently shown. A screen
        // swapped in through openTab still gets the back handling of the original key. Where a
        // branch calls consumeBackPress, true keeps the activity open and false finishes it.
        when (val screen = intent.getStringExtra("toOpen")) {
            "editProfile" -> {
                if ((fragments[screen] as EditProfileFragment).consumeBackPress()) {
                    // handled
                } else {
                    finish()
                }
            }

            "editAvatar" -> {
                finish()
            }

            "host_onboarding" -> {
                if ((fragments[screen] as HostOnboardingFragment).consumeBackPress()) {
                    // handled
                } else {
                    finish()
                }
            }

            "host_detail" -> {
                if ((fragments[screen] as HostDetailFragment).consumeBackPress()) {
                    // handled
                } else {
                    finish()
                }
            }

            "yellow_rose" -> {
                if ((fragments[screen] as LorneViaRedeemFragment).consumeBackPress()) {
                    // handled
                } else {
                    finish()
                }
            }

            "settings" -> {
                if ((fragments[screen] as UserSettingsFragment).consumeBackPress()) {
                    // handled
                } else {
                    finish()
                }
            }

            "groom" -> {
                // showFragment adds no back-stack entries, so any entry popped here was pushed by
                // other code.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }

            "avatar_add_ons" -> {
                (fragments[screen] as AvatarAddonsFragment).consumeBackPress()
                // The result of consumeBackPress is ignored; the activity always finishes after
                // the fragment is told.
                finish()
            }

            else -> {
                Logger.debug("[ON-BACK-PRESS] in else case of activity")
                super.onBackPressed()
            }
        }
    }

    // change avatar
    /** Leaves the page (the host onboarding's NavigateHome) and returns to the user's profile it was opened from. */
    fun navigateToUserProfile() {
        // Only finishes, returning to whichever activity is below this one.
        finish()
    }

    /**
     * Acts only when the activity was launched for "editProfile". requireView needs the cached
     * fragment's view to exist.
     */
    override fun onAvatarGenerated() {
        val screen = intent.getStringExtra("toOpen")
        if (screen == "editProfile") {
            val editProfileFragment = fragments[screen] as EditProfileFragment
            (editProfileFragment.requireView().findViewById<ConstraintLayout>(R.id.changeAvatar) as ConstraintLayout).hide()
        }
    }

    // languages: the saved preference closes the screen.
    override fun onResult() {
        // No setResult here, so a caller using launchForResult gets RESULT_CANCELED unless a
        // result was set earlier.
        finish()
    }

    companion object {
        /**
         * Matches the requestCode default of launchForResult.
         */
        const val defaultRequestCode = 0

        /** The name the Java screens call for [launch]. */
        fun start(dataProvider: Context, page: String, props: Map<String, String>?) =
            launch(dataProvider, page, props)

        /**
         * The form the Java screens call for [launchForResult]: the values plus Kotlin's default
         * mask (bit 2 set: no map, bit 3 set: requestCode takes its default of 0).
         */
        fun startWithExtras(
            activity: Activity,
            screen: String,
            map: Map<String, String>?,
            requestCode: Int,
            mask: Int
        ) = launchForResult(
            activity,
            screen,
            if (mask and 4 != 0) null else map,
            if (mask and 8 != 0) defaultRequestCode else requestCode
        )


        /**
         * Every prop becomes a string extra after "toOpen". A prop named "toOpen" therefore
         * overrides page; for example, page "settings" with props {toOpen=moods} opens "moods".
         */
        fun launch(dataProvider: Context, page: String, props: Map<String, String>?) {
            val intent = Intent(dataProvider, UserPropertiesActivity::class.java)
            // Destination screen
            intent.putExtra("toOpen", page)
            // Put other params
            if (props != null) {
                for ((key, value) in props) {
                    intent.putExtra(key, value)
                }
            }
            dataProvider.startActivity(intent)
        }

        /**
         * The result reaches the caller's onActivityResult with this requestCode, 0 when omitted,
         * including the codes this activity relays through setResult.
         */
        fun launchForResult(
            activity: Activity,
            screen: String,
            map: Map<String, String>? = null,
            requestCode: Int = 0
        ) {
            val intent = Intent(activity, UserPropertiesActivity::class.java)
            // Destination screen
            intent.putExtra("toOpen", screen)
            // Put other params
            if (map != null) {
                for ((key, value) in map) {
                    intent.putExtra(key, value)
                }
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Opens [page] for a result like launchForResult, also passing the most languages the
         * user may pick (extra "maxNoOfLangSelected") to the languages page.
         */
        fun launchForResult(
            dataProvider: Activity,
            page: String,
            props: Map<String, String>?,
            requestCode: Int,
            maxNoOfLangSelected: Int
        ) {
            val intent = Intent(dataProvider, UserPropertiesActivity::class.java)
            intent.putExtra("toOpen", page)
            props?.forEach { (key, value) -> intent.putExtra(key, value) }
            // Put after the props, so it overrides any prop with the same name.
            intent.putExtra("maxNoOfLangSelected", maxNoOfLangSelected)
            dataProvider.startActivityForResult(intent, requestCode)
        }
    }
}
