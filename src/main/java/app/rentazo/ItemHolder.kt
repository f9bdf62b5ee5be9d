/*
 * Binds a TaskState into a task row: it fills in coins, title and description, picks a background
 * drawable from the completed, skipped and locked flags, and restyles the status button by redeem
 * status. It also shows a done/target progress count and, for one keyword, rewrites the title with
 * the target count. The init block subscribes to taps on the status area once per holder and
 * throttles them. The item field holds the last bound task, and bind assigns it before any of its
 * reads.
 */
package app.rentazo

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseViewHolder2
import app.di2.ViewIds
import app.model2.RedeemStatus
import app.model2.ShowActionType
import app.model4.TaskState
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.getLong
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.utils.showView
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

/**
 * bind casts its argument to TaskState, so data of any other type throws ClassCastException at the
 * first line of bind.
 */
class ItemHolder(viewItem: View, private val context : Context,glide: GlideImageLoader) : BaseViewHolder2<Any>(viewItem) {
    /**
     * Set at the start of every bind; the non-null reads in bind depend on that assignment coming
     * first.
     */
    var item: TaskState? = null

    companion object {
        const val ZERO_VALUE = 0
        // Errors from the click stream are ignored
        object TaskErrorIgnorer : (Throwable) -> Unit {
            override fun invoke(e: Throwable) {
            }
        }
    }

    init {
        // Subscribed once when the holder is created, not on each bind, so a recycled holder keeps
        // a single stream; throttleFirst lets the first tap through, then drops taps for the
        // HALF_SECOND interval, read as milliseconds.
        itemView.findViewById<ConstraintLayout>(ViewIds.statusLayout)!!.clicks()
            .throttleFirst(itemView.context.getLong(com.galbeto.chat.R.integer.HALF_SECOND), TimeUnit.MILLISECONDS)
            .map { this::taskClicked } .subscribe(this::taskClicked, TaskErrorIgnorer)
    }

