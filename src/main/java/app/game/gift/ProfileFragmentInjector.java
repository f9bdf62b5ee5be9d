package app.game.gift;

/**
 * Component entry point that injects a MmGameFragment2 instance.
 */
public interface ProfileFragmentInjector {
    void injectProfile(MmGameFragment2 mmGameFragment2);
}
