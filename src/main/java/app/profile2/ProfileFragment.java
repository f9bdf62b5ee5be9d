package app.profile2;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewKt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di2.ViewIds;
import app.mitadex.SwipeRefreshListener;
import app.phone.data.FollowCounts;
import app.phone.data.UserExtendedProfile;
import app.phone.data.UserProfile2;
import app.util2.Analytics;

import com.galbeto.chat.R;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.ImageFileSaver;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The signed-in user's profile screen in its dialog form (full screen, hosted by HiltFragmentBaseV2,
 * injected through ProfileCallback.refresh): the older twin of ProfileFragment2, opened with
 * showDialogFragment from the home, room and chat screens. It reads the activity's MainViewModel, and
 * its clicks are handled by the listener classes of this package (the int passed with each picks the
 * action).
 */
public final class ProfileFragment extends HiltFragmentBaseV2 {
    /** Read (and dropped) by this screen's listener classes before they act; picks no tab itself. */
    public static final int defaultTab = 0;

    /** Request code of the coin purchase screen opened from the wallet. */
    public final int requestCode = 141;

    /** Found views by id, so repeated lookups skip findViewById; emptied when the view goes. */
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    private MainViewModel mainViewModel;

    public ProfileFragment() {
        super();
    }

    /** The activity-scoped MainViewModel (shared with the host screens); needs an attached fragment. */
    public final MainViewModel getMainViewModel() {
        if (this.mainViewModel == null) {
            this.mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        }
        return this.mainViewModel;
    }

    /** The injected event analytics (BaseDialogFragment2.eventAnalytics). */
    public final Analytics getAnalytics() {
        return getEventAnalytics();
    }

