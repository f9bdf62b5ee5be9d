/*
 * Fills the stream-ended summary: the host's name, avatar and frame, the topic and tag, the
 * stream's duration, and its gift, viewer, comment and like counts, which it also logs as a "Host
 * Ended" analytics event. Every value comes from a VideoLiveStreamViewModel taken from the host
 * activity's store, so it is the instance that other screens under the same activity use. Views
 * are found through findCachedView, which memoises them by id until clearCache empties the map.
 * setupData wires the share-result button, whose throttled clicks go to an action dispatcher.
 */
package app.livestream.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bottomsheet.ActionDispatcher;
import app.call.ui.FunctionDelegateConsumer;
import app.comment.RoomStats;
import app.comment.LiveStreamUpdate;
import app.di2.ViewIds;
import app.game.model.UserModel;
import app.util2.Analytics;
import app.util2.TimeFormatter;
import kotlin.Pair;
import kotlin.Unit;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;
import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;
import do_.ErrorMessageFormatter;
import e20.Functions;
import f1.BundleKt;
import adapters.CreationExtrasKt;
import g20.ActionObserver;
import hy.RxView;
import i3.ServiceStarter;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Reflection;
import wt.FragmentViewModels;
import io.reactivex.Observable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class LiveStreamEndedFragment extends InjectableActivity {
    public static final int DEFAULT_VALUE;
    /**
     * The store, creation extras and factory all come from requireActivity, so the view model is
     * scoped to the activity and outlives this fragment.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate = FragmentViewModels.i(
        this,
        Reflection.a(VideoLiveStreamViewModel.class),
        () -> BundleKt.d(this, "requireActivity().viewModelStore"),
        () -> CreationExtrasKt.activityCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
        () -> ErrorMessageFormatter.a(this, "requireActivity().defaultViewModelProviderFactory")
    );
    /**
     * Maps a view id to its View; filled lazily by findCachedView and emptied only by clearCache.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void setupData() 
    {
        // Only the first tap in each one-second window passes, so rapid taps on the share button
        // trigger a single action.
        Observable shareResult = RxView.a((AppCompatTextView) findCachedView(ViewIds.shareResultBtv))
            .throttleFirst(1L, TimeUnit.SECONDS);
        ActionDispatcher requestDispatcher = new ActionDispatcher(this, 9);
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        // Errors from the click stream are swallowed: the function ignores its Throwable and
        // returns Unit.
        FunctionDelegateConsumer functionDelegateConsumer = new FunctionDelegateConsumer(22, new Function1() { 
            @Override
            public final Object invoke(Object p0)
            {
                Throwable th = (Throwable)p0;
                
                return Unit.INSTANCE;
            }
        });
        ActionObserver actionObserver = new ActionObserver(requestDispatcher, functionDelegateConsumer, emptyAction);
        shareResult.subscribe(actionObserver);
        // Adding the observer to the screen's disposables lets it be disposed along with them,
        // which ends the click subscription.
        getDisposables().add(actionObserver);
    }

    @Override
    public final void setupScreen() 
    {
        super.setupScreen();
        // Room id for the analytics bundle; it stays -1 when the view model has no room id.
        int resolveRoomId = -1;
        UserModel currentHost = getViewModel().getCurrentHost();
        // With no current host, all host views are left untouched and keep whatever the layout
        // shows.
        if (currentHost != null) {
            String name = currentHost.getName();
            ((AppCompatTextView) findCachedView(ViewIds.playerNameTv)).setText(name != null 
                ? name 
                : "waiting...");
            ViewUtilsKt.setGone((AppCompatTextView) findCachedView(ViewIds.playerTv));
            ImageLoader imageLoader = getNavigationHelper();
            CircularBorderImageView circularBorderImageView = (CircularBorderImageView) findCachedView(ViewIds.playerIv);
            Intrinsics.e(circularBorderImageView, "playerIv");
            String avatarUrl = currentHost.getAvatarUrl();
            // A missing avatar URL is passed as an empty string rather than null; the frame URL
            // below is handled the same way.
            ImageLoader.loadImageWithOptions(
                imageLoader,
                circularBorderImageView, 
                avatarUrl != null 
                    ? avatarUrl 
                    : "", 
                -1, 
                0, 
                false, 
                24);
            imageLoader = getNavigationHelper();
            AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(ViewIds.playerFrameIv);
            Intrinsics.e(appCompatImageView, "playerFrameIv");
            String frameUrl = currentHost.getFrameUrl();
            ImageLoader.loadImageWithDefaults( 
                imageLoader,
                appCompatImageView, 
                frameUrl != null 
                    ? frameUrl 
                    : "", 
                -1, 
                0, 
                false,
                24);
            appCompatImageView = (AppCompatImageView) findCachedView(ViewIds.playerFrameIv);
            String currentFrameUrl = currentHost.getFrameUrl();
            // True only for a non-null, non-empty frame URL; for example null or "" gives false,
            // and the frame view becomes invisible.
            boolean z = currentFrameUrl == null || currentFrameUrl.length() == 0 ? false : true;

            ViewUtilsKt.setShownOrInvisible(appCompatImageView, z);
            CircularBorderImageView borderImageView = (CircularBorderImageView) findCachedView(ViewIds.playerIv);
            Context context = getContext();
            // Border colour is the white colour resource when a context exists, otherwise -1; the
            // width is 2 dp converted to pixels.
            borderImageView.setBorderWidth((context != null 
                ? ServiceStarter.b(context, com.galbeto.chat.R.color.white) 
                : -1), 
                (int) ViewUtilsKt.dpToPx(2));
        }
        ((VideoLiveStreamViewModel) getViewModel()).pendingDialog.e(getViewLifecycleOwner(), new androidx.lifecycle.z_2() {

            @Override
            public final void a(Object obj) {
                Pair pair = (Pair)obj;
                ((AppCompatTextView)findCachedView(ViewIds.topicTv)).setText((CharSequence)pair.getFirst());
                ((AppCompatTextView)findCachedView(ViewIds.tagTv)).setText((CharSequence)pair.getSecond());
            }
        });
        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(ViewIds.timeTv);
        // Duration falls back to 0 when there is no current stream or it carries no time, so the
        // label shows a formatted zero.
        long l = 0;
        LiveStreamUpdate stream = getViewModel().currentStream;
        if (stream != null) {
            Long duration = stream.getLiveStreamTime();
            if (duration != null) {
                l = duration;
            }
        }
        appCompatTextView.setText(TimeFormatter.formatDuration(l));
        LiveStreamUpdate currentStream = getViewModel().currentStream;
        RoomStats stats = currentStream != null ? currentStream.getStats() : null;
        // Both the count labels and the analytics event depend on stats; without stats the labels
        // keep their layout text and nothing is logged.
        if (stats != null) {
            ((AppCompatTextView)findCachedView(ViewIds.giftTv)).setText(String.valueOf(stats.getGifts()));
            ((AppCompatTextView)findCachedView(ViewIds.viewersTv)).setText(String.valueOf(stats.getPlayers()));
            ((AppCompatTextView)findCachedView(ViewIds.commentTv)).setText(String.valueOf(stats.getComments()));
            ((AppCompatTextView)findCachedView(ViewIds.heartTv)).setText(String.valueOf(stats.getLikes()));
            Analytics analytics = getEventAnalytics();
            Bundle bundle = new Bundle();
            // EndTime records when this screen is set up, not a time reported by the stream.
            bundle.putSerializable("EndTime", new Date());
            bundle.putLong("Likes", stats.getLikes());
            bundle.putLong("Comments", stats.getComments());
            bundle.putLong("Gifts", stats.getGifts());
            bundle.putLong("Viewers", stats.getPlayers());
            bundle.putString("RoomType", getViewModel().roomType);
            Integer n = getViewModel().getRoomId();
            if (n != null) {
                resolveRoomId = n.intValue();
            }
            bundle.putInt("RoomId", resolveRoomId);
            Unit unit = Unit.INSTANCE;
            analytics.logCustomEvent("Radio Stream", "Host Ended", bundle);
        }
    }

    public LiveStreamEndedFragment() {}

    /**
     * Checks the cache first and then the fragment's root view; it returns null before a view
     * exists or when the id is absent, and caches only hits, so a miss is looked up again on the
     * next call.
     */
    public final View findCachedView(int i) {
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            if (view == null) {
                return null;
            }
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final VideoLiveStreamViewModel getViewModel() {
        return (VideoLiveStreamViewModel) this.viewModelDelegate.getValue();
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
