/*
 * Drives a journey task screen: it lists tasks in a RecyclerView, shows the share of completed
 * active tasks as a progress bar with an arrow and the user's avatar slid along it, and shows the
 * coin balance. JourneyTaskViewModel supplies the data through LiveData. setupScreen starts the
 * first loads, setupListenersExtra turns each task list into adapter updates and progress, and
 * setupData turns throttled taps on the wallet and ranking views into navigation. Task taps are
 * routed by status and keyword to a result for the calling activity, to UserPropertiesActivity or
 * to a reward claim, and returning from a started activity reloads the tasks.
 */
package app.rentazo

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.di2.ViewIds
import logging.Logger2
import app.model2.RedeemStatus
import app.model2.ShowActionType
import app.model4.CoinWallet
import app.model4.TaskState
import app.tasks2.TaskManager
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel
import com.galbeto.chat.utils.ActivityResultCodes
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getScreenWidth
import com.galbeto.chat.views.ColoredProgressBar
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import hy.a_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import voice.check.support.GenderStatusHandler

@AndroidEntryPoint
class RentaZoFragment: HiltBaseFragment(), AdapterCallback<TaskState> {
    private val viewModel : JourneyTaskViewModel by viewModels()
    override fun getLayoutRes(): Int =
        R.layout.fragment_journey_tasks
    private var tasksAdapter: TaskListAdapter? = null
    @Inject
    lateinit var tasksMapper: TaskManager
    /**
     * Created in setupViews and dereferenced with !! in openUserPropertiesFragment, so setupViews
     * must run before any task tap reaches that method.
     */
    private var genderStatusHandler : GenderStatusHandler? = null

    override fun setupViews() {
        genderStatusHandler = GenderStatusHandler(this, viewModel.getGenderStatusUseCase)
        // The fragment passes itself as the adapter's AdapterCallback, so the task taps and binds
        // below arrive through the overrides in this class; the context cast throws if the
        // fragment's context is not a FragmentContextWrapper.
        tasksAdapter = TaskListAdapter(this, context!! as FragmentContextWrapper, imageLoader)
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(ViewIds.tasksRv)!!.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(ViewIds.tasksRv)!!.adapter = tasksAdapter
    }

    override fun setupData() {
        // The click stream is throttled so only the first tap in each one-second window opens the
        // wallet; the empty error handler drops stream errors, and the subscription is kept in
        // disposables.
        a_2.a(requireView().findViewById<AppCompatTextView>(ViewIds.coinWallet)!!)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({ gotoWallet() }, { })
            .also {
                disposables.add(it)
            }

        a_2.a(requireView().findViewById<ConstraintLayout>(ViewIds.FRNDRankingLayout)!!)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({ openRanking() }, { })
            .also {
                disposables.add(it)
            }
    }

    override fun setupListenersExtra() {
        viewModel.taskList.observe(viewLifecycleOwner){
            // Runs on every task list emission, so the list, the progress bar, the arrow and the
            // avatar are all recomputed together each time.
            val list = tasksMapper.buildTaskList(it, true)
            tasksAdapter?.let {tAdapter ->
                val diffs = tAdapter.TaskDiffCallback(list)
                val diffResult = DiffUtil.calculateDiff(diffs)
                // Dispatch the diffs to the adapter
                diffResult.dispatchUpdatesTo(tAdapter)
                // Update the data in the adapter
                tAdapter.tasks.clear()
                tAdapter.tasks.addAll(list)
            }
            // Track width in pixels, which is the screen width minus dpToPx(100), or a negative
            // value when the fragment has no context.
            val parentWidth = (context?.let { getScreenWidth(it) } ?: 0 ) - dpToPx(100).toInt()
            // Counts only tasks that are both COMPLETED and active, but divides by the size of the
            // whole list, so inactive tasks lower the percentage; for example, 3 such tasks out of
            // 4 give 75.
            val total = viewModel.taskList.value?.filter {
                return@filter (it.status == RedeemStatus.COMPLETED.value && it.task?.isActive == true)
            }?.size?.toFloat() ?: 0f
            // With an empty list this is 0f / 0, which is NaN, and toInt turns that into 0, so the
            // bar shows no progress instead of failing.
            val progress = ((total / (viewModel.taskList.value?.size ?: 0)) * 100f).toInt()
            requireView().findViewById<ColoredProgressBar>(ViewIds.progressLayout)!!.setProgress(progress)
            val something = parentWidth / 100
            Logger2.log("[PROGRESS WIDTH]${parentWidth}")
            // The arrow moves the same fraction along the track as the progress; for example, a
            // track width of 780 at 75 percent gives a translation of 585 pixels.
            requireView().findViewById<AppCompatImageView>(ViewIds.arrowIv)!!.translationX = (parentWidth * (progress / 100f).toFloat())
            Logger2.log("[PROGRESS WIDTH]${parentWidth * (0.5f)}")
            requireView().findViewById<AppCompatImageView>(ViewIds.avatarIv)!!.apply {
               com.galbeto.chat.utils.GlideImageLoader.loadImageWithOptions(
                   imageLoader, this,
                   viewModel.claimUseCase.userInfo?.avatarUrl,
                   -1, -1, true, 0x18
               ).also {
                   // The avatar gets the same translation as the arrow, so the two stay lined up
                   // on the track.
                   this.translationX = (parentWidth * (progress / 100f).toFloat())
               }
            }


        }

        // Every loadingState emission reloads both the tasks and the journey, whatever value it
        // carries.
        viewModel.loadingState.observe(viewLifecycleOwner){
            viewModel.loadAllTasks()
            viewModel.loadJourney()
        }
        viewModel.journeyState.observe(viewLifecycleOwner){
            val state = it as CoinWallet?
            if(isViewReady() && state != null){
                requireView().findViewById<AppCompatTextView>(ViewIds.coinWallet)!!.text = state.coins.toString()
            }
        }
    }

