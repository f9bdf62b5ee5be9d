/*
 * Holds one seat's views, all passed to the constructor, and exposes four of them under a second
 * set of field names. root, micIv, selectedAnimView and vipIv are copies of the references in
 * rootLayout, playerMsgTv, playerNameLayout and playerNameTv. Each pair therefore reaches one view
 * object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.views.CircleTransparentAnimView;
import com.galbeto.chat.views.CircularBorderImageView;

public final class PlayerSeatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView emptyPlayerIv;

    @NonNull
    public final AppCompatImageView giftIv;

    @NonNull
    public final AppCompatImageView noPlayerIv;

    @NonNull
    public final AppCompatImageView offlineIv;

    @NonNull
    public final CircularBorderImageView playerFrameIv;

    @NonNull
    public final ConstraintLayout playerIv;

    @NonNull
    public final AppCompatTextView playerLayout;

    @NonNull
    public final AppCompatImageView playerMsgTv;

    @NonNull
    public final CircleTransparentAnimView playerNameLayout;

    @NonNull
    public final AppCompatImageView playerNameTv;

    public final ConstraintLayout root;
    public final AppCompatImageView micIv;
    public final CircleTransparentAnimView selectedAnimView;
    public final AppCompatImageView vipIv;

    /**
     * The first image parameter is named emptyPlayerBiv but is stored in emptyPlayerIv.
     */
    public PlayerSeatBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView emptyPlayerBiv, @NonNull AppCompatImageView giftIv,
            @NonNull AppCompatImageView noPlayerIv, @NonNull AppCompatImageView offlineIv,
            @NonNull CircularBorderImageView playerFrameIv,
            @NonNull ConstraintLayout playerIv, @NonNull AppCompatTextView playerLayout,
            @NonNull AppCompatImageView playerMsgTv, @NonNull CircleTransparentAnimView playerNameLayout,
            @NonNull AppCompatImageView playerNameTv) {
        this.rootLayout = rootView;
        this.emptyPlayerIv = emptyPlayerBiv;
        this.giftIv = giftIv;
        this.noPlayerIv = noPlayerIv;
        this.offlineIv = offlineIv;
        this.playerFrameIv = playerFrameIv;
        this.playerIv = playerIv;
        this.playerLayout = playerLayout;
        this.playerMsgTv = playerMsgTv;
        this.playerNameLayout = playerNameLayout;
        this.playerNameTv = playerNameTv;
        // These copies must follow the assignments above, because Java refuses to read a blank
        // final through this before it is definitely assigned. For example, hiding the view
        // through vipIv also hides it for playerNameTv.
        this.root = this.rootLayout;
        this.micIv = this.playerMsgTv;
        this.selectedAnimView = this.playerNameLayout;
        this.vipIv = this.playerNameTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
