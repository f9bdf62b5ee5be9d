/*
 * Handles a view click in one of two ways, chosen by the type field, and casts subject and owner
 * differently in each branch. Type 0 turns a view holder's adapter position into an item index and
 * passes it to the adapter's item click listener. Every other type reads a Resource result and
 * finishes the host activity, first opening the user properties screen on success.
 */
package app.recycler;

import android.app.Activity;
import android.view.View;

import app.phone.auth.Resource;

import app.lornevia.dialog.LorneViaRedeemFragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.userProperties.UserPropertiesActivity;

public final class ClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. The caller must pair it with a matching subject and owner, or
     * the casts throw ClassCastException.
     */
    public final int type;
    public final Object subject;
    public final Object owner;

    public ClickListener(Object subject, Object owner, int type) {
        this.type = type;
        this.subject = subject;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Object owner = this.owner;
        Object subject = this.subject;
        switch (type) {
            case 0: {
                BaseViewHolder viewHolder = (BaseViewHolder) subject;
                BaseAdapter2 adapter = (BaseAdapter2) owner;
                int position = viewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which is returned while the holder is not bound,
                // and the click is ignored then. Example: with a header, adapter position 3
                // becomes item 2.
                if (position != -1) {
                    // skip the header row
                    position -= adapter.hasHeaderLayout() ? 1 : 0;
                    com.chad.library.adapter.base.listener.OnItemClickListener itemClickListener = adapter.getOnItemClickListener();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(adapter, v, position);
                    }
                }
                return;
            }
            // Any other type: subject is a Resource and owner is a LorneViaRedeemFragment.
            default: {
                Resource resource = (Resource) subject;
                LorneViaRedeemFragment fragment = (LorneViaRedeemFragment) owner;

                if (resource instanceof Resource.Success) {
                    UserPropertiesActivity.Companion.launch(fragment.getRequiredContext(), "super_frnd_wallet", null);
                    fragment.requireActivity().finish();
                } else if (resource instanceof Resource.Failure) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            }
        }
    }
}
