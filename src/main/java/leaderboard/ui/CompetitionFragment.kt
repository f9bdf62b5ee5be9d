/*
 * Shows one competition from the fragment arguments as a tabbed leaderboard: a banner, one tab per
 * board, the top three entries in fixed rank cards, later entries in a list adapter, and a pinned
 * bar with the current user's own standing. setupViews reads the competition and creates the
 * adapter. setupScreen styles the screen with the competition color, builds the tabs and opens a
 * starting tab. Each tab change calls showTab, which rebinds every section from that board and
 * stores the user's rank in currentRank. updateHeaderPosition compares that rank with the scroll
 * offset on each scroll to decide whether the pinned bar is shown.
 */
package leaderboard.ui

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import app.ui.binding.ChatRewardDialogBinding
import app.ui.binding.GiftPanelBinding
import com.galbeto.chat.R
import com.galbeto.chat.leaderboard.LeaderBoardViewModel
import com.galbeto.chat.utils.createDefaultBorderedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import app.leaderboard.model.Leaderboard as CompetitionRemoteModel
import app.leaderboard.model.LeaderboardWinner
import app.leaderboard.model.PrizeTier
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
internal class CompetitionFragment : HiltCompetitionBaseFragment() {

    private lateinit var ui: CompetitionBinding
    private var competition: CompetitionRemoteModel? = null
    private var adapter: TopPairAdapter? = null

    private val viewModel by activityViewModels<LeaderBoardViewModel>()

    /**
     * Rank of the user on the board shown. -1 means no rank, and updateHeaderPosition then always
     * shows the pinned bar.
     */
    private var currentRank: Int = -1

    /** Set by CompetitionPagerAdapter when it makes this page (not kept in the arguments). */
    @JvmField
    var clickListener: app.base.SizeListener? = null

