/*
 * Binds a ReportInfo into a numbered warning row: the 1-based position in two-digit form, the
 * reason after the words Warning for, and an optional detail box.
 */
package cards;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.model3.ReportInfo;

import b2.StringFormatter;

import com.galbeto.chat.utils.ViewUtilsKt;

import n30.Intrinsics;

public final class WarningViewHolder extends BaseViewHolder2<Object> {
    public WarningViewHolder(View itemView) {
        super(itemView);
    }

    @Override // app.base.BaseViewHolder2
    public final void bind(Object data) {
        ReportInfo reportInfo = (ReportInfo) data;
        Intrinsics.checkNotNullParameter(reportInfo, "data");
        AppCompatTextView indexView = (AppCompatTextView) this.itemView.findViewById(ViewIds.indexTv);
        // Same %02d numbering as the plain text rows: position 4 shows 05.
        StringFormatter.formatInto(new Object[]{Integer.valueOf(getAdapterPosition() + 1)}, 1, "%02d", "format(format, *args)", indexView);
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.reasonTv)).setText("Warning for " + reportInfo.getReason());
        String detail = reportInfo.getDetail();
        // The feedback box is shown only for a detail that is neither null nor empty.
        ViewUtilsKt.setShownOrGone((ConstraintLayout) this.itemView.findViewById(ViewIds.feedbackCl), !(detail == null || detail.length() == 0));
        TextView textView = (TextView) this.itemView.findViewById(ViewIds.pfDescTv);
        String detail2 = reportInfo.getDetail();
        // A null detail becomes empty text, so the description view always gets a value and a
        // reused row shows nothing from its earlier item.
        textView.setText(detail2 == null ? "" : detail2);
    }
}
