/*
 * A dialog button listener that, on any button press, finishes the fragment's host activity and
 * the activities below it in its task through finishAffinity.
 */
package app.base;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class FinishAffinityClickListener implements DialogInterface.OnClickListener {
    public final DialogFragment fragment;
    public FinishAffinityClickListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        this.fragment.requireActivity().finishAffinity();
    }
}