    override fun bind(data: Any) {
        item = data as TaskState

        // When task or coins is null, toString on the nullable value gives the text "null".
        itemView.findViewById<AppCompatTextView>(ViewIds.coinsTv)!!.text = item!!.task?.coins.toString()
        // Uses invisible rather than gone, so the coins slot keeps its space for daily-reward
        // tasks.
        itemView.findViewById<AppCompatTextView>(ViewIds.coinsTv)!!.setShownOrInvisible(item!!.task?.keyword != ShowActionType.DAILY_REWARD.value )
        // The border is shown for tasks that are not skipped and hidden for skipped ones.
        itemView.findViewById<View>(ViewIds.borderView)!!.setShownOrGone(!item!!.isSkipped)
        itemView.findViewById<AppCompatTextView>(ViewIds.titleTv)!!.text = item!!.task?.title
        itemView.findViewById<AppCompatTextView>(ViewIds.descTv)!!.text = item!!.task?.description
        itemView.findViewById<AppCompatTextView>(ViewIds.descTv)!!.text =
            item!!.task?.description
        itemView .findViewById<AppCompatTextView>(ViewIds.descTv)!!.setTextColor( if (item!!.status==RedeemStatus.COMPLETED.value) Color.parseColor("#632595") else Color.parseColor("#828282"))

        // takeCount is the target from the task and taskCount is the done count from properties;
        // each falls back to 0 when its source is null.
        var takeCount = item!!.task?.completionCount?:0
        var taskCount = item!!.properties?.taskDoneCount?:0
        // The progress line appears only when a positive target exists; a target of 0 hides it.
        itemView.findViewById<AppCompatTextView>(ViewIds.taskCountTv)!!.setShownOrGone(takeCount>0)
        itemView.findViewById<AppCompatTextView>(ViewIds.descTv)!!.setShownOrGone(item!!.task?.description.isNullOrEmpty()==false)

        // Each comma stays at the end of its line, so "Walk,Share" becomes "Walk," then "Share" on
        // the next line.
        if ((item!!.task?.description.isNullOrEmpty()==false &&(item!!.task?.description !=null))){
           // one comma-separated part per line
           val text = item!!.task?.description?.replace(",",",\n")

            itemView.findViewById<AppCompatTextView>(ViewIds.descTv)!!.text =text
        }
        // Both flags are checked before completed alone and skipped alone, so a task that is
        // completed and skipped gets the combined drawable; within each case, isLocked picks the
        // not-opened variant. Example: completed, skipped and unlocked gives
        // item_task_back_done_skip_opened.
        if (item!!.isCompleted && item!!.isSkipped){
            itemView.findViewById<ConstraintLayout>(ViewIds.taskBg)!!.background = itemView.context.resources.getDrawable(
                if (!item!!.isLocked) com.galbeto.chat.R.drawable.item_task_back_done_skip_opened else com.galbeto.chat.R.drawable.item_task_back_done_skip_not_opened)

        }
        else if (item!!.isCompleted){
            itemView.findViewById<ConstraintLayout>(ViewIds.taskBg)!!.background = itemView.context.resources.getDrawable(
                if (!item!!.isLocked) com.galbeto.chat.R.drawable.item_task_back_done_opened else com.galbeto.chat.R.drawable.item_task_back_done_not_opened)

        }
        else if (item!!.isSkipped){
            itemView.findViewById<ConstraintLayout>(ViewIds.taskBg)!!.background = itemView.context.resources.getDrawable(if (!item!!.isLocked) com.galbeto.chat.R.drawable.item_task_back_skip_opened
            else com.galbeto.chat.R.drawable.item_task_back_skip_not_opened)
        }
        else{
            itemView.findViewById<ConstraintLayout>(ViewIds.taskBg)!!.background = itemView.context.resources.getDrawable(if (!item!!.isLocked)com.galbeto.chat.R.drawable.item_task_back_opened     else com.galbeto.chat.R.drawable.item_task_back_not_opened)
        }
        // Each branch sets the label, button fill, text colors and icon together; a status that
        // matches none of the three values leaves the styling from the previous bind on a recycled
        // view.
        if (item!!.status == RedeemStatus.NOT_COMPLETED.value) {
            itemView.findViewById<AppCompatTextView>(ViewIds.statusTv)!!.text = "Get"
            itemView.findViewById<AppCompatTextView>(ViewIds.statusTv)!!.showView()

            // The cast requires the statusLayout background to be a GradientDrawable; setColor
            // changes the fill of that drawable in place.
            val ImgDisplay: GradientDrawable =
                itemView.findViewById<ConstraintLayout>(ViewIds.statusLayout)!!.background as GradientDrawable
            ImgDisplay.setColor(Color.parseColor("#632595"))
            itemView.findViewById<AppCompatTextView>(ViewIds.statusTv)!!.setTextColor(Color.parseColor("#FFFFFF"))
            itemView.findViewById<AppCompatTextView>(ViewIds.coinsTv)!!.setTextColor(Color.parseColor("#FFFFFF"))
            itemView.findViewById<AppCompatTextView>(ViewIds.titleTv)!!.setTextColor(Color.parseColor("#000000"))
            itemView.findViewById<AppCompatImageView>(ViewIds.statusIv)!!.setImageResource(com.galbeto.chat.R.drawable.ic_filled_right_white_arrow)

        } else if (item!!.status == RedeemStatus.REDEEM.value) {
            itemView.findViewById<AppCompatTextView>(ViewIds.statusTv)!!.showView()
            itemView.findViewById<AppCompatTextView>(ViewIds.statusTv)!!.text = "Claim"
            val ImgDisplay: GradientDrawable =
                itemView.findViewById<ConstraintLayout>(ViewIds.statusLayout)!!.background as GradientDrawable
            ImgDisplay.setColor(Color.parseColor("#18C2A2"))
            itemView.findViewById<AppCompatTextView>(ViewIds.statusTv)!!.setTextColor(Color.parseColor("#FFFFFF"))
            itemView .findViewById<AppCompatTextView>(ViewIds.coinsTv)!!.setTextColor(Color.parseColor("#FFFFFF"))
            itemView .findViewById<AppCompatTextView>(ViewIds.titleTv)!!.setTextColor(Color.parseColor("#000000"))
            itemView.findViewById<AppCompatImageView>(ViewIds.statusIv)!!.setImageResource(com.galbeto.chat.R.drawable.ic_filled_check_yellow)


        } else if (item!!.status == RedeemStatus.COMPLETED.value) {
            // Completed tasks hide the label and keep only the tick icon on a white fill.
            itemView.findViewById<AppCompatTextView>(ViewIds.statusTv)!!.setGone()
            val ImgDisplay: GradientDrawable =
                itemView.findViewById<ConstraintLayout>(ViewIds.statusLayout)!!.background as GradientDrawable
            ImgDisplay.setColor(Color.parseColor("#FFFFFF"))
            itemView.findViewById<AppCompatTextView>(ViewIds.statusTv)!!.setTextColor(Color.parseColor("#000000"))
            itemView.findViewById<AppCompatTextView>(ViewIds.coinsTv)!!.setTextColor(Color.parseColor("#000000"))
            itemView.findViewById<AppCompatTextView>(ViewIds.titleTv)!!.setTextColor(Color.parseColor("#632595"))
            itemView.findViewById<AppCompatImageView>(ViewIds.statusIv)!!.setImageResource(com.galbeto.chat.R.drawable.ic_tick_mark)

        }
        // Example: 2 done of a target of 5 passes "2" and "5" into the taskCount string. Completed
        // tasks skip this, so their count text is not refreshed, while the visibility rule set
        // earlier still applies.
        if (takeCount>0&&item!!.status!=RedeemStatus.COMPLETED.value){
            itemView.findViewById<AppCompatTextView>(ViewIds.taskCountTv)!!.text = context.getString(com.galbeto.chat.R.string.taskCount,taskCount.toString(),takeCount.toString())
            // For the make-friends keyword, the title set earlier from the task is replaced by the
            // make_friend string carrying the target count.
            if (item!!.task?.keyword == ShowActionType.MAKE_FRNDS.value){
                itemView.findViewById<AppCompatTextView>(ViewIds.titleTv)!!.text = context.getString(com.galbeto.chat.R.string.make_friend,takeCount.toString())



            }
        }

    }

    private fun taskClicked(view: Any) {
    }
}
