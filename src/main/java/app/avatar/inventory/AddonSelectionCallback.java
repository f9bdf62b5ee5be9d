package app.avatar.inventory;

/**
 * Injection hook for supplying dependencies to the addons fragment.
 */
public interface AddonSelectionCallback {

    void inject(AvatarAddonsFragment fragment);

    /** The name the Hilt base calls on attach: injects the fragment. */
    default void onAddonSelected(AvatarAddonsFragment fragment) {
        inject(fragment);
    }
}
