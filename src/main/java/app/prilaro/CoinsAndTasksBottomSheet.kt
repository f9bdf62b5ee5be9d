/*
 * Shows a list of tasks and turns a tap on a task into the matching action: a result code sent
 * back to the host activity, a user properties or purchase screen, or a view model call. The
 * shared view model pushes tasks, loading state, progress, balance and reward state through
 * LiveData, and each observer reacts by redrawing the list, reloading, changing scrolling or
 * opening a screen. setupViews creates the gender helper and the adapter, which the tap and
 * balance handlers depend on. setupScreen resolves the parent manager and starts the first load,
 * and any result from a launched screen reloads the tasks.
 */
package app.prilaro

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.AdapterCallback
import app.chat.gift.LoginRewardsFragment
import app.chat.suggestions.TaskListAdapter
import app.game.model.GiftSection
import logging.Logger2
import app.model2.RedeemStatus
import app.model2.ShowActionType
import app.model4.TaskState
import app.purchase.ui.PurchaseOption
import app.tasks2.TaskManager
import com.galbeto.chat.R
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import javax.inject.Inject
import kotlinx.android.synthetic.main.bottomsheet_coins_tasks.*
import voice.check.support.GenderStatusHelper

/**
 * Acts as the adapter's callback, so task taps from TaskListAdapter arrive in onTaskClick.
 */
@AndroidEntryPoint
class CoinsAndTasksBottomSheet : HiltActivityBase(), AdapterCallback<TaskState> {

    /**
     * Created in setupViews; openUserPropertiesScreen dereferences it with !!, so it must be set
     * before a balance update or badge tap arrives.
     */
    private var genderStatusHelper: GenderStatusHelper? = null
    private var tasksAdapter: TaskListAdapter? = null
    /**
     * Scoped to the activity, so this screen shares one view model instance with the host activity
     * and its other fragments.
     */
    private val viewModel: CoinsAndTasksBottomSheetViewModel by activityViewModels()

    @Inject
    lateinit var tasksMapper: TaskManager

    /**
     * Stays null until setupScreen runs, so a progress update before then skips the relayout.
     */
    private var parentManager: CoinsAndTasksBottomSheetManager? = null

