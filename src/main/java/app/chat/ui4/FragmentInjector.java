/*
 * The component contract that HiltFragmentBase casts to when injecting a VoiceMatchFragment.
 */
package app.chat.ui4;

public interface FragmentInjector {
    public abstract void injectFragment(VoiceMatchFragment voiceMatchFragment);
}
