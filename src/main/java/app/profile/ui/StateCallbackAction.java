/*
 * Zero-argument callback that reads holder.promptType each time it is invoked, not when it is
 * built, and passes that value to block.
 */
package app.profile.ui;

public final class StateCallbackAction extends n30.m_2 implements m30.a_2 {
    public final kotlin.jvm.functions.Function1<PromptType, ?> block;
    public final GameExitPromptUiState holder;

    @Override
    public final Object invoke() {
        PromptType type = holder.promptType;
        block.invoke(type);
        return b30.q_2.a;
    }

    public StateCallbackAction(kotlin.jvm.functions.Function1<? super PromptType, ?> block, GameExitPromptUiState holder) {
        super(0);
        // The wildcard parameter is cast to the field's narrower declared type so that
        // block.invoke accepts a PromptType.
        this.block = (kotlin.jvm.functions.Function1<PromptType, ?>) block;
        this.holder = holder;
    }
}
