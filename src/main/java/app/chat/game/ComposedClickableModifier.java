package app.chat.game;

import o0.f0_2$b;

/**
 * Clickable modifier whose tap runs ResetFlagsAction; the interaction source is remembered across
 * recompositions.
 */
public final class ComposedClickableModifier extends n30.m_2 implements m30.q_2 {
    public final o0.n1_2 showResult;
    public final o0.n1_2 playing;

    public ComposedClickableModifier(o0.n1_2 showResult, o0.n1_2 playing) {
        super(3);
        this.showResult = showResult;
        this.playing = playing;
    }

    @Override
    public final Object K(Object o, Object o1, Object o2) {
        a1.g_2 modifier = (a1.g_2) o;
        o0.i_2 composer = (o0.i_2) o1;
        j0.k0_2.f((Number) o2, modifier, "$this$composed", composer, -1338748787);
        f0_2$b composerState = o0.f0_2.a_5;
        composer.e(-492369756);
        Object cached = composer.f();
        // A new interaction source is created only when the slot holds nothing yet.
        Object interactionSource = cached == o0.i_2.a_2.a ? b2.b_2.a(composer) : cached;
        composer.H();
        a1.g_2 clickable = y.y_2.c(modifier, (a0.l_2) interactionSource, null, false, null, new ResetFlagsAction(showResult, playing), 28);
        composer.H();
        return clickable;
    }
}
