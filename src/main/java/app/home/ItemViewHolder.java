/*
 * View holder for host list items. Its bind only casts the data to GameObreVexHostListItem and
 * rejects null, and it sets nothing on the item view.
 */
package app.home;

import android.view.View;
import app.base.BaseViewHolder2;
import app.game.model.GameObreVexHostListItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends BaseViewHolder2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Object data, List payings) {
        GameObreVexHostListItem wildcard = (GameObreVexHostListItem) data;
        Intrinsics.checkNotNullParameter(wildcard, "data");
    }
}
