package app.chat.game;

/**
 * Default onDismissRequest of OptionDialogs.optionDialogBody when the caller gives none: nothing
 * happens on dismiss.
 */
public final class NoOpDismiss extends n30.m_2 implements m30.a_2 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    public NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}
