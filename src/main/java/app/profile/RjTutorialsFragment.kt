/*
 * Shows the tutorial videos held by the activity-scoped profile view model in a horizontal list.
 * On a click, it passes the chosen video's video string to the host activity through
 * RjProfileActivityManager. The list is read once in setupViews rather than observed, so later
 * changes to tutorialVideos do not appear.
 */
package app.profile

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.AdapterCallback
import app.game.model.GiftSection
import app.model5.RjTutorialModel
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel
import kotlinx.android.synthetic.main.fragment_rj_tutorials.*
import logging.Logger

class RjTutorialsFragment : HiltBaseScreen(), AdapterCallback<Any> {

    private lateinit var rjTutorialsAdapter: VideoListAdapter
    private val viewModel: RjProfileViewModel by activityViewModels()
    override fun getLayoutRes() = R.layout.fragment_rj_tutorials

    private lateinit var rjProfileActivityManager: RjProfileActivityManager


    override fun setupViews() {
        rjTutorialsAdapter = VideoListAdapter(this, fragmentContext())

        rjTutorialsRV.apply {
            adapter = rjTutorialsAdapter

            this.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // A null tutorialVideos leaves the adapter's list unchanged.
        viewModel.tutorialVideos?.let { rjTutorialsAdapter!!.videoList = it }
        rjTutorialsAdapter!!.notifyDataSetChanged()


    }

    override fun setupScreen() {
        super.setupScreen()


        // The host activity must implement RjProfileActivityManager or this cast throws; clicks
        // rely on this lateinit field being set here.
        rjProfileActivityManager = requireActivity() as RjProfileActivityManager


    }

    override fun onInnerClick(position: Int, viewType: Int, data: Any?, innerData: Any) {
        val comments = data as RjTutorialModel


    }

    override fun onItemClick(position: Int, viewType: Int, data: Any?) {
        val video = data as RjTutorialModel


        Logger.log("video data" + video.video + video.title)

        // Only the video field goes to the activity; the title is just logged.
        rjProfileActivityManager.onStringResult(video.video)


    }

    override fun onSectionClick(section: GiftSection, position: Int, innerData: Any, viewType: Int) {
        val comments = section as RjTutorialModel

    }

    override fun onItemAction(position: Int, data: Any?) {
        val video = data as RjTutorialModel

    }


}
