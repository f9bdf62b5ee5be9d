/*
 * Renders a coin order's outcome on the purchase status screen. It takes a one-shot event,
 * consumes it if not yet handled, and switches on the order's status. SUCCESS shows the new
 * balance, the action button and the history dropdown. PENDING and FAILED each show their own
 * icon, label text and colour and log a Revenue analytics event carrying the order amount.
 * PROCESSING hands over to the fragment's showProcessing(). Any other status, an already-handled
 * event or a null order changes nothing, and the unit value is returned.
 */
package app.purchase.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.OneShotEvent;
import app.topup.CoinOrder;
import app.ui.binding.AccountBinding;
import app.util2.Analytics;
import com.galbeto.chat.utils.ViewUtilsKt;

/** Shows the state of a coin order on the purchase status screen. */
public final class OrderStatusHandler extends n30.m_2 implements m30.l_2 {

    /**
     * Every branch except PROCESSING reads getBinding() directly, so the fragment's view binding
     * must exist when the event arrives.
     */
    public final PurchaseStatusFragment fragment;

    public OrderStatusHandler(PurchaseStatusFragment purchaseStatusFragment) {
        super(1);
        this.fragment = purchaseStatusFragment;
    }

    @Override
    public final Object l(Object o) {
        OneShotEvent event = (OneShotEvent) o;
        // Already-handled events are skipped, so delivering the same event again does not render
        // the order again.
        if (!event.handled) {
            CoinOrder order = (CoinOrder) event.consume();
            if (order != null) {
                // The status is dereferenced for hashCode, so a null status throws
                // NullPointerException.
                String status = order.getStatus();
                int hashCode = status.hashCode();
                PurchaseStatusFragment fragment = this.fragment;
                // Each case matches the hash and then equals, so only the exact strings SUCCESS,
                // PENDING, PROCESSING and FAILED act; for example, "success" in lower case falls
                // to default and leaves the views unchanged.
                switch (hashCode) {
                    case -1149187101: {
                        if (!status.equals("SUCCESS")) {
                            break;
                        }
                        AccountBinding binding = fragment.getBinding();
                        ViewUtilsKt.setGone(binding.paymentStatus);
                        ViewUtilsKt.showView(binding.actionButton);
                        ViewUtilsKt.showView(binding.paymentHistoryDropDown);
                        ImageView secondImage = binding.secondImage;
                        n30.l_2.e(secondImage, "invoke$lambda$13$lambda$3$lambda$0");
                        secondImage.setImageResource(2131232467);
                        ViewUtilsKt.showView(secondImage);
                        TextView fourthLabel = binding.fourthLabel;
                        fourthLabel.setText(fourthLabel.getContext().getString(2131887575));
                        Context context = fourthLabel.getContext();
                        n30.l_2.e(context, "context");
                        fourthLabel.setTextColor(i3.a_2.b(context, 2131099963));
                        ViewUtilsKt.setGone(binding.secondLabel);
                        // requireContext() throws IllegalStateException if the fragment is
                        // detached; the FAILED branch uses getContext() instead and tolerates
                        // null.
                        String message = fragment.requireContext().getString(2131886425);
                        binding.thirdLabel.setText(message);
                        String newBalance = String.valueOf(order.getNewBalance());
                        TextView firstLabel = binding.firstLabel;
                        firstLabel.setText(newBalance);
                        ViewUtilsKt.showView(firstLabel);
                        break;
                    }
                    case 35394935: {
                        if (!status.equals("PENDING")) {
                            break;
                        }
                        AccountBinding binding = fragment.getBinding();
                        ViewUtilsKt.setInvisible(binding.paymentStatus);
                        ImageView secondImage = binding.secondImage;
                        n30.l_2.e(secondImage, "invoke$lambda$13$lambda$7$lambda$4");
                        secondImage.setImageResource(2131232206);
                        ViewUtilsKt.showView(secondImage);
                        TextView fourthLabel = binding.fourthLabel;
                        Context context = fourthLabel.getContext();
                        n30.l_2.e(context, "context");
                        fourthLabel.setTextColor(i3.a_2.b(context, 2131100511));
                        fourthLabel.setText(fourthLabel.getContext().getString(2131888114));
                        ViewUtilsKt.setGone(binding.secondLabel);
                        ViewUtilsKt.showView(binding.actionButton);
                        ViewUtilsKt.showView(binding.paymentHistoryDropDown);
                        // The Analytics instance lives in dialogHelper; if it is null, the branch
                        // ends in throw null, so it must be injected before a PENDING or FAILED
                        // order arrives.
                        Analytics eventAnalytics = fragment.dialogHelper;
                        if (eventAnalytics == null) {
                            n30.l_2.m("eventAnalytics");
                            throw null;
                        }
                        Bundle extras = new Bundle();
                        // The amount goes in as a float under key Amount; an order of 49.5 logs
                        // Amount=49.5 with the strings Revenue and Coin Order Pending.
                        extras.putFloat("Amount", order.getAmount());
                        Analytics.AnalyticsDefaults.logEventWithSourceDefault(eventAnalytics, extras, "Revenue", "Coin Order Pending");
                        break;
                    }
                    case 907287315: {
                        if (!status.equals("PROCESSING")) {
                            break;
                        }
                        int defaultState = PurchaseStatusFragment.DEFAULT_STATE;
                        // PROCESSING leaves every view change to the fragment's showProcessing().
                        fragment.showProcessing();
                        break;
                    }
                    case 2066319421: {
                        if (!status.equals("FAILED")) {
                            break;
                        }
                        AccountBinding binding = fragment.getBinding();
                        ImageView secondImage = binding.secondImage;
                        n30.l_2.e(secondImage, "invoke$lambda$13$lambda$12$lambda$8");
                        secondImage.setImageResource(2131231807);
                        ViewUtilsKt.showView(secondImage);
                        int failedColor = Color.parseColor("#FE4D4D");
                        TextView fourthLabel = binding.fourthLabel;
                        fourthLabel.setTextColor(failedColor);
                        fourthLabel.setText(fourthLabel.getContext().getString(2131887574));
                        // Concatenation turns a null order id into "Txn Id: null", but setGoneIf
                        // below hides the label in exactly that case.
                        String txnText = "Txn Id: " + order.getOrderId();
                        TextView comboAndRjPass = binding.comboAndRjPass;
                        comboAndRjPass.setText(txnText);
                        ViewUtilsKt.setGoneIf(comboAndRjPass, order.getOrderId() == null);
                        ViewUtilsKt.setGone(binding.secondLabel);
                        Context context = fragment.getContext();
                        // With no context the text becomes null, which a TextView displays as
                        // empty.
                        String string = context != null ? context.getString(2131886785) : null;
                        binding.thirdLabel.setText(string);
                        ViewUtilsKt.setInvisible(binding.paymentStatus);
                        ViewUtilsKt.setGone(binding.firstLabel);
                        ViewUtilsKt.showView(binding.paymentHistoryDropDown);
                        Analytics eventAnalytics = fragment.dialogHelper;
                        if (eventAnalytics == null) {
                            n30.l_2.m("eventAnalytics");
                            throw null;
                        }
                        Bundle extras = new Bundle();
                        extras.putFloat("Amount", order.getAmount());
                        Analytics.AnalyticsDefaults.logEventWithSourceDefault(eventAnalytics, extras, "Revenue", "Coin Order Fail");
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // Reached on every path, including skipped events, null orders and unknown statuses.
        return b30.q_2.a;
    }
}
