/*
 * Binds one live comment into a plain text row. The row shows the processed comment text and a
 * title with the sender's shortened name. The title is hidden when there is no sender or the name
 * is empty. Unlike the card holder, this holder keeps no item and subscribes to no clicks.
 */
package app.chat.gamelist;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.game.model.LiveComment;
import app.game.model.UserModel;
import app.util.Utils;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import n30.k_2;

public final class ItemTextViewHolder extends BaseViewHolder2 {
    public ItemTextViewHolder(final View itemView) {
        super(itemView);
        final LinearLayout parentLayout = itemView.findViewById(ViewIds.parentLayout);
        final Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        parentLayout.setBackground(ViewUtilsKt.createDefaultBorderedDrawable(context, 12, "#26ABABAB", null, null, 12));
    }

    @Override
    public final void bind(final Object item, final List payLoads) {
        final LiveComment data = (LiveComment) item;
        Intrinsics.checkNotNullParameter(data, "data");
        ((AppCompatTextView)this.itemView.findViewById(ViewIds.commentTv)).setText((k_2.x(data.getText())));
        final UserModel sender = data.getSender();
        final String name = (sender == null) ? null : sender.getName();
        // A null sender, a null name and an empty name all hide the title. A name made only of
        // spaces still shows.
        ViewUtilsKt.setShownOrGone((AppCompatTextView)this.itemView.findViewById(ViewIds.titleTv), !(name == null || name.length() == 0));
        final UserModel titleSender = data.getSender();
        final String title = (titleSender == null) ? null : titleSender.getName();
        ((AppCompatTextView)this.itemView.findViewById(ViewIds.titleTv)).setText(((title == null) ? null : Utils.ellipsize(16, title)));
    }
}
