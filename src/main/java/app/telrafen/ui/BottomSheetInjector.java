/*
 * Single-method contract that receives a MainBottomSheetFragment through inject.
 */
package app.telrafen.ui;

public interface BottomSheetInjector {
    void inject(MainBottomSheetFragment fragment);
}
