package app.changeavatar;

/**
 * Injection entry of the avatar screen, implemented by the fragment component.
 */
public interface ChangeAvatarFragmentInjector {
    void injectChangeAvatarFragment(ChangeAvatarFragment fragment);
}
