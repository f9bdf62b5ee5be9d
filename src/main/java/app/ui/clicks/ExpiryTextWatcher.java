package app.ui.clicks;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Inserts the slash after the month in an MM/YY expiry while typing.
 */
public final class ExpiryTextWatcher implements TextWatcher {

  /**
   * The Card payment view.
   */
  public final CardPaymentView view;

  /**
   * The Last input text. Can be fetched from beforeTextChanged event
   */
  public final String[] lastText;

  /**
   * Instantiates a new Expiry text watcher.
   *
   * @param view     the view
   * @param lastText the last text
   */
  public ExpiryTextWatcher(CardPaymentView view, String[] lastText) {
    this.view = view;
    this.lastText = lastText;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    String text = s.toString();
    lastText[0] = text;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    view.dateLayout.setErrorEnabled(false);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void afterTextChanged(Editable s) {
    // The slash is added only when text grew to two characters, so deleting back past the slash
    // does not re-add it.
    if (lastText[0].length() < s.length() && s.length() == 2) {
      // Setting the text fires the watcher again; at three characters it falls through to
      // refreshing the pay button.
      view.dateInput.setText(s + "/");
      view.dateInput.setSelection(3);
    } else {
      CardPaymentView.refreshPayButton(view);
    }
  }
}
