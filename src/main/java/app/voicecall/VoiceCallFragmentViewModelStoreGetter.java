/*
 * On each invoke, returns what ViewModelStoreHelper.activityViewModelStore gives for the stored
 * fragment and label, with no caching between calls.
 */
package app.voicecall;

import androidx.fragment.app.Fragment;

import app.stores.ViewModelStoreHelper;

public final class VoiceCallFragmentViewModelStoreGetter extends n30.m_2 implements m30.a_2 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public VoiceCallFragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
