package app.purchase.ui;

/**
 * Callback invoked with an Action when one occurs.
 */
public interface ActionListener {
   void onAction(Action action);
}
