/*
 * A Consumer for clicks on MatchesAdapter's suggestion cards, with the action chosen by variant.
 * Variant 0 takes a click on the card root and passes it on as a click on another view of the same
 * card. Any other variant pushes an event into the adapter's clicks subject, which the adapter
 * throttles and forwards to its callback.
 */
package app.matches;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Triple;

import c20.Consumer;

import app.game.model.CallSuggestionItemModel;

import com.galbeto.chat.views.RoundishImageView;

import app.ui.binding.CoachCardBinding;

import n30.Intrinsics;

public final class ClickHandler implements Consumer {
    /**
     * 0 handles the root click; any other value sends a clicks-subject event.
     */
    public final int variant;
    public final MatchesAdapter adapter;
    public final MatchesAdapter.MatchViewHolder viewHolder;

    @Override // c20.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                MatchesAdapter this$0 = this.adapter;
                MatchesAdapter.MatchViewHolder this$1 = this.viewHolder;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                CoachCardBinding coachCardBinding = this$1.binding;
                // In compact mode a type 2 suggestion is opened through its title button.
                if (this$0.isCompact) {
                    CallSuggestionItemModel callSuggestionItemModel = this$1.match;
                    if (callSuggestionItemModel != null && callSuggestionItemModel.getType() == 2) {
                        ((AppCompatTextView) coachCardBinding.titleText).performClick();
                        return;
                    }
                }
                ((RoundishImageView) coachCardBinding.overlayView).performClick();
                return;
            }
            default: {
                MatchesAdapter this$0 = this.adapter;
                MatchesAdapter.MatchViewHolder this$1 = this.viewHolder;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                CallSuggestionItemModel match = this$1.match;
                // The divider stream that uses this variant is filtered by HasDataPredicate, so
                // match is expected to be set here; if it is null, this check throws.
                Intrinsics.checkNotNull(match);
                // The event is (action 3, item, adapter position). For the card at position 2,
                // that is (3, item, 2).
                this$0.clicks.onNext(new Triple<>(Integer.valueOf(3), match, Integer.valueOf(this$1.getAdapterPosition())));
                return;
            }
        }
    }

    public ClickHandler(MatchesAdapter matchesAdapter, MatchesAdapter.MatchViewHolder matchViewHolder, int i) {
        this.variant = i;
        this.adapter = matchesAdapter;
        this.viewHolder = matchViewHolder;
    }
}
