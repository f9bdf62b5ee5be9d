/*
 * RecyclerView adapter over a mutable list of UserBadgeModel rows, which callers append to
 * directly through items and then notify. An item's rank is its view type: the CONTACTS value
 * inflates a contact row holder, and any other value inflates an invite row holder. Both holders
 * get the same click callback and image loader.
 */
package app.referral;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import app.model5.UserBadgeModel;
import types.ReferralItemType;

import n30.l_2;

import java.util.ArrayList;

public final class InvitesAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<UserBadgeModel> itemClickListener;
    /**
     * Owned by the adapter but filled from outside; ReferAndEarnFragment adds to it and calls the
     * notify methods itself.
     */
    public final ArrayList<UserBadgeModel> items;
    public final GlideImageLoader glideDelegate;

    public InvitesAdapter(AdapterCallback<UserBadgeModel> adapterCallback, GlideImageLoader glideImageLoader) {
        super();
        l_2.f(adapterCallback, "itemClick");
        this.itemClickListener = adapterCallback;
        this.glideDelegate = glideImageLoader;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
        androidx.activity.result.d_2.k(this.items, i, "itemList[position]", baseViewHolder2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        BaseViewHolder2 baseViewHolder2;
        l_2.f(recyclerView, "parent");
        int value = ReferralItemType.CONTACTS.getValue();
        AdapterCallback<UserBadgeModel> adapterCallback = this.itemClickListener;
        GlideImageLoader glideImageLoader = this.glideDelegate;
        // For example, ReferAndEarnFragment sets every row's rank to the INVITES value, so its
        // rows take the else branch unless that value equals the CONTACTS one.
        if (i == value) {
            View view = androidx.fragment.app.p_2.b(recyclerView, R.layout.vh_refer_contact, recyclerView, false);
            l_2.e(view, "view");
            ContactViewHolder contactViewHolder = new ContactViewHolder(view, glideImageLoader);
            contactViewHolder.callback = adapterCallback;
            baseViewHolder2 = contactViewHolder;
        } else {
            View view2 = androidx.fragment.app.p_2.b(recyclerView, R.layout.vh_referral_item, recyclerView, false);
            l_2.e(view2, "view");
            InviteViewHolder inviteViewHolder = new InviteViewHolder(view2, glideImageLoader);
            inviteViewHolder.callback = adapterCallback;
            baseViewHolder2 = inviteViewHolder;
        }
        return baseViewHolder2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Ranks are not checked against the known types, so any rank other than the CONTACTS value
        // falls to the invite holder.
        return this.items.get(i).getRank();
    }
}
