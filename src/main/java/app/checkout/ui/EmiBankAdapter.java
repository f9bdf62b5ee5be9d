/*
 * Lists EMI-capable banks in a RecyclerView; each row shows the bank logo and cleaned name. When a
 * row's option is marked expanded, the row also shows a nested list of EMI plans. Clicking a row's
 * info area runs a kind 0 PositionClickListener, which toggles the option's expanded flag through
 * the host sheet and rebinds the affected rows. On bind, an expanded row builds a new
 * EmiDetailAdapter over a copy of the option's plans and stores that copy in expandedDetails. A
 * collapsed row clears whatever list that field holds and notifies its own nested adapter.
 */
package app.checkout.ui;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;
import com.cashfree.pg.ui.hidden.checkout.adapter.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

import app.compat.ThemedResources;
import app.payment.modes.NetBankingBank;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.ui.clicks.EmiPaymentView;

public final class EmiBankAdapter extends RecyclerView.Adapter<EmiBankAdapter.EmiBankViewHolder> {

    /**
     * Plan list of the most recently expanded row, shared by all rows. It is the same object given
     * to that row's EmiDetailAdapter, so clearing it empties that adapter's data.
     */
    public ArrayList expandedDetails = new ArrayList();

    public final CFTheme theme;
    public final OrderDetails orderDetails;
    /**
     * The adapter's own list of options; positions and the item count index into it.
     */
    public final ArrayList options = new ArrayList();
    public EmiPaymentView.EmiHost emiListener;
    public EmiPaymentView.EmiHost.EmiHostMarker emiDetailListener;

    public EmiBankAdapter(final CFTheme cfTheme,
                          final OrderDetails orderDetails,
                          final ArrayList options,
                          final EmiPaymentView.EmiHost marker,
                          final EmiPaymentView.EmiHost.EmiHostMarker listener) {
        this.theme = cfTheme;
        this.orderDetails = orderDetails;
        this.options.clear();
        // Copies the caller's elements into this adapter's list, so later additions or removals on
        // the caller's list do not change the item count.
        this.options.addAll(options);
        this.emiListener = marker;
        this.emiDetailListener = listener;
    }