    companion object {
        /**
         * Tab shown when the selection callback gives a null tab.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutRes(): Int = R.layout.fragment_competition


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ui = CompetitionBinding.inflate(inflater, container, false)
        return ui.root
    }

    override fun setupViews() {
        // The competition is assigned only here. setupScreen and showTab read it and fall back to
        // default colors where it is null.
        competition = arguments?.getSerializable("COMPETITION_INFO") as CompetitionRemoteModel
        // The adapter gets the competition color, or white when there is none.
        adapter = TopPairAdapter(imageLoader, competition?.color ?: "#ffffff")
        ui.overlay.adapter = adapter
    }

    override fun setupData() {
        // Clicks on the value label, throttled to one per second; errors are only logged
        val clickObserver = g20.i_2<Any>(
            { requireActivity().onBackPressed() },
            { a70.a_2.d(it) },
            e20.a_2.c
        )
        // A click on the value label navigates back. The observer is also added to
        // compositeDisposable, so it is held with the fragment's other subscriptions.
        hy.a_2.a(ui.valueTv)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe(clickObserver)
        compositeDisposable.add(clickObserver)
    }

    override fun setupScreen() {
        super.setupScreen()
        ui.contentLayout.background = context?.createDefaultBorderedDrawable(
            0,
            backgroundColor = competition?.color ?: "#FFFFFF"
        )

        // Text colors fall back to "#8338FF", while the background falls back to white.
        ui.valueTv.setTextColor(Color.parseColor(competition?.color ?: "#8338FF"))
        imageLoader.loadImageWithDefaults(
            iv = ui.bannerIv,
            url = competition?.bannerUrl,
            placeHolder = -1
        )

        ui.labelTv.text = competition?.expiresAt
        val scoreType = arguments?.getString("SCORE_TYPE")

        // The starting tab is the third for "ALL_TIME" and the second otherwise, capped at the
        // last board. With 3 boards, lastIndex is 2, giving 2 or 1. With 1 board, both give 0.
        // With none, lastIndex is -1 and no tab is opened.
        val lastIndex = (competition?.doubleLeaderBoard?.size ?: 0) - 1
        val indexToNavigate = if (scoreType == "ALL_TIME") {
            kotlin.math.min(2, lastIndex)
        } else {
            kotlin.math.min(1, lastIndex)
        }


        ui.spacerView.apply {

            // The first tab added is selected as it is added, because tabCount is still 0 at that
            // point.
            competition?.doubleLeaderBoard?.forEachIndexed { index, board ->
                addTab(
                    newTab().apply {

                        text = board.title
                    },
                    index,
                    tabCount == 0
                )
            }

            setTabTextColors(
                i3.a_2.b(context, `in`.juspay.hypersdk.R.color.white),
                Color.parseColor(competition?.color ?: "#8338FF")
            )

            // The starting tab is selected before the listener below is attached, so showTab is
            // called directly here. The initial selections therefore never reach the listener.
            if (indexToNavigate > -1) {
                getTabAt(indexToNavigate)?.select()
                showTab(indexToNavigate)
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    showTab(tab?.position ?: DEFAULT_INDEX)
                }

            })

        }


        // The pinned bar's visibility is recomputed on every scroll step.
        ui.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                updateHeaderPosition()

            }
        )


    }

    // Shows the pinned "my position" bar only while the user's own row is out of view
    fun updateHeaderPosition() {
        val headerHeight = dpToPx(110)
        val footersHeight = dpToPx(50)
        // The screen height minus these fixed heights estimates how much list space is visible,
        // measured in 55dp rows.
        val rowHeight = dpToPx(400)

        val blockSize = dpToPx(55)
        val scrollYSpace =
            Resources.getSystem().displayMetrics.heightPixels - (headerHeight + footersHeight + rowHeight)
        // Assuming one pixel per dp on a 1000px screen: 1000 - 560 = 440 and 440 / 55 = 8 rows at
        // scrollY 0. Scrolling 110px more gives 10 rows.
        val scrollPoints = (scrollYSpace + ui.scrollView.scrollY) / blockSize

        // The bar is shown when the user's rank lies more than 3 rows past the visible count, or
        // when there is no rank. In the example above, 8 + 3 = 11, so ranks 12 and up show it.
        ui.myPosition.rootLayout.setShownOrGone(
            scrollPoints + 3 < this.currentRank || this.currentRank == -1
        )
    }


    private fun showTab(indexToLoad: Int) {

        // The tab at index 2 hides the expiry label; titleTv is hidden for it further below.
        ui.labelTv.setShownOrGone(
            indexToLoad != 2,
        )

        // Every section below is rebound from the chosen board, so switching tabs overwrites
        // everything the previous tab set.
        competition?.doubleLeaderBoard?.get(indexToLoad)?.also { story ->
            currentRank = story.position?.rank ?: -1

            // Each entry in winners is a pair of people. The first three entries fill the three
            // rank cards, and a missing entry hides its card.
            bindRankLayout(story.winners?.getOrNull(0), ui.firstRankLayout, story.prize)
            bindRankLayout(story.winners?.getOrNull(1), ui.secondRankLayout, story.prize)
            bindRankLayout(story.winners?.getOrNull(2), ui.thirdRankLayout, story.prize)

            val position = story.position
            val prize = story.prize

            // This runs after currentRank is set above, so the pinned bar reflects this board's
            // rank.
            updateHeaderPosition()

            ui.myPosition.timeView.setSelected(true)
            ui.myPosition.statusView.setSelected(true)
            ui.myPosition.actionView.setSelected(true)
            ui.myPosition.senderContainer.setSelected(true)

            val color = Color.parseColor(competition?.color ?: "#8338FF")
            ui.myPosition?.replyContainer?.setTextColor(color)
            ui.myPosition?.timeView?.setTextColor(color)
            ui.myPosition?.captionView?.setTextColor(color)
            ui.myPosition?.statusView?.setTextColor(color)
            ui.myPosition?.actionView?.setTextColor(color)
            ui.myPosition?.senderContainer?.setTextColor(color)

            // With a position, both avatars of the user's pair are shown. Without one, only the
            // profile image from the view model is shown, and the second avatar, caption, status
            // and footer are hidden.
            position?.apply {
                imageLoader.loadImageWithDefaults(
                    iv = ui.myPosition.avatarFirstIv,
                    url = this.winners[0].imageUrl,
                    placeHolder = -1
                )

                imageLoader.loadImageWithDefaults(
                    iv = ui.myPosition.avatarSecondIv,
                    url = this.winners[1].imageUrl,
                    placeHolder = -1
                )

            } ?: run {
                imageLoader.loadImageWithDefaults(
                    iv = ui.myPosition.avatarFirstIv,
                    url = viewModel?.userInfo?.profileImage,
                    placeHolder = -1
                )
            }

            ui.myPosition?.avatarSecondIv?.setShownOrGone(position != null)
            ui.myPosition?.captionView?.setShownOrGone(position != null)
            ui.myPosition?.statusView?.setShownOrGone(position != null)

            // The reward tier is the one whose start-to-end range includes the rank; for example,
            // a tier from 1 to 3 matches rank 2. Without a position, rank -1 is used.
            val myRewards = prize?.find {
                it.startPosition <= (position?.rank
                    ?: -1) && it.endPosition >= (position?.rank ?: -1)
            }
            // Users without a rank get a "*" and their own name
            ui.myPosition?.replyContainer?.text = if (position == null) "*" else position?.rank.toString()
            ui.myPosition?.footerContainer?.setShownOrGone(position != null)
            ui.myPosition?.actionView?.text = position?.score.toString()
            ui.myPosition?.timeView?.text = if (position == null) viewModel?.userInfo?.name else position?.winners?.getOrNull(0)?.name
            ui.myPosition?.statusView?.text = position?.winners?.getOrNull(1)?.name

            ui.myPosition.prizeContainer.setShownOrGone(myRewards != null)
            ui.myPosition?.senderContainer?.text = myRewards?.amount


            imageLoader.loadImageWithDefaults(
                iv = ui.myPosition.prizeAmountImage,
                url = myRewards?.imageUrl,
                placeHolder =
                R.drawable.ic_prize_placeholder
            )


            // The title is shown only when the board has more than three entries and the tab is
            // not index 2.
            ui.titleTv.setShownOrGone(
                !((story
                    .winners?.size ?: 0) <= 3 || indexToLoad == 2)
            )


            // lastRank and prizeTiers are set before the list is submitted, so the new rows are
            // bound with this board's values.
            adapter?.lastRank = position?.rank ?: -1
            adapter?.prizeTiers = story.prize
            // Entries after the first three go to the list. With 10 entries, subList(3, 10) gives
            // seven rows. With three or fewer, the list is cleared.
            if ((story.winners?.size ?: 0) > 3) {
                adapter?.submitList(
                    story.winners?.subList(
                        3, story.winners?.size ?: 0
                    )

                )

            } else {
                adapter?.submitList(null)
            }
        }
    }

    /**
     * Fills one top-rank card from a pair of people, or hides the card when the pair is null.
     * Rank, score and the rank label come from the first person, and the second person supplies
     * only an avatar and a name. The prize tier is matched against the first person's rank in the
     * same way as for the pinned bar.
     */
    private fun bindRankLayout(
        winners: List<LeaderboardWinner>?, view: CompetitionRankBinding, prizes: List<PrizeTier>?
    ) {
        view.root.setShownOrGone(winners != null)


        view.title.setSelected(true)
        view.footer.setSelected(true)
        view.endGuide.setSelected(true)
        view.subtitle.setSelected(true)

        // When the pair is null or empty, the rank is -1, so only a tier whose range includes -1
        // can match.
        val rank = winners?.getOrNull(0)?.rank ?: -1

        val myRewards = prizes?.find { it.startPosition <= rank && it.endPosition >= rank }

        winners?.apply {

            view.startGuide.text = this[0].rank.toString()
            imageLoader.loadImageWithDefaults(
                iv = view.topAvatarFirstIv,
                url = this[0].imageUrl,
                placeHolder = -1
            )

            imageLoader.loadImageWithDefaults(
                iv = view.topAvatarSecondIv,
                url = this[1].imageUrl,
                placeHolder = -1
            )


            view.title.text = this[0].name
            view.footer.text = this[1].name
            view.endGuide.text = this[0].score.toString()
        }
        // The prize area becomes invisible rather than gone, so the card keeps its layout when no
        // tier matches.
        view.list.setShownOrInvisible(myRewards != null)
        view.subtitle.text = myRewards?.amount
        imageLoader.loadImageWithDefaults(
            iv = view.topPrizeImage, url = myRewards?.imageUrl,


            placeHolder =
            R.drawable.ic_prize_placeholder
        )


    }


    /**
     * The host's size callback (the leaderboard activity is a SizeListener: it refreshes the
     * current competition's details) while this page is attached to it; null otherwise.
     */
    val binding: app.base.SizeListener?
        get() = activity as? app.base.SizeListener
}
