/*
 * Injection entry point that the Hilt base fragment calls once on attach.
 */
package app.badges;

public interface FragmentInjector {
    void inject(BadgeSelectionFragment badgeFragment);
}
