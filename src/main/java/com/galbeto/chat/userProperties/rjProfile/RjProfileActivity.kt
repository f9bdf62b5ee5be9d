/*
 * Shows a profile header, a three-tab pager (competition, anonymous, rules) and a video view.
 * start packs the profile fields into intent extras, and setupViews copies them into
 * RjProfileViewModel fields, fills the header views and attaches the pager adapter. Header clicks,
 * pager page changes and back presses all turn pager positions into tabs and back through the tabs
 * list, tabAt and tabIndex, while updateTabs restyles the three headers. onStringResult plays a
 * URL through the injected MusicPlayer, and video end, back, pause and destroy hide, pause or
 * release it.
 */
package com.galbeto.chat.userProperties.rjProfile

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.base.BaseViewModel
import com.galbeto.chat.R
import com.galbeto.chat.utils.NonSwipeableViewPager
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import logging.Logger
import player.MusicPlayer
import player.PlayerEventListener
import app.profile.StringCallback
import app.profile.TabPagerAdapter
import com.jakewharton.rxbinding3.view.clicks

class RjProfileActivity : Hilt_RjProfileActivity<RjProfileViewModel>(), StringCallback {

    companion object {
        /**
         * With a null context the intent is built but nothing is started.
         */
        fun start(
            context: FragmentContextWrapper?,
            isVerified: Boolean,
            avatar: String?,
            name: String?,
            dates: String?,
            ratings: String?,
            trophies: Int?,
            levelName: String?,
            levelColor: String?,
            rjFollowers: Int?
        ) {
            val intent = Intent(context, RjProfileActivity::class.java)
            intent.putExtra("rj_avatar", avatar)
            intent.putExtra("rj_name", name)
            intent.putExtra("rj_trophies", trophies)
            intent.putExtra("rj_level_name", levelName)
            intent.putExtra("rj_level_color", levelColor)
            intent.putExtra("rj_dates", dates)
            intent.putExtra("rj_ratings", ratings)
            intent.putExtra("is_rj_verified", isVerified)
            intent.putExtra("rj_followers", rjFollowers)
            context?.startActivity(intent)
        }
    }

    /**
     * The order of this list is the order of the pager positions: COMPETITION 0, ANONYMOUS 1,
     * RULES 2; removing COMPETITION shifts the others down by one.
     */
    private val tabs = arrayListOf(Tab.COMPETITION, Tab.ANONYMOUS, Tab.RULES)

    /**
     * This flag decides whether the competition tab exists, so tabs, tabAt, the challenges header
     * and TabPagerAdapter all read it to stay in step.
     */
    private val competitionEnabled = true

    override fun createViewModel(): BaseViewModel {
        val model: RjProfileViewModel by viewModels()
        return model
    }

    /**
     * Each view is looked up at most once by id and then served from this map.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    fun findViewCached(id: Int): View? {
        // Map.computeIfAbsent records no entry when findViewById returns null, so a missing id is
        // looked up again on every call.
        return viewCache.computeIfAbsent(id) { findViewById<View>(it) }
    }

    private var pagerAdapter: TabPagerAdapter? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_rj_profile
    }

    /**
     * The extras must be copied into the view model before the header views are filled, because
     * every text below is read from the view model fields.
     */
    override fun setupViews() {
        super.setupViews()
        val vm = viewModel as RjProfileViewModel

        vm.rjName = intent.getStringExtra("rj_name")
        vm.rjImage = intent.getStringExtra("rj_avatar")
        vm.rjCategory = intent.getStringExtra("rj_dates")
        vm.rjDescription = intent.getStringExtra("rj_ratings")
        intent.getBooleanExtra("is_rj_verified", false)

        vm.rjCity = intent.getStringExtra("rj_level_name")
        vm.rjAge = intent.getIntExtra("rj_trophies", 0)
        vm.rjLanguage = intent.getStringExtra("rj_level_color")
        vm.rjRating = intent.getIntExtra("rj_followers", 0)

        if (competitionEnabled) {
            (findViewCached(R.id.rjViewPager) as NonSwipeableViewPager).setCurrentItem(tabIndex(Tab.COMPETITION))
        } else {
            tabs.remove(Tab.COMPETITION)
            (findViewCached(R.id.rjViewPager) as NonSwipeableViewPager).setCurrentItem(tabIndex(Tab.ANONYMOUS))
        }

        // The header for pager position 0 is highlighted at start; the follower label below is
        // singular unless rjRating is above 1, so 0 and 1 both give "Follower".
        updateTabs(tabAt(0))


        // USER INFO
        imageLoader.loadImage(findViewCached(R.id.userAvatarIv) as AppCompatImageView, vm.rjImage, R.drawable.comment_pic, -1, true)

        (findViewCached(R.id.userNameTv) as AppCompatTextView).text = vm.rjName
        (findViewCached(R.id.rjLevelTv) as AppCompatTextView).text = vm.rjCity
        (findViewCached(R.id.rjLevelTv) as AppCompatTextView).setShownOrGone(vm.rjCity != null)
        (findViewCached(R.id.rjFollowers) as AppCompatTextView).text = vm.rjRating.toString()
        (findViewCached(R.id.rjFollowersTitle) as AppCompatTextView).text = if ((vm.rjRating ?: 0) > 1) "Followers" else "Follower"
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; a null
        // rjLanguage leaves the default text color.
        if (vm.rjLanguage != null) {
            (findViewCached(R.id.rjLevelTv) as AppCompatTextView).setTextColor(Color.parseColor(vm.rjLanguage))
        }

        // RATINGS, DATES
        (findViewCached(R.id.ratingsTv) as AppCompatTextView).text = vm.rjDescription
        (findViewCached(R.id.datesTv) as AppCompatTextView).text = vm.rjCategory

        // CHALLENGES
        (findViewCached(R.id.challengesCl) as ConstraintLayout).setShownOrGone(competitionEnabled)
        (findViewCached(R.id.trophiesTv) as AppCompatTextView).text = vm.rjAge.toString()

        (findViewCached(R.id.rjViewPager) as NonSwipeableViewPager).setScrollEnable(true)
        (findViewCached(R.id.rjViewPager) as NonSwipeableViewPager).addOnPageChangeListener(pageListener)
        // The adapter gets the same competitionEnabled flag as tabs and tabAt; an offscreen limit
        // of 5 exceeds the two neighbours three pages can have, so every page stays alive.
        pagerAdapter = TabPagerAdapter(supportFragmentManager, competitionEnabled, vm.reviewCount)
        (findViewCached(R.id.rjViewPager) as NonSwipeableViewPager).adapter = pagerAdapter
        (findViewCached(R.id.rjViewPager) as NonSwipeableViewPager).offscreenPageLimit = 5

    }

