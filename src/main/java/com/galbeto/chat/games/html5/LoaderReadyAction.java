/*
 * A one-argument callback for HtmlGameLoaderActivity that marks the activity as short of gems and,
 * when its view model reports it is ready to leave, leaves the game.
 */
package com.galbeto.chat.games.html5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoaderReadyAction extends Lambda implements Function1 {
    public final HtmlGameLoaderActivity activity;

    public LoaderReadyAction(HtmlGameLoaderActivity htmlGameLoaderActivity) {
        super(1);
        activity = htmlGameLoaderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        HtmlGameLoaderActivity htmlGameLoaderActivity = activity;
        // The flag is set before the leave check and stays set either way; the numeric argument is
        // only unboxed, so its value has no effect.
        htmlGameLoaderActivity.gemsInsufficient = true;
        if (HtmlGameLoaderActivity.getViewModel(htmlGameLoaderActivity).isReadyToLeave()) {
            HtmlGameLoaderActivity.getViewModel(htmlGameLoaderActivity).leaveGame();
        }
        return Unit.INSTANCE;
    }
}
