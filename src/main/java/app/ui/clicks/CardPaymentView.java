/*
 * Builds the card entry section inside the given layout, themes its fields, and wires a watcher to
 * each input. Every watcher clears its own field's error on change, and every one except the
 * expiry auto-slash pass then calls refreshPayButton. refreshPayButton re-checks all four fields
 * in order, enables the pay button only when all pass, and fills pendingDetails for the payment.
 * Focus listeners call showValidationErrors so that earlier invalid fields show their errors.
 * onSelected expands the body and reports the card mode to the host. reset clears everything back
 * to the initial state.
 */
package app.ui.clicks;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.checkout.CheckoutHost;
import app.checkout.listeners.ClickAction;
import app.checkout.listeners.PaymentClickListener;
import app.checkout.ui.FieldFocusListener;
import app.checkout.ui.FieldFocusListenerB;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.utils.CardUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uistyle.ButtonStyler;
import uistyle.ToggleCallback;

import tint.CompoundButtonTint;
import tint.ImageTint;

import views.ViewTintUtils;

public final class CardPaymentView extends com.google.crypto.tink.shaded.protobuf.PaymentModeSection {
  /**
   * Set to true by onSelected and returned by isSelected. Nothing here sets it back to false.
   */
  public boolean selected = false;
  public final MaterialButton payButton;
  public final View nfcLayout;
  public final TextView nfcWarning;
  /**
   * Fixed at construction. When false, updateNfcState hides both NFC views whatever state it is
   * given.
   */
  public final boolean hasNfc;
  public final TextInputEditText cvvInput;
  public final TextInputEditText dateInput;
  public final TextInputEditText holderInput;
  public final TextInputEditText numberInput;
  public final TextInputLayout cvvLayout;
  public final TextInputLayout dateLayout;
  public final TextInputLayout holderLayout;
  public final TextInputLayout numberLayout;
  public final CardPaymentHost host;
  public final LinearLayoutCompat container;
  public final MaterialCheckBox saveCheckBox;
  public final ImageView cardTypeIcon;
  public final ToggleCallback cardArrow;
  /**
   * Replaced with an empty CardDetails on every refresh and on reset. It is filled only after
   * every check passes, so it holds blank strings whenever the pay button is disabled.
   */
  public CardDetails pendingDetails;

  /**
   * The interface Card payment host.
   */
  public interface CardPaymentHost extends CheckoutHost {
  }

  /**
   * The type Card details.
   */
  public static final class CardDetails {
    /**
     * The Card holder, the holder name as per input.
     */
    public String cardHolder = "";
    /**
     * The Card number, the sanitised card number.
     */
    public String cardNumber = "";
    /**
     * The Expiry month, month as per the input.
     */
    public String expiryMonth = "";
    /**
     * The Expiry year, last 2 digits of the year.
     */
    public String expiryYear = "";
    /**
     * The Cvv.
     */
    public String cvv = "";
  }

