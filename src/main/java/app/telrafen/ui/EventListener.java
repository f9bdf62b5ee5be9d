package app.telrafen.ui;

/**
 * Callback interface that receives the BlockUserDialogFragment an event concerns.
 */
public interface EventListener {
    void onEvent(BlockUserDialogFragment dialog);
}
