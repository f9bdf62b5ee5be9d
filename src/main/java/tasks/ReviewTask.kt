package tasks

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/** The Task of an in-app review request, as ReviewManager.requestReviewFlow returns it. */
typealias ReviewTask = Task<ReviewInfo>