    override fun setupScreen() {
        super.setupScreen()
        viewModel.loadAllTasks()
        viewModel.loadJourney()
        requireView().findViewById<ColoredProgressBar>(ViewIds.progressLayout)!!.apply {
            val colorWhite = Color.parseColor("#FFFFFF")
            val colorPink = Color.parseColor("#D04A79")
            // R.drawable.progress_bar must be a LayerDrawable with a GradientDrawable at index 0
            // and, at index 1, a ScaleDrawable wrapping a GradientDrawable; any other structure,
            // or a null context, makes these casts throw.
            val layerDrawable = this@RentaZoFragment.context?.resources?.getDrawable(R.drawable.progress_bar) as LayerDrawable

            // Get the background drawable and set its color
            val background = layerDrawable.getDrawable(0) as GradientDrawable
            background.mutate() // Allow changes to this drawable without affecting others
            background.setColor(colorPink)

            // Get the progress drawable and set its color
            val progressDrawable = (layerDrawable.getDrawable(1) as ScaleDrawable).drawable as GradientDrawable
            progressDrawable.mutate()
            progressDrawable.setColor(colorWhite)
            this.setProgressDrawable(layerDrawable)

            // A max of 100 matches the 0 to 100 percentage computed in the task list observer.
            requireView().findViewById<ColoredProgressBar>(ViewIds.progressLayout)!!.max = 100
            requireView().findViewById<ColoredProgressBar>(ViewIds.progressLayout)!!.setProgress(0)
        }
    }


    private fun openRanking() {
        // Returns without navigating once the state is saved or the view is not ready.
        if(isStateSaved) return
        if(!isViewReady()) return
        navigate(RentaZoFragment_Directions.actionRentaZoFragmentToPartners())
    }

    companion object {
        /**
         * Starts UserPropertiesActivity with the target screen under the "toOpen" extra and
         * request code 0; onActivityResult handles the return.
         */
        fun openUserProperties(context: RentaZoFragment, frag: String){
            val intent = Intent(context.activity, UserPropertiesActivity::class.java)
            intent.putExtra("toOpen", frag)
            context.startActivityForResult(intent, 0)
        }

        const val DEFAULT_RESULT = 0
    }

    private fun openUserPropertiesFragment(frag: String) {
        if(isStateSaved) return
        if(!isViewReady()) return
        // Opens the properties screen only after the gender status stream succeeds; on error it
        // logs and shows a toast, and the subscription is kept in disposables.
        genderStatusHandler!!.observeStatus().subscribe ({
            openUserProperties(this, frag)
        }, {
            Logger2.log("[GENDER STATUS ERROR]${it.message}")
            showToast("Something went wrong, please try again")
        }).also {
            disposables.add(it)
        }
    }

