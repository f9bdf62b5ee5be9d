/*
 * Supplies creation extras on demand by passing the stored fragment and a label string to
 * CreationExtrasHelper.activityCreationExtras each time invoke runs.
 */
package app.voicecall;

import androidx.fragment.app.Fragment;

import app.bindings.CreationExtrasHelper;

public final class VoiceCallFragmentCreationExtrasGetter extends n30.m_2 implements m30.a_2 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CreationExtrasHelper.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public VoiceCallFragmentCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
