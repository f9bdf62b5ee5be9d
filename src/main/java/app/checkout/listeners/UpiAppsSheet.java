/*
 * Shows a bottom-sheet dialog that lists UPI apps as radio-button rows for a checkout activity.
 * onCreate sets its layout, lets it be cancelled by the back key or an outside touch, and
 * registers a DialogShowListener built with this sheet and 0 to run when it shows. UpiAppAdapter
 * binds each app's name, Base64 icon and themed radio button, and keeps the chosen app in
 * selectedAppId. OptionClickListener updates that id and tags and enables payButton, and
 * ClickAction case 0 turns a tap on that button into a UPI intent payment through the listener's
 * payment controller before it dismisses the sheet.
 */
package app.checkout.listeners;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.paytm.FragmentResult;
import adapters.BoundAdapter;
import widgetcompat.ButtonTintHelper;

import java.util.ArrayList;

public final class UpiAppsSheet extends BottomSheetDialog {
    public final OrderDetails orderDetails;
    public final ArrayList<CFUPIApp> upiApps;
    public final SheetListener listener;
    /**
     * OptionClickListener sets a PaymentTag on this button and enables it when a row is picked;
     * ClickAction case 0 reads that tag.
     */
    public MaterialButton payButton;
    public final CFTheme theme;
    public static final int defaultIndex = 0;

    /**
     * Listener interfaces
     */
    public interface SheetListener extends app.checkout.CheckoutHost {
    }

    /**
     * The listener is the checkout screen: ClickAction starts the chosen app's payment through its
     * controller.
     */
    public UpiAppsSheet(CashfreeNativeCheckoutActivity context, ArrayList<CFUPIApp> upiApps, OrderDetails orderDetails, CFTheme theme, SheetListener listener) {
        super(context);
        this.upiApps = upiApps;
        this.listener = listener;
        this.orderDetails = orderDetails;
        this.theme = theme;
    }

    @Override
    @SuppressLint({"MissingInflatedId"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.cf_dialog_upi);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Registered in onCreate, before the dialog shows, so the listener is in place for the
        // first show.
        setOnShowListener(new DialogShowListener(this, 0));
    }

    public static final class UpiAppViewHolder extends RecyclerView.ViewHolder {
        public UpiAppViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static final class UpiAppAdapter extends RecyclerView.Adapter {
        public final SelectionListener listener;
        public final CFTheme theme;
        /**
         * Starts empty, so the list shows no rows until apps is assigned.
         */
        public ArrayList<CFUPIApp> apps;
        /**
         * Null until a row is clicked; only a row whose app id equals a non-blank value here binds
         * checked.
         */
        public String selectedAppId;

        public UpiAppAdapter(CFTheme theme, BoundAdapter listener) {
            apps = new ArrayList<>();
            selectedAppId = null;
            this.theme = theme;
            this.listener = listener;
        }


        @NonNull
        @Override
        @SuppressLint({"InflateParams"})
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflated with no parent, so root layout attributes in the item layout are not
            // applied to the row.
            View view = inflater.inflate(LayoutRes.cf_dialog_item_upi_app, null);
            return new UpiAppViewHolder(view);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View upiAppItem = (RelativeLayout) ((UpiAppViewHolder) holder).itemView.findViewById(IdRes.upi_app);

            ImageView appIcon = ((UpiAppViewHolder) holder).itemView.findViewById(IdRes.app_img);
            TextView appName = ((UpiAppViewHolder) holder).itemView.findViewById(IdRes.app_name);
            AppCompatRadioButton radioButton = ((UpiAppViewHolder) holder).itemView.findViewById(IdRes.rb_upi);
            CFTheme themeUPI = this.theme;

            // Theme colours are strings parsed by Color.parseColor, which throws
            // IllegalArgumentException on a value it can't parse.
            int colorStateInt = Color.parseColor(themeUPI.getNavigationBarBackgroundColor());
            int appNameColorInt = Color.parseColor(themeUPI.getPrimaryTextColor());
            // The second state is the first one negated, which ColorStateList reads as that state
            // being absent, so the radio takes the navigation-bar colour in one case and gray in
            // the other.
            int[][] states = new int[][]{new int[]{16842912}, new int[]{-16842912}};
            int[] colors = new int[]{colorStateInt, Color.GRAY};

            appName.setTextColor(appNameColorInt);
            ButtonTintHelper.Impl.setButtonTintList(radioButton, new ColorStateList(states, colors));

            // Each row is explicitly unchecked as well as checked, because a recycled holder keeps
            // the check state of the row it showed before.
            if (FragmentResult.isBlank(this.selectedAppId) || !this.selectedAppId.equals((this.apps).get(position).getAppId())) {
                radioButton.setChecked(false);
            } else {
                radioButton.setChecked(true);
            }

            appName.setText((this.apps).get(position).getDisplayName());

            // Decodes the app's Base64 icon to bytes, then to a Bitmap; decodeByteArray returns
            // null for bytes that are not an image, which leaves the icon empty.
            byte[] imageBytes = Base64.decode((this.apps).get(position).getBase64Icon(), 2);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            appIcon.setImageBitmap(decodedImage);

            // A fresh listener on each bind captures this row's position and radio button, so a
            // recycled holder never keeps an old row's position.
            View.OnClickListener clickListener = new OptionClickListener(this, radioButton, position);
            upiAppItem.setOnClickListener(clickListener);
        }

        @Override
        public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            AppCompatRadioButton radioButton = ((UpiAppViewHolder) holder).itemView.findViewById(IdRes.rb_upi);
        }

        @Override
        public final int getItemCount() {
            // The row count follows apps, so replacing that list needs a notify call for the list
            // to refresh.
            return this.apps.size();
        }

        public interface SelectionListener {
        }
    }
}
