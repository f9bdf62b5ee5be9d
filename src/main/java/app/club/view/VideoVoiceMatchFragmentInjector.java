package app.club.view;

/**
 * Entry point the fragment component implements to fill VideoVoiceMatchFragment's injected fields;
 * HiltViewBindingFragment calls it once, on the first attach.
 */
public interface VideoVoiceMatchFragmentInjector {
    void inject(VideoVoiceMatchFragment videoVoiceMatchFragment);
}
