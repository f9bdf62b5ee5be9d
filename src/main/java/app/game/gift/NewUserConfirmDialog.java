/*
 * Confirmation dialog that asks whether to add a waitlist user and names the current player as the
 * one to be removed. Factory.newInstance puts the current player's name, avatar string, is_male
 * flag and the user into the arguments. onCreateView inflates the layout and builds the binding,
 * and onViewCreated reads the arguments back, fills the title, message and avatar, and wires two
 * debounced buttons. The positive button calls MmGameViewModel.selectPlayer with the user and flag
 * before dismissing, and the negative one only dismisses. Without a user in the arguments the
 * dialog dismisses itself at once.
 */
package app.game.gift;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ScrollContentBinding;
import gl.WaitlistItem;

import com.galbeto.chat.R;
import com.galbeto.chat.games.mm.MmGameViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NewUserConfirmDialog extends HiltFragmentH {

    public static final class Factory {

        /**
         * Name and avatar must be non-null or checkNotNullParameter throws, while user may be
         * null, in which case onViewCreated dismisses the dialog. The key strings must match the
         * ones read in onViewCreated.
         */
        public static NewUserConfirmDialog newInstance(WaitlistItem user, String currentPlayerName, String currentPlayerAvatar, boolean isMale) {
            Intrinsics.checkNotNullParameter(currentPlayerName, "currentPlayerName");
            Intrinsics.checkNotNullParameter(currentPlayerAvatar, "currentPlayerAvatar");
            NewUserConfirmDialog dialog = new NewUserConfirmDialog();
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("current_player_name", currentPlayerName);
            pairs[1] = new Pair<>("current_player_avatar", currentPlayerAvatar);
            pairs[2] = new Pair<>("is_male", Boolean.valueOf(isMale));
            // The three pairs become the Bundle returned by zr.ic_2.t, and the user is added to it
            // separately as a Parcelable.
            Bundle args = zr.ic_2.t(pairs);
            args.putParcelable("new_user", user);
            dialog.setArguments(args);
            return dialog;
        }
    }
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView; if it is still unset, onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    public ScrollContentBinding binding;
    /**
     * ViewModelLazy creates or looks up the MmGameViewModel only on the first getValue, which
     * happens in the positive button's handler.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public NewUserConfirmDialog() {
        super();
        this.viewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(MmGameViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return f1.q_2.d(NewUserConfirmDialog.this, "requireActivity().viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return g1.t_2.f(NewUserConfirmDialog.this, "requireActivity().defaultViewModelCreationExtras");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return do_.a_2.a(NewUserConfirmDialog.this, "requireActivity().defaultViewModelProviderFactory");
            }
        });
        new LinkedHashMap();
    }

    @Override
    public final int getLayoutRes() {
        return 0;
    }

    @Override
    public final int getHeight2() {
        return -1;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with a null parent and attach set to false returns the layout's root without
        // attaching it to container.
        View inflate = inflater.inflate(2131558630, null, false);
        // i holds the id being looked up, so on failure the exception names the first missing
        // view; if the avatar is found but the message is not, i is R.id.message.
        int i = R.id.avatar;
        CircularBorderImageView circularBorderImageView = (CircularBorderImageView) xr.z_2.v(R.id.avatar, inflate);
        if (circularBorderImageView != null) {
            i = com.galbeto.chat.R.id.content;
            LinearLayout linearLayout = (LinearLayout) xr.z_2.v(com.galbeto.chat.R.id.content, inflate);
            if (linearLayout != null) {
                i = com.galbeto.chat.R.id.message;
                TextView textView = (TextView) xr.z_2.v(com.galbeto.chat.R.id.message, inflate);
                if (textView != null) {
                    i = R.id.negative;
                    TextView textView2 = (TextView) xr.z_2.v(R.id.negative, inflate);
                    if (textView2 != null) {
                        i = R.id.positive;
                        TextView textView3 = (TextView) xr.z_2.v(R.id.positive, inflate);
                        if (textView3 != null) {
                            i = R.id.title;
                            TextView textView4 = (TextView) xr.z_2.v(R.id.title, inflate);
                            if (textView4 != null) {
                                // onViewCreated uses headerView, captionView and subtitleView as
                                // the views labelled avatar, positive and negative, and titleView
                                // and scrollView for the title and message text.
                                binding = new ScrollContentBinding((ConstraintLayout) inflate, circularBorderImageView, linearLayout, textView, textView2, textView3, textView4, 0);
                                ConstraintLayout rootLayout = binding.getRootLayout();
                                Intrinsics.checkNotNullExpressionValue(rootLayout, "inflate(inflater).also { ui = it }.root");
                                return rootLayout;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        o();
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ScrollContentBinding scrollContentBinding = this.binding;
        // onViewCreated runs after onCreateView, so binding is normally set; a null one throws
        // UninitializedPropertyAccessException.
        if (scrollContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Bundle arguments = getArguments();
        // From API 33 the new user is read through BundleCompat.getParcelable; older versions use the untyped
        // getParcelable.
        WaitlistItem newUser = (WaitlistItem) (arguments == null ? null
                : Build.VERSION.SDK_INT >= 33 ? androidx.core.os.BundleCompat.getParcelable(arguments, "new_user", WaitlistItem.class) : arguments.getParcelable("new_user"));
        // Missing arguments and a missing user both land here, and the dialog is dismissed without
        // filling any view.
        if (newUser == null) {
            p(false, false);
            return;
        }
        ((TextView) scrollContentBinding.titleView).setText("Do you want to add " + newUser.getName() + "?");
        TextView textView = (TextView) scrollContentBinding.scrollView;
        StringBuilder sb2 = new StringBuilder();
        Bundle arguments2 = getArguments();
        // StringBuilder appends a missing current_player_name as the text null, which gives "null
        // will be removed".
        textView.setText(sb2.append(arguments2 != null ? arguments2.getString("current_player_name") : null).append(" will be removed").toString());
        CircularBorderImageView circularBorderImageView = (CircularBorderImageView) scrollContentBinding.headerView;
        Intrinsics.checkNotNullExpressionValue(circularBorderImageView, "avatar");
        Bundle arguments3 = getArguments();
        String string = arguments3 != null ? arguments3.getString("current_player_avatar") : null;
        // A missing avatar becomes an empty string, which is still passed to Coil as the request
        // data.
        if (string == null) {
            string = "";
        }
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(circularBorderImageView.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(circularBorderImageView.getContext());
        requestBuilder.data(string);
        requestBuilder.target(circularBorderImageView);
        // enqueue loads asynchronously into the avatar view, so the image can appear after the
        // dialog is shown.
        imageLoader.enqueue(requestBuilder.build());
        TextView textView2 = scrollContentBinding.captionView;
        Intrinsics.checkNotNullExpressionValue(textView2, "positive");
        // The positive handler reads is_male from the arguments (false if they are gone), passes
        // it to selectPlayer with the user captured above, then dismisses.
        ViewUtilsKt.setDebouncedClickListener(textView2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                View it = (View) obj;
                Bundle arguments4 = new Bundle();
                NewUserConfirmDialog dialog = NewUserConfirmDialog.this;
                Bundle arguments5 = dialog.getArguments();
                arguments4.putBoolean("is_male", arguments5 != null ? arguments5.getBoolean("is_male") : false);
                WaitlistItem user = newUser;
                arguments4.putParcelable("new_user", user);
                Bundle arguments6 = dialog.getArguments();
                ((MmGameViewModel) dialog.viewModel.getValue()).selectPlayer(user, arguments6 != null ? arguments6.getBoolean("is_male") : false);
                dialog.p(false, false);
                return Unit.INSTANCE;
            }
        }, 3);
        TextView textView3 = (TextView) scrollContentBinding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView3, "negative");
        // The negative button dismisses without touching the view model.
        ViewUtilsKt.setDebouncedClickListener(textView3, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                View it = (View) obj;
                NewUserConfirmDialog.this.p(false, false);
                return Unit.INSTANCE;
            }
        }, 3);
    }

    /**
     * R8's name for DialogFragment's dismissAllowingStateLoss (as BaseDialogFragment.o() has it): closes
     * the dialog without the state check; onSaveInstanceState calls it before the state is saved.
     */
    public final void o() {
        dismissAllowingStateLoss();
    }

    /**
     * R8's name for DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss), the call that dismiss() and
     * dismissAllowingStateLoss() make: closes the dialog, allowing state loss when asked (the callers here pass false:
     * a plain dismiss).
     */
    public final void p(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
