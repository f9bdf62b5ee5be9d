/*
 * Shows a host's RJ reviews as a horizontal card list in a dialog fragment and lets the user
 * report a review. setupScreen reads host_id and asks the activity-scoped view model to load
 * reviews. setupViews builds the adapter and scroll listeners. setupListenersExtra appends each
 * emitted batch to the adapter, updates the title and empty text, and unchecks a review when rjId
 * names it. Card clicks arrive in notifyRangeChanged, which opens ReportReviewFragment only for
 * reviews that can still be reported.
 */
package review

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.r_2
import app.base.AdapterCallback
import app.model2.ReviewStatus
import app.model5.RjReviewResModel
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity
import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showShortToast
import a70.a_2

class RjReviewsFragment : HiltBaseDialogFragment(), AdapterCallback<RjReviewResModel> {

    // The activity's, into which the report sheet (ReportReviewFragment) answers a review's report.
    val viewModel: RjProfileViewModel by activityViewModels()

    /**
     * Created in setupViews; both observers read it, so it must exist before they fire, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var rjReviewsAdapter: RjReviewsAdapter
    private lateinit var endlessScrollListener: RjReviewsPageListener

    /**
     * Taken from the host_id argument, with 0 when missing; it decides hidden-review filtering and
     * the own-profile wording.
     */
    private var hostId: Int = 0
    /**
     * Holds the most recently opened report sheet.
     */
    private var reportSheet: ReportReviewFragment? = null


    override fun setupViews() {
        endlessScrollListener = RjReviewsPageListener(this)
        val scrollListener = RjReviewsScrollListener(this)

        requireView().findViewById<RecyclerView>(R.id.cardsRV)!!.addOnScrollListener(endlessScrollListener)
        requireView().findViewById<RecyclerView>(R.id.cardsRV)!!.addOnScrollListener(scrollListener)

        // Reports are offered only when the hosting activity is RjProfileActivity.
        val showReport = requireActivity() is RjProfileActivity
        rjReviewsAdapter = RjReviewsAdapter(this, showReport)

        requireView().findViewById<RecyclerView>(R.id.cardsRV)!!.adapter = rjReviewsAdapter
        requireView().findViewById<RecyclerView>(R.id.cardsRV)!!.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (requireView().findViewById<RecyclerView>(R.id.cardsRV)!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        r_2().a(requireView().findViewById<RecyclerView>(R.id.cardsRV))
    }

    override fun setupListenersExtra() {
        // The emitted value is matched against reviewId; for example, 42 unchecks review 42, so a
        // later click on it only shows the already-reported toast.
        viewModel.rjId.observe(viewLifecycleOwner) { pos ->
            if (pos > -1) {
                rjReviewsAdapter.items.firstOrNull { it.reviewId == pos }?.checked = false
                requireView().findViewById<RecyclerView>(R.id.cardsRV)!!.adapter!!.notifyDataSetChanged()
            }
        }

        viewModel.reviewsState.observe(viewLifecycleOwner) { reviews ->
            if (reviews.isNullOrEmpty() && rjReviewsAdapter.items.size == 0) {
                // Nothing is shown
            } else {
                // Hidden reviews are dropped in two cases: under UserPropertiesActivity, or when
                // hostId differs from the signed-in user's id. A non-numeric id also differs,
                // because toIntOrNull gives null. Otherwise the host sees all of their own
                // reviews.
                if (activity is UserPropertiesActivity || hostId != viewModel.getUserInfoUseCase.getUserInfo().userId.toIntOrNull()
                ) {
                    val reviewList = arrayListOf<RjReviewResModel>()
                    reviewList += reviews.filter { it.status != ReviewStatus.HIDDEN.value }
                    // Every new review starts checked, which is one of the two conditions
                    // notifyRangeChanged needs before it allows a report.
                    reviewList.forEach {
                        it.checked = true
                    }

                    // The size before appending is where the inserted range starts; with 10 cards
                    // and 5 new ones, the range is 10 to 14.
                    val lastIndex = rjReviewsAdapter.items.size
                    rjReviewsAdapter.items.addAll(reviewList)
                    rjReviewsAdapter.notifyItemRangeInserted(lastIndex, reviewList.size)
                    rjReviewsAdapter.notifyDataSetChanged()
                } else {
                    reviews.forEach {
                        it.checked = true
                    }
                    val lastIndex = rjReviewsAdapter.items.size
                    rjReviewsAdapter.items.addAll(reviews)
                    rjReviewsAdapter.notifyItemRangeInserted(lastIndex, reviews.size)
                    rjReviewsAdapter.notifyDataSetChanged()
                }
                // Compared with the unfiltered batch size, so the entry animation runs only when
                // the list was empty before this batch. In the filtered branch it also needs no
                // review to have been hidden; for example, 5 received with 1 hidden leaves 4
                // cards, and nothing animates.
                if (rjReviewsAdapter.items.size == reviews.size) {
                    requireView().findViewById<RecyclerView>(R.id.cardsRV)!!.apply {
                        layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_anim_models)
                        adapter!!.notifyDataSetChanged()
                    }.scheduleLayoutAnimation()
                }
            }

            // Exactly one of the title and the empty text is shown.
            // The view model's reviewCount holds the signed-in user's id (RjProfileViewModel).
            requireView().findViewById<AppCompatTextView>(R.id.titleTV).setShownOrGone(rjReviewsAdapter.items.size != 0)
            requireView().findViewById<AppCompatTextView>(R.id.titleTV)!!.text = if (hostId == viewModel.reviewCount) "Your RJ reviews" else "Vela RJ reviews"

            requireView().findViewById<AppCompatTextView>(R.id.noReviewsTv).setShownOrGone(rjReviewsAdapter.items.size == 0)
            requireView().findViewById<AppCompatTextView>(R.id.noReviewsTv)!!.text = if (hostId == viewModel.reviewCount) "You have no RJ reviews" else "RJ has no reviews"
        }
    }


