/*
 * Holds a ConstraintLayout root and six child views handed in by the caller; a() and
 * getConstraintRoot both return that same root whatever kind is.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q5.a_2;

public final class BannerBinding implements a_2 {

    @NonNull
    public final ConstraintLayout root;

    public final View topView;
    public final View middleView;
    public final View bottomView;
    public final AppCompatImageView imageView;
    public final View leftView;
    public final View rightView;
    public final int kind;


    public BannerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View sourceAvatar,
            @NonNull AppCompatImageView targetAvatar,
            @NonNull View messageText,
            @NonNull View dotsView,
            @NonNull View topButton,
            @NonNull View topLayout,
            int kind) {
        this.kind = kind;
        this.root = rootLayout;
        this.topView = sourceAvatar;
        this.imageView = targetAvatar;
        this.middleView = messageText;
        this.bottomView = dotsView;
        this.leftView = topButton;
        this.rightView = topLayout;
    }

    @NonNull
    @Override
    public final View a() {
        return this.root;
    }

    public final ConstraintLayout getConstraintRoot() {
        return this.root;
    }
}
