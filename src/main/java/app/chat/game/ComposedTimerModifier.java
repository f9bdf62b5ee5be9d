package app.chat.game;

import o0.f0_2$b;

public final class ComposedTimerModifier extends n30.m_2 implements m30.q_2 {
    public final o0.n1_2 soundState;
    public final o0.n1_2 timerState;

    @Override
    public final Object K(Object receiver, Object composerArg, Object changed) {
        a1.g_2 modifier = (a1.g_2) receiver;
        o0.i_2 composer = (o0.i_2) composerArg;
        j0.k0_2.f((Number) changed, modifier, "$this$composed", composer, -1338748787);
        f0_2$b composerKey = o0.f0_2.a_5;
        // The start/end group calls must stay balanced; this group closes at the first H below,
        // and the second H closes the group opened by the composed wrapper.
        composer.e(-492369756);
        Object remembered = composer.f();
        // Create the remembered value only on first composition
        if (remembered == o0.i_2.a_2.a) {
            remembered = b2.b_2.a(composer);
        }
        composer.H();
        // The remembered value is passed as the interaction source, so it survives recomposition
        // and the click state is not reset.
        a1.g_2 clickable = y.y_2.c(modifier, (a0.l_2) remembered, null, false, null, new ShowHideStateAction(this.timerState, this.soundState), 28);
        composer.H();
        return clickable;
    }

    public ComposedTimerModifier(o0.n1_2 timerState, o0.n1_2 soundState) {
        super(3);
        this.timerState = timerState;
        this.soundState = soundState;
    }
}
