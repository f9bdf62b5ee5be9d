/*
 * Shows the UPI apps in apps as a list of rows, one view type per ItemType ordinal. refreshItems
 * rebuilds items from apps: with more than five apps and the list collapsed it keeps five apps
 * plus a MORE row, otherwise it keeps every app, and it always ends with a LOGO row. refreshItems
 * sends no notification, so prepareItems has to follow it before the RecyclerView shows the new
 * rows. App rows forward clicks to a UPI payment handler, and the MORE row uses the BoundAdapter
 * created in the constructor.
 */
package app.upi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.utils.CFUPIApp;

import adapters.BoundAdapter;
import adapters.SwitchingHandler;

import app.checkout.listeners.ClickAction;
import app.resources.IdRes;
import app.resources.LayoutRes;
import callbacks.SheetHandler;
import upi.sheet.BottomSheetPanel;

import java.util.ArrayList;

public final class UpiAppAdapter extends RecyclerView.Adapter {

    /**
     * Read only by refreshItems; it matters only when there are more than five apps.
     */
    public boolean expanded = false;
    /**
     * In the expanded branch this is cast to SheetHandler, and its target to BottomSheetPanel.
     */
    public final app.upi.UpiAppAdapter.HostCallback host;
    public final app.upi.UpiAppAdapter.SelectionListener selectionListener;
    public final CFTheme theme;
    public final BoundAdapter moreListener;
    /**
     * The source list; items is derived from it and rebuilt on each refresh.
     */
    public ArrayList<CFUPIApp> apps = new ArrayList<>();
    public ArrayList<AppItem> items = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public UpiAppAdapter(final CFTheme theme, final SwitchingHandler selectionListener,
                         final SheetHandler host) {


        // The one BoundAdapter, created with this adapter and 3, is shared by every
        // MoreViewHolder.
        moreListener = new BoundAdapter(this, 3);
        this.theme = theme;
        this.selectionListener = selectionListener;
        this.host = host;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        final BaseAppViewHolder holder = (BaseAppViewHolder) viewHolder;
        final AppItem item = items.get(position);

        // MORE and LOGO rows bind with a null app, since only APP rows carry one.
        switch (item.type) {

            case APP:
                holder.bind(holder.itemView, item.app);
                break;

            case MORE:
                holder.bind(holder.itemView, null);
                break;

            case LOGO:
                holder.bind(holder.itemView, null);
                break;
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {

        // View types are ItemType ordinals, the same values getItemViewType returns.
        if (viewType == ItemType.LOGO.ordinal()) {

            return new LogoViewHolder(parent.getContext());
        }

        return viewType == ItemType.MORE.ordinal() ? new MoreViewHolder(parent.getContext(), theme
                , moreListener) :
                new AppItemViewHolder(parent.getContext(), theme, selectionListener);
    }

    public void refreshItems() {

        items = new ArrayList<>();

        // Eight apps collapsed give 5 APP rows, MORE and LOGO, so 7 rows; expanded they give 8 APP
        // rows plus LOGO; three apps give 3 plus LOGO; no apps give LOGO alone.
        if (apps.size() > 5) {

            if (!this.expanded) {

                for (int i = 0; i < 5; i++) {
                    items.add(new AppItem(apps.get(i), ItemType.APP));
                }

                items.add(new AppItem(null, ItemType.MORE));
            } else {

                for (CFUPIApp app : apps) {

                    // Sets the panel's list height to the screen height minus 200 pixels, for
                    // example 2400 becomes 2200, once for each app.
                    BottomSheetPanel outerInstance = (BottomSheetPanel) ((SheetHandler) host).target;

                    ViewGroup.LayoutParams params = outerInstance.upiRecyclerView.getLayoutParams();
                    params.height = outerInstance.getContext().getResources().getDisplayMetrics().heightPixels - 200;
                    outerInstance.upiRecyclerView.setLayoutParams(params);


                    items.add(new AppItem(app, ItemType.APP));
                }

            }

        } else {

            for (CFUPIApp app : apps) {
                items.add(new AppItem(app, ItemType.APP));
            }
        }

        // Appended on every path, so LOGO is always the last row.
        items.add(new AppItem(null, ItemType.LOGO));
    }

    /**
     * Publishes the items that refreshItems built: refreshItems does not notify, so the adapter is
     * told its data changed here (the step BoundAdapter takes after refreshItems when the sheet is
     * expanded or collapsed).
     */
    public void prepareItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with the ordinal checks in onCreateViewHolder, or the wrong holder would be
        // created.
        return items.get(position).type.ordinal();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {

    }

    public enum ItemType {

        APP,

        MORE,

        LOGO
    }

    /**
     * For MORE and LOGO rows, app is null.
     */
    public static final class AppItem {

        public final CFUPIApp app;
        public final app.upi.UpiAppAdapter.ItemType type;

        public AppItem(final CFUPIApp app, final app.upi.UpiAppAdapter.ItemType type) {
            this.app = app;
            this.type = type;
        }
    }

    public interface SelectionListener {

    }

    public interface HostCallback {

    }

    public abstract static class BaseAppViewHolder extends RecyclerView.ViewHolder {

        public BaseAppViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(View view, CFUPIApp app);
    }

    public static final class AppItemViewHolder extends app.upi.UpiAppAdapter.BaseAppViewHolder {

        public final CFTheme theme;
        public final app.upi.UpiAppAdapter.SelectionListener listener;

        @SuppressLint("InflateParams")
        public AppItemViewHolder(final Context context, final CFTheme theme,
                                 final app.upi.UpiAppAdapter.SelectionListener listener) {
            // Inflated with no parent, so the layout's root params are not applied.
            super(LayoutInflater.from(context).inflate(LayoutRes.cf_dialog_item_upi_seamless,
                    null));

            this.theme = theme;
            this.listener = listener;
        }

        @Override
        public void bind(View view, CFUPIApp app) {

            final ImageView appImageImageView = view.findViewById(IdRes.app_img);
            final TextView appNameTextView = view.findViewById(IdRes.app_name);

            // The theme colour goes through Color.parseColor, which throws
            // IllegalArgumentException on a malformed colour string.
            appNameTextView.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
            appNameTextView.setText(app.getDisplayName());

            // The icon is stored as Base64; decodeByteArray returns null for undecodable bytes,
            // which leaves the image empty.
            byte[] imageByteArray = Base64.decode(app.getBase64Icon(), Base64.NO_WRAP);

            appImageImageView.setImageBitmap(BitmapFactory.decodeByteArray(imageByteArray, 0,
                    imageByteArray.length));

            // UpiAppClickHandler starts a UPI intent payment with this app.
            view.setOnClickListener(new UpiAppClickHandler(this, app));
        }
    }

    public static final class MoreViewHolder extends app.upi.UpiAppAdapter.BaseAppViewHolder {

        public final CFTheme theme;
        /**
         * Holds the BoundAdapter given to the constructor, under the c_2<Boolean> type.
         */
        public final com.cashfree.pg.base.c_2<Boolean> listener;

        @SuppressLint("InflateParams")
        public MoreViewHolder(final Context context, final CFTheme theme,
                              final BoundAdapter listener) {

            super(LayoutInflater.from(context).inflate(LayoutRes.cf_dialog_item_upi_seamless_more,
                    null));

            this.theme = theme;
            this.listener = listener;
        }

        @Override
        public void bind(View view, CFUPIApp app) {

            // Reads itemView rather than the view parameter; onBindViewHolder passes this same
            // view in.
            final TextView appNameTextView = itemView.findViewById(IdRes.app_name);
            appNameTextView.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
            itemView.setOnClickListener(new ClickAction(this, 5));
        }
    }

    public static final class LogoViewHolder extends app.upi.UpiAppAdapter.BaseAppViewHolder {

        @SuppressLint("InflateParams")
        public LogoViewHolder(final Context context) {
            super(LayoutInflater.from(context).inflate(LayoutRes.cf_dialog_item_upi_seamless_logo,
                    null));

            // The view was inflated without a parent, so full width and wrapped height are set
            // here explicitly.
            final FrameLayout parentFrameLayout = itemView.findViewById(IdRes.fl_parent);
            parentFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * The logo row shows fixed content, so binding does nothing.
         */
        @Override
        public void bind(View view, CFUPIApp app) {

        }
    }
}
