package app.purchase.ui;

/**
 * Injector of the host-pass sheet: HiltBaseBottomSheetFragment hands it the HostPassFragment on attach.
 */
public interface ActionListener {
   void onAction(HostPassFragment fragment);
}
