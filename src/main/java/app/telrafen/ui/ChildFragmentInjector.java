/*
 * HiltFragmentBaseG casts its component to this and calls inject on first attach.
 */
package app.telrafen.ui;

public interface ChildFragmentInjector {
    void inject(ShareDialogFragment fragment);
}
