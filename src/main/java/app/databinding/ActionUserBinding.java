/*
 * Holds the seventeen views of one inflated player action sheet, so callers reach each one by
 * field instead of looking it up again. a() hands back the outer ConstraintLayout as the binding's
 * view. Nothing here inflates the layout or checks the views; each reference is exactly the one
 * the caller passed in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q5.a_2;

/**
 * View binding of wallet_action (the action sheet on a game player: the player's avatar, frame,
 * name and level, and the block, gender, remove and warning actions). GameHostFragment looks each
 * view up in the inflated layout and builds the binding from them; every field is set once in the
 * constructor.
 */
public final class ActionUserBinding implements a_2 {
    /**
     * The sheet's outer container: it arrives as rootView and is what a() returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView blockIv;

    /**
     * The container around the block action's icon, so the whole row can be addressed apart from
     * blockIv.
     */
    @NonNull
    public final ConstraintLayout blockLayout;

    @NonNull
    public final AppCompatTextView genderAccountTv;

    @NonNull
    public final AppCompatImageView genderIv;

    /**
     * The container of the gender row, holding genderIv and its text views.
     */
    @NonNull
    public final ConstraintLayout genderLayout;

    @NonNull
    public final AppCompatTextView genderTv;

    @NonNull
    public final AppCompatTextView nameTv;

    /**
     * The frame image shown with the player's avatar, which is in playerIv.
     */
    @NonNull
    public final AppCompatImageView playerFrameIv;

    @NonNull
    public final AppCompatImageView playerIv;

    @NonNull
    public final AppCompatImageView removeIv;

    /**
     * The container of the remove action, grouping removeIv and removeTv.
     */
    @NonNull
    public final ConstraintLayout removeLayout;

    @NonNull
    public final AppCompatTextView removeTv;

    @NonNull
    public final AppCompatTextView userLevelTv;

    @NonNull
    public final AppCompatImageView warningIv;

    /**
     * The container of the warning action, grouping warningIv and warningTv.
     */
    @NonNull
    public final ConstraintLayout warningLayout;

    @NonNull
    public final AppCompatTextView warningTv;

    /**
     * Parameters come in the same order as the fields are declared. Several share a type, so two
     * swapped arguments still compile and silently bind the wrong view; keep the caller's order
     * matched to this list.
     */
    public ActionUserBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView blockIv,
            @NonNull ConstraintLayout blockLayout,
            @NonNull AppCompatTextView genderAccountTv,
            @NonNull AppCompatImageView genderIv,
            @NonNull ConstraintLayout genderLayout,
            @NonNull AppCompatTextView genderTv,
            @NonNull AppCompatTextView nameTv,
            @NonNull AppCompatImageView playerFrameIv,
            @NonNull AppCompatImageView playerIv,
            @NonNull AppCompatImageView removeIv,
            @NonNull ConstraintLayout removeLayout,
            @NonNull AppCompatTextView removeTv,
            @NonNull AppCompatTextView userLevelTv,
            @NonNull AppCompatImageView warningIv,
            @NonNull ConstraintLayout warningLayout,
            @NonNull AppCompatTextView warningTv) {
        this.root = rootView;
        this.blockIv = blockIv;
        this.blockLayout = blockLayout;
        this.genderAccountTv = genderAccountTv;
        this.genderIv = genderIv;
        this.genderLayout = genderLayout;
        this.genderTv = genderTv;
        this.nameTv = nameTv;
        this.playerFrameIv = playerFrameIv;
        this.playerIv = playerIv;
        this.removeIv = removeIv;
        this.removeLayout = removeLayout;
        this.removeTv = removeTv;
        this.userLevelTv = userLevelTv;
        this.warningIv = warningIv;
        this.warningLayout = warningLayout;
        this.warningTv = warningTv;
    }

    @Override
    @NonNull
    public View a() {
        // Returns the same root instance on every call; it is the view the a_2 interface exposes
        // for the binding.
        return root;
    }
}