    private fun gotoWallet(){
        navigate(RentaZoFragment_Directions.actionRentaZoFragmentToWallet())
    }

    override fun onInnerItemClick(
        sectionPosition: Int,
        itemPosition: Int,
        item: TaskState?,
        innerData: Any
    ) {
        // Does nothing except the cast, which throws if item is null.
        item as TaskState
    }

    /**
     * Acts only on NOT_COMPLETED and REDEEM statuses, so taps on tasks in any other status are
     * ignored, as are NOT_COMPLETED keywords that match no branch below.
     */
    override fun onTaskClick(sectionPosition: Int, item: TaskState?) {
        item as TaskState
        val keyWord = item.task?.keyword
        if(item.status == RedeemStatus.NOT_COMPLETED.value){
            when(keyWord){
                ShowActionType.HOST_SHOW.value -> {
                    // Hands control back to the calling activity through a result code and closes
                    // this screen, so that activity decides what to do next.
                    activity?.setResult(150)
                    activity?.finish()
                }
                ShowActionType.JOIN_RADIO_SHOW.value -> {
                    activity?.setResult(ActivityResultCodes.RESULT_JOIN_RADIO)
                    activity?.finish()
                }
                ShowActionType.PERSONALITY_TEST.value -> {
                    // A missing properties or personality value counts as not taken, so the test
                    // opens.
                    val isTakenPersonalityTest = viewModel.claimUseCase.userInfo?.properties?.personality ?: false
                    if(!isTakenPersonalityTest){
                        openUserPropertiesFragment("userPersonalityTest")
                    } else {
                        showToast("already taken personality test")
                    }
                }
                ShowActionType.INC_CHAT_HEARTS.value -> {
                    activity?.setResult(ActivityResultCodes.RESULT_INC_CHAT_HEARTS)
                    activity?.finish()
                }
                ShowActionType.SELECT_BADGES.value -> {
                    openUserPropertiesFragment("mujhePahchano")
                }
                ShowActionType.SET_AUDIO_BIO.value -> {
                    Logger2.log("")
                    openUserProperties(this, "talroFen")
                }
                ShowActionType.SET_MOOD.value -> {
                    Logger2.log("[STATING USER PROP]")
                    openUserProperties(this, "moods")
                }
                ShowActionType.GENERATE_AVATAR.value -> {
                    openUserProperties(this, "editAvatar")
                }
                // Show tasks hand the show type back to the calling activity
                ShowActionType.HOST_RRCP_SHOW.value,
                ShowActionType.PLAY_IMPRESSME_SHOW.value,
                ShowActionType.PLAY_RRCP_SHOW.value,
                ShowActionType.HOST_IMPRESSME_SHOW.value,
                ShowActionType.PLAY_FDG_SHOW.value,
                ShowActionType.PLAY_BJG_SHOW.value,
                ShowActionType.PLAY_VOICE_MATCH.value,
                ShowActionType.PLAY_GJB_SHOW.value ->{
                    val intent = Intent()
                    // The task keyword goes under "show_type", so the calling activity can tell
                    // which show was chosen from the shared result code 222.
                    intent.putExtra("show_type", keyWord)
                    activity?.setResult(222, intent)
                    activity?.finish()
                }
                ShowActionType.SEND_GIFT_PLAYER.value ->{
                    activity?.setResult(150)
                    activity?.finish()
                }
            }
        } else if(item.status == RedeemStatus.REDEEM.value){
            // A task with no inner task claims the reward with id 0.
            viewModel.claimReward(item.task?.id ?: 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.log("getting activity result")
        // Reloads the tasks after any return, whatever the request or result code, so a task
        // finished in UserPropertiesActivity shows its new status.
        viewModel.loadAllTasks()
    }

    override fun onTaskItemAction(
        item: TaskState?,
        itemPosition: Int,
        innerData: Any,
        action: Int
    ) {
        // Like the other empty callbacks, this only casts item and throws if it is null.
        item as TaskState
    }

    override fun onTaskBound(sectionPosition: Int, itemPosition: Int, item: TaskState?) {
        item as TaskState
    }

    /** Follows one of this screen's nav graph actions (RentaZoFragment_Directions). */
    fun navigate(directions: androidx.navigation.NavDirections) {
        // Uses the NavController of the nearest NavHostFragment; an action that does not exist
        // from the current destination makes navigate throw IllegalArgumentException.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(directions)
    }
}
