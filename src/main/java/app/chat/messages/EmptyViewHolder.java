/*
 * Row holder whose binding ignores its data and shows nothing; the context passed to the
 * constructor is not kept.
 */
package app.chat.messages;

import android.content.Context;
import android.view.View;

import app.base.BaseViewHolder2;

public final class EmptyViewHolder extends BaseViewHolder2 {
    public EmptyViewHolder(View view, Context context) {
        super(view);
    }

    @Override
    public final void bind(Object obj) {
        // Nothing to show for this row.
    }
}