    /**
     * tabAt picks these constants by ordinal, so their order must match the tab ids 0, 1, 2.
     */
    enum class Tab {
        COMPETITION, ANONYMOUS, RULES
    }

    // Maps a pager position to its tab; without the competition tab the positions shift by one.
    fun tabAt(position: Int): Tab {
        // With competitionEnabled, position 1 reads res[1] = 1 and returns Tab.values()[1],
        // ANONYMOUS; without it res is [1, 2] and position 0 also yields ANONYMOUS.
        val tabIds = arrayOf(0, 1, 2)
        var res = arrayListOf(*tabIds)
        if (!competitionEnabled) {
            res.removeFirst()
        }
        // A position beyond the list throws IndexOutOfBoundsException.
        return Tab.values()[res[position]]
    }
    // Falls back to the first page when the tab is not shown.
    fun tabIndex(value: Tab): Int {
        // indexOf returns -1 for a tab not in the list, and max turns that into 0; e.g. RULES
        // gives 2 with all three tabs and 1 once COMPETITION is removed.
        return max (0, tabs.indexOf(value))
    }

    /** tabIndex and updateTabs under the names the rules click handler (ClickDispatcher2) calls. */
    fun getTabIndex(value: Tab): Int = tabIndex(value)

    /**
     * Delegates straight to updateTabs, so it changes header styles only and does not move the
     * pager.
     */
    fun selectTab(value: Tab) = updateTabs(value)

