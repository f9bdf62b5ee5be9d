package app.training.search2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Click action for a recent-search chip; it hands the full search string (not the shortened chip
 * text) to the recent-search callback.
 */
public final class RecentSearchClickAction extends Lambda implements Function0 {
    public final String $search;
    public final Function1<String, Unit> $onClick;

    public RecentSearchClickAction(String search, Function1<? super String, Unit> onClick) {
        super(0);
        this.$search = search;
        this.$onClick = (Function1<String, Unit>) onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$search);
        return Unit.INSTANCE;
    }
}
