/*
 * Detail screen for a live stream. It copies the current host, topic, tag, stream duration and
 * room stats from LiveStreamViewModel into its views, and it throttles clicks on the share button.
 * The view model comes from a lazy holder that is built from three provider lambdas, each wrapping
 * this fragment. setupScreen fills most views once from the values present at that moment; only
 * topic and tag follow later pendingDialog updates, for the life of the view. Every view lookup
 * goes through findViewCached, whose map clearCache empties.
 */
package app.livestream.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.base.ClickDispatcher;

import app.comment.RoomStats;
import app.comment.LiveStreamUpdate;

import app.di2.ViewIds;

import app.game.model.UserModel;

import app.host.onboarding.FlowCollectDispatcher;

import app.util2.TimeFormatter;

import kotlin.Pair;
import b30.Unit;

import com.galbeto.chat.games.livestream.LiveStreamViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import do_.ErrorMessageFormatter;

import e20.Functions;

import f1.BundleKt;

import adapters.CreationExtrasKt;

import hy.RxView;

import i3.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;
import n30.Reflection;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class LiveStreamDetailFragment extends HiltBaseFragmentN0 {

    public static final int REQUEST_CODE;

    /**
     * Maps a boxed view id to the view found for it. It must be emptied through clearCache
     * whenever the view hierarchy is replaced, or findViewCached would keep returning views from
     * the old hierarchy.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Resolved on the first getValue call; every later access in this class goes through the same
     * holder and gets the same LiveStreamViewModel.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = wt.g_2.i(this, Reflection.a(LiveStreamViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    static {
        REQUEST_CODE = 0;
    }

    /**
     * Error handler for the share-click subscription; it accepts any Throwable and ignores it.
     */
    public static final class IgnoreErrorAction3 extends Lambda implements m30.l_2 {
        public static final IgnoreErrorAction3 INSTANCE = new IgnoreErrorAction3();

        public IgnoreErrorAction3() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            return Unit.a;
        }
    }

    /**
     * Lazily supplies the creation extras used to build the view model, computed from the fragment
     * stored at construction.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment CreationExtrasProvider;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.CreationExtrasProvider = fragment;
        }

        @Override
        public final Object invoke() {
            return CreationExtrasKt.activityCreationExtras(this.CreationExtrasProvider, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Lazily supplies the store that holds the view model, computed from the stored fragment.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment ViewModelStoreProvider;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.ViewModelStoreProvider = fragment;
        }

        @Override
        public final Object invoke() {
            return BundleKt.d(this.ViewModelStoreProvider, "requireActivity().viewModelStore");
        }
    }

    /**
     * Lazily supplies the factory used to create the view model, computed from the stored
     * fragment.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment ViewModelFactoryProvider;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.ViewModelFactoryProvider = fragment;
        }

        @Override
        public final Object invoke() {
            return ErrorMessageFormatter.a(this.ViewModelFactoryProvider, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    @Override
    public final void setupData() {
        // throttleFirst lets the first click through and drops any further click within one second
        // of it. For example, taps at 0 ms, 400 ms and 1200 ms let through only the taps at 0 ms
        // and 1200 ms.
        Observable shareClicks = RxView.a((AppCompatTextView) findViewCached(ViewIds.shareResultBtv)).throttleFirst(1L, TimeUnit.SECONDS);
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 24);
        FlowCollectDispatcher flowCollectDispatcher = new FlowCollectDispatcher(21, IgnoreErrorAction3.INSTANCE);
        Functions.EmptyAction emptyAction = Functions.c;
        // The observer combines the click handler, the error handler and an empty completion
        // action.
        g20.i_2 observer = new g20.i_2<>(clickDispatcher, flowCollectDispatcher, emptyAction);
        shareClicks.subscribe(observer);
        // Adding the observer to the fragment's disposables ties the share subscription to them,
        // so it is disposed along with them.
        getDisposables().add(observer);
    }

    @Override
    public final void setupScreen() {
        // The base setup runs before any of the views below are filled.
        super.setupScreen();
        androidx.lifecycle.ViewModelLazy viewModelLazy = this.viewModel;
        UserModel value = ((LiveStreamViewModel) viewModelLazy.getValue()).getCurrentHost();
        // Host fields are written only when there is a current host; otherwise the name, avatar
        // and frame views keep whatever they already show.
        if (value != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCached(ViewIds.playerNameTv);
            String name = value.getName();
            // A host without a name shows the placeholder "waiting...".
            if (name == null) {
                name = "waiting...";
            }
            appCompatTextView.setText(name);
            ViewUtilsKt.hideView((AppCompatTextView) findViewCached(ViewIds.playerTv));
            GlideImageLoader imageLoader = getNavigationHelper();
            int i11 = ViewIds.playerIv;
            CircularBorderImageView circularBorderImageView = (CircularBorderImageView) findViewCached(i11);
            Intrinsics.e(circularBorderImageView, "playerIv");
            String avatarUrl = value.getAvatarUrl();
            // A null URL becomes an empty string, so the loader is never given null.
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            GlideImageLoader.loadImageWithOptions(imageLoader, circularBorderImageView, avatarUrl, -1, 0, false, 24);
            GlideImageLoader imageLoader2 = getNavigationHelper();
            int i12 = ViewIds.playerFrameIv;
            AppCompatImageView appCompatImageView = (AppCompatImageView) findViewCached(i12);
            Intrinsics.e(appCompatImageView, "playerFrameIv");
            String frameUrl = value.getFrameUrl();
            if (frameUrl == null) {
                frameUrl = "";
            }
            GlideImageLoader.loadImageWithDefaults(imageLoader2, appCompatImageView, frameUrl, -1, 0, false, 24);
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewCached(i12);
            String frameUrl2 = value.getFrameUrl();
            // The frame view is shown only when the frame URL is non-empty. A null or "" URL makes
            // it invisible, and it still keeps its layout space.
            ViewUtilsKt.setShownOrInvisible(appCompatImageView2, !(frameUrl2 == null || frameUrl2.length() == 0));
            CircularBorderImageView circularBorderImageView2 = (CircularBorderImageView) findViewCached(i11);
            Context context = getContext();
            // The border colour is white taken from resources when a context exists, and -1
            // otherwise; as an ARGB int, -1 is 0xFFFFFFFF, which is also opaque white.
            int b11 = context != null ? ContextCompat.b(context, com.galbeto.chat.R.color.white) : -1;
            // The border width is 2 dp converted to pixels, with the fractional part cut off by
            // the int cast.
            int dpToPx = (int) ViewUtilsKt.dpToPx(2);
            circularBorderImageView2.setBorderWidth(b11, dpToPx);
        }
        ((LiveStreamViewModel) viewModelLazy.getValue()).pendingDialog.e(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // Each emitted Pair sets the topic from its first value and the tag from its
                // second. The observer is bound to the view lifecycle owner, so it stops when the
                // view is destroyed.
                Pair pair = (Pair) obj;
                ((AppCompatTextView) findViewCached(ViewIds.topicTv)).setText((CharSequence) pair.getFirst());
                ((AppCompatTextView) findViewCached(ViewIds.tagTv)).setText((CharSequence) pair.getSecond());
            }
        });
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewCached(ViewIds.timeTv);
        LiveStreamUpdate liveStreamUpdate = ((LiveStreamViewModel) viewModelLazy.getValue()).currentStream;
        Long durationMillis;
        long j11;
        // The duration falls back to 0 when there is no current stream or the stream has no time,
        // so the time label always receives a formatted value.
        if (liveStreamUpdate != null && (durationMillis = liveStreamUpdate.getLiveStreamTime()) != null) {
            j11 = durationMillis;
        } else {
            j11 = 0L;
        }
        appCompatTextView2.setText(TimeFormatter.formatDuration(j11));
        LiveStreamUpdate liveStreamUpdate2 = ((LiveStreamViewModel) viewModelLazy.getValue()).currentStream;
        RoomStats stats = liveStreamUpdate2 != null ? liveStreamUpdate2.getStats() : null;
        // Stats are written only when the stream carries them, and each count is shown as a plain
        // decimal string; for example, 1500 gifts shows as "1500".
        if (stats != null) {
            ((AppCompatTextView) findViewCached(ViewIds.giftTv)).setText(String.valueOf(stats.getGifts()));
            ((AppCompatTextView) findViewCached(ViewIds.viewersTv)).setText(String.valueOf(stats.getPlayers()));
            ((AppCompatTextView) findViewCached(ViewIds.commentTv)).setText(String.valueOf(stats.getComments()));
            ((AppCompatTextView) findViewCached(ViewIds.heartTv)).setText(String.valueOf(stats.getLikes()));
        }
    }

    /**
     * Returns the cached view for the id if there is one. Otherwise it searches the current root
     * view and caches the result only when it is non-null. It returns null when the fragment has
     * no view or the id is not found, and such misses are looked up again on the next call.
     */
    public final View findViewCached(int i11) {
        LinkedHashMap linkedHashMap = this.viewCache;
        // The int id is autoboxed to Integer, which matches the boxed keys stored by put below.
        View view = (View) linkedHashMap.get(i11);
        if (view == null) {
            View view2 = getView();
            view = null;
            if (view2 != null && (view = view2.findViewById(i11)) != null) {
                linkedHashMap.put(i11, view);
            }
        }
        return view;
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558694;
    }
}
