/*
 * Runs the user's own profile screen. It binds header views (avatar, name, age band, wallet,
 * follower counts) and a horizontal, snapping strip of profile cards to LiveData on the
 * activity-scoped MainViewModel, and turns taps into navigation to property pages, purchase,
 * verification and follower lists. Screen views are looked up through findCachedView, which keeps
 * each findViewById result by id until clearCache runs. Rx click streams and background image
 * saves are collected in one CompositeDisposable that lives from onAttach to onDetach. The first
 * onResume starts a one-time batch of loads, and the refresh spinner stops once the card list
 * arrives.
 */
package app.profile2

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.Analytics
import app.prefs.PrefsRepository as PreferenceRepository
import app.base.AdapterCallback
import player.MusicPlayer as AudioVideoPlayer
import app.dashboard.RefreshTrigger
import app.dialogs.ProfileFragment2Dialog
import app.phone.auth.UserInfoUseCase as GetUserInfoUseCase
import app.phone.auth.Resource
import app.model2.ProfileSection as CardType
import app.genderstatus.GenderStatusChecker
import logging.Logger2
import app.model4.CoinWallet
import app.model4.RedeemConfig
import com.galbeto.chat.utils.isNetworkAvailable
import app.phone.data.CardItem
import app.phone.data.UserExtendedProfile
import app.phone.data.UserProfile2
import app.purchase.ui.PurchaseCoinsFragment2.PremiumArgs
import scheduling.SchedulerProvider
import app.rx.disposeSafely
import app.tracking.UserTracker
import com.galbeto.chat.R
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.main.openDeeplink
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity
import com.galbeto.chat.utils.ImageFileSaver
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.openExpandedImage
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setOnClick
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showDialog
import com.galbeto.chat.utils.showDialogFragment
import com.galbeto.chat.utils.showShortToast
import com.galbeto.chat.utils.showView
import com.galbeto.chat.verification.VerificationActivity
import com.jakewharton.rxbinding3.view.clicks
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Because the view model comes from activityViewModels, this screen reads and writes the same
 * MainViewModel instance as its host activity and that activity's other fragments.
 */
class ProfileFragment2 : HiltFragmentBase2() {

    /**
     * Maps a view id to the view found for it. Entries are never replaced, so clearCache must run
     * when the view hierarchy is dropped, or lookups keep returning views of the old layout.
     */
    private val viewCache = mutableMapOf<Int, View>()

    val viewModel: MainViewModel by activityViewModels()

    /**
     * Created in onAttach and disposed in onDetach; every click subscription, gender check and
     * image save in this class is added here. Being lateinit, any use before onAttach throws.
     */
    lateinit var compositeDisposable: CompositeDisposable
    private val profileRequestCode = 141
    /**
     * Compared with a card's status: GROOM cards whose status differs from it log a click event.
     */
    private val completedStatus = "COMPLETED"
    /**
     * The card status that AUDIO and RJ_DETAIL cards need before the edit or RJ-profile flows run.
     */
    private val usedStatus = "used"
    private val editAction = "edit"
    /**
     * Holds the running avatar-background animation, so a new profile emission can cancel it
     * before starting another.
     */
    private var avatarAnimator: ValueAnimator? = null

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var schedulers: SchedulerProvider

    @Inject
    lateinit var audioVideoPlayer: AudioVideoPlayer

    /**
     * Built in setupViews; openUserProperties dereferences it with !!, so setupViews must run
     * before any property page is opened.
     */
    private var genderStatusChecker: GenderStatusChecker? = null

    private var cardAdapter: CardsAdapter? = null

    /**
     * False until the first onResume; that resume runs the one-time load batch, and from then on
     * the isLoading observer hides the gift pop-up.
     */
    private var dataLoaded = false

    /** Glide loader bound to this fragment (avatar, frame and card images). */
    val imageLoader by lazy { GlideImageLoader(this) }

    /** The (Hilt-wrapped) context of this fragment; throws before attach. */
    fun fragmentContext(): Context = requireContext()

    /** The base fragment's event analytics, under the name the profile action handlers call. */
    val analyticsManager: Analytics get() = analytics()

    /** The same event analytics, under the name the verified-icon click listener calls. */
    val tracker: Analytics get() = analytics()

