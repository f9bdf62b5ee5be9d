/*
 * Lists CompetitionItem entries, each shown as a name whose text color and background follow its
 * selected flag; selectItem moves the selection. Each row's holder subscribes in its constructor
 * to a stream from the row's root view. It feeds that stream to a ClickActionConsumer holding the
 * adapter's callback, and errors are discarded.
 */
package leaderboard.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.chat.ui3.ClickActionConsumer;
import app.chat3.ActionDispatcher;
import app.di2.ViewIds;

import com.galbeto.chat.leaderboard.LeaderBoardActivity;
import com.galbeto.chat.leaderboard.LeaderBoardActivity.CompetitionItem;
import com.galbeto.chat.utils.ViewUtilsKt;

import g20.i_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaderBoardAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<CompetitionItem> itemClickListener;
    /**
     * Read directly by getItemCount and onBindViewHolder; code that changes it has to call a
     * notify method itself, as selectItem does.
     */
    public ArrayList<CompetitionItem> items = new ArrayList<>();

    public static final class LeaderBoardViewHolder extends BaseViewHolder2 {
        public static final int headerId = 0;
        public CompetitionItem item;

        public static final class IgnoreErrorAction extends Lambda implements Function1 {
            public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

            public IgnoreErrorAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Errors from the row stream are ignored and Unit is returned.
                Throwable th2 = (Throwable) obj;
                return Unit.INSTANCE;
            }
        }

        public LeaderBoardViewHolder(AdapterCallback<CompetitionItem> adapterCallback, View view) {
            super(view);
            Intrinsics.checkNotNullParameter(adapterCallback, "adapterItemClick");
            // There is no throttle here, so every value from the stream reaches
            // ClickActionConsumer(adapterCallback, this, 4).
            io.reactivex.Observable clicks = hy.a_2.a(this.itemView.getRootView());
            ClickActionConsumer clickActionConsumer = new ClickActionConsumer(adapterCallback, this, 4);
            ActionDispatcher errorConsumer = new ActionDispatcher(12, IgnoreErrorAction.INSTANCE);
            clicks.subscribe(new i_2<>(clickActionConsumer, errorConsumer, e20.a_2.c));
        }

        @Override
        public final void bind(Object obj) {
            CompetitionItem competitionItem = (CompetitionItem) obj;
            Intrinsics.checkNotNullParameter(competitionItem, "data");
            this.item = competitionItem;
            ((TextView) this.itemView.findViewById(ViewIds.nameTv)).setText(competitionItem.name);
            ((TextView) this.itemView.findViewById(ViewIds.nameTv)).setTextColor(Color.parseColor(competitionItem.selected ? competitionItem.color : "#FFFFFF"));
            View nameView = (TextView) this.itemView.findViewById(ViewIds.nameTv);
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // Selected rows take the first drawable, others the second. The text color uses the
            // item's own color only when selected, so that color must be a string Color.parseColor
            // accepts, such as #RRGGBB, or bind throws IllegalArgumentException.
            int drawableId = 2131233232;
            if (!competitionItem.selected) {
                drawableId = 2131233160;
            }
            nameView.setBackground(ViewUtilsKt.getDrawable(drawableId, context));
        }
    }

    public LeaderBoardAdapter(AdapterCallback<CompetitionItem> itemClickHandler) {
        this.itemClickListener = itemClickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
        // Hands the entry at position and the holder to androidx.activity.result.d_2.k.
        androidx.activity.result.d_2.k(this.items, position, "items[position]", baseViewHolder2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Every row uses the same layout and the same adapter callback; viewType is ignored.
        View view = ViewUtilsKt.inflateView(recyclerView, 2131558945);
        return new LeaderBoardViewHolder(this.itemClickListener, view);
    }

    /**
     * Clears the first selected entry found, marks the entry at position and rebinds every row.
     * With A selected in A, B, C, selectItem(2) leaves only C selected. Only one earlier selection
     * is cleared, so the list stays single-select only if it starts with at most one selected
     * entry.
     */
    public final void selectItem(int position) {
        Object obj;
        Iterator<CompetitionItem> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((CompetitionItem) obj).selected) {
                break;
            }
        }
        CompetitionItem competitionItem = (CompetitionItem) obj;
        if (competitionItem != null) {
            competitionItem.selected = false;
        }
        // An out-of-range position throws IndexOutOfBoundsException here, after the old selection
        // was already cleared.
        this.items.get(position).selected = true;
        notifyDataSetChanged();
    }
}
