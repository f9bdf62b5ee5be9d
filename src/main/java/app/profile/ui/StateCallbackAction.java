package app.profile.ui;

/**
 * Calls block with the prompt type of holder.
 */
public final class StateCallbackAction extends n30.m_2 implements m30.a_2 {
    public final m30.l_2<PromptType, b30.q_2> block;
    public final GameExitPromptUiState holder;

    @Override
    public final Object invoke() {
        // promptType is read only when invoked, not captured at construction, so later changes to
        // holder are seen.
        PromptType type = holder.promptType;
        block.l(type);
        return b30.q_2.a;
    }

    public StateCallbackAction(m30.l_2<? super PromptType, b30.q_2> block, GameExitPromptUiState holder) {
        super(0);
        this.block = (m30.l_2<PromptType, b30.q_2>) block;
        this.holder = holder;
    }
}
