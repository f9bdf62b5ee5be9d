package app.main;

/**
 * Single-method interface whose callback receives the PanelFragment the action is reported for.
 */
public interface SheetActionListener {
  void onSheetAction(PanelFragment sheet);
}
