/*
 * A one-argument callback for HtmlGameLoaderActivity that takes the same steps as
 * LoaderReadyAction: it marks the activity short of gems, then leaves the game if the view model
 * is ready.
 */
package com.galbeto.chat.games.html5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoaderReadyListener extends Lambda implements Function1 {
    public final HtmlGameLoaderActivity activity;

    public LoaderReadyListener(HtmlGameLoaderActivity htmlGameLoaderActivity) {
        super(1);
        this.activity = htmlGameLoaderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        HtmlGameLoaderActivity htmlGameLoaderActivity = this.activity;
        // The flag is set whether or not the game is left; the argument is only cast to Number and
        // unboxed, so a non-number throws and any number acts alike.
        htmlGameLoaderActivity.gemsInsufficient = true;
        if (HtmlGameLoaderActivity.getViewModel(htmlGameLoaderActivity).isReadyToLeave()) {
            HtmlGameLoaderActivity.getViewModel(htmlGameLoaderActivity).leaveGame();
        }
        return Unit.INSTANCE;
    }
}
