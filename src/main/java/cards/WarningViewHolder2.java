/*
 * Shows one warning row from a ReportInfo: a two-digit position index and a "Warning for" reason
 * line. Item clicks go to an ActionDispatcher built with this holder, and bind keeps the latest
 * ReportInfo in the public item field.
 */
package cards;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;

import app.chat.flash.ActionDispatcher;

import app.di2.ViewIds;

import app.model3.ReportInfo;

import java.util.Arrays;

import n30.Intrinsics;

public final class WarningViewHolder2 extends BaseViewHolder2<ReportInfo> {
    public static final int defaultPosition = 0;

    public ReportInfo item;

    public WarningViewHolder2(View view) {
        super(view);
        // Card clicks go to the dispatcher; click stream errors are ignored.
        hy.a_2.a(this.itemView).subscribe(new g20.i_2<>(new ActionDispatcher(this, 18), new DelegateFunction(2, WarningErrorHandler.INSTANCE), e20.a_2.c));
    }

    @Override
    public final void bind(ReportInfo reportInfo) {
        Intrinsics.f(reportInfo, "data");
        this.item = reportInfo;
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.itemView.findViewById(ViewIds.indexTv);
        // The position is zero-based, so the first row shows "01"; %02d only pads up to two
        // digits, so the hundredth row shows "100".
        Object[] objArr = {getAdapterPosition() + 1};
        String format = String.format("%02d", Arrays.copyOf(objArr, 1));
        Intrinsics.e(format, "format(format, *args)");
        appCompatTextView.setText(format);
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.reasonTv)).setText("Warning for " + reportInfo.getReason());
    }
}
