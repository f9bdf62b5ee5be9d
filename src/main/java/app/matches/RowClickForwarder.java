package app.matches;

import kotlin.Triple;

import c20.Consumer;

import app.game.model.CallSuggestionItemModel;

import profile.language.LanguageAdapter;

import n30.Intrinsics;

import app.model3.LocalUserEntry;

/**
 * A tap on a list row, forwarded to the row's adapter with the item bound to the row: variant 0 is
 * the badge of a suggestion row (MatchesAdapter), sent into the adapter's clicks stream as action
 * 4; variant 2 is a language card (LanguageAdapter), handed to the adapter's listener. Moved from
 * ActionHandler (its variants 0 and 2, the ones the project creates).
 */
public final class RowClickForwarder implements Consumer {
    public final int variant;
    public final Object first;
    public final Object second;

    @Override // c20.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                MatchesAdapter this$0 = (MatchesAdapter) this.first;
                MatchesAdapter.MatchViewHolder this$1 = (MatchesAdapter.MatchViewHolder) this.second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                CallSuggestionItemModel match = this$1.match;
                // Throws when no suggestion has been bound; the badge stream filters with
                // ChatViewPredicate first.
                Intrinsics.checkNotNull(match);
                // Action 4 goes into the adapter's shared stream, which throttles across all rows
                // together.
                this$0.clicks.onNext(new Triple<>(Integer.valueOf(4), match, Integer.valueOf(this$1.getAdapterPosition())));
                return;
            }
            case 2: {
                LanguageAdapter this$0 = (LanguageAdapter) this.first;
                LanguageAdapter.LanguageViewHolder this$1 = (LanguageAdapter.LanguageViewHolder) this.second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                LocalUserEntry appLanguageModel = this$1.item;
                // An unset language model throws instead of passing null to the listener.
                if (appLanguageModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLanguageModel");
                    throw null;
                }
                // Passes -1 as the position argument, not the holder's position.
                this$0.listener.onLanguageSelected(-1, appLanguageModel);
                return;
            }
        }
    }

    public RowClickForwarder(Object obj, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
