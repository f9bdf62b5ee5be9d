package app.dialog;

/**
 * Fragment-component injector for RedeemDialog: its Hilt base (HiltGeneratedFragment) passes the dialog here.
 */
public interface OptionSelectedListener {
    void onOptionSelected(RedeemDialog redeemDialog);
}
