/*
 * Keeps the card number field formatted and the brand icon in step with what is typed. Each change
 * clears the number error. Once the edit is applied, the text is reformatted around the cursor,
 * and the icon follows the card type detected from the raw text.
 */
package app.ui.clicks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cashfree.pg.core.hidden.utils.CardType;
import com.cashfree.pg.core.hidden.utils.CardUtil;

public final class CardNumberWatcher implements TextWatcher {

  /**
   * The Card payment view.
   */
  public final CardPaymentView view;

  /**
   * Instantiates a new Card number watcher.
   *
   * @param view the view
   */
  public CardNumberWatcher(CardPaymentView view) {
    this.view = view;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    view.numberLayout.setErrorEnabled(false);
  }

  @Override
  public void afterTextChanged(Editable s) {
    CardUtil.CardFormatResult cardFormatResult = CardUtil.getCardNumberFormatted(s.toString(),
      view.numberInput.getSelectionStart());

    CardType cardType = CardUtil.getCardType(s.toString());
    // A type with no front image hides the icon instead of leaving the previous brand's image on
    // screen.
    if (cardType.getFrontResource() == null) {
      view.cardTypeIcon.setVisibility(View.GONE);
    } else {
      view.cardTypeIcon.setImageResource(cardType.getFrontResource());
      view.cardTypeIcon.setVisibility(View.VISIBLE);
    }

    if (cardFormatResult.isUpdated()) {
      // setText re-enters this watcher. The pay-button refresh happens on a later pass, when
      // formatting reports no update.
      view.numberInput.setText(cardFormatResult.getFormattedNumber());
      view.numberInput.setSelection(cardFormatResult.getCursorPosition());
    } else {
      CardPaymentView.refreshPayButton(view);
    }
  }
}
