package app.telrafen.ui;

/**
 * Hilt's member injector for the avatar add-ons screen (this package's AvatarAddonsFragment): the
 * fragment component that BaseProfileFragment casts its generatedComponent() to implements it and
 * fills the fragment's injected fields, as the other Hilt bases' injector interfaces do.
 */
public interface AvatarAddonsBinder {
    void bind(AvatarAddonsFragment fragment);
}
