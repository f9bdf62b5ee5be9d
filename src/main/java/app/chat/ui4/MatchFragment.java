package app.chat.ui4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;

import app.base.SizeListener;
import app.di2.ViewIds;
import app.main.PlayerControls;
import app.model5.HostProfileModel;
import app.phone.data.UserProfile2;
import app.profile2.SwipeRefreshListener;
import app.ui.binding.FragmentMatchBinding;
import app.util2.TimeFormatter;
import com.galbeto.chat.main.match.matchV2.MatchHelperBottomSheetFragment;
import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.profile.ActionIcons;

/**
 * The match tab: coin balance, pull-to-refresh, the compose match screen and its bottom bar. Tap to
 * match (MatchActionListener) starts playback through the host activity's PlayerControls, shows the
 * punishment countdown while the user is suspended, or the match helper sheet when no attempts are
 * left. Injected through ShowContentCallback.onShow (BindingHiltFragment).
 */
@AndroidEntryPoint
public final class MatchFragment extends BindingHiltFragment<FragmentMatchBinding> {
    /** Read by the merged lambda classes to make sure this class is loaded; the value is unused. */
    public static final int defaultFlags = 0;
    public static final int INITIAL_STATE = 0;

    /** Argument keys of the match helper sheet (as VoiceMatchFragment reads them). */
    public static final String SHOW_GUIDE = "SHOW_GUIDE";
    public static final String TAP_TO_MATCH_RENEW_TIME = "TAP_TO_MATCH_RENEW_TIME";
    public static final String HOST_BUSY = "HOST_BUSY";
    public static final String VM_REFRESH_TIME = "VM_REFRESH_TIME";
    public static final String VIDEO_VM_LOCKED = "VIDEO_VM_LOCKED";
    public static final String MATCH_TYPE = "MATCH_TYPE";

    /** Match type passed to playback by the personality entry. */
    public final String defaultMatchType = "personality";

    /** The host activity's player, where the activity has one; null otherwise. */
    public PlayerControls playerControls;

    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /** How the user entered a match from this screen. */
    public enum MatchEntryType {
        TAP_TO_MATCH,
        PERSONALITY
    }

    /** Click listener handed to the host pages (HostPagerAdapter). */
    public interface HostClickListener extends SizeListener {
    }

