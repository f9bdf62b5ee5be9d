/*
 * Handles a tap on one UPI app row. It walks from the row's holder through its listener to the
 * bottom sheet, and from the sheet's listener to the seamless checkout activity and its checkout
 * session. The app's id, name and icon are saved as payment initiation data. A UPI intent payment
 * is then built on the session of the checkout's base payment and handed to the activity on the UI
 * thread. The sheet is dismissed after the attempt, whether or not building the payment throws
 * CFInvalidArgumentException.
 */
package app.upi;

import android.view.View;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.upi.CFUPI;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

import adapters.SwitchingHandler;

import app.checkout.DropCheckoutSession;
import app.tasks.TaskRunnable;
import logging.SdkLogger;
import upi.sheet.BottomSheetPanel;

/**
 * Click on a UPI app row of UpiAppAdapter (kind 0): records the app as the payment initiation
 * data, starts a UPI intent payment with it on the seamless checkout and dismisses the sheet.
 * Moved out of the merged ClickHandler, whose other kinds nothing creates.
 */
public final class UpiAppClickHandler implements View.OnClickListener {
    public final UpiAppAdapter.AppItemViewHolder holder;
    public final CFUPIApp app;

    public UpiAppClickHandler(UpiAppAdapter.AppItemViewHolder holder, CFUPIApp app) {
        this.holder = holder;
        this.app = app;
    }

    @Override
    public final void onClick(View view) {
        holder.getClass();
        String appId = app.getAppId();
        String base64Icon = app.getBase64Icon();
        String displayName = app.getDisplayName();

        // These casts hold only when the holder's listener is a SwitchingHandler around a
        // BottomSheetPanel; any other wiring throws ClassCastException here.
        BottomSheetPanel sheet = (BottomSheetPanel) ((SwitchingHandler) holder.listener).receiver;
        sheet.getClass();

        PaymentInitiationData data = new PaymentInitiationData(PaymentMode.UPI_INTENT);
        data.setName(displayName);
        data.setId(appId);
        data.setImageRawData(base64Icon);

        DropCheckoutSession checkout = ((CFDropSeamlessActivity) sheet.listener).b;
        CFPayment basePayment = checkout.checkoutPayment;
        // The initiation data is stored before the payment is built, so it stays stored even when
        // building fails below.
        CFPersistence.getInstance().setPaymentInitiationData(data);

        try {
            CFUPI cfupi = new CFUPI.CFUPIBuilder().setMode(CFUPI.Mode.INTENT).setUPIID(data.getId()).build();
            CFPayment payment = new CFUPIPayment.CFUPIPaymentBuilder().setSession(basePayment.getCfSession()).setCfUPI(cfupi).build();
            // Copied from the base payment, so that the intent payment reports the same framework
            // and flavour as the checkout it belongs to.
            payment.setCfsdkFramework(basePayment.getCfsdkFramework());
            payment.setCfSDKFlavour(basePayment.getCfSDKFlavour());

            CFDropSeamlessActivity orderActivity = (CFDropSeamlessActivity) checkout.orderListener;
            orderActivity.getClass();

            ThreadUtil.runOnUIThread(new TaskRunnable(orderActivity, payment, 9));
        } catch (CFInvalidArgumentException e) {
            // A rejected argument is logged and no payment is posted, but the sheet is still
            // closed.
            SdkLogger.getInstance().error("CFDropSeamlessViewModel", e.getMessage());
        }
        sheet.dismiss();
    }
}
