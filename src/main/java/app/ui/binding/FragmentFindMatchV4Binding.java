/*
 * Collects every view of the match tab in one pass so the fragment can drive them through fields.
 * inflate creates fragment_find_match_v4 and passes it to bind, which resolves each id and casts
 * it to a widget type. Three included layouts are handed to their own binding classes, and the
 * lock overlay is wrapped in the nested LockOverlay, which keeps only its root. A single missing
 * id fails the whole bind, so a returned binding always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.util3.MiscUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.R;
import databinding.FeaturePopUpBinding;
import databinding.VideoMatchBinding;
import databinding.VoiceMatchBinding;

/**
 * Views of fragment_find_match_v4, the match (rooms) tab: the background image, the compose top
 * bar, banner, room tabs and full-screen overlay, the pull-to-refresh rooms list with its progress
 * bar and empty state, the treasure animation and badge, the hosting "+" icon, and the included
 * lock-screen layouts (feature popups, voice match card, free video match card, lock overlay).
 */
public final class FragmentFindMatchV4Binding implements q5.a_2 {
    public final ConstraintLayout root;
    public final AppCompatImageView background;
    public final ComposeView topBarCompose;
    public final ComposeView bannerCompose;
    public final ComposeView roomTabsCompose;
    public final ComposeView composeScreen;
    public final SwipeRefreshLayout swipeToRefresh;
    public final RecyclerView hostsRv;
    /**
     * Kept as a plain View with no cast, so any progress widget class in the layout fits.
     */
    public final View progressBar;
    /**
     * Also an uncast View; the screen only needs to show or hide it.
     */
    public final View emptyStateLayout;
    public final LottieAnimationView treasureAnimationLv;
    public final AppCompatImageView treasureBadgeIv;
    public final AppCompatImageView hostingPlusIconIv;
    /**
     * Built by FeaturePopUpBinding.bind from the include's root, so that binding's own lookups and
     * failures apply inside it.
     */
    public final FeaturePopUpBinding featurePopupLayout;
    public final VoiceMatchBinding voiceMatchLayout;
    public final VideoMatchBinding freeVideoMatchLayout;
    /**
     * Only the overlay's root is kept, since no children of the included lock layout are looked
     * up.
     */
    public final LockOverlay lockOverlayLayout;

    public FragmentFindMatchV4Binding(ConstraintLayout root, AppCompatImageView background, ComposeView topBarCompose,
            ComposeView bannerCompose, ComposeView roomTabsCompose, ComposeView composeScreen,
            SwipeRefreshLayout swipeToRefresh, RecyclerView hostsRv, View progressBar, View emptyStateLayout,
            LottieAnimationView treasureAnimationLv, AppCompatImageView treasureBadgeIv,
            AppCompatImageView hostingPlusIconIv, FeaturePopUpBinding featurePopupLayout,
            VoiceMatchBinding voiceMatchLayout, VideoMatchBinding freeVideoMatchLayout, LockOverlay lockOverlayLayout) {
        this.root = root;
        this.background = background;
        this.topBarCompose = topBarCompose;
        this.bannerCompose = bannerCompose;
        this.roomTabsCompose = roomTabsCompose;
        this.composeScreen = composeScreen;
        this.swipeToRefresh = swipeToRefresh;
        this.hostsRv = hostsRv;
        this.progressBar = progressBar;
        this.emptyStateLayout = emptyStateLayout;
        this.treasureAnimationLv = treasureAnimationLv;
        this.treasureBadgeIv = treasureBadgeIv;
        this.hostingPlusIconIv = hostingPlusIconIv;
        this.featurePopupLayout = featurePopupLayout;
        this.voiceMatchLayout = voiceMatchLayout;
        this.freeVideoMatchLayout = freeVideoMatchLayout;
        this.lockOverlayLayout = lockOverlayLayout;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * a() hands back the same root as getRoot().
     */
    @Override
    public final View a() {
        return this.root;
    }

    public static FragmentFindMatchV4Binding inflate(LayoutInflater inflater) {
        // Passing no parent and false returns a detached view that lacks parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentFindMatchV4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is the separate
        // addView step, so the tab view is returned, not the parent.
        View view = inflater.inflate(R.layout.fragment_find_match_v4, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every view of fragment_find_match_v4 under rootView; the included layouts are bound
     * through their own bindings. A missing view throws, naming its id.
     */
    public static FragmentFindMatchV4Binding bind(View rootView) {
        // Arguments are evaluated left to right, so the views are looked up in layout order and
        // the first absent id is the one named in the exception. The progress bar and empty state
        // pass through uncast, and each include is resolved by its id before its own binding looks
        // inside it.
        return new FragmentFindMatchV4Binding((ConstraintLayout) rootView,
                (AppCompatImageView) required(R.id.background, rootView),
                (ComposeView) required(R.id.topBarCompose, rootView),
                (ComposeView) required(R.id.bannerCompose, rootView),
                (ComposeView) required(R.id.roomTabsCompose, rootView),
                (ComposeView) required(R.id.composeScreen, rootView),
                (SwipeRefreshLayout) required(R.id.swipeToRefresh, rootView),
                (RecyclerView) required(R.id.hostsRv, rootView),
                required(R.id.progressBar, rootView),
                required(R.id.emptyStateLayout, rootView),
                (LottieAnimationView) required(R.id.treasureAnimationLv, rootView),
                (AppCompatImageView) required(R.id.treasureBadgeIv, rootView),
                (AppCompatImageView) required(R.id.hostingPlusIconIv, rootView),
                FeaturePopUpBinding.bind(required(R.id.featurePopupLayout, rootView)),
                VoiceMatchBinding.bind(required(R.id.voiceMatchLayout, rootView)),
                VideoMatchBinding.bind(required(R.id.freeVideoMatchLayout, rootView)),
                new LockOverlay(required(R.id.lockOverlayLayout, rootView)));
    }

    /**
     * Looks only for the id under rootView; if nothing is found, it throws a NullPointerException
     * whose message carries the id's full resource name.
     */
    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The included overlay that covers the rooms while the screen is locked. */
    public static final class LockOverlay implements q5.a_2 {
        /**
         * The root view of the lock overlay include, as found by its id in the match tab layout.
         */
        public final View root;

        /**
         * Takes the already-found include root without checking its type, so any view class is
         * accepted.
         */
        public LockOverlay(View root) {
            this.root = root;
        }

        @Override
        public final View getRoot() {
            return this.root;
        }

        /**
         * Like the outer binding, a() returns the same root as getRoot().
         */
        @Override
        public final View a() {
            return this.root;
        }
    }
}
