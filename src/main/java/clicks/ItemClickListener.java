package clicks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.galbeto.chat.dialogs.ReportContentDialog;

import app.chat.ReportOption;

/**
 * Item click on a list row; kind picks the screen. Kind 2 is the report dialog's option list: the
 * tapped option becomes the dialog's selection and the adapter redraws, so the check icon (chosen
 * in convert by equality with selectedItem) moves to that row. The submit click reads the same
 * selection.
 */
public final class ItemClickListener implements OnItemClickListener {
    public final Object target;
    public final Object payload;
    public final int kind;

    public ItemClickListener(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (kind) {
            case 2: {
                ReportContentDialog dialog = (ReportContentDialog) target;
                ReportContentDialog.ReportAdapter reportAdapter = (ReportContentDialog.ReportAdapter) payload;
                dialog.selectedItem = (ReportOption) reportAdapter.getItem(position);
                reportAdapter.notifyDataSetChanged();
                return;
            }
            default:
                throw new IllegalStateException("ItemClickListener: no branch for kind " + kind);
        }
    }
}
