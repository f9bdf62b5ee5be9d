/*
 * Inflates the EMI header into the given layout and tints its leading icon and title from the
 * theme. Taps on the header go to a DispatchingClickListener created with code 1. The order
 * details, EMI options and host are kept in fields. isSelected always returns false and onSelected
 * does nothing, so this section tracks no selection state of its own.
 */
package app.ui.clicks;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.checkout.listeners.DispatchingClickListener;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;

import java.util.List;

import uistyle.ToggleCallback;

import tint.ImageTint;

import views.ViewTintUtils;

public final class EmiPaymentView extends com.google.crypto.tink.shaded.protobuf.PaymentModeSection {

  public interface EmiHost {

    interface EmiHostMarker {
    }

    interface EmiHostSecondaryMarker {
    }
  }

  public final static class EmiDetails {

    public final String label;
    public final int code;

    /**
     * Only code and label are stored. The five middle strings are accepted but not kept.
     */
    public EmiDetails(int code, String first, String second, String third, String fourth, String fifth, String label) {
      this.label = label;
      this.code = code;
    }
  }

  public final OrderDetails details;
  public final List<EmiOption> emiOptions;
  public final EmiHost listener;

  public EmiPaymentView(LinearLayoutCompat linearLayoutCompat, OrderDetails orderDetails, List<EmiOption> list, CFTheme theme, EmiHost listener) {
    // With a parent given, inflate attaches the item and returns the parent, so the lookups below
    // search the whole parent layout.
    View view = LayoutInflater.from(linearLayoutCompat.getContext()).inflate(LayoutRes.cf_item_payment_mode_emi, linearLayoutCompat);
    this.listener = listener;
    this.details = orderDetails;
    this.emiOptions = list;
    
    TextView title = view.findViewById(IdRes.tv_emi);
    LinearLayoutCompat leadingIcon = view.findViewById(IdRes.view_emi_ic);
    AppCompatImageView leadingIconImage = view.findViewById(IdRes.iv_emi_ic);
    // The arrow helper is built from the theme but held only in this local.
    ToggleCallback colorStateList = new ToggleCallback(view.findViewById(IdRes.iv_emi_arrow), theme);
    View emiPaymentModeRl = view.findViewById(IdRes.rl_emi_payment_mode);

    // Color.parseColor throws IllegalArgumentException on an unparseable theme color.
    int primaryColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
    int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

    ViewTintUtils.setBackgroundTintList(leadingIcon, ColorStateList.valueOf(primaryColor));
    ImageTint.setTintList(leadingIconImage, ColorStateList.valueOf(primaryColor));
    title.setTextColor(primaryTextColor);

    emiPaymentModeRl.setOnClickListener(
            new DispatchingClickListener(
                    this,
                    1));
  }

  @Override
  public boolean isSelected() {
    return false;
  }

  @Override
  public void onSelected() {

  }
}
