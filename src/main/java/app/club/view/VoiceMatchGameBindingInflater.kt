/*
 * Inflates the fragment_video_voice_match_game layout and builds its binding by looking up each
 * required child view by ID. The layout is inflated unattached and is added to the parent only on
 * request. Every ID then goes through requireView, which aborts on the first view it cannot find.
 * Most included sections are wrapped by their own binding's bind call on the section root. The
 * text-with-image and list sections are instead assembled by hand from children looked up inside
 * them.
 */
package app.club.view

import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R
import app.ui.binding.CallRechargeBinding
import app.ui.binding.GameMenuBinding as FragmentVideoVoiceMatchGameBinding
import app.ui.binding.GiftPanelBinding
import app.ui.binding.InfoTitleBinding
import app.ui.binding.ListContainerBinding
import app.ui.binding.PlanCardBinding
import app.ui.binding.ScrollContentBinding
import app.ui.binding.StatusIconsBinding
import app.ui.binding.TextWithImageBinding
import app.ui.binding.VideoPlayerBinding
import app.ui.binding.VideoPlayerBinding2
import com.galbeto.chat.views.RoundishImageView
import com.galbeto.chat.views.TextWithImageView

/**
 * Has the (inflater, parent, attach) shape of a view-binding inflate function, so it can be passed
 * wherever such a function is expected.
 */
object VoiceMatchGameBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentVideoVoiceMatchGameBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentVideoVoiceMatchGameBinding {
        // Passing parent with attach set to false lets the inflater use the parent for layout
        // params without adding the view, so attaching is decided below.
        val rootView = inflater.inflate(
            R.layout.fragment_video_voice_match_game,
            parent,
            false
        )
        // When attachToParent is true, parent must be non-null, because a null parent throws at
        // the !! before any lookup runs.
        if (attachToParent) {
            // The view is added before any lookup runs, so if a later lookup throws, rootView
            // stays attached to parent.
            parent!!.addView(rootView)
        }
        // Every lookup from here on, whether its result is kept or not, requires that ID to be
        // found, and the first one that isn't aborts the whole call with a NullPointerException
        // naming the resource.
        val btnBack = requireView<AppCompatImageView>(rootView, 2131361923)
        val tvHeading = requireView<AppCompatTextView>(rootView, 2131361974)
        requireView<AppCompatTextView>(rootView, 2131362030)
        val ivCallStatus = requireView<AppCompatImageView>(rootView, 2131362033)
        val btnHelp = requireView<AppCompatImageView>(rootView, 2131362071)
        // Included sections like this one are handed to their binding's bind call as a single root
        // view rather than read view by view here.
        val scrollContentBinding = ScrollContentBinding.bind(requireView<View>(rootView, 2131362072))
        val llActionButtons = requireView<View>(rootView, 2131362073)
        requireView<SurfaceView>(rootView, 2131362223)
        requireView<TextView>(rootView, 2131362224)
        requireView<Space>(rootView, 2131362259)
        val placeholderImage = requireView<LottieAnimationView>(rootView, 2131362433)
        val composeView = requireView<ComposeView>(rootView, 2131362694)
        val textWithImageRoot = requireView<View>(rootView, 2131363121)
        // These lookups pass textWithImageRoot as the root, so the FrameLayout ID shared with
        // listFrame is looked up from two different roots.
        val firstTextView = requireView<TextView>(textWithImageRoot, 2131363119)
        val iconView = requireView<AppCompatImageView>(textWithImageRoot, 2131363120)
        val secondTextView = requireView<TextView>(textWithImageRoot, 2131363122)
        val textWithImageView = requireView<TextWithImageView>(textWithImageRoot, 2131365258)
        val frameLayout = requireView<FrameLayout>(textWithImageRoot, 2131366499)
        // This section is built from the views just found rather than through a bind call, and the
        // cast throws ClassCastException unless the section root is a LinearLayout.
        val textWithImageBinding = TextWithImageBinding(
            textWithImageRoot as LinearLayout,
            firstTextView,
            iconView,
            secondTextView,
            textWithImageView,
            frameLayout
        )
        val btnRestart = requireView<RoundishImageView>(rootView, 2131363462)
        val tvTitle = requireView<AppCompatImageView>(rootView, 2131363463)
        val viewNickname = requireView<AppCompatTextView>(rootView, 2131363464)
        val viewVoice = requireView<ConstraintLayout>(rootView, 2131363474)
        val viewVideoCall = requireView<LottieAnimationView>(rootView, 2131363538)
        val scrollContentSlimBinding = ScrollContentBinding.bindSlim(requireView<View>(rootView, 2131363551))
        val layoutFooter = GiftPanelBinding.bind(requireView<View>(rootView, 2131363552))
        val infoCallContainer = PlanCardBinding.bind(requireView<View>(rootView, 2131363561))
        val tvCreditsPending = requireView<AppCompatTextView>(rootView, 2131363829)
        val expandableRecyclerView = requireView<RecyclerView>(rootView, 2131363839)
        val imageView = requireView<RoundishImageView>(rootView, 2131363894)
        requireView<AppCompatImageView>(rootView, 2131363937)
        val dialogLayout = requireView<LinearLayout>(rootView, 2131364056)
        val listContainerRoot = requireView<View>(rootView, 2131364129)
        // Uses the same pattern as the text-with-image section: children are looked up from
        // listContainerRoot and the binding is assembled by hand.
        val listComposeView = requireView<ComposeView>(listContainerRoot, 2131362699)
        val listFrame = requireView<FrameLayout>(listContainerRoot, 2131366499)
        val listContainerBinding = ListContainerBinding(
            listContainerRoot as LinearLayout,
            listComposeView,
            listFrame,
            3
        )
        requireView<AppCompatImageView>(rootView, 2131364286)
        val videoPlayer = VideoPlayerBinding.bind(requireView<View>(rootView, 2131364308))
        val playPause = requireView<AppCompatImageView>(rootView, 2131364441)
        val topPanelLayout = requireView<LinearLayoutCompat>(rootView, 2131364444)
        val mediaShare = requireView<AppCompatImageView>(rootView, 2131364459)
        val statusIcon = requireView<AppCompatImageView>(rootView, 2131364924)
        val viewPostNotVerifiedBinding = VideoPlayerBinding2.bind(requireView<View>(rootView, 2131364931))
        requireView<Space>(rootView, 2131364936)
        val viewPostVerifiedBinding = VideoPlayerBinding2.bind(requireView<View>(rootView, 2131364942))
        val animationView = requireView<AppCompatImageView>(rootView, 2131365141)
        CallRechargeBinding.bind(requireView<View>(rootView, 2131365228))
        InfoTitleBinding.bind(requireView<View>(rootView, 2131365229))
        val ivBeta = requireView<AppCompatImageView>(rootView, 2131365318)
        val ivAge = requireView<AppCompatImageView>(rootView, 2131365319)
        requireView<LinearLayoutCompat>(rootView, 2131365320)
        // The root must be a ConstraintLayout or this cast throws, and it is passed to the binding
        // both as its root and again further down the argument list.
        val rootLayout = rootView as ConstraintLayout
        val overlay = requireView<AppCompatImageView>(rootView, 2131365672)
        requireView<FrameLayout>(rootView, 2131365866)
        val labelText = requireView<AppCompatTextView>(rootView, 2131366096)
        val addUserAnalyticsText = requireView<AppCompatTextView>(rootView, 2131366097)
        val btnToggle = requireView<LinearLayoutCompat>(rootView, 2131366102)
        // This is the only lookup that uses a named R.id constant instead of a literal ID.
        val tvTitle2 = requireView<AppCompatTextView>(rootView, com.galbeto.chat.R.id.title)
        val callStatusText = requireView<AppCompatTextView>(rootView, 2131366202)
        val tvDuration = requireView<LinearLayoutCompat>(rootView, 2131366203)
        requireView<AppCompatTextView>(rootView, 2131366257)
        val statusIconsContainer = requireView<ConstraintLayout>(rootView, 2131366480)
        val innerContainer = requireView<ConstraintLayout>(rootView, 2131366481)
        val ivClose = requireView<AppCompatImageView>(rootView, 2131366482)
        val mediaStatus = requireView<AppCompatImageView>(rootView, 2131366567)
        val endIcon = requireView<AppCompatImageView>(rootView, 2131366622)
        val statusIconsBinding = StatusIconsBinding.bind(requireView<View>(rootView, 2131366779))
        // Arguments are positional and many share a type such as AppCompatImageView, so a swapped
        // pair still compiles but binds the wrong views; the order must match the binding's
        // constructor.
        return FragmentVideoVoiceMatchGameBinding(
            rootLayout,
            btnBack,
            tvHeading,
            ivCallStatus,
            btnHelp,
            scrollContentBinding,
            llActionButtons,
            placeholderImage,
            composeView,
            textWithImageBinding,
            btnRestart,
            tvTitle,
            viewNickname,
            viewVoice,
            viewVideoCall,
            scrollContentSlimBinding,
            layoutFooter,
            infoCallContainer,
            tvCreditsPending,
            expandableRecyclerView,
            imageView,
            dialogLayout,
            listContainerBinding,
            videoPlayer,
            playPause,
            topPanelLayout,
            mediaShare,
            statusIcon,
            viewPostNotVerifiedBinding,
            viewPostVerifiedBinding,
            animationView,
            ivBeta,
            ivAge,
            rootLayout,
            overlay,
            labelText,
            addUserAnalyticsText,
            btnToggle,
            tvTitle2,
            callStatusText,
            tvDuration,
            statusIconsContainer,
            innerContainer,
            ivClose,
            mediaStatus,
            endIcon,
            statusIconsBinding
        )
    }

    // Finds a child view by ID; a missing view fails with its resource name.
    private inline fun <reified T : View> requireView(root: View, id: Int): T {
        // The reified T makes the cast to T? checked at run time, so a view of the wrong type
        // throws ClassCastException instead of reaching the missing-view message; only a null
        // result takes the elvis branch.
        return xr.z_2.v(id, root) as T?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )
    }
}
