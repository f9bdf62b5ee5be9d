/*
 * On each invoke, returns whatever ErrorMessageFormatter.activityViewModelFactory yields for the
 * stored fragment and label. Nothing is cached, so every call asks again.
 */
package app.voicecall;

import androidx.fragment.app.Fragment;

import app.format.ErrorMessageFormatter;

public final class VoiceCallFragmentViewModelFactoryGetter extends n30.m_2 implements m30.a_2 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public VoiceCallFragmentViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
