package ui.profile;

import b30.Unit;

import m30.Function0;

import n30.Lambda;

/**
 * Shared no-op click used when IconBadgeCard gets no onClick.
 */
public final class EmptyClickAction extends Lambda implements Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