    /**
     * ViewPager calls onPageSelected both for swipes and for setCurrentItem calls that change the
     * page, so headers stay in sync with either.
     */
    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            updateTabs(tabAt(position))
        }
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * All three headers are first reset to grey, regular weight, enabled and an invisible
     * highlight, and then only the chosen one is turned purple, medium weight, disabled and
     * highlighted, so exactly one header looks selected and that one ignores taps.
     */
    fun updateTabs(position: Tab) {
        (findViewCached(R.id.challengesCl) as ConstraintLayout).setEnabled(true)
        (findViewCached(R.id.challengesTv) as TextView).setTextColor(Color.parseColor("#979797"))
        (findViewCached(R.id.challengesTv) as TextView).setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
        (findViewCached(R.id.challengesHighlightV))!!.setInvisible()

        (findViewCached(R.id.reviewsCl) as ConstraintLayout).setEnabled(true)
        (findViewCached(R.id.reviewsTv) as TextView).setTextColor(Color.parseColor("#979797"))
        (findViewCached(R.id.reviewsTv) as TextView).setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
        (findViewCached(R.id.reviewsHighlightV))!!.setInvisible()

        (findViewCached(R.id.rulesCl) as ConstraintLayout).setEnabled(true)
        (findViewCached(R.id.rulesTv) as TextView).setTextColor(Color.parseColor("#979797"))
        (findViewCached(R.id.rulesTv) as TextView).setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
        (findViewCached(R.id.rulesHighlightV))!!.setInvisible()

        when (position) {
            Tab.COMPETITION -> {
                (findViewCached(R.id.challengesCl) as ConstraintLayout).setEnabled(false)
                (findViewCached(R.id.challengesTv) as TextView).setTextColor(Color.parseColor("#4C25B9"))
                (findViewCached(R.id.challengesTv) as TextView).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                (findViewCached(R.id.challengesHighlightV))!!.showView()
            }

            Tab.ANONYMOUS -> {
                (findViewCached(R.id.reviewsCl) as ConstraintLayout).setEnabled(false)
                (findViewCached(R.id.reviewsTv) as TextView).setTextColor(Color.parseColor("#4C25B9"))
                (findViewCached(R.id.reviewsTv) as TextView).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                (findViewCached(R.id.reviewsHighlightV))!!.showView()
            }

            Tab.RULES -> {
                (findViewCached(R.id.rulesCl) as ConstraintLayout).setEnabled(false)
                (findViewCached(R.id.rulesTv) as TextView).setTextColor(Color.parseColor("#4C25B9"))
                (findViewCached(R.id.rulesTv) as TextView).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
                (findViewCached(R.id.rulesHighlightV))!!.showView()
            }
        }
    }

    /**
     * The view is shown and the player reset before the new URI is prepared; the player is
     * attached to the PlayerView before play so the frames have a surface to draw on.
     */
    override fun onStringResult(url: String) {
        findViewCached(R.id.videoView)!!.showView()

        videoPlayer.reset(null)
        Logger.log("url is $url")
        val uri: Uri = Uri.parse(url)
        videoPlayer.prepare(true, uri)
        videoPlayer.addListener(playerListener)
        (findViewCached(R.id.videoView) as PlayerView).setPlayer(videoPlayer.getPlayer() as SimpleExoPlayer)
        videoPlayer.play()
    }

    /**
     * When a video ends its view is hidden and the player paused; errors are only logged, and the
     * other callbacks do nothing.
     */
    private val playerListener: PlayerEventListener = object : PlayerEventListener {
        override fun onVideoEnded() {
            (findViewCached(R.id.videoView)!!).setGone()
            videoPlayer.pause()
        }

        override fun onError(error: String) {
            Logger.log("playing video error $error")
        }

        override fun onResumed() {}
        override fun onPaused() {}

        override fun onMetadata(metaData: String) {}
        override fun onLoadingChanged(isLoading: Boolean) {}
        override fun onBuffering() {}
        override fun onPlayingChanged(isPlaying: Boolean) {}
        override fun onStarted() {}
        override fun onStopped() {}
        override fun onPrepared() {}
    }

    /**
     * The back button accepts at most one click per second. Header clicks only move the pager, and
     * the page listener then restyles the headers; errors from the header click streams go to the
     * ignorer objects.
     */
    override fun bindClickListeners() {
        disposables.add((findViewCached(R.id.backBtn) as AppCompatTextView).clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onBackPressed() })
        disposables.add((findViewCached(R.id.reviewsCl) as ConstraintLayout).clicks().subscribe({ (findViewCached(R.id.rjViewPager) as NonSwipeableViewPager).setCurrentItem(tabIndex(Tab.ANONYMOUS)) }, ErrorIgnorer))
        disposables.add((findViewCached(R.id.challengesCl) as ConstraintLayout).clicks().subscribe({ (findViewCached(R.id.rjViewPager) as NonSwipeableViewPager).setCurrentItem(tabIndex(Tab.COMPETITION)) }, ErrorIgnorer2))
        disposables.add((findViewCached(R.id.rulesCl) as ConstraintLayout).clicks().subscribe({ (findViewCached(R.id.rjViewPager) as NonSwipeableViewPager).setCurrentItem(tabIndex(Tab.RULES)) }, ErrorIgnorer3))
    }

    /**
     * On the RULES tab a visible video is closed first, so the first back press hides it and only
     * the next leaves the screen; on any other tab back leaves at once.
     */
    override fun onBackPressed() {
        Logger.log("on back pressed")

        // The pager position indexes the tabs list, so the list must match the adapter's page
        // order.
        val tab = tabs[(findViewCached(R.id.rjViewPager) as NonSwipeableViewPager).currentItem]
        if (tab == Tab.RULES) {
            if ((findViewCached(R.id.videoView) as PlayerView).isVisibleView()) {
                (findViewCached(R.id.videoView)!!).setGone()
                videoPlayer.pause()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Filled by Hilt injection; setupViews and the callbacks below use it without a null check.
     */
    @Inject
    lateinit var videoPlayer: MusicPlayer

    /**
     * The player is released only when one exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (videoPlayer.getPlayer() != null) {
            videoPlayer.release()
        }
    }

    /**
     * Playback stops when the activity leaves the foreground, but only if a player exists.
     */
    override fun onPause() {
        super.onPause()
        if (videoPlayer.getPlayer() != null) {
            videoPlayer.pause()
        }
    }
}