    /**
     * A single sheet instance is reused, and its arguments are replaced before each show.
     */
    private val dailyRewardSheet = LoginRewardsFragment()
    companion object {
        // Used for every screen this class launches; onActivityResult does not check it.
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun getLayoutRes() = R.layout.bottomsheet_coins_tasks

    override fun setupViews() {

        genderStatusHelper = GenderStatusHelper(this, viewModel.getGenderStatusUseCase)

        // The context must be Hilt's FragmentContextWrapper, or the cast throws; a detached
        // fragment throws on the !! first.
        tasksAdapter = TaskListAdapter(this, context!! as FragmentContextWrapper, getImageLoader())
        val layoutManager = LinearLayoutManager(context)
        tasksRv.layoutManager = layoutManager
        tasksRv.adapter = tasksAdapter
    }

    override fun setupData() {
    }

    override fun setupListenersExtra() {

        // On every balance emission this reads the current value instead of the lambda argument; a
        // null value or missing properties counts as the test not being done, so the test screen
        // opens.
        viewModel.coinBalance.observe(this.viewLifecycleOwner) {
            val isPersonalityTestDone =
                viewModel.coinBalance.value?.properties?.personality == true
            if (!isPersonalityTestDone) {
                openUserPropertiesScreen("userPersonalityTest")
            } else {
                showToast(R.string.profile_completed, requireContext())
            }
        }

        viewModel.tasks.observe(this.viewLifecycleOwner) {
            // The false flag is passed through to the task manager when it builds the sectioned
            // list.
            val listWithSections = tasksMapper.buildTaskList(it, false)
            tasksAdapter?.let { adapter ->
                DiffUtil
                    .calculateDiff(adapter.DiffCallback(listWithSections))
                    .dispatchUpdatesTo(adapter)
                // The adapter's own list is cleared and refilled, so the adapter keeps the same
                // list object it already holds.
                adapter.items.clear()
                adapter.items.addAll(listWithSections)
            }
        }

        // The emitted value is ignored; any change, true or false, triggers both a task reload and
        // a reward claim.
        viewModel.isLoading.observe(this.viewLifecycleOwner) { _ ->
            viewModel.loadTasks()

            viewModel.claimReward()
        }

        viewModel.taskProgress.observe(this.viewLifecycleOwner) {
            // Nested scrolling is on only when progress equals 1 (for example 1 enables it, 0 or 2
            // disable it), and the parent is asked to lay out again because the list's scroll
            // behaviour changed.
            tasksRv.isNestedScrollingEnabled = it==1
            parentManager?.requestLayout()
        }


        // Observed with the fragment itself as owner, unlike the view-bound observers above; a
        // null eligibility counts as not eligible.
        viewModel.rewardState.observe(this) {
            if (!dailyRewardSheet.isShowing
                && it.isEligible == true
            ) {
                val bundle = Bundle()
                bundle.putString("screen", "TasksList")
                bundle.putSerializable("daily_reward", it)
                dailyRewardSheet.arguments = bundle
                dailyRewardSheet.show(
                    parentFragmentManager,
                    LoginRewardsFragment::class.java.simpleName
                )
            }
        }

    }


   override fun setupScreen() {
        super.setupScreen()
        // The parent fragment must implement CoinsAndTasksBottomSheetManager, or this cast throws.
        parentManager = parentFragment as CoinsAndTasksBottomSheetManager
       viewModel.loadTasks()
    }

    //task click earn coins

    override fun onChildClick(groupIndex: Int, childIndex: Int, item: TaskState?, innerData: Any) {
    }

    override fun onTaskClick(position: Int, item: TaskState) {
          //play Games
          if(viewModel.currentFilter == "games"){
            showToast(R.string.play_games_to_complete_task, requireContext())
            return
          }
          when{
              item.status == RedeemStatus.NOT_COMPLETED.value -> {
                  when (item.task?.keyword) {

                      ShowActionType.GIFT_SENT_ROOM.value,
                      ShowActionType.MAKE_FRNDS.value,
                      ShowActionType.PLAY_SHOW.value,
                      ShowActionType.HOST_SHOW.value,
                      ShowActionType.SEND_GIFT_PLAYER.value,
                      ShowActionType.SHARE_GAME_ROOM.value -> {
                          // Result 150 tells the host activity to close this screen for tasks that
                          // are completed elsewhere; result 222 below also carries the show type.
                          activity?.setResult(150)
                          activity?.finish()
                      }
                      ShowActionType.SELECT_BADGES.value -> {
                          openUserPropertiesScreen("mujhePahchano")
                      }
                      ShowActionType.SET_AUDIO_BIO.value -> {
                          Logger2.log("")
                          startUserPropertiesForResult("talroFen")
                      }
                      ShowActionType.PERSONALITY_TEST.value -> {
                          viewModel.checkPersonaStatus()
                      }

                      ShowActionType.INVITE_FRNDS.value -> {
                          UserPropertiesActivity.launch(context!!, "refer_and_earn", null)
                      }

                      ShowActionType.SET_MOOD.value -> {
                          startUserPropertiesForResult("moods")
                      }
                      ShowActionType.RECHARGE_COINS.value -> PurchaseActivity.launch(
                          this,
                          PurchaseOption.Coins(),
                          "Tasks List",
                      )

                      ShowActionType.GENERATE_AVATAR.value -> {
                          startUserPropertiesForResult("editAvatar")
                      }
                      ShowActionType.AVATAR_FRAME.value -> {
                          startUserPropertiesForResult("avatar_add_ons")
                      }

                      ShowActionType.DAILY_REWARD.value -> {
                          viewModel.claimTasks()
                      }

                      ShowActionType.HOST_RRCP_SHOW.value, ShowActionType.PLAY_IMPRESSME_SHOW.value,ShowActionType.PLAY_RRCP_SHOW.value,ShowActionType.HOST_IMPRESSME_SHOW.value -> {
                          val intent = Intent()
                          intent.putExtra("show_type", item.task?.keyword)
                          activity?.setResult(222, intent)
                          activity?.finish()
                      }
                  }
              }
              item.status == RedeemStatus.REDEEM.value -> {
                  // A missing task id is sent as 0.
                  viewModel.claimTaskReward(item.task?.id?:0)
              }
          }
    }

    // Opens the user properties screen only after the gender status check succeeds
    private fun openUserPropertiesScreen(act: String){
    // Skipping when state is saved avoids starting an activity after onSaveInstanceState.
    if (isStateSaved || !isViewReady) return
    genderStatusHelper!!.checkStatus()
        .subscribe(
            {
                startUserPropertiesForResult(act)
            },
            { error ->
                Logger2.log(error.toString())
                context?.let { ctx ->
                    Toast.makeText(ctx, error.localizedMessage ?: error.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        ).also {
            // Kept in disposables so the check can be cleared along with the screen's other
            // subscriptions.
            disposables.add(it)
        }
    }

    fun startUserPropertiesForResult(frag: String) {
        // Built from the parent fragment's context, which is null if there is no parent or it is
        // detached.
        val intent = Intent(parentFragment?.context, UserPropertiesActivity::class.java)
        intent.putExtra("toOpen", frag)
        startActivityForResult(intent, DEFAULT_REQUEST_CODE)
    }

    override fun onChildEvent(
        section: GiftSection,
        position: Int,
        innerData: Any,
        eventType: Int
    ) {
        //ignore
    }

    override fun onItemChanged(groupIndex: Int, childIndex: Int, item: TaskState?) {
        //do nothing
    }

    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.log("getting activity result")
        // Reloads tasks for any request and result code, including a cancelled screen, so progress
        // made elsewhere shows up.
        viewModel.loadTasks()
    }

}
