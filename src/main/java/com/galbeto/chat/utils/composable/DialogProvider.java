/*
 * Supplies the fragment's current Dialog, or a new Dialog on the fragment's context when it has
 * none yet; requireContext throws if the fragment is not attached.
 */
package com.galbeto.chat.utils.composable;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class DialogProvider extends Lambda implements m30.a_2 {
    public final DialogFragment fragment;


    @Override
    public final Object invoke() {
        DialogFragment fragment = this.fragment;
        Dialog dialog = fragment.getDialog();
        return dialog == null ? new Dialog(fragment.requireContext()) : dialog;
    }

    public DialogProvider(DialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
