package com.galbeto.chat.utils.composable;

/**
 * Shared click handler that does nothing, used where a click target is needed without an action.
 */
public final class NoOpClick extends n30.m_2 implements m30.a_2 {
    public static final NoOpClick Instance = new NoOpClick();

    /** The same instance under the name the club detail sheet reads (ClubDetailScreen). */
    public static final NoOpClick INSTANCE = Instance;

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }

    public NoOpClick() {
        super(0);
    }
}