    /**
     * Wires the card strip. It runs before setupData, whose card taps reach the adapter's
     * callback.
     */
    override fun setupViews() {
        genderStatusChecker = GenderStatusChecker(owner = this, useCase = viewModel.getGenderStatusUseCase)

        // The adapter receives the card callback, the result of execute() at setup time, the image
        // loader, schedulers, analytics and the audio player that onPause later pauses through
        // pauseAudio.
        cardAdapter = CardsAdapter(cardListener, getUserInfoUseCase.execute(), imageLoader, schedulers, analytics(), audioVideoPlayer)
        (findCachedView(R.id.cardsRV) as RecyclerView).itemAnimator = null
        (findCachedView(R.id.cardsRV) as RecyclerView).adapter = cardAdapter
        (findCachedView(R.id.cardsRV) as RecyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // With the snap helper, a fling settles on a single card instead of stopping between two;
        // the null item animator makes card updates redraw without change animations.
        PagerSnapHelper().attachToRecyclerView(findCachedView(R.id.cardsRV) as RecyclerView)
    }

    /**
     * Subscribes the header's tap handlers. Most are throttled with throttleFirst(1 s): the first
     * tap in a window acts and further taps in that second are dropped.
     */
    override fun setupData() {
        findCachedView(R.id.giftPopUpLayout)!!.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                {
                    // Only tells the view model that the gift count changed; what that does is
                    // decided there.
                    viewModel.giftCountChanged()
                },
                IgnoreErrorHandler1
            ).let { compositeDisposable.add(it) }

        (findCachedView(R.id.userAvatarIv) as AppCompatImageView).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                {
                    // Opens the full-size avatar, using the URL of the current userDetails value;
                    // with no profile loaded, toString() turns the null URL into the text "null".
                    activity?.let { activity ->
                        openExpandedImage(activity, viewModel.userDetails.value?.avatarUrl.toString())
                    }
                },
                IgnoreErrorHandler2
            ).let { compositeDisposable.add(it) }

