/*
 * Fills two lists from the activity-scoped profile view model: a horizontal strip of competition
 * images and a vertical list of banners. setupViews creates both adapters, and setupData's
 * LiveData observers then fill them, so setupViews must run first. setupScreen starts collecting
 * review data into rjState, and clicking a banner opens the leaderboard for its type.
 */
package app.profile

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.x_2
import app.base.AdapterCallback
import app.game.model.GiftSection
import app.model5.BannerModel
import app.model5.CompetitionImageModel
import com.galbeto.chat.R
import com.galbeto.chat.leaderboard.LeaderBoardActivity
import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel
import com.galbeto.chat.utils.liveDataAsFlowLatest
import kotlinx.android.synthetic.main.fragment_rj_challenges.*
import kotlinx.coroutines.flow.launchIn
import logging.Logger

class RjChallengesFragment : HiltBaseFragment(), AdapterCallback<Any> {

    private lateinit var specialChallengesAdapter: ImageListAdapter
    /**
     * Shared with the host activity, so other fragments of the same activity see the same
     * LiveData.
     */
    private val viewModel: RjProfileViewModel by activityViewModels()


    /**
     * Does nothing with the values; observing rjExtras with it only gives that LiveData an active
     * observer while the fragment is started.
     */
    private object EmptyListObserver : Observer<ArrayList<Any>?> {
        override fun onChanged(list: ArrayList<Any>?) {}
    }

    private lateinit var competitionsAdapter: CompetitionAdapter
    override fun getLayoutRes(): Int =
        R.layout.fragment_rj_challenges

    override fun setupViews() {
        specialChallengesAdapter = ImageListAdapter(appUtils(), fragmentContext())

        specialChallengesRv.apply {
            adapter = specialChallengesAdapter

            this.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        x_2().a(specialChallengesRv)


        competitionsAdapter = CompetitionAdapter(this, appUtils())

        rjCompetitionsRv.apply {
            adapter = competitionsAdapter
            this.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
        }


    }

    override fun setupData() {

        viewModel.rjExtras.observe(this, EmptyListObserver)

        viewModel.rjListState.observe(this, object : Observer<ArrayList<CompetitionImageModel>?> {
            override fun onChanged(list: ArrayList<CompetitionImageModel>?) {

                // A null or empty update is skipped, so the previous images stay on screen.
                if (!list.isNullOrEmpty()) {
                    Logger.log("setting images" + list.size)
                    specialChallengesAdapter!!.imageList = list
                    specialChallengesAdapter!!.notifyDataSetChanged()

                }
            }

        })


        viewModel.rjLiveData.observe(this) { banners ->
            competitionsAdapter.let {
                // This is a full replace: old banners are dropped first, so a null update leaves
                // the list empty, e.g. three shown banners become zero.
                it.items.clear()

                if (banners != null) {
                    it.items.addAll(banners)
                }
                it.notifyDataSetChanged()
            }
        }
    }

    override fun setupListenersExtra() {}

    override fun setupScreen() {
        super.setupScreen()
        viewModel.apply {
            // The collector lives in viewModelScope, not the fragment's lifecycle, and each call
            // launches another one.
            liveDataAsFlowLatest(reviewRepository.observeData(), rjState).launchIn(viewModelScope)
        }
    }

    override fun onInnerClick(position: Int, viewType: Int, data: Any?, innerData: Any) {
        val comments = data as BannerModel

    }

    override fun onItemClick(position: Int, viewType: Int, data: Any?) {
        // Any item that is not a BannerModel throws ClassCastException; context!! requires the
        // fragment to be attached.
        val banner = data as BannerModel

        LeaderBoardActivity.IntentLauncher.start(context!!, banner.type, null, null, null, 28)

    }

    override fun onSectionClick(section: GiftSection, position: Int, innerData: Any, viewType: Int) {
        val comments = section as BannerModel

    }

    override fun onItemAction(position: Int, data: Any?) {
        val banner = data as BannerModel

    }

}
