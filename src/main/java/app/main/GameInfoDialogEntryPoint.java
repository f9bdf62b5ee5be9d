/*
 * Cast target of the Hilt component when BaseHiltBottomSheetFragment injects a GameInfoDialog.
 */
package app.main;

public interface GameInfoDialogEntryPoint {
    void injectGameInfoDialog(GameInfoDialog gameInfoDialog);
}
