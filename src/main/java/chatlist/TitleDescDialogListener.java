package chatlist;

/**
 * Callback for an action taken in the title and description dialog.
 */
public interface TitleDescDialogListener {
    void onDialogAction(TitleDescDialogFragment dialog);
}
