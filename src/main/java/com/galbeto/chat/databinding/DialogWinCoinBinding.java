/*
 * Wraps the win-coin dialog layout, and its binding keeps only the root LinearLayout. Inflate
 * creates the view tree detached, optionally adds it to the parent, and then calls bind. Bind
 * casts the root without looking up any children, so it never fails on a missing view id.
 */
package com.galbeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;

/**
 * dialog_win_coin: the "win coins" sheet of the coin packages page (CoinPackageFragment); a fixed
 * text layout with no views bound by id.
 */
public final class DialogWinCoinBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogWinCoinBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogWinCoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWinCoinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_win_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view whose type is not LinearLayout throws ClassCastException; nothing else is checked.
     */
    public static DialogWinCoinBinding bind(View view) {
        return new DialogWinCoinBinding((LinearLayout) view);
    }
}