    override fun setupScreen() {
        super.setupScreen()
        // getInt also yields 0 when the key is absent, so both paths give 0.
        hostId = arguments?.getInt("host_id") ?: 0
        viewModel.loadReviews(hostId, 0)
    }


    override fun getLayoutRes(): Int {
        return R.layout.rj_reviews
    }

    /**
     * This callback and the other bind callbacks are left empty, because the fragment only reacts
     * to clicks.
     */
    override fun bindItem(p: Int, item: RjReviewResModel?) {
    }

    override fun bindRange(p: Int, s: Int, item: Any?, innerData: Any?) {
    }

    /**
     * The item is cast to RjReviewResModel. A report opens only if the status is none of PASSED,
     * HIDDEN or PENDING and the review is still checked. A null status counts as an empty string
     * and is allowed. For example, a PENDING review only shows the toast.
     */
    override fun notifyRangeChanged(s: Int, p: Int, item: Any?) {
        val data = item as RjReviewResModel

        if (!arrayListOf(ReviewStatus.PASSED.value, ReviewStatus.HIDDEN.value, ReviewStatus.PENDING.value)
                .contains(data.status ?: "") && data.checked
        ) {

            a_2.a("[CLICKED ON OPEN REPORT]")
            reportReview(data.reviewId)
        } else {
            context?.showShortToast("You have already reported this review")
        }

    }

    /**
     * A new sheet is built for each report. It carries the review id under review_id and is shown
     * in the child fragment manager, tagged with its class name.
     */
    private fun reportReview(reviewId: Int) {

        reportSheet = ReportReviewFragment()

        val args = Bundle()
        args.putInt("review_id", reviewId)
        reportSheet?.arguments = args
        a_2.a("[REPORT BOTTOM][OPENINING REPORT BOTTOMSHEET]")
        reportSheet?.show(childFragmentManager, ReportReviewFragment::class.java.simpleName)
        a_2.a("[REPORT BOTTOM][OPENED REPORT BOTTOMSHEET]")
    }

    override fun bindItem(item: RjReviewResModel?, p: Int, innerData: Any?, s: Int) {

    }
}
