/*
 * Shows a non-cancelable dialog with a payment QR code decoded from base64 and tinted with the
 * checkout theme, while a payment verification timer and a five-minute countdown run side by side.
 * The constructor builds two helpers, each on its own single-thread executor. onCreate then binds
 * the views, installs a dismiss listener that cancels both timers, paints the QR code and theme
 * colours, and starts the timers last. Verification goes through a PaymentPollingListener built
 * from this dialog and the current drop checkout payment.
 */
package app.checkout.listeners;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog;
import com.cashfree.pg.core.api.utils.CFQRUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import analytics.NetworkChecker;
import app.resources.IdRes;
import app.resources.LayoutRes;
import checkout.CheckoutConfigLoader;
import viewtint.ViewTintUtils;

public final class QrPaymentDialog extends AppCompatDialog {

    /**
     * Base64 text of the QR image, turned into a bitmap in onCreate.
     */
    public final String qrData;

    public final CFTheme theme;

    /**
     * Filled from the checkout activity parameter, so that activity must implement this listener
     * interface.
     */
    public final PVBottomSheetDialog.PaymentVerificationListener verificationListener;

    public final PaymentVerificationDAO verificationDao;
    public final CheckoutConfigLoader verificationExecutor;
    public AppCompatImageView qrImage;
    public MaterialButton cancelButton;
    public ProgressBar progressBar;
    public TextView timeText;
    public TextView messageText;
    public LinearLayoutCompat timerLayout;
    public CoordinatorLayout successView;
    /** The view the success circle is revealed on: successView, under the name the reveal step reads. */
    public CoordinatorLayout revealView;

    /**
     * Both timers stay null until the end of onCreate, so the dismiss listener checks each one
     * before cancelling it.
     */
    public OtpCountdownTimer pollTimer;
    public CountDownTimer reconTimer;

    public QrPaymentDialog(
            CashfreeNativeCheckoutActivity activity,
            String qrData,
            CFTheme theme,
            CashfreeNativeCheckoutActivity verificationListener) {
        super(activity);
        this.qrData = qrData;
        this.theme = theme;
        this.verificationListener = verificationListener;
        // Each helper gets its own single-thread executor and its own NetworkChecker on the
        // activity, created once per dialog instance.
        verificationDao =
                new PaymentVerificationDAO(
                        Executors.newSingleThreadExecutor(), new NetworkChecker(activity, 3));
        verificationExecutor =
                new CheckoutConfigLoader(
                        Executors.newSingleThreadExecutor(), new NetworkChecker(activity, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.cf_dialog_qr);

        qrImage = findViewById(IdRes.iv_qr);
        cancelButton = findViewById(IdRes.btn_cancel);
        progressBar = findViewById(IdRes.pb_pv);
        timeText = findViewById(IdRes.tv_time);
        messageText = findViewById(IdRes.tv_message);
        timerLayout = findViewById(IdRes.ll_timer);
        successView = findViewById(IdRes.cf_crcl_success);
        revealView = successView;

        // Back presses and outside touches cannot close the dialog, so the cancel button's dismiss
        // is the path shown here, and it also fires the timer cleanup below.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setOnDismissListener(
                (dialogInterface) -> {
                    if (pollTimer != null) {
                        pollTimer.cancel();
                    }
                    if (reconTimer != null) {
                        reconTimer.cancel();
                    }
                });

        // Decodes qrData into a bitmap for the QR image view.
        qrImage.setImageBitmap(CFQRUtil.getBitmapFromBase64Icon(qrData));

        // Theme colours arrive as strings; Color.parseColor throws IllegalArgumentException on one
        // it cannot parse.
        int primaryColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

        // Maps the enabled state to the theme's navigation-bar colour; the same list tints both
        // the timer background and the time text.
        ColorStateList timerColor =
                new ColorStateList(
                        new int[][] {new int[] {android.R.attr.state_enabled}},
                        new int[] {primaryColor, Color.GRAY});

        ViewTintUtils.setBackgroundTint(timerLayout, timerColor);

        // MULTIPLY blends the spinner's drawable with the primary colour.
        progressBar.getIndeterminateDrawable().setColorFilter(primaryColor, PorterDuff.Mode.MULTIPLY);
        timeText.setTextColor(timerColor);
        messageText.setTextColor(primaryTextColor);
        cancelButton.setOnClickListener(
                (view) -> {
                    this.dismiss();
                });

        // The session is read from the payment that CheckoutConfigLoader returns statically, not
        // from anything passed into this dialog.
        CFDropCheckoutPayment dropPayment = CheckoutConfigLoader.getCheckoutPayment();
        CFSession session = dropPayment.getCfSession();

        PaymentPollingListener pollingListener =
                new PaymentPollingListener(this, dropPayment);

        // Verifies the payment up to 5 times while the QR code stays valid for 5 minutes
        reconTimer = verificationDao.startRecon(session, 5, pollingListener);
        // Runs for five minutes with one tick per second and is given this dialog.
        pollTimer =
                new OtpCountdownTimer(
                        this,
                        TimeUnit.MINUTES.toMillis(5L),
                        TimeUnit.SECONDS.toMillis(1L));
        // The timers start only after every view, colour and listener is in place, and the recon
        // timer starts first.
        reconTimer.start();
        pollTimer.start();
    }

    /** The class's default index, read by NetworkChecker's fallback check (no other use). */
    public static final int DEFAULT_INDEX = 0;
}
