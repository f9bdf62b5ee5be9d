/*
 * Dialog that presents exit, stay-online and follow choices and reports each choice as a fragment
 * result. onCreateView inflates dialog_player_exit_choice into the ui binding, which setupViews,
 * setupListeners and FollowStateHandler all read. setupListeners uses the four arguments written
 * by Factory.newInstance to choose which rows show and whose avatar and name to load. Row clicks
 * post results under keys such as on_follow_host and on_stay_online_click. followState, registered
 * in onViewCreated with the view lifecycle owner, drives the follow rows. FollowStateHandler reads
 * viewCache and followRequested directly.
 */
package obrevex;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;

import app.ui.binding.CallStatusBinding;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.model6.AppSessionHolder;
import logging.Logger2;
import app.game.model.GameMember;
import app.game.model.HostRemoteModel;
import app.game.model.UserModel;
import result.FragmentResult;
import app.util3.MiscUtils;

public final class PlayerExitDialogFragment extends CoinBonusInjectableFragment {

    /**
     * Starts out null. FollowStateHandler calls setGone on timerRow for a null value and treats
     * any non-null value as a cue to show the follow view.
     */
    public final androidx.lifecycle.y_2<Boolean> followState = new androidx.lifecycle.y_2<>(null);
    /**
     * Maps view ids to views found under getView(). FollowStateHandler fills it so that a view,
     * once found, is not searched for again.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();
    /**
     * Set to true by FollowHostClick and never reset in this class. Once it is true,
     * FollowStateHandler no longer passes a true flag for timerRow.
     */
    public boolean followRequested = false;

    /**
     * Assigned in onCreateView. Every reader throws through n30.l_2.m if it is still null, so it
     * must be used only after the view is created.
     */
    public CallStatusBinding ui;

    public static final int UNSET = 0;

    /**
     * Wires five rows of the binding to debounced click handlers. infoRow and bodyContainer both
     * post the positive-action result. footerRow posts stay-online and dismisses. balanceRow posts
     * follow, and footerContainer posts unfollow.
     */
    @Override
    public final void setupViews() {
        CallStatusBinding callStatusBinding = ui;
        if (callStatusBinding == null) {
            n30.l_2.m("ui");
            throw null;
        }
        LinearLayout linearLayout = callStatusBinding.infoRow;
        n30.l_2.e(linearLayout, "exitRoomRoot");
        ViewUtilsKt.setDebouncedClickListener(linearLayout, new ExitDialogPositiveClick(), 3);

        LinearLayout linearLayout1 = (LinearLayout) callStatusBinding.footerRow;
        n30.l_2.e(linearLayout1, "stayOnlineRoot");
        ViewUtilsKt.setDebouncedClickListener(linearLayout1, new StayOnlineClick(), 3);

        LinearLayout linearLayout2 = (LinearLayout) callStatusBinding.bodyContainer;
        n30.l_2.e(linearLayout2, "goOfflineRoot");
        ViewUtilsKt.setDebouncedClickListener(linearLayout2, new GoOfflineClick(), 3);

        LinearLayout linearLayout3 = (LinearLayout) callStatusBinding.balanceRow;
        LinearLayout linearLayout4 = linearLayout3;
        n30.l_2.e(linearLayout4, "follow");
        ViewUtilsKt.setDebouncedClickListener(linearLayout4, new FollowHostClick(), 3);

        LinearLayout linearLayout5 = (LinearLayout) callStatusBinding.footerContainer;
        n30.l_2.e(linearLayout5, "unfollow");
        ViewUtilsKt.setDebouncedClickListener(linearLayout5, new UnfollowHostClick(), 3);
    }

