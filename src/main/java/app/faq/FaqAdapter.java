/*
 * Shows FAQ entries in a RecyclerView. setItems passes the list to DelegateAdapter.submitItems,
 * createItemViewHolder inflates one fixed row layout and wraps its two TextViews in a
 * ListContainerBinding, and FaqViewHolder writes each entry's question into the header view and
 * its answer into the list view. viewType is never read, so every row gets the same layout and
 * holder.
 */
package app.faq;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.v_2;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.R;

import java.util.List;

import app.base.BaseViewHolder2;
import app.base.DelegateAdapter;

import app.ui.binding.ListContainerBinding;

import app.util3.MiscUtils;

import domain.FaqItem;

import kotlin.jvm.internal.Intrinsics;

import kotlintext.StringUtils2;

public final class FaqAdapter extends DelegateAdapter<FaqItem, BaseViewHolder2<FaqItem>> {

    /** Replaces the rows (submitItems); the callers attach the adapter again afterwards. */
    public final void setItems(List<? extends FaqItem> list) {
        submitItems(list);
    }

    @Override
    public final BaseViewHolder2 createItemViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, as RecyclerView requires, because the RecyclerView adds the row
        // itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558984, parent, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // view. With no R.id.list view it names list; with list present but no R.id.parent_header
        // it names parent_header.
        int i = R.id.list;
        TextView listView = (TextView) MiscUtils.findDescendantView(R.id.list, inflate);
        if (listView != null) {
            i = R.id.parent_header;
            TextView headerView = (TextView) MiscUtils.findDescendantView(R.id.parent_header, inflate);
            if (headerView != null) {
                ListContainerBinding binding = new ListContainerBinding((LinearLayout) inflate, listView, headerView, 1);
                return new FaqViewHolder(binding);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public FaqAdapter() {
        super(null);
    }

    public final class FaqViewHolder extends BaseViewHolder2<FaqItem> {
        public final ListContainerBinding binding;

        public FaqViewHolder(ListContainerBinding binding) {
            super(binding.getLinearRoot());
            Intrinsics.checkNotNullExpressionValue(binding.getLinearRoot(), "binding.root");
            this.binding = binding;
        }

        /**
         * payloads is never read, so even a partial update rewrites both texts.
         */
        @Override
        public final void bindWithPayloads(FaqItem data, List payloads) {
            Intrinsics.checkNotNullParameter(data, "data");
            ListContainerBinding listContainerBinding = this.binding;
            ((TextView) listContainerBinding.header).setText(StringUtils2.trim(v_2.a(data.getQuestion())));
            TextView textView = (TextView) listContainerBinding.list;
            // LinkMovementMethod lets links in the answer respond to taps; the question header
            // gets no movement method.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(StringUtils2.trim(v_2.a(data.getAnswer())));
        }
    }
}
