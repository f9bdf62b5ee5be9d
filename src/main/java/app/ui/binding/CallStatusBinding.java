/*
 * Holds the rows, icons, texts and containers of a call-status layout, all passed to one
 * constructor that sets kind to 0. For kind 0, a() returns topRow, the first LinearLayout
 * argument, so the view handed back as the top-level view is topRow and not the field called root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q5.a_2;

public final class CallStatusBinding implements a_2 {

    public final LinearLayout topRow;
    public final ImageView topIcon;


    public final View iconRow;
    public final LinearLayout infoRow;
    public final View balanceRow;

    public final ImageView cover;
    public final TextView statusText;
    public final View statusRow;

    public final View coverFrame;
    public final ViewGroup bodyContainer;
    public final View timerRow;

    public final View footerRow;
    public final ViewGroup footerContainer;


    public final ConstraintLayout root;

    public final int kind;

    @Override
    @NonNull
    public final View a() {
        return switch (this.kind) {
            case 0-> this.topRow;
            default -> this.root;
        };
    }

    /**
     * Several fields are declared only as View or ViewGroup: iconRow, balanceRow, timerRow,
     * coverFrame, statusRow, bodyContainer and footerContainer. They drop the narrower argument
     * types, so, for example, coverFrame must be cast back to AppCompatTextView to use text
     * methods.
     */
    public CallStatusBinding(@NonNull LinearLayout topRow, @NonNull ImageView topIcon,
                             @NonNull ImageView iconRow, @NonNull LinearLayout infoRow,
                             @NonNull LinearLayout balanceRow, @NonNull LinearLayout timerRow,
                             @NonNull ImageView cover, @NonNull AppCompatTextView coverFrame,
                             @NonNull TextView labelText, @NonNull LinearLayout bodyContainer,
                             @NonNull ConstraintLayout root, @NonNull TextView statusText,
                             @NonNull View statusRow, @NonNull LinearLayout footerRow,
                             @NonNull LinearLayout footerContainer) {

        // labelText is accepted but not kept
        this.kind = 0;
        this.topRow = topRow;
        this.topIcon = topIcon;
        this.iconRow = iconRow;
        this.infoRow = infoRow;
        this.balanceRow = balanceRow;
        this.timerRow = timerRow;
        this.cover = cover;
        this.coverFrame = coverFrame;
        this.bodyContainer = bodyContainer;
        this.root = root;
        this.statusText = statusText;
        this.statusRow = statusRow;
        this.footerRow = footerRow;
        this.footerContainer = footerContainer;
    }

}
