/*
 * Binds a user card layout. bind looks up each required view by id through a helper that throws on
 * the first miss, builds the binding from those views, and then fills hostNameTv, which the
 * constructor does not take. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RootBinding;

import com.galbeto.chat.views.RoundishImageView;

public final class UserCardBinding implements RootBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView avatarShadowColorIv;
    public final AppCompatTextView connectBtv;
    public final AppCompatTextView followBtv;
    public final AppCompatTextView nameBarrier;
    public final AppCompatImageView onlineDateTv;
    public final AppCompatImageView onlineIndicatorIv;
    public final AppCompatImageView showTypeIndicatorIv;
    public final RoundishImageView starIv;
    public final AppCompatImageView userIv;
    public final AppCompatImageView userIvFrame;

    public UserCardBinding(
            ConstraintLayout rootView,
            AppCompatImageView avatarShadowColorIv,
            AppCompatTextView connectBtv,
            AppCompatTextView followBtv,
            AppCompatTextView nameBarrier,
            AppCompatImageView onlineDateTv,
            AppCompatImageView onlineIndicatorIv,
            AppCompatImageView showTypeIndicatorIv,
            RoundishImageView starIv,
            AppCompatImageView userIv,
            AppCompatImageView userIvFrame
    ) {
        this.rootView = rootView;
        this.avatarShadowColorIv = avatarShadowColorIv;
        this.connectBtv = connectBtv;
        this.followBtv = followBtv;
        this.nameBarrier = nameBarrier;
        this.onlineDateTv = onlineDateTv;
        this.onlineIndicatorIv = onlineIndicatorIv;
        this.showTypeIndicatorIv = showTypeIndicatorIv;
        this.starIv = starIv;
        this.userIv = userIv;
        this.userIvFrame = userIvFrame;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Binds the user card layout (item_user_card): its root is the ConstraintLayout, the other
     * views are found by their ids; a missing view throws.
     */
    public static UserCardBinding bind(View rootView) {
        // Arguments are evaluated left to right, so the root cast happens before any lookup. When
        // several views are missing, the exception names the first one in this order, starting
        // with avatarShadowColorIv.
        UserCardBinding binding = new UserCardBinding((ConstraintLayout) rootView,
                (AppCompatImageView) required(com.galbeto.chat.R.id.avatarShadowColorIv, rootView),
                (AppCompatTextView) required(com.galbeto.chat.R.id.connectBtv, rootView),
                (AppCompatTextView) required(com.galbeto.chat.R.id.followBtv, rootView),
                (AppCompatTextView) required(com.galbeto.chat.R.id.nameBarrier, rootView),
                (AppCompatImageView) required(com.galbeto.chat.R.id.onlineDateTv, rootView),
                (AppCompatImageView) required(com.galbeto.chat.R.id.onlineIndicatorIv, rootView),
                (AppCompatImageView) required(com.galbeto.chat.R.id.showTypeIndicatorIv, rootView),
                (RoundishImageView) required(com.galbeto.chat.R.id.starIv, rootView),
                (AppCompatImageView) required(com.galbeto.chat.R.id.userIv, rootView),
                (AppCompatImageView) required(com.galbeto.chat.R.id.userIvFrame, rootView));
        // Set after construction because the constructor has no parameter for it. A binding
        // created directly with the constructor keeps hostNameTv null.
        binding.hostNameTv = (AppCompatTextView) required(com.galbeto.chat.R.id.hostNameTv, rootView);
        return binding;
    }

    /** The host's name (hostNameTv); set by bind. */
    public AppCompatTextView hostNameTv;

    /**
     * Looks the id up with MiscUtils.findChildViewById and turns a null result into a
     * NullPointerException carrying the id's resource name, resolved through rootView's resources.
     * A non-null view is returned unchanged for the caller to cast.
     */
    private static View required(int id, View rootView) {
        View view = app.util3.MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName throws Resources.NotFoundException instead if the id is not a known
            // resource.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
