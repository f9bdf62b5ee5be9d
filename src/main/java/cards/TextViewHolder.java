/*
 * Binds one string into a numbered row: the index view gets the 1-based position and the reason
 * view gets the string.
 */
package cards;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;

import b2.StringFormatter;

import n30.Intrinsics;

public final class TextViewHolder extends BaseViewHolder2<Object> {
    public TextViewHolder(View itemView) {
        super(itemView);
    }

    @Override // app.base.BaseViewHolder2
    public final void bind(Object data) {
        String item = (String) data;
        Intrinsics.checkNotNullParameter(item, "data");
        AppCompatTextView indexView = (AppCompatTextView) this.itemView.findViewById(ViewIds.indexTv);
        // With the pattern %02d, position 0 shows 01 and position 11 shows 12; longer numbers are
        // not cut, so position 99 shows 100.
        StringFormatter.formatInto(new Object[]{Integer.valueOf(getAdapterPosition() + 1)}, 1, "%02d", "format(format, *args)", indexView);
        ((AppCompatTextView) this.itemView.findViewById(ViewIds.reasonTv)).setText(item);
    }
}
