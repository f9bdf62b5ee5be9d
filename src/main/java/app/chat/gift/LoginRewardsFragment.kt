/*
 * Shows a seven-day login reward grid in a bottom-sheet dialog that cannot be swiped away.
 * setupData reads a serialized status from the arguments, marks each day in the injected mapper,
 * passes the list to the adapter and decides whether the button shows. When the view model posts a
 * reward, observeViewModel shows the gift layout, hides the button, may reload the activity-scoped
 * tasks and plays the reward audio. Views are looked up through findCachedView, which
 * BottomSheetButtonMover also calls. setupViews must run before setupData, because setupData
 * writes to the lateinit adapter.
 */
package app.chat.gift

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.checkout.listeners.DialogShowListener
import app.di2.ViewIds
import logging.Logger2
import app.mapper.DailyLoginRewardsMapper
import player.MusicPlayer
import app.model2.GiftBoxState
import app.text.StringFormatter
import app.ui.events.ClickEventHandler
import com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel
import com.galbeto.chat.userProperties.LoginRewards.LoginRewardsViewModel
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import app.model5.RewardDaysResModel as LoginRewardsStatusResModel
import app.model5.LoginRewardStatusRemoteModel as RewardDayModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoginRewardsFragment : HiltBaseFragment(),AdapterCallback<RewardDayModel> {

    private lateinit var adapter: RewardListAdapter
    var loginRewardsStatus : LoginRewardsStatusResModel?=null
    @Inject
    lateinit var dailyLoginRewardsMapper: DailyLoginRewardsMapper
    val viewModel: LoginRewardsViewModel by viewModels()
    // The tasks sheet (app.prilaro.CoinsAndTasksBottomSheet) holds its view model at activity
    // scope, so this is the same instance the parent sheet shows its tasks from.
    private val tasksViewModel: CoinsAndTasksBottomSheetViewModel by activityViewModels()
    var screenName=""
    /**
     * Filled lazily by findCachedView and keyed by view id.
     */
    val viewCache = LinkedHashMap<Int, View>()

    class BottomSheetStateCallback(private val fragment: LoginRewardsFragment) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {

                }

                BottomSheetBehavior.STATE_HALF_EXPANDED -> {

                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    /**
     * Returns the cached view if there is one, otherwise searches the root view. Only a non-null
     * result is cached, so a lookup made before the view exists is tried again on the next call.
     */
    fun findCachedView(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = this.view?.findViewById(id)
            if (cached == null) {
                return null
            }
            viewCache[id] = cached
        }
        return cached
    }

    override fun setupViews() {
        adapter = RewardListAdapter(this)
        (findCachedView(ViewIds.loginRewardsRv) as RecyclerView).adapter = adapter
        val layoutManager = GridLayoutManager(requireContext(), 3)
        // every seventh day takes the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if ((position + 1) % 7 == 0) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }
        (findCachedView(ViewIds.loginRewardsRv) as RecyclerView).layoutManager = layoutManager
    }

    override fun setupClickListeners() {
        // Only the first click in each 2-second window reaches ClickEventHandler, so a double tap
        // fires once.
        getDisposables().add(hy.a_2.a(findCachedView(ViewIds.buttonLayout) as ConstraintLayout).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(ClickEventHandler(this, 2)))
    }



    override fun observeViewModel() {

        // Runs for each reward the view model posts.
        viewModel.rewardsLiveData.observe(this) {

            Logger2.log("going to task")

            // Only when this sheet was opened from the tasks list is the shared tasks view model
            // reloaded.
            if (screenName=="TasksList")
            {
                Logger2.log("fetching task")
                tasksViewModel.loadTasks()
            }

            Logger2.log( "data for reward${it.url}")
            findCachedView(ViewIds.giftLayout)?.showView()
            findCachedView(ViewIds.buttonLayout)?.setGone()
            Logger2.log("reward audio${it.audioUrl}")

            // Resets the player's listener before adding the binder for this reward, so a binder
            // from an earlier reward is not left attached through that listener.
            mediaPlayer.setEventListener(null)
            mediaPlayer.addEventListener(RewardViewBinder(this,it))

            // A reward with no audio URL falls back to this default clip.
            val audioUrl = it.audioUrl ?: "https://cdn.example/media/gift/audio/default.mp3"
            mediaPlayer.play(
                false,
                Uri.parse(audioUrl)
            )
        }
    }

    override fun setupData() {

        super.setupData()

        val args = arguments
        // With no arguments or no "screen" entry, screenName stays empty, so tasks are never
        // reloaded.
        screenName = args?.getString("screen") ?: ""

        // The cast is to a non-null type, so a missing "daily_reward" argument throws here.
        val dailyRewards = args?.getSerializable("daily_reward") as LoginRewardsStatusResModel

        // With no unlocked days nothing is built and the grid stays empty. This guard also keeps
        // the later last() calls on unlockedDays from running on an empty list.
        if (!dailyRewards.unlockedDays.isNullOrEmpty()) {
            val status = LoginRewardsStatusResModel(dailyRewards.unlockedDays,
                dailyRewards.redeemedWeekDayId,null)
            loginRewardsStatus = status

            if (!status.redeemedWeekDayId.isNullOrEmpty()) {
                val redeemed = status.redeemedWeekDayId!!

                Logger2.log(StringFormatter.format("redeemed datas" + redeemed.size, emptyArray<Any>(), "redeemed datas")
                    .append(status.redeemedWeekDayId).toString())
                val unlockedDays = status.unlockedDays
                // The button is hidden when the last redeemed day equals the last unlocked day.
                // For example, redeemed [1,2,3] with unlocked [1,2,3] hides it, while unlocked
                // [1,2,3,4] shows it.
                val button = if (unlockedDays != null) {
                    (status.redeemedWeekDayId?.last() ?: -1) == unlockedDays.last()
                } else {
                    false
                }

                findCachedView(ViewIds.buttonLayout)?.setShownOrGone(!button)
            } else {
                findCachedView(ViewIds.buttonLayout)?.showView()
            }

            // mark each of the 7 days as locked, collected, missed or unlocked
            val mapper = dailyLoginRewardsMapper
            // Redeemed day ids are 1-based day numbers and are used as keys in redeemedDays.
            val redeemedCount = status.redeemedWeekDayId?.size ?: 0
            for (i in 0 until redeemedCount) {
                mapper.redeemedDays[status.redeemedWeekDayId!![i]] = true
            }
            // List index i holds day i+1. Each day starts locked and becomes collected if it was
            // redeemed.
            for (i in 0 until 7) {
                val day = i + 1
                mapper.rewardList.add(RewardDayModel(day, GiftBoxState.LOCKED.value))
                if (mapper.redeemedDays[day] == true) {
                    mapper.rewardList[i].status = GiftBoxState.COLLECTED.value
                }
            }
            // Days before the latest unlocked day that were not collected become missed. For
            // example, with unlocked last 4 and redeemed [1,3], indexes 0 to 2 become collected,
            // missed, collected.
            val currentDayIndex = status.unlockedDays?.let { it.last() - 1 } ?: 0
            for (i in 0 until currentDayIndex) {
                if (mapper.rewardList[i].status != GiftBoxState.COLLECTED.value) {
                    mapper.rewardList[i].status = GiftBoxState.MISSED.value
                }
            }
            // The latest unlocked day is marked unlocked unless it is also the last redeemed day,
            // and it is always marked unlocked when nothing was redeemed. Continuing the example,
            // day 4 at index 3 becomes unlocked.
            if (!status.redeemedWeekDayId.isNullOrEmpty()) {
                if (status.redeemedWeekDayId?.last() != status.unlockedDays?.last()) {
                    mapper.rewardList[status.unlockedDays?.let { it.last() - 1 } ?: 0].status =
                        GiftBoxState.UNLOCKED.value
                }
            } else {
                mapper.rewardList[status.unlockedDays?.let { it.last() - 1 } ?: 0].status =
                    GiftBoxState.UNLOCKED.value
            }

            adapter.items = mapper.rewardList
            adapter.notifyDataSetChanged()
        }
    }

    override fun onInnerItemClick(position: Int, innerPosition: Int, item: RewardDayModel?, innerData: Any) {
    }

    override fun onInnerItemSelected(item: RewardDayModel?, position: Int, innerData: Any, innerPosition: Int) {
    }

    override fun onItemClick(position: Int, item: RewardDayModel?) {
    }

    override fun onItemAction(position: Int, action: Int, item: RewardDayModel?) {
    }

    override fun getLayoutId(): Int {
        return 2131559161
    }

    /**
     * Feeds behavior.isHideable in onCreateDialog. Returning false keeps the sheet from being
     * hidden by a swipe.
     */
    fun allowsSwipeDismiss(): Boolean {
        return false
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(DialogShowListener(this@LoginRewardsFragment, 3))
            behavior.isHideable = allowsSwipeDismiss()
        }
    }

    /**
     * Used by observeViewModel to play each reward's audio.
     */
    @Inject
    lateinit var mediaPlayer: MusicPlayer ;

}
