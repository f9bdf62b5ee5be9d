/*
 * Callback contract that receives the CongratulationDialog instance it concerns.
 */
package app.telrafen.ui;

public interface CongratsDialogListener {
    void onCongratsDialog(CongratulationDialog dialog);
}
