/*
 * Singleton no-op Function0 that returns Unit and touches no state; MatchScreen passes it as the
 * first argument to BottomSheetDialog.show.
 */
package app.chat.game;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
