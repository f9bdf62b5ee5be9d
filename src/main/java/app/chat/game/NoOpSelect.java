package app.chat.game;

/**
 * Default onSelectOption of OptionDialogs.optionDialogBody when the caller gives none: the choice
 * is ignored.
 */
public final class NoOpSelect extends n30.m_2 implements m30.l_2 {
    public static final NoOpSelect INSTANCE = new NoOpSelect();

    public NoOpSelect() {
        super(1);
    }

    @Override
    public final Object l(Object selected) {
        return b30.q_2.a;
    }
}
