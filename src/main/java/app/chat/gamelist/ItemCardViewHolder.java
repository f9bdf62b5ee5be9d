/*
 * Binds one live comment into a card row: the sender's shortened name, the processed comment text,
 * and a heart that shows only when isHostLiked is true. The constructor styles the card and
 * subscribes to item clicks once per holder. bind replaces currentItem on every call, so code that
 * reads it after a click sees the comment currently shown.
 */
package app.chat.gamelist;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder2;
import app.bottomsheet.LambdaWrapper;
import app.di2.ViewIds;
import app.game.model.LiveComment;
import app.game.model.UserModel;
import app.listeners2.ActionRouter;
import app.util.Utils;

import com.galbeto.chat.utils.ViewUtilsKt;

import g20.i_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import n30.k_2;

import io.reactivex.Observable;

public final class ItemCardViewHolder extends BaseViewHolder2 {
    public static final int DEFAULT_INDEX = 0;
    public LiveComment currentItem;

    public ItemCardViewHolder(final View itemView) {
        super(itemView);
        final ConstraintLayout parentLayout = itemView.findViewById(ViewIds.parentLayout);
        final Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // The bordered background is created once per holder, not on every bind, because a
        // recycled holder keeps its views.
        parentLayout.setBackground(ViewUtilsKt.createDefaultBorderedDrawable(context, 12, "#26ABABAB", null, null, 12));
        // Clicks on the whole item, at most one per second
        final Observable clicks = hy.a_2.a(this.itemView).throttleFirst(1L, TimeUnit.SECONDS);
        final ActionRouter onClick = new ActionRouter(this, 22);
        // Errors on the click stream go to ItemCardLogErrorAction.
        final LambdaWrapper onError = new LambdaWrapper(26, ItemCardLogErrorAction.INSTANCE);
        final e20.a_2.c_2 onComplete = e20.a_2.c;
        clicks.subscribe(new i_2<>(onClick, onError, onComplete));
    }

    @Override
    public final void bind(final Object item, final List payLoads) {
        final LiveComment data = (LiveComment) item;
        Intrinsics.checkNotNullParameter(data, "data");
        this.currentItem = data;
        final UserModel sender = data.getSender();
        // A missing sender or name leaves the title as null text, which clears it, instead of
        // throwing.
        final String name = (sender == null) ? null : sender.getName();
        ((AppCompatTextView)this.itemView.findViewById(ViewIds.titleTv)).setText(((name == null) ? null : Utils.ellipsize(20, name)));
        ((AppCompatTextView)this.itemView.findViewById(ViewIds.commentTv)).setText((k_2.x(data.getText())));
        // The heart is hidden with gone rather than made invisible, so it takes no space when not
        // liked.
        ViewUtilsKt.setShownOrGone((AppCompatImageView)this.itemView.findViewById(ViewIds.heartBiv), data.isHostLiked());
    }
}