  /**
   * Instantiates a new Card payment view.
   *
   * @param linearLayoutCompat the linear layout compat
   * @param orderDetails       the order details
   * @param theme              the theme
   * @param isSaveCardEnabled  the is save card enabled
   * @param hasNfc             the has nfc
   * @param host               the host
   */
  public CardPaymentView(
      LinearLayoutCompat linearLayoutCompat,
      OrderDetails orderDetails,
      CFTheme theme,
      boolean isSaveCardEnabled,
      boolean hasNfc,
      CardPaymentHost host) {
    // Because a parent is passed, inflate attaches the item to linearLayoutCompat and returns that
    // parent. The findViewById calls below therefore search the whole parent, so these ids must
    // not repeat in it.
    View view =
        LayoutInflater.from(linearLayoutCompat.getContext())
            .inflate(LayoutRes.cf_item_payment_mode_card, linearLayoutCompat);

    this.host = host;
    LinearLayoutCompat container = view.findViewById(IdRes.ll_card_body);
    RelativeLayout headerLayout = view.findViewById(IdRes.rl_card_payment_mode);
    LinearLayoutCompat leadingIcon = view.findViewById(IdRes.view_card_ic);
    AppCompatImageView leadingIconImage = view.findViewById(IdRes.iv_card_ic);
    TextView title = view.findViewById(IdRes.tv_card);
    AppCompatImageView trailingArrow = view.findViewById(IdRes.iv_card_arrow);
    TextInputLayout holderLayout = view.findViewById(IdRes.til_card_holder);
    TextInputEditText holderInput = view.findViewById(IdRes.tie_card_holder);
    TextInputLayout numberLayout = view.findViewById(IdRes.til_card_number);
    TextInputEditText numberInput = view.findViewById(IdRes.tie_card_number);
    ImageView cardTypeIcon = view.findViewById(IdRes.iv_card_type);
    AppCompatImageView nfcIcon = view.findViewById(IdRes.nfc_icon);
    TextView nfcText = view.findViewById(IdRes.nfc_text);
    TextView nfcWarning = view.findViewById(IdRes.nfc_disabled_warning);
    View nfcLayout = view.findViewById(IdRes.nfc_layout);
    TextInputLayout dateLayout = view.findViewById(IdRes.til_card_date);
    TextInputEditText dateInput = view.findViewById(IdRes.tie_card_date);
    TextInputLayout cvvLayout = view.findViewById(IdRes.til_card_cvv);
    TextInputEditText cvvInput = view.findViewById(IdRes.tie_card_cvv);
    MaterialCheckBox saveCardCheckbox = view.findViewById(IdRes.cb_save_card);
    MaterialButton payButton = view.findViewById(IdRes.btn_card);

    ButtonStyler.apply(payButton, orderDetails, theme);

    // Color.parseColor throws IllegalArgumentException if the theme gives an unparseable color
    // string.
    int primaryColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
    int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

    // The first state that matches wins: an enabled view gets the primary color and a disabled one
    // gets gray.
    ColorStateList colorStateList = new ColorStateList(
        new int[][] {
            new int[] {android.R.attr.state_enabled}, // enabled
            new int[] {-android.R.attr.state_enabled} // disabled
        },
        new int[] {
            primaryColor, // enabled
            Color.GRAY // disabled
        });

    ViewTintUtils.setBackgroundTintList(leadingIcon, ColorStateList.valueOf(primaryColor));
    ImageTint.setTintList(leadingIconImage, ColorStateList.valueOf(primaryColor));
    ImageTint.setTintList(nfcIcon, ColorStateList.valueOf(primaryColor));
    holderLayout.setBoxStrokeColor(primaryColor);
    holderLayout.setHintTextColor(colorStateList);
    numberLayout.setBoxStrokeColor(primaryColor);
    numberLayout.setHintTextColor(colorStateList);
    dateLayout.setBoxStrokeColor(primaryColor);
    dateLayout.setHintTextColor(colorStateList);
    cvvLayout.setBoxStrokeColor(primaryColor);
    cvvLayout.setHintTextColor(colorStateList);
    title.setTextColor(primaryTextColor);
    CompoundButtonTint.Impl.setTintList(saveCardCheckbox, colorStateList);

    // The section starts locked. The pay button stays off until refreshPayButton accepts all
    // fields, and the type icon stays hidden until CardNumberWatcher detects a type with an image.
    payButton.setEnabled(false);
    cardTypeIcon.setVisibility(View.GONE);
    holderLayout.setErrorEnabled(false);
    numberLayout.setErrorEnabled(false);
    dateLayout.setErrorEnabled(false);
    cvvLayout.setErrorEnabled(false);

    saveCardCheckbox.setChecked(false);

    this.holderLayout = holderLayout;
    this.holderInput = holderInput;
    this.numberLayout = numberLayout;
    this.numberInput = numberInput;

    this.cardTypeIcon = cardTypeIcon;
    this.nfcLayout = nfcLayout;
    this.nfcWarning = nfcWarning;
    this.dateLayout = dateLayout;
    this.dateInput = dateInput;
    this.cvvLayout = cvvLayout;
    this.cvvInput = cvvInput;
    this.saveCheckBox = saveCardCheckbox;
    this.container = container;
    this.payButton = payButton;
    this.cardArrow = new ToggleCallback(trailingArrow, theme);

    // Mode 0 of FocusChangeHandler shows the holder error when the number field gains focus, if
    // the holder name is too short.
    numberInput.setOnFocusChangeListener(
        new FocusChangeHandler(this, 0));

    dateInput.setOnFocusChangeListener(
        new FieldFocusListener(
            this,
            1));

      cvvInput.setOnFocusChangeListener(
              new FieldFocusListenerB(
                      this,
                      1));

    holderInput.addTextChangedListener(new CardHolderTextWatcher(this));

    numberInput.addTextChangedListener(new CardNumberWatcher(this));

    // A one-element holder shared with ExpiryTextWatcher. beforeTextChanged stores the old text in
    // it, and afterTextChanged compares against it to decide whether to append the slash.
    String[] lastText = new String[1];
    dateInput.addTextChangedListener(new ExpiryTextWatcher(this, lastText));
    cvvInput.addTextChangedListener(new CvvTextWatcher(this));

    payButton.setOnClickListener(
        new PaymentClickListener(this, 2));

    headerLayout.setOnClickListener(
        new ClickAction(this, 1));

    // The checkbox is only hidden, not removed. It stays unchecked from the step above.
    if (!isSaveCardEnabled) {
      saveCardCheckbox.setVisibility(View.GONE);
    }

    this.hasNfc = hasNfc;
  }

