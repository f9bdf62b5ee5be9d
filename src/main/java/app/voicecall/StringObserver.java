/*
 * LiveData observer that forwards each String to the fragment's showStatusText, but only while
 * isViewReady() is true. Values that arrive earlier are dropped, not stored.
 */
package app.voicecall;

import androidx.lifecycle.Observer;

public final class StringObserver implements Observer {
    public final VoiceCallFragment fragment;

    public StringObserver(VoiceCallFragment voiceCallFragment) {
        this.fragment = voiceCallFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        n30.l_2.f(str, "it");
        VoiceCallFragment voiceCallFragment = this.fragment;
        if (voiceCallFragment.isViewReady()) {
            voiceCallFragment.showStatusText(str);
        }
    }
}
