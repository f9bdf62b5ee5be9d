package app.ui.clicks;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Clears the holder name error on edit and re-evaluates the pay button.
 */
public final class CardHolderTextWatcher implements TextWatcher {

  /**
   * The Card payment view.
   */
  public final CardPaymentView view;

  /**
   * Instantiates a new Card holder text watcher.
   *
   * @param view the view
   */
  public CardHolderTextWatcher(CardPaymentView view) {
    this.view = view;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    view.holderLayout.setErrorEnabled(false);
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Every holder name change re-runs full form validation.
    CardPaymentView.refreshPayButton(view);
  }
}
