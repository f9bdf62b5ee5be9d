/*
 * Supplies the creation extras of the fragment's host activity through ExtrasHelper when it is
 * invoked.
 */
package chatlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.extras.ExtrasHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySharedExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment fragment;

    /**
     * Only stores the fragment, so the activity is read in invoke, not when the lambda is built.
     */
    public ActivitySharedExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        return ExtrasHelper.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
