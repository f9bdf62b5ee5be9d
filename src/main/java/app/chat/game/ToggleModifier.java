package app.chat.game;

import o0.f0_2$b;

/**
 * Composed modifier that makes its target clickable, using an interaction source remembered per
 * call site.
 */
public final class ToggleModifier extends n30.m_2 implements m30.q_2 {
    public final o0.n1_2 isExpanded;
    public final o0.n1_2 isChecked;

    public ToggleModifier(o0.n1_2 isExpanded, o0.n1_2 isChecked) {
        super(3);
        this.isExpanded = isExpanded;
        this.isChecked = isChecked;
    }

    @Override
    public final Object K(Object modifierArg, Object composerArg, Object changedArg) {
        a1.g_2 modifier = (a1.g_2) modifierArg;
        o0.i_2 composer = (o0.i_2) composerArg;
        j0.k0_2.f((Number) changedArg, modifier, "$this$composed", composer, -1338748787);
        f0_2$b themeSlot = o0.f0_2.a_5;
        composer.e(-492369756);
        Object cached = composer.f();
        // The interaction source is created once and reused, so press state survives
        // recomposition.
        Object interactionSource = cached == o0.i_2.a_2.a ? b2.b_2.a(composer) : cached;
        composer.H();
        // The click hides the first state and shows the second, through ToggleStates.
        a1.g_2 clickableModifier = y.y_2.c(modifier, (a0.l_2) interactionSource, null, false, null, new ToggleStates(isExpanded, isChecked), 28);
        composer.H();
        return clickableModifier;
    }
}
