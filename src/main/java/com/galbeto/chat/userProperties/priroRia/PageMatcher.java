package com.galbeto.chat.userProperties.priroRia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lets a response through only while its page is still the current one.
 */
public final class PageMatcher extends Lambda implements m30.l_2 {
    public final GamesGiftViewModel viewModel;
    public final int page;

    public PageMatcher(final int n, final GamesGiftViewModel gamesGiftViewModel) {
        super(1);
        this.page = n;
        this.viewModel = gamesGiftViewModel;
    }

    @Override
    public final Object invoke(final Object list) {
        int current = this.viewModel.currentPage;
        return this.page == current;
    }
}