    /**
     * Reads the launch arguments and logs the two flags. It then toggles the root and infoRow rows
     * and loads an avatar and a name into topIcon and statusText. A missing bundle leaves both
     * flags false and both models null.
     */
    @Override
    public final void setupListeners() {
        ImageView imageView;
        boolean isPlayerHost;
        boolean gone = false;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getBoolean returns false for an absent key, so a bundle without this flag behaves as
            // if it were false.
            isPlayerHost = bundle.getBoolean("is_player_host");
        } else {
            isPlayerHost = false;
        }
        Bundle bundle1 = getArguments();
        boolean otherPlayerJoinedStatus = false;
        if (bundle1 != null) {
            otherPlayerJoinedStatus = bundle1.getBoolean("other_player_joined_status");
        }
        Bundle bundle2 = getArguments();
        GameMember player = null;
        if (bundle2 != null) {
            // API 33 added the class-checked getParcelable overload; older releases use the
            // untyped call and a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                player = bundle2.getParcelable("player", GameMember.class);
            } else {
                player = (GameMember) bundle2.getParcelable("player");
            }
        }
        Bundle bundle3 = getArguments();
        GameMember host = null;
        if (bundle3 != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                // The host is held in a GameMember variable, so only members declared on
                // GameMember are used on it below.
                host = bundle3.getParcelable("host", HostRemoteModel.class);
            } else {
                host = (HostRemoteModel) bundle3.getParcelable("host");
            }
        }
        String str = "isPlayerHost : " + isPlayerHost + " otherPlayerJoinedStatus : " + otherPlayerJoinedStatus;
        Logger2.log(str);
        CallStatusBinding callStatusBinding2 = ui;

        if (callStatusBinding2 == null) {
            n30.l_2.m("ui");
            throw null;
        } else {
            View rootView = callStatusBinding2.root;

            // Passes root a gone flag of true unless the player is host and no other player has
            // joined; infoRow below gets the opposite flag. For example, isPlayerHost true and
            // otherPlayerJoinedStatus false give root the flag false and infoRow the flag true.
            if (!isPlayerHost || otherPlayerJoinedStatus) {
                gone = true;
            }
            ViewUtilsKt.setGoneIf(rootView, gone);

            LinearLayout linearLayout1 = callStatusBinding2.infoRow;
            if (!isPlayerHost || otherPlayerJoinedStatus) {
                gone = false;
            } else {
                gone = true;
            }
            ViewUtilsKt.setGoneIf(linearLayout1, gone);
            TextView textView = callStatusBinding2.statusText;
            // When isPlayerHost is set, the player's avatar and name are shown; otherwise the
            // host's are. If the needed model is null, topIcon and statusText are left untouched.
            if (isPlayerHost) {
                if (player != null) {
                    imageView = callStatusBinding2.topIcon;
                    n30.l_2.e(imageView, "avatar");
                    str = player.getAvatarUrl();
                    // Coil enqueues the request and loads the image asynchronously, so the image
                    // can arrive after setText has run.
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                    coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imageView.getContext());
                    request.data(str);
                    request.target(imageView);
                    imageLoader.enqueue(request.build());
                    textView.setText(player.getName());
                }
            } else if (host != null) {
                imageView = callStatusBinding2.topIcon;
                n30.l_2.e(imageView, "avatar");
                str = host.getAvatarUrl();
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imageView.getContext());
                request.data(str);
                request.target(imageView);
                imageLoader.enqueue(request.build());
                textView.setText(host.getName());
            }
        }

    }

    @Override
    public final int getHeight2() {
        return -1;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    /**
     * A non-null savedInstanceState means the fragment is being recreated, and it then dismisses
     * itself right away instead of showing again.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) dismiss();
    }

    /**
     * Inflates the layout with no parent, then builds the binding by finding each required child
     * in turn. id always holds the id being looked up, so if a lookup returns null the exception
     * names that first missing view. For example, it names R.id.close_dialog when only the avatar
     * was found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n30.l_2.f(inflater, "inflater");
        // The base result is discarded; the view returned below is the freshly inflated layout.
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.dialog_player_exit_choice, null, false);
        int id = R.id.avatar;
        ImageView imageView = (ImageView) MiscUtils.findDescendantView(R.id.avatar, inflate);
        if (imageView != null) {
            id = R.id.close_dialog;
            ImageView imageView2 = (ImageView) MiscUtils.findDescendantView(R.id.close_dialog, inflate);
            if (imageView2 != null) {
                id = R.id.info_row;
                LinearLayout linearLayout = (LinearLayout) MiscUtils.findDescendantView(R.id.info_row, inflate);
                if (linearLayout != null) {
                    id = R.id.status_row;
                    LinearLayout linearLayout2 = (LinearLayout) MiscUtils.findDescendantView(R.id.status_row, inflate);
                    if (linearLayout2 != null) {
                        id = R.id.follow;
                        LinearLayout linearLayout3 = (LinearLayout) MiscUtils.findDescendantView(R.id.follow, inflate);
                        if (linearLayout3 != null) {
                            id = R.id.image_view_icon;
                            ImageView imageView3 = (ImageView) MiscUtils.findDescendantView(R.id.image_view_icon, inflate);
                            if (imageView3 != null) {
                                id = R.id.text_description;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) MiscUtils.findDescendantView(R.id.text_description, inflate);
                                if (appCompatTextView != null) {
                                    id = R.id.text_title;
                                    TextView textView = (TextView) MiscUtils.findDescendantView(R.id.text_title, inflate);
                                    if (textView != null) {
                                        id = R.id.root;
                                        LinearLayout linearLayout4 = (LinearLayout) MiscUtils.findDescendantView(R.id.root, inflate);
                                        if (linearLayout4 != null) {
                                            id = R.id.stay_online_root;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findDescendantView(R.id.stay_online_root, inflate);
                                            if (constraintLayout != null) {
                                                id = R.id.stay_online;
                                                TextView textView2 = (TextView) MiscUtils.findDescendantView(R.id.stay_online, inflate);
                                                if (textView2 != null) {
                                                    id = R.id.translucent_cover;
                                                    View findDescendantView = MiscUtils.findDescendantView(R.id.translucent_cover, inflate);
                                                    if (findDescendantView != null) {
                                                        id = R.id.top_icon_layout;
                                                        LinearLayout linearLayout5 = (LinearLayout) MiscUtils.findDescendantView(R.id.top_icon_layout, inflate);
                                                        if (linearLayout5 != null) {
                                                            id = R.id.unfollow;
                                                            LinearLayout linearLayout6 = (LinearLayout) MiscUtils.findDescendantView(R.id.unfollow, inflate);
                                                            if (linearLayout6 != null) {
                                                                // The inflated root itself must be a LinearLayout,
                                                                // or this cast throws ClassCastException.
                                                                LinearLayout linearLayout7 = (LinearLayout) inflate;
                                                                // The argument order must match the
                                                                // CallStatusBinding constructor, because fields read
                                                                // elsewhere, such as infoRow and balanceRow, are
                                                                // filled from these positions.
                                                                ui = new CallStatusBinding(
                                                                        linearLayout7, imageView, imageView2, linearLayout, linearLayout2,
                                                                        linearLayout3, imageView3, appCompatTextView, textView, linearLayout4,
                                                                        constraintLayout, textView2, findDescendantView, linearLayout5, linearLayout6);
                                                                n30.l_2.e(linearLayout7, "inflate(inflater).also { ui = it }.root");
                                                                return linearLayout7;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        n30.l_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered after super.onViewCreated, by which point onCreateView has set ui, so the
        // handler's null check on ui passes.
        followState.e(getViewLifecycleOwner(), new FollowStateObserver(new FollowStateHandler(this)));
    }

    /**
     * Builds configured instances; use it so that setupListeners finds its four arguments.
     */
    public static final class Factory {

        /**
         * Stores the host under "host", the user under "player" and the two flags under their own
         * keys, matching the keys setupListeners reads. The player value is read back as a
         * GameMember.
         */
        public static PlayerExitDialogFragment newInstance(HostRemoteModel hostRemoteModel, UserModel userModel, boolean isPlayerHost, boolean otherPlayerJoinedStatus) {
            PlayerExitDialogFragment playerExitDialogFragment = new PlayerExitDialogFragment();

            kotlin.Pair[] pairArr = new kotlin.Pair[4];
            pairArr[0] = new kotlin.Pair<>("host", hostRemoteModel);
            pairArr[1] = new kotlin.Pair<>("player", userModel);
            pairArr[2] = new kotlin.Pair<>("other_player_joined_status", Boolean.valueOf(otherPlayerJoinedStatus));
            pairArr[3] = new kotlin.Pair<>("is_player_host", Boolean.valueOf(isPlayerHost));
            playerExitDialogFragment.setArguments(AppSessionHolder.bundleOf(pairArr));

            return playerExitDialogFragment;
        }
    }

    /**
     * Posts an empty bundle under the positive-action key. Unlike StayOnlineClick, it does not
     * dismiss the dialog.
     */
    final class ExitDialogPositiveClick extends n30.m_2 implements m30.l_2 {
        @Override
        public final Object l(Object p1) {
            FragmentResult.setResult(AppSessionHolder.emptyBundle(), PlayerExitDialogFragment.this, "positive_action_clicked_player_game_back_press_dialog");
            return b30.q_2.a;
        }

        public ExitDialogPositiveClick() {
            super(1);
        }
    }

    final class FollowHostClick extends n30.m_2 implements m30.l_2 {
        @Override
        public final Object l(Object p1) {
            PlayerExitDialogFragment playerExitDialogFragment = PlayerExitDialogFragment.this;
            // Set before the result is posted, so later follow-state updates no longer flag
            // timerRow.
            playerExitDialogFragment.followRequested = true;
            Bundle bundle = AppSessionHolder.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("follow_host", Boolean.TRUE)});
            // UnfollowHostClick posts under the same on_follow_host key; listeners tell the two
            // apart by the follow_host boolean in the bundle.
            FragmentResult.setResult(bundle, playerExitDialogFragment, "on_follow_host");
            return b30.q_2.a;
        }

        public FollowHostClick() {
            super(1);
        }
    }

    final class GoOfflineClick extends n30.m_2 implements m30.l_2 {
        @Override
        public final Object l(Object p1) {
            // Same key and empty bundle as ExitDialogPositiveClick, so a listener on that key gets
            // the same result from either row.
            FragmentResult.setResult(AppSessionHolder.emptyBundle(), PlayerExitDialogFragment.this, "positive_action_clicked_player_game_back_press_dialog");
            return b30.q_2.a;
        }

        public GoOfflineClick() {
            super(1);
        }
    }

    final class StayOnlineClick extends n30.m_2 implements m30.l_2 {
        @Override
        public final Object l(Object p1) {
            // The result is set first and the dialog is dismissed after it; this is the only row
            // handler in the class that dismisses.
            Bundle bundle = AppSessionHolder.emptyBundle();
            androidx.fragment.app.DialogFragment dialog = PlayerExitDialogFragment.this;
            FragmentResult.setResult(bundle, dialog, "on_stay_online_click");
            dialog.dismiss();
            return b30.q_2.a;
        }

        public StayOnlineClick() {
            super(1);
        }
    }

    final class UnfollowHostClick extends n30.m_2 implements m30.l_2 {
        @Override
        public final Object l(Object p1) {
            // Unlike FollowHostClick, this leaves followRequested unchanged.
            Bundle bundle = AppSessionHolder.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("follow_host", Boolean.FALSE)});
            FragmentResult.setResult(bundle, PlayerExitDialogFragment.this, "on_follow_host");
            return b30.q_2.a;
        }

        public UnfollowHostClick() {
            super(1);
        }
    }
}
