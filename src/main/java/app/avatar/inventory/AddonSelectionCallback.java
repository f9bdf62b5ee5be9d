package app.avatar.inventory;

/**
 * Injection hook for supplying dependencies to the addons fragment.
 */
public interface AddonSelectionCallback {

    void inject(AvatarAddonsFragment fragment);
}
