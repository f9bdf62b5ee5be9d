/*
 * Receives integer progress values and passes TRUE to the view model's thresholdReached only for
 * values above 100. For example, 101 triggers it, while 100 or less does nothing.
 */
package app.chat3;

public final class ProgressThresholdHandler extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    public ProgressThresholdHandler(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        Integer num = (Integer) obj;
        n30.l_2.e(num, "it");
        if (num.intValue() > 100) {
            this.viewModel.thresholdReached.i(Boolean.TRUE);
        }
        return b30.q_2.a;
    }
}