    @NonNull
    @Override
    public EmiBankAdapter.EmiBankViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
        final View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(LayoutRes.cf_dialog_item_emi_bank, parent, false);
        // Every row gets the same theme, which is later passed on to each nested plan adapter.
        return new EmiBankAdapter.EmiBankViewHolder(view, theme);
    }

    @Override
    public void onBindViewHolder(@NonNull EmiBankViewHolder holder, int position) {
        // Uses the holder's adapter position rather than the position argument, and the click
        // listener below captures the same value.
        final int adapterPosition = holder.getAdapterPosition();
        EmiPaymentOption emiOption = (EmiPaymentOption) options.get(adapterPosition);
        // The lowercase bank nick and the "128/" segment are passed to NetBankingBank to build the
        // logo URL.
        String key = emiOption.getEmiOption().getNick().toLowerCase();
        String imageUrl = NetBankingBank.getUrlFromKey(key, "128/");
        String bankName = emiOption.getEmiOption().getName();

        if (bankName != null) {
            // Removes every hyphen, then any space followed by EMI in any letter case; for
            // example, "Sample Bank EMI" becomes "Sample Bank". A null name leaves the text from
            // this recycled view's previous binding.
            String safeBankName = bankName.replace("-", "").replaceAll(" [eE][mM][iI]", "");
            holder.bankName.setText(safeBankName);
        }

        holder.bankImage.loadUrl(imageUrl, DrawableRes.cf_ic_bank_placeholder);
        emiOption.resetEmiCardDetailViewAddedFlag();

        if (emiOption.isEmiPlanViewExpanded()) {
            holder.setExpanded(true);
            EmiOption details = emiOption.getEmiOption();

            List plans = emiOption.getEmiDetailInfo();

            // Copies the plans, so the nested adapter and expandedDetails share a list that is
            // separate from the option's own list.
            ArrayList safePlanDetailList = new ArrayList<>(plans);

            expandedDetails = safePlanDetailList;
            String currentOrderCurrency = orderDetails.getOrderCurrency();

            EmiPaymentView.EmiHost marker = emiListener;
            final EmiDetailAdapter adapter = new EmiDetailAdapter(holder.theme,
                    details, safePlanDetailList, currentOrderCurrency);
            // The selection listener gets the host, the option, the same plan list and the nested
            // adapter it is attached to.
            adapter.planSelectionListener = new EmiPlanSelectionListener(marker, emiOption, safePlanDetailList, adapter);
            holder.itemView.getContext();
            // A new layout manager and adapter are set on every expanded bind, replacing any from
            // an earlier binding of this holder.
            holder.detailList.setLayoutManager(new LinearLayoutManagerWrapper());
            holder.detailList.setAdapter(adapter);
            DividerItemDecoration decoration = holder.decoration;
            if (decoration != null) {
                // Removing before adding keeps repeated binds from stacking divider decorations on
                // the same list.
                holder.detailList.removeItemDecoration(decoration);
                // DividerItemDecoration.setDrawable rejects null, so the themed divider is applied
                // only when it resolved; otherwise the decoration keeps the drawable it got at
                // construction.
                if (holder.divider != null) {
                    decoration.setDrawable(holder.divider);
                }
                holder.detailList.addItemDecoration(decoration);
            }
        } else {
            // The size is read before clearing so the removal notice covers every plan that was
            // shown; for example, 6 plans give notifyItemRangeRemoved(0, 6).
            int previousSize = this.expandedDetails.size();
            holder.setExpanded(false);
            if (holder.detailList.getAdapter() != null
                    && this.expandedDetails != null) {
                this.expandedDetails.clear();
                holder.detailList.getAdapter().notifyItemRangeRemoved(0, previousSize);
            }
        }

        // The position is fixed when the row is bound and refreshed on each rebind.
        holder.infoContainer.setOnClickListener(new PositionClickListener(this, adapterPosition, 0));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Caches the row's views, the themed divider and a vertical divider decoration once per
     * holder, so every bind reuses them.
     */
    public static final class EmiBankViewHolder extends RecyclerView.ViewHolder {

        public final RelativeLayout infoContainer;
        public final LinearLayoutCompat detailContainer;
        public final CFNetworkImageView bankImage;
        public final TextView bankName;
        public final AppCompatImageView arrowIcon;
        public final RecyclerView detailList;
        public final Drawable divider;
        public final DividerItemDecoration decoration;
        public final CFTheme theme;

        public EmiBankViewHolder(View itemView, final CFTheme cfTheme) {
            super(itemView);
            this.theme = cfTheme;
            infoContainer = itemView.findViewById(IdRes.rl_emi_bank_info);
            detailContainer = itemView.findViewById(IdRes.ll_emi_detail);
            bankImage = itemView.findViewById(IdRes.emi_bank_img);
            bankName = itemView.findViewById(IdRes.tv_emi_bank_name);
            arrowIcon = itemView.findViewById(IdRes.iv_emi_detail_arrow);
            detailList = itemView.findViewById(IdRes.emi_detail_rv);
            ThreadLocal<TypedValue> typedValue = ThemedResources.sharedTypedValue;
            divider = ThemedResources.DrawableLookup.getDrawable(itemView.getContext().getResources(), DrawableRes.cf_emi_item_divider,
                    itemView.getContext().getTheme());
            decoration = new DividerItemDecoration(itemView.getContext(), DividerItemDecoration.VERTICAL);
        }

        public final void setExpanded(boolean expanded) {
            itemView.setActivated(expanded);
            int detailVisibility = expanded ? View.VISIBLE : View.GONE;
            detailContainer.setVisibility(detailVisibility);
            AppCompatImageView safeArrow = this.arrowIcon;

            if (expanded) {
                // Over 200 ms the arrow turns to 180 degrees when expanded and back to 0 when
                // collapsed. The rotation is absolute, so repeated calls with the same flag leave
                // the arrow where it is.
                safeArrow.animate().setDuration(200).rotation(180);
            } else {
                safeArrow.animate().setDuration(200).rotation(0);
            }
        }
    }
}