        // The coin label and its icon are merged before throttling, so a tap on either starts a
        // single shared one-second window.
        Observable.merge(
            (findCachedView(R.id.walletCoins) as AppCompatTextView).clicks(),
            (findCachedView(R.id.walletCoinsIcon) as ImageView).clicks()
        )
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                {
                    viewModel.openPurchaseFragment(4)
                },
                IgnoreErrorHandler3
            ).let { compositeDisposable.add(it) }

        (findCachedView(R.id.walletMoney) as AppCompatTextView).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                {
                    activity?.let { activity ->
                        openExpandedImage(activity, viewModel.userDetails.value?.avatarUrl.toString())
                    }
                },
                IgnoreErrorHandler4
            ).let { compositeDisposable.add(it) }

        (findCachedView(R.id.menuBiv) as AppCompatImageView).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(Consumer<Unit> { activity?.let {
                    (findCachedView(R.id.dashboardDrawerLayout) as DrawerLayout).openDrawer(GravityCompat.START)
                }})
                .let{compositeDisposable.add(it)}

        (findCachedView(R.id.frndsTV) as AppCompatTextView).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(Consumer<Unit> { activity?.let {
                // The friends counter opens the follower tab; openFollowList does nothing until
                // follower counts are loaded.
                openFollowList(this, isFollowingOpen = false)
            }})
            .let { compositeDisposable.add(it) }

        (findCachedView(R.id.respectPointsTV) as AppCompatTextView).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { _: Unit ->
                val activity = requireActivity()
                // Deep links can only be opened through MainActivity, so any other host makes the
                // tap a no-op, as does a missing respect-points deep link.
                val data = if (activity is MainActivity) activity else null
                if (data != null) {
                    val deepLink = viewModel.extendedProfile.value?.respectPointsInfo?.rpCardDeepLink
                    if (deepLink != null) {
                        data.openDeeplink(deepLink)
                    }
                }
            }.let { compositeDisposable.add(it) }

        (findCachedView(R.id.verifiedIv) as AppCompatImageView).clicks()
            .subscribe((Consumer<Unit> { activity?.let {
                Logger2.log("verified intro")
                findCachedView(R.id.verified_introLayout)?.isVisible = true
            }}))
            .let{compositeDisposable.add(it)}
        (findCachedView(R.id.verifiedIv) as AppCompatImageView).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe( {
                context?.let {cntx->
                    if (activity is MainActivity) {
                        // The two-factor flag comes from the current user info; the
                        // verification-on-profile flag is true only when the A/B parameter equals
                        // exactly 1.
                        val um = getUserInfoUseCase.execute()
                        val intent = Intent(cntx, VerificationActivity::class.java).apply {
                            putExtra("isTwoFaEnabled", um.isTwoFaEnabled)
                            putExtra("isVerificationOnProfileEnabled",
                                viewModel.getABParam("is_verification_on_profile_enabled") == 1)
                            putExtra("from_profile_page", true)
                        }
                        startActivity(intent)
                    }
                }
            },
                IgnoreErrorHandler5
            )
            .let {compositeDisposable.add(it)}

        (findCachedView(R.id.appLanguage) as ConstraintLayout).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                {
                    // Goes through openUserProperties, so the language page opens only after the
                    // gender check passes and while the view is ready.
                    activity?.let {
                        openUserProperties("langPref")
                    }
                },
                IgnoreErrorHandler6
            ).let { compositeDisposable.add(it) }

        (findCachedView(R.id.followersRoot) as LinearLayout).setOnClick {
            // Both counter roots open the same list dialog; the flag picks which tab is shown
            // first, followers here and following below.
            openFollowList(this, isFollowingOpen = false)
        }
        (findCachedView(R.id.followingRoot) as LinearLayout).setOnClick {
            openFollowList(this, isFollowingOpen = true)
        }
    }

    /**
     * Observes view-model LiveData with the view lifecycle as owner, except isCardsLoaded, and
     * hooks pull-to-refresh to refreshProfile.
     */
    override fun setupListenersExtra() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (dataLoaded) findCachedView(R.id.giftPopUpLayout)!!.setGone()
        }

        // Fired after a YELLOW_ROSE card tap calls fetchLorneViaRedeemInfo. Only Success2 results
        // act; loading and error states are ignored.
        viewModel.lorneViaRedeemInfo.observe(viewLifecycleOwner, FunctionObserver<Resource<RedeemConfig>?> { redeemConfigResource ->
            if (redeemConfigResource is Resource.Success2) {
                // A Success2 result is expected to carry data; a null payload here throws.
                val coinsAvailable = redeemConfigResource.data!!.numRoses
                val coinsRequired = redeemConfigResource.data!!.minRedeemRoses

                // Example: 40 roses held against a 50 minimum shows the explanation dialog; 50
                // against 50 goes straight to the redeem page with direct_redeem set.
                if (coinsAvailable < coinsRequired) {
                    // The dialog text is the minimum-roses string formatted with minRedeemRoses,
                    // followed by two more strings wrapped in inline image markers, which the
                    // dialog renders.
                    val res = getString(2131887358, redeemConfigResource.data!!.minRedeemRoses) + "[img src=yellow_rose/] ${getString(2131887737)}[img src=yellow_rose/]${getString(2131886954)}"

                    ProfileFragment2Dialog.newInstance(res).showDialogFragment(requireActivity(), null)

                } else {
                    UserPropertiesActivity.launch(requireContext(),"yellow_rose",mapOf("direct_redeem" to "true"))
                }

            }
        })
        // Each non-null card list reloads the avatar, pushes a copy of the list into the adapter
        // and marks cards as loaded.
        viewModel.userCards.observe(viewLifecycleOwner) { cards: List<CardItem>? ->
            if (cards == null) return@observe
            imageLoader.loadImageWithOptions(findCachedView(R.id.userAvatarIv) as AppCompatImageView, viewModel.userDetails.value?.avatarUrl, 2131231511)

            val list = cards.toMutableList()
            // Setting this makes the isCardsLoaded observer stop the pull-to-refresh spinner.
            viewModel.isCardsLoaded.setValue(true)
            cardAdapter?.submitCards(list)

            // Handles a notification launch once. The action extra is removed after use, so later
            // card emissions find no action and do nothing, even though isOpenedFromNotification
            // stays set.
            if ( activity?.intent?.getBooleanExtra("isOpenedFromNotification",false) ==true){
                val action = activity?.intent?.getStringExtra("action")
                when(action){
                    "mood" ->{
                        UserPropertiesActivity.launch(
                            dataProvider = requireContext(),
                            page = "moods",
                            props = null
                        )
                        activity?.intent?.removeExtra("action")
                    }
                    "rj_profile"->{
                        // Picks the first card of type rjDetail; if the list has none, the action
                        // extra is still removed and nothing opens.
                        val rjProfileCard = list.firstOrNull { it.type == "rjDetail" }
                        if (rjProfileCard!=null)
                            cardListener.openRjProfile(rjProfileCard)
                        activity?.intent?.removeExtra("action")
                    }
                }
            }

        }

        // Re-runs mood labels and the avatar frame on every extended-profile change. Follower
        // counts and the club card update only when present, so an emission without them leaves
        // the earlier values shown.
        viewModel.extendedProfile.observe(viewLifecycleOwner) { extendedProfile: UserExtendedProfile? ->
            setMoodLabels()
            imageLoader.loadImageWithDefaults(findCachedView(R.id.avatarFrameIv) as AppCompatImageView, viewModel.extendedProfile.value?.avatarFrame, 2131233160)
            extendedProfile?.followingFollowerCount?.let { counts ->
                (findCachedView(R.id.followerFollowingCount) as LinearLayout).showView()
                (findCachedView(R.id.followersCount) as TextView).text = counts.followerCount.toString()
                (findCachedView(R.id.followingCount) as TextView).text = counts.followingCount.toString()
            }
            // The Compose club card gets content only when club details exist; a later emission
            // without them does not clear it.
            if (extendedProfile?.userClubDetails != null) {
                (findCachedView(R.id.composeViewClubCard) as ComposeView).setContent {
                    ClubCard(extendedProfile, this@ProfileFragment2)
                }
            }
            // The divider is hidden together with walletMoney, so it never shows next to a missing
            // walletBalance value.
            if (viewModel.extendedProfile.value?.walletBalance == null) {
                (findCachedView(R.id.walletMoney) as AppCompatTextView).setGone()
                findCachedView(R.id.divider)!!.setGone()
            } else {
                (findCachedView(R.id.walletMoney) as AppCompatTextView).showView()
                findCachedView(R.id.divider)!!.showView()
                (findCachedView(R.id.walletMoney) as AppCompatTextView).text =
                    viewModel.currencySymbol() + viewModel.extendedProfile.value?.walletBalance?.toString()
            }
        }

        // Fills the header from the profile; null emissions are skipped.
        viewModel.userDetails.observe(viewLifecycleOwner) { profile: UserProfile2? ->
            profile ?: return@observe
            (findCachedView(R.id.respectPointsTV) as AppCompatTextView).setShownOrGone(!profile.gender.isPrivate)
            (findCachedView(R.id.respectPointsTV) as AppCompatTextView).text = getString(2131887517, profile.respectPoints.toInt())
            (findCachedView(R.id.frndsTV) as AppCompatTextView).text = profile.totalFriends.toString()
            (findCachedView(R.id.userNameTv) as TextView).text = profile.name
            imageLoader.loadImageWithOptions(findCachedView(R.id.userAvatarIv) as AppCompatImageView, profile.avatarUrl, 2131231511)
            (findCachedView(R.id.verifiedIv) as AppCompatImageView).setImageResource(
                if (!profile.isVerified) 2131232619
                else 2131232574)
            Logger2.log("user avatar" + profile.avatarUrl)
            Logger2.log("[User Profile] " + profile.yearOfBirth)
            (findCachedView(R.id.ageTv) as AppCompatTextView).text = Calendar.getInstance().get(Calendar.YEAR).minus(profile.yearOfBirth).let {
                // The bucket is the current calendar year minus yearOfBirth. Example: a difference
                // of 22 fails the <18 and <21 checks and passes <24, giving 21-24; 34 or more
                // gives 35+.
                when {
                    it < 18 -> "13-18"
                    it < 21 -> "18-21"
                    it < 24 -> "21-24"
                    it < 27 -> "24-27"
                    it < 31 -> "27-31"
                    it < 34 -> "31-34"
                    else -> "35+"
                }
            }
            (findCachedView(R.id.ageTv) as AppCompatTextView).showView()
            // The location line is shown only when a city exists and is never hidden here, so once
            // shown it stays visible across later emissions.
            if (profile.properties?.city != null && (findCachedView(R.id.ageTv) as AppCompatTextView).isVisibleView()) {
                (findCachedView(R.id.locationTv) as AppCompatTextView).text = profile.properties?.city
                (findCachedView(R.id.locationTv) as AppCompatTextView).showView()
            }
            (findCachedView(R.id.editAvatar) as AppCompatImageView).showView()

            // Reads the count from the view model's current value; a null count is treated as 0,
            // meaning no avatar was generated yet.
            val avatarCreationStatus = viewModel.userDetails.value?.properties?.avatarGeneratedCount ?: 0

            // The animated background shows only while no avatar was generated and the A/B
            // parameter is exactly 1.
            val shouldShowAvatarFrame = avatarCreationStatus < 1 && viewModel.getABParam("is_custom_avatar_enabled")==1

            (findCachedView(R.id.changeAvatarBg) as FrameLayout).setShownOrGone(shouldShowAvatarFrame)
            if(shouldShowAvatarFrame){
                with(findCachedView(R.id.changeAvatarBg) as FrameLayout) {
                    pivotX = 0f // left edge anchor
                    // Width starts at 0 so the background grows in from the left edge instead of
                    // flashing at its full laid-out size.
                    layoutParams = layoutParams.apply { width = 0 }
                    showView()
                }
                avatarAnimator?.cancel() // stop previous
                // Animates a factor that multiplies the width of colorsLay. Example: with
                // colorsLay 300 px wide, p = 0.5 gives 150 px and p = 2 gives 600 px, then the
                // reverse pass shrinks it back.
                avatarAnimator = ValueAnimator.ofFloat(0f, 2f).apply {
                    duration = 2000          // how long one pass lasts
                    addUpdateListener { va ->
                        val p = va.animatedValue as Float     // 0 → 2 on the forward pass
                        val changeAvatarBg = findCachedView(R.id.changeAvatarBg) as FrameLayout
                        changeAvatarBg.layoutParams = changeAvatarBg.layoutParams.apply {
                            // The width is read on each frame, so it follows colorsLay if that
                            // view is resized mid-animation.
                            width = (findCachedView(R.id.colorsLay)!!.width * p).toInt()
                        }
                    }
                    // Both listeners get this fragment and are attached before start(), so they
                    // see the animation's cancel and end.
                    addListener(AvatarBgCancelListener(this@ProfileFragment2))
                    addListener(AvatarBgEndListener(this@ProfileFragment2))
                    repeatMode = ValueAnimator.REVERSE   // forward ➜ reverse
                    repeatCount = 1                      // total passes = repeatCount+1 = 2
                    start()
                }
            }


            // Called here as well as in the extended-profile observer, so the labels are set
            // whichever of the two arrives first.
            setMoodLabels()
            // Any exception from the tracker or the gender lookup is swallowed, so tracking can
            // never break rendering of the profile.
            runCatching {
                UserTracker.setUserId(viewModel.userDetails.value?.userId)
                // Gender code 1 becomes "m", 2 becomes "f", and any other code is sent as its
                // number, e.g. 0 becomes "0".
                val gender = viewModel.getUserGender().let { if (it==1) "m" else if (it==2) "f" else it.toString() }
                UserTracker.setGender(gender)
            }
        }

        // Emissions that arrive before the view is ready are dropped; a null wallet leaves the
        // last coin count shown.
        viewModel.coinWallet.observe(viewLifecycleOwner) { wallet: CoinWallet? ->
            if (!isViewReady) return@observe
            wallet?.let {
                (findCachedView(R.id.walletCoins) as AppCompatTextView).text = wallet.coins.toString()
            }
        }
        // Observed with the fragment, not the view lifecycle, as owner. The observer ignores the
        // value, so any emission, true or false, stops the refresh spinner.
        viewModel.isCardsLoaded.observe(
            this,
            FunctionObserver<Boolean> {
                (findCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
            }
        )

        (findCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).setOnRefreshListener {
            refreshProfile()
        }
    }

    /**
     * Receives card taps from the adapter. Only onItemClick acts; the other callbacks are empty.
     */
    private val cardListener = object : AdapterCallback<Any> {

        fun onItemRangeChanged(position: Int, count: Int, item: Any, innerData: Any) {
        }

        override fun onBindItem(item: Any, position: Int, innerData: Any, innerPosition: Int) {
        }

        // Every item is cast to CardItem, so the adapter must pass only CardItem objects. A card
        // whose type matches no branch is ignored.
        override fun onItemClick(position: Int, item: Any) {
            val card = item as CardItem
            val bundle = Bundle()
            // Some pages open through openUserProperties, which checks gender status and view
            // state first; others launch UserPropertiesActivity directly with no check.
            when (card.type) {
                CardType.PERSONALITY.value -> {
                    if (viewModel.userDetails.value?.properties?.personality == true) {
                        bundle.putBoolean("test_taken", true)
                        openUserProperties("userPersonality")
                    } else {
                        bundle.putBoolean("test_taken", false)
                        openUserProperties("userPersonalityTest")
                    }
                    analytics().logBundleEvent(bundle, "Personality", "Card Click", "")
                }
                // An AUDIO card with status "used" opens the page only when its action is "edit"
                // (a retake); "used" with another action does nothing; any other status logs a set
                // event and opens it.
                CardType.AUDIO.value -> {
                    when {
                        card.status == usedStatus -> {
                            when {
                                card.action==editAction -> {
                                    Analytics.logTalroFenEvent(analytics(), "Retake","profile")
                                    UserPropertiesActivity.launch(
                                        dataProvider = fragmentContext(),
                                        page = "talroFen",
                                        props = null
                                    )
                                }
                            }
                        }
                        else -> {
                            Analytics.logTalroFenEvent(analytics(), "Set","profile")
                            UserPropertiesActivity.launch(
                                dataProvider = fragmentContext(),
                                page = "talroFen",
                                props = null
                            )
                        }
                    }
                }
                CardType.SPECIAL_QUALITIES.value -> openUserProperties("specialQualities")
                // Opened for a result with request code 421; onActivityResult reloads card details
                // when that code returns.
                CardType.LANGUAGES.value -> UserPropertiesActivity.launchForResult(
                    dataProvider = requireActivity(),
                    page = "langPref",
                    props = null,
                    requestCode = 421,
                    maxNoOfLangSelected = 4
                )
                CardType.GAME_GIFTS.value -> UserPropertiesActivity.launch(
                    dataProvider = fragmentContext(),
                    page = "priroria",
                    props = null
                )
                // The click event is logged only while the groom card is not COMPLETED, but the
                // page opens either way.
                CardType.GROOM.value -> {
                    if (card.status != completedStatus) {
                        analytics().logEvent("Screen", "Profile", "Groom Card", "Click")
                    }
                    openUserProperties("groom")
                }
                CardType.MOODS.value -> {
                    UserPropertiesActivity.launch(
                        dataProvider = fragmentContext(),
                        page = "moods",
                        props = null
                    )
                }
                CardType.MUJHE_PAHCHANO.value -> openUserProperties("mujhePahchano")
                CardType.RJ_DETAIL.value -> openRjProfile(card)
                // Trophy counts are passed as text; if levelInfo is missing, toString() sends the
                // text "null".
                CardType.USER_LEVEL.value -> {
                    UserPropertiesActivity.launch(dataProvider = fragmentContext(),
                        page = "user_levels",
                        props = mapOf("PLAYER_TROPHIES" to
                                viewModel.extendedProfile.value?.levelInfo
                                    ?.playerTrophies.toString()
                            ,"RJ_TROPHIES" to
                                viewModel.extendedProfile.value?.levelInfo
                                    ?.rjTrophies.toString()
                        )
                    )
                }
                // Purchase is started with request code 420, which onActivityResult does not react
                // to.
                CardType.PREMIUM.value -> {
                    PurchaseActivity.startFromFragmentWithDefaults(
                        this@ProfileFragment2,
                        PremiumArgs(),
                        "User Profile",
                        420
                    )
                }
                // Only starts the fetch; the lorneViaRedeemInfo observer decides between the
                // dialog and the redeem page.
                CardType.YELLOW_ROSE.value -> {
                    viewModel.fetchLorneViaRedeemInfo()
                }
                // Like the respect-points header tap, but the deep link comes from the card
                // itself.
                CardType.RESPECT_POINTS.value -> {
                    val activity = requireActivity()
                    val data = if (activity is MainActivity) activity else null
                    if (data != null) {
                        val deepLink = card.deepLink
                        if (deepLink != null) {
                            data.openDeeplink(deepLink)
                        }
                    }
                }
            }
        }

        // Acts only for "used" cards. It looks up the RJ entry whose rjId matches levelInfo's rjId
        // and starts the RJ profile only when both the entry and levelInfo exist.
        fun openRjProfile(card: CardItem) {
            if (card.status == usedStatus)
                viewModel.rjUserId2.firstNotNullOfOrNull { if (it.rjId == viewModel.extendedProfile.value?.levelInfo?.rjId ) it else null }.let {
                    if (viewModel.extendedProfile.value?.levelInfo != null && it != null)
                        // Missing values get defaults: no RJ status gives false, no first image
                        // gives null, no color gives #000000, no rank gives 0.
                        RjProfileActivity.start(
                            context as FragmentContextWrapper?, viewModel.rjStatus?.isRj ?: false, viewModel.userDetails.value?.avatarUrl,viewModel.userDetails.value?.name, card.title, card.description,
                            viewModel.extendedProfile.value?.levelInfo?.rjTrophies, it.images.getOrNull(0)?.url
                            , it.color?:"#000000",card.rank?:0)
                }
        }

        fun onItemRangeInserted(position: Int, count: Int, item: Any) {
        }
    }

    /**
     * Needs an attached context (context!! throws otherwise). It sets both mood labels before
     * decideAuraFromNextMood runs.
     */
    private fun setMoodLabels() {
        viewModel.selectedMoodModelLabel = context!!.getString(R.string.today_mood)
        viewModel.selectedKarachiMoodModelLabel = context!!.getString(R.string.mujhe_pachchano)
        viewModel.decideAuraFromNextMood()
    }

    /**
     * Shared by pull-to-refresh and onResume. The expired flag is cleared before the network
     * check, so an offline attempt also counts as a refresh.
     */
    fun refreshProfile() {
        preferenceRepository.setUserProfileDataExpired(false)
        // Online, five reloads start and the spinner stops later, once the card list arrives;
        // offline, the spinner is stopped at once and a toast explains why.
        if (context?.isNetworkAvailable() == true) {
            viewModel.fetchUserProfile()
            viewModel.refreshData(RefreshTrigger)
            viewModel.getUserExtendedProfileInfo()
            viewModel.refreshCoins()
            viewModel.getCardsDetails()
        } else {
            (findCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
            context?.showShortToast(getString(R.string.internet_problem_msg))
        }
    }

    /**
     * Shows a title-and-message dialog; its button click is throttled and tracked in the
     * fragment's disposable.
     */
    @SuppressLint("InflateParams")
    fun showAlertDialog(
        title: String,
        msg: String
    ) {
        val builder = AlertDialog.Builder(fragmentContext())

        // Inflation uses MainActivity's inflater, so the host must be a MainActivity or this cast
        // throws.
        val dialogView =
            (activity as MainActivity).layoutInflater.inflate(R.layout.dialog_profile_alert, null)

        builder.setView(dialogView)

        val title1 = dialogView.requireViewById<TextView>(R.id.titleTv)
        title1.text = title

        val message = dialogView.requireViewById<AppCompatTextView>(R.id.contentTv)
        message.text = msg

        val alertDialog = builder.showDialog(background = 2131233229)

        // The dismiss button is looked up in the inflated dialog view, not through findCachedView,
        // because it is not part of the fragment layout.
        dialogView.requireViewById<TextView>(R.id.alertTextBt).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({
                alertDialog.dismiss()
            }, IgnoreErrorHandler7).let { compositeDisposable.add(it) }
    }

    /**
     * Opening waits for the gender status check to emit. Errors from the check are ignored, and
     * the page then never opens.
     */
    fun openUserProperties(page: String){
        // Returns without doing anything after state is saved or before the view is ready, so no
        // activity starts at those times.
        if (isStateSaved || !isViewReady) return
        genderStatusChecker!!.check().subscribe({
            UserPropertiesActivity.launch(
                dataProvider = fragmentContext(),
                page = page,
                props = null
            )
        }, IgnoreErrorHandler8).let { compositeDisposable.add(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the language picker's result (421) triggers a reload of card details; other request
        // codes pass through.
        if (requestCode == 421) {
            viewModel.getCardsDetails()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fresh disposable on each attach, so a detach and re-attach does not reuse the disposed
        // one.
        compositeDisposable = CompositeDisposable()
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels every pending click stream, gender check and image save at detach.
        disposeSafely(compositeDisposable)
    }

    override fun onPause() {
        super.onPause()
        // Stops card audio and closes the drawer whenever the screen leaves the foreground.
        cardAdapter?.pauseAudio()
        closeDrawer()
    }


    override fun onResume() {
        super.onResume()
        closeDrawer()
        // The full load batch runs only on the first resume; later resumes reload RJ info for
        // cards and refresh the profile only when preferences mark it expired.
        if (!dataLoaded) {
            dataLoaded = true
            viewModel.getPopUps()
            viewModel.fetchMoods()
            viewModel.getCards()
            viewModel.getCurrentMoodPosition()
            viewModel.getProfiles()
            viewModel.getRjUsersList()
            viewModel.getUserExtendedProfileInfo()
            viewModel.refreshCoins()
            viewModel.getCardsDetails()
        }
        viewModel.getRjInfoForCards()
        if (preferenceRepository.isExpired()) {
            refreshProfile()
        }
    }

    /**
     * Does nothing until the extended profile holds follower and following counts. The dialog gets
     * the cached user's id as an Int and opens in self-profile mode.
     */
    private fun openFollowList(p: ProfileFragment2,isFollowingOpen:Boolean){
        val connections = p.viewModel.extendedProfile.value?.followingFollowerCount ?: return
        FollowerFolloweeListFragment().apply {
            setUserId(p.viewModel.getCachedUser().userId.toInt())
            setFolloweeCount(connections.followingCount)
            setFollowerCount(connections.followerCount)
            setShowFollowingListAsDefault(isFollowingOpen)
            setSelfProfileShown(true)
        }.showDialogFragment(p.requireActivity(), null)

    }

    /**
     * Captures the given layout as a bitmap and saves it on the io scheduler.
     */
    fun saveLayoutAsImage(layout: ConstraintLayout, l: (String) -> Unit) {
        // drawToBitmap needs a laid-out view; calling this before layout throws.
        val bitmap = layout.drawToBitmap()
        // The millisecond timestamp gives each save its own file name unless two saves fall in the
        // same millisecond.
        val imageName = "avatar_${System.currentTimeMillis()}.jpg"
        // The saver gets the name wrapped in a holder, so it can report a different final name.
        // The saved file's path goes to l on the UI thread. Save errors are ignored.
        val savedImageName = Ref.ObjectRef<String>()
        savedImageName.element = imageName
        // The save is added to the fragment's disposable, so a detach before it finishes cancels
        // delivery to l.
        compositeDisposable.add(
            Single.create(ImageFileSaver(bitmap, fragmentContext(), imageName, savedImageName) as io.reactivex.SingleOnSubscribe<String>)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({ l(it) }, { }))
    }
    override fun getLayoutRes() = R.layout.fragment_profile2

    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view for an id or finds and caches it; when the fragment has no view and
     * the id is not cached yet, it returns null.
     */
    fun findCachedView(resId: Int): View? {
        return viewCache[resId] ?: view?.findViewById<View>(resId)?.also {
            viewCache[resId] = it
        }
    }

    /** The drawer is ready once the view is set up and holds the dashboard drawer; earlier taps on the drawer toggle are dropped. */
    val isDrawerReady: Boolean
        get() = isViewReady && findCachedView(R.id.dashboardDrawerLayout) is DrawerLayout

    /** Starts avatar generation: the edit-avatar page, as the generate-avatar task opens it. */
    fun avatarGenerate() {
        openUserProperties("editAvatar")
    }

    /** Saves the generated avatar card of the dialog [view] as an image and posts the downloaded notification (AvatarLayoutConsumer, download selector). */
    fun downloadFileToGallery(view: View) {
        AvatarLayoutConsumer(this, view, 1).accept(Unit)
    }

    /**
     * Closes the drawer only when the dashboard drawer view exists and is a DrawerLayout;
     * otherwise nothing happens.
     */
    fun closeDrawer() {
        findCachedView(R.id.dashboardDrawerLayout)?.let {
            (it as? DrawerLayout)?.close()
        }
    }

    companion object {
        /** Read (and dropped) by this screen's listener classes before they act; picks nothing itself. */
        const val DEFAULT_INDEX = 0

        /** Read (and dropped) by the avatar download notifier before it posts; sets no flag itself. */
        const val DEFAULT_FLAGS = 0
    }
}