    @Override
    public int getLayoutHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_profile2;
    }

    /**
     * The view with this id in the screen's layout, cached once found; null before the view exists
     * or when the layout has no such view (a missing id is searched again on the next call).
     */
    public final View findCachedView(int id) {
        View cached = this.viewCache.get(id);
        if (cached != null) {
            return cached;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        if (found != null) {
            this.viewCache.put(id, found);
        }
        return found;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views of a destroyed layout must not be handed out for the next one.
        this.viewCache.clear();
    }

    /** Whether the side drawer (end edge) may be opened: it is not locked by the drawer layout. */
    public final boolean isDrawerEnabled() {
        View drawer = findCachedView(ViewIds.dashboardDrawerLayout);
        return drawer instanceof DrawerLayout
                && ((DrawerLayout) drawer).getDrawerLockMode(GravityCompat.END) == DrawerLayout.LOCK_MODE_UNLOCKED;
    }

    /** Closes the side drawer (whichever edge holds it), if the layout has one. */
    public final void closeDrawer() {
        View drawer = findCachedView(ViewIds.dashboardDrawerLayout);
        if (drawer instanceof DrawerLayout) {
            ((DrawerLayout) drawer).closeDrawers();
        }
    }

    /**
     * True while the fragment still has its view, so an animation tick may resize views of it.
     */
    public final boolean canSubmit() {
        return isViewReady();
    }

    /**
     * Short name of DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss): closes this
     * dialog, without the state check when allowStateLoss is true.
     */
    public final void p(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void initViews() {
        // Each click stream keeps the first tap of a one second window, so a double tap acts once.
        addClicks(ViewIds.menuBiv, new DrawerClickListener(this, 0));
        addClicks(ViewIds.appLanguage, new DrawerClickListener(this, 1));
        addClicks(ViewIds.editAvatar, new ProfileActionClickListener(this, 0));
        addClicks(ViewIds.verifiedIv, new ProfileActionClickListener(this, 1));
        addClicks(ViewIds.frndsTV, new ProfileActionHandler(this, 0));
        addClicks(ViewIds.walletCoins, new ProfileActionHandler(this, 1));
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.swipeRefreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshListener(this, 1));
        }
    }

    private void addClicks(int id, Consumer<Object> action) {
        View view = findCachedView(id);
        if (view == null) {
            return;
        }
        Disposable disposable = RxView.clicks(view).throttleFirst(1L, TimeUnit.SECONDS).subscribe(action);
        getCompositeDisposable().add(disposable);
    }

    @Override
    public void initObservers() {
        getMainViewModel().userProfile.observe(getViewLifecycleOwner(), new Observer<UserProfile2>() {
            @Override
            public void onChanged(UserProfile2 profile) {
                if (profile != null) {
                    showUser(profile);
                }
            }
        });
        getMainViewModel().userExtendedProfile.observe(getViewLifecycleOwner(), new Observer<UserExtendedProfile>() {
            @Override
            public void onChanged(UserExtendedProfile profile) {
                showExtendedProfile(profile);
            }
        });
    }

    private void showUser(UserProfile2 profile) {
        TextView name = (TextView) findCachedView(ViewIds.userNameTv);
        if (name != null) {
            name.setText(profile.getName());
        }
        AppCompatImageView verified = (AppCompatImageView) findCachedView(ViewIds.verifiedIv);
        if (verified != null) {
            // The verified head icon, or the pending (unverified) one.
            verified.setImageResource(profile.isVerified() ? R.drawable.icon_head_verified : R.drawable.icon_head_unverified);
        }
    }

    private void showExtendedProfile(UserExtendedProfile profile) {
        // A profile emission ends a pull-to-refresh started by checkConnectionAndLoad.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.swipeRefreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (profile == null) {
            return;
        }
        FollowCounts counts = profile.getFollowingFollowerCount();
        if (counts != null) {
            ViewUtilsKt.showView(findCachedView(ViewIds.followerFollowingCount));
            ((TextView) findCachedView(ViewIds.followersCount)).setText(String.valueOf(counts.getFollowerCount()));
            ((TextView) findCachedView(ViewIds.followingCount)).setText(String.valueOf(counts.getFollowingCount()));
            ((LinearLayout) findCachedView(ViewIds.followersRoot)).setOnClickListener(new FollowListClick(new FollowerListOpenLambda(this, counts)));
            ((LinearLayout) findCachedView(ViewIds.followingRoot)).setOnClickListener(new FollowListClick(new FollowingListOpenLambda(this, counts)));
        }
        // The club card shows only for a member of a club (ClubsComposeLambda needs the details).
        if (profile.getUserClubDetails() != null) {
            ComposeView clubCard = (ComposeView) findCachedView(ViewIds.composeViewClubCard);
            if (clubCard != null) {
                clubCard.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1419553024, true, new ClubsComposeLambda(profile, this)));
            }
        }
    }

    /** Hands a click on a follow count to its open-list lambda. */
    private static final class FollowListClick implements View.OnClickListener {
        private final Function1 open;

        FollowListClick(Function1 open) {
            this.open = open;
        }

        @Override
        public void onClick(View view) {
            this.open.invoke(view);
        }
    }

    /**
     * Reloads the profile data when the device is online (the refresh spinner stops on the next
     * extended profile); offline it stops the spinner and says so.
     */
    public final void checkConnectionAndLoad() {
        if (ViewUtilsKt.isNetworkAvailable(requireContext())) {
            MainViewModel viewModel = getMainViewModel();
            viewModel.fetchUserProfile();
            viewModel.getUserExtendedProfileInfo();
            viewModel.refreshCoins();
            viewModel.getCardsDetails();
        } else {
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.swipeRefreshLayout);
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            ViewUtilsKt.showShortToast(this, getString(R.string.internet_problem_msg));
        }
    }

    /** Shows a title and message in the profile alert dialog, closed by its button. */
    public final void showInfoDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_profile_alert, null);
        builder.setView(dialogView);
        ((TextView) dialogView.findViewById(ViewIds.titleTv)).setText(title);
        ((AppCompatTextView) dialogView.findViewById(ViewIds.contentTv)).setText(message);
        // The window is see-through, so only the alert layout's own card shows.
        final AlertDialog alertDialog = ViewUtilsKt.showDialog(builder, android.R.color.transparent);
        dialogView.findViewById(ViewIds.alertTextBt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Draws the layout to a bitmap, saves it as a JPEG under the app's files ("frnd" folder) off the
     * main thread, then hands the saved file's path to onSaved on the main thread. Save errors are
     * dropped.
     */
    public final void saveLayoutAsImage(ConstraintLayout layout, final Function1<? super String, Unit> onSaved) {
        Bitmap bitmap = ViewKt.drawToBitmap(layout, Bitmap.Config.ARGB_8888);
        String imageName = "avatar_" + System.currentTimeMillis() + ".jpg";
        Ref.ObjectRef<String> savedImageName = new Ref.ObjectRef<>();
        savedImageName.element = imageName;
        Single<String> save = Single.create(new ImageFileSaver(bitmap, requireContext(), imageName, savedImageName));
        Disposable disposable = save.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) {
                        onSaved.invoke(path);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                    }
                });
        getCompositeDisposable().add(disposable);
    }
}
