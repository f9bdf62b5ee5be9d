package review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import tasks.ReviewTask

/**
 * Told when an in-app review request (ReviewManager.requestReviewFlow) completes, successfully or
 * not; it is handed to the request's Task as its OnCompleteListener.
 */
interface OnReviewTaskCompleteListener : OnCompleteListener<ReviewInfo> {
    fun onReviewTaskComplete(task: ReviewTask)

    override fun onComplete(task: Task<ReviewInfo>) {
        onReviewTaskComplete(task)
    }
}
