/*
 * Handles a tap on a coach card's title in the matches list. It packs click type 2, the holder's
 * match item and the holder's current adapter position into a Triple and pushes it to the
 * adapter's clicks subject.
 */
package badge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.game.model.CallSuggestionItemModel;
import app.matches.MatchesAdapter;
import app.phone.data.Badge;

import kotlin.Triple;
import c20.Consumer;

import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.utils.UiUtils;

import n30.Intrinsics;

/**
 * Title click on a coach card of the matches list: emits (type 2, item, position) on the adapter's click subject.
 * (Moved verbatim out of the merged ClickActionHandler, whose kind 1 it was.)
 */
public final class CoachCardTitleClickHandler implements Consumer {
    /**
     * Must be the MatchesAdapter, and extra the tapped MatchViewHolder; accept casts both and
     * throws ClassCastException otherwise.
     */
    public final Object target;
    public final Object extra;

    public CoachCardTitleClickHandler(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object p0) {
                MatchesAdapter adapter = (MatchesAdapter) target;
                MatchesAdapter.MatchViewHolder holder = (MatchesAdapter.MatchViewHolder) extra;
                Intrinsics.f(adapter, "this$0");
                Intrinsics.f(holder, "this$1");
                Integer type = 2;
                CallSuggestionItemModel item = holder.match;
                Intrinsics.c(item);
                // The position is read at tap time, so it reflects rows moved since binding.
                // RecyclerView returns NO_POSITION (-1) if the holder no longer has a position.
                Integer position = holder.getAdapterPosition();
                Triple triple = new Triple<>(type, item, position);
                adapter.clicks.onNext(triple);
                return;
    }
}