  /**
   * Collects the card details and enables the pay button only when every field is valid.
   *
   */
  public static void refreshPayButton(CardPaymentView view) {
    // Resetting first means any early return leaves the button disabled and the details blank.
    view.pendingDetails = new CardDetails();
    view.payButton.setEnabled(false);
    // The name must have at least 3 characters after trimming, e.g. "Al " trims to "Al" and fails.
    if (view.holderInput.getText() == null
        || view.holderInput.getText().toString().trim().length() < 3) {
      return;
    }

    // The length test runs on CardUtil's sanitised form of the number, not on the formatted text
    // shown.
    if (view.numberInput.getText() == null
        || CardUtil.getCardNumberSanitised(view.numberInput.getText().toString()).length() < 16) {
      return;
    }

    if (view.dateInput.getText() == null) {
      return;
    }
    String expiry = view.dateInput.getText().toString();
    // The expiry must be exactly five characters, such as "08/27", and must also pass
    // isValidDateInMMYY.
    if (expiry.length() != 5 || !CardUtil.isValidDateInMMYY(expiry)) {
      return;
    }

    if (view.cvvInput.getText() == null
        || view.cvvInput.getText().toString().trim().length() < 3) {
      return;
    }

    // The holder name and cvv are stored as typed, untrimmed, even though their checks trimmed
    // them.
    view.pendingDetails.cardHolder = view.holderInput.getText().toString();
    view.pendingDetails.cardNumber =
        CardUtil.getCardNumberSanitised(view.numberInput.getText().toString());

    // For "08/27" the split gives ["08", "27"], so the month is "08" and the year is "27".
    String[] expiryParts = view.dateInput.getText().toString().split("/");
    view.pendingDetails.expiryMonth = expiryParts[0];
    view.pendingDetails.expiryYear = expiryParts[1];
    view.pendingDetails.cvv = view.cvvInput.getText().toString();

    view.payButton.setEnabled(true);
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public void onSelected() {
    // Expands the section, marks it selected and tells the hosting activity the card mode is
    // active.
    container.setVisibility(View.VISIBLE);
    selected = true;
    cardArrow.expand();
    host.onPaymentModeSelected(PaymentMode.CARD);
  }

  /**
   * Resets the card data and scraps the data entered.
   */
  public void reset() {
    // Each setText("") fires that field's watcher, which reruns refreshPayButton. The explicit
    // error and button resets afterwards fix the final state whatever those passes did.
    pendingDetails = new CardDetails();
    holderInput.setText("");
    holderLayout.setErrorEnabled(false);
    numberInput.setText("");
    numberLayout.setErrorEnabled(false);
    dateInput.setText("");
    dateLayout.setErrorEnabled(false);
    cvvInput.setText("");
    cvvLayout.setErrorEnabled(false);
    payButton.setEnabled(false);

    saveCheckBox.setChecked(false);
  }

  /**
   * A device without NFC hides both views. Otherwise NFC_UNAVAILABLE hides the layout but leaves
   * the warning's visibility untouched, NFC_DISABLED shows both, and NFC_ENABLED (the only case
   * left for default) shows the layout without the warning.
   */
  public void updateNfcState(NfcState state) {
    if (!hasNfc) {
      nfcLayout.setVisibility(View.GONE);
      nfcWarning.setVisibility(View.GONE);
      return;
    }

    switch (state) {
      case NFC_UNAVAILABLE:
        nfcLayout.setVisibility(View.GONE);
        break;
      case NFC_DISABLED:
        nfcLayout.setVisibility(View.VISIBLE);
        nfcWarning.setVisibility(View.VISIBLE);
        break;
      default:
        nfcLayout.setVisibility(View.VISIBLE);
        nfcWarning.setVisibility(View.GONE);
        break;
    }
  }

  /**
   * Show validation errors for the fields before the one located by field.
   * <p>
   * 1 -> no error
   * 2 -> holder error
   * 3 -> holder and card number errors
   * other -> holder, card number and expiry errors
   * <p>
   * eg: if field = 2, the holder error is shown if the holder text is invalid.
   *
   * @param upto index of field, where 1 is holder, 2 is number, 3 is expiry and 4 is cvv.
   */
  public void showValidationErrors(int upto) {
    if (upto == 1) {
      return;
    }

    // Uses the same trimmed three-character rule as refreshPayButton, so an error appears exactly
    // when that check would block the button.
    if (holderInput.getText() == null
        || holderInput.getText().toString().trim().length() < 3) {
      holderLayout.setError("Enter card holder's name.");
      holderLayout.setErrorEnabled(true);
    }

    if (upto == 2) {
      return;
    }

    if (numberInput.getText() == null
        || CardUtil.getCardNumberSanitised(numberInput.getText().toString()).length() < 16) {
      numberLayout.setError("Enter a valid card number.");
      numberLayout.setErrorEnabled(true);
    }

    if (upto == 3) {
      return;
    }

    // A missing or wrong-length value, e.g. "08/2", gets the format message. A five-character
    // value that fails date validation gets the second message. No value of upto checks the cvv
    // field.
    if (dateInput.getText() == null) {
      dateLayout.setError("Expiry in MM/YY.");
      dateLayout.setErrorEnabled(true);
    } else {
      String expiry = dateInput.getText().toString();
      if (expiry.length() != 5) {
        dateLayout.setError("Expiry in MM/YY.");
        dateLayout.setErrorEnabled(true);
      } else if (!CardUtil.isValidDateInMMYY(expiry)) {
        dateLayout.setError("Enter valid date in MM/YY.");
        dateLayout.setErrorEnabled(true);
      }
    }
  }

  /**
   * The enum Nfc state.
   */
  public enum NfcState {
    /**
     * Nfc unavailable nfc state.
     */
    NFC_UNAVAILABLE, /**
     * Nfc enabled nfc state.
     */
    NFC_ENABLED, /**
     * Nfc disabled nfc state.
     */
    NFC_DISABLED
  }
}