    /** Inflates this screen's binding; BindingHiltFragment hands it to BaseMatchFragment. */
    public static final class BindingInflater extends Lambda<FragmentMatchBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentMatchBinding> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3);
        }

        @Override
        public final FragmentMatchBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
            Intrinsics.checkNotNullParameter(inflater, "p0");
            return FragmentMatchBinding.inflate(inflater, parent, attachToParent.booleanValue());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        playerControls = activity instanceof PlayerControls ? (PlayerControls) activity : null;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        getViewModel().getCoinWallet().observe(getViewLifecycleOwner(), new CoinsObserver(this));
        getViewModel().getScreenLockUpdated().observe(getViewLifecycleOwner(), new ScreenLockObserver(this));
        ((OnlyVerticalSwipeRefreshLayout) findViewCached(ViewIds.matchScreenSrl)).setOnRefreshListener(new SwipeRefreshListener(this, 1));
        getBinding().composeScreen.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1053281839, true, new BottomBarLambdaAlt(this)));
        getBinding().bottomBarCompose.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1476522351, true, new BottomBarLambda(this)));
        updateScreenLock(getViewModel().isScreenLocked());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /** A view of this fragment's layout by id, cached once found; null before the view exists. */
    public final View findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
            }
        }
        return view;
    }

    /**
     * Time left on the user's suspension: the stored suspension time over 1000 minus now, as the
     * personality entry computes it. Zero or negative means not suspended.
     */
    public final long getRemainingTime() {
        UserProfile2 profile = getViewModel().userProfile.getValue();
        HostProfileModel properties;
        Long suspensionTime;
        long suspendedUntil = 0L;
        if (profile != null && (properties = profile.getProperties()) != null && (suspensionTime = properties.getSuspensionTime()) != null) {
            suspendedUntil = suspensionTime;
        }
        return suspendedUntil / 1000 - System.currentTimeMillis();
    }

    /**
     * The punishment pop-up: shows the remaining suspension time; its action button opens the
     * moderation screen (ClickActionConsumer case 6).
     */
    public final void showReportDialog(long remainingTime) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = getLayoutInflater().inflate(2131558627, null);
        builder.setView(dialogView);
        ((AppCompatTextView) dialogView.findViewById(ViewIds.reportTv)).setText(TimeFormatter.formatShortDuration(remainingTime));
        Dialog alert = builder.create();
        Window window = alert.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131233236);
        }
        alert.show();
        getDisposables().add(RxView.clicks((AppCompatTextView) dialogView.findViewById(ViewIds.actionBtv)).subscribe(new app.chat.ui3.ClickActionConsumer(this, alert, 6)));
    }

    /** Opens the match helper sheet with the given flags as its arguments. */
    public final void showMatchHelperSheet(boolean showGuide, boolean tapToMatchRenewTime, boolean hostBusy, boolean vmRefreshTime, boolean videoVmLocked, String matchType) {
        MatchHelperBottomSheetFragment sheet = new MatchHelperBottomSheetFragment();
        Bundle args = new Bundle();
        args.putBoolean(SHOW_GUIDE, showGuide);
        args.putBoolean(TAP_TO_MATCH_RENEW_TIME, tapToMatchRenewTime);
        args.putBoolean(HOST_BUSY, hostBusy);
        args.putBoolean(VM_REFRESH_TIME, vmRefreshTime);
        args.putBoolean(VIDEO_VM_LOCKED, videoVmLocked);
        args.putString(MATCH_TYPE, matchType);
        sheet.setArguments(args);
        String tag = MatchHelperBottomSheetFragment.class.getSimpleName();
        if (getChildFragmentManager().findFragmentByTag(tag) == null) {
            sheet.show(getChildFragmentManager(), tag);
            getChildFragmentManager().executePendingTransactions();
        }
    }

    /**
     * Default-argument entry of showMatchHelperSheet: each set mask bit drops the parameter at that
     * position (bits 3 to 5 always default here: false, false and "").
     */
    public static void showMatchHelperSheet$default(MatchFragment fragment, boolean showGuide, boolean tapToMatchRenewTime, boolean hostBusy, int mask) {
        if ((mask & 1) != 0) {
            showGuide = false;
        }
        if ((mask & 2) != 0) {
            tapToMatchRenewTime = false;
        }
        if ((mask & 4) != 0) {
            hostBusy = false;
        }
        fragment.showMatchHelperSheet(showGuide, tapToMatchRenewTime, hostBusy, false, false, "");
    }

    /**
     * Locked: pull-to-refresh is disabled and the match screen is hidden; unlocked: both come back.
     */
    public final void updateScreenLock(boolean locked) {
        View refresh = findViewCached(ViewIds.matchScreenSrl);
        if (refresh != null) {
            refresh.setEnabled(!locked);
        }
        if (isViewReady()) {
            getBinding().composeScreen.setVisibility(locked ? View.GONE : View.VISIBLE);
        }
    }

    /** The match screen's composable content: its bottom bar, restarted through RecomposeLambda. */
    public static void composeMatchScreen(MatchFragment fragment, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1830435129);
        fragment.BottomBarContent(restart, 8);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(fragment, changed));
        }
    }

    /** The bottom bar: an action button that opens the match helper sheet with its guide. */
    public final void BottomBarContent(Composer composer, int changed) {
        composer.startReplaceableGroup(-1522917085);
        ActionIcons.INSTANCE.IconButton(Modifier.Companion, () -> {
            showMatchHelperSheet(true, false, false, false, false, "");
            return Unit.INSTANCE;
        }, composer, 6);
        composer.endReplaceableGroup();
    }
}
