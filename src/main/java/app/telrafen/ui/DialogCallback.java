package app.telrafen.ui;

/**
 * Fragment-component injector for ApplyAddonDialogFragment: its Hilt base (HiltFragment) passes it here.
 */
public interface DialogCallback {
    void attachDialog(ApplyAddonDialogFragment fragment);
}
