package app.clubs.ui;

import o0.n1_2;

import widgets.ActionButton;

/**
 * Content block for the action button inside its own constraint layout. It notifies the caller
 * when the helpers change during composition.
 */
public final class ClubChatsActionContent extends n30.m_2 implements m30.p_2 {
    public final q2.p_2 $constraintSet;
    public final m30.a_2 $onConstraintsChanged;
    public final boolean $selected;
    public final m30.a_2 $onToggle;
    public final n1_2 $state;

    public ClubChatsActionContent(q2.p_2 constraintSet, m30.a_2 onConstraintsChanged, boolean selected, m30.a_2 onToggle, n1_2 state, int changed, int defaults) {
        this.$constraintSet = constraintSet;
        this.$onConstraintsChanged = onConstraintsChanged;
        this.$selected = selected;
        this.$onToggle = onToggle;
        this.$state = state;
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        o0.i_2 composer = (o0.i_2) obj;
        // Skip when the inputs did not change and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.w();
        } else {
            q2.p_2 scope = this.$constraintSet;
            // The hash is read before reset so that helper changes made during this pass can be
            // seen afterwards.
            int helpersHashCode = scope.b;
            scope.d();
            q2.p_2.b_2 refs = scope.c();
            q2.i_2 buttonRef = refs.a();
            // The second reference is taken but left unused. Handing it out still keeps the
            // reference order the same.
            refs.b();
            ActionButton button = ActionButton.INSTANCE;
            a1.g_2 buttonModifier = q2.p_2.a(a1.g_2.a_2.a, buttonRef, EmptyConstraints.instance);
            boolean selected = this.$selected;
            Boolean selectedKey = selected;
            // The handler is remembered on selected, onToggle and state together, and a change in
            // any one of them rebuilds it.
            composer.e(1618982084);
            boolean changed = composer.J(selectedKey);
            m30.a_2 onToggle = this.$onToggle;
            boolean changedToggle = changed | composer.J(onToggle);
            n1_2 state = this.$state;
            boolean changedState = changedToggle | composer.J(state);
            Object onClick = composer.f();
            if (changedState || onClick == o0.i_2.a_2.a) {
                onClick = new SelectToggleAction(state, onToggle, selected);
                composer.D(onClick);
            }
            composer.H();
            button.Content(buttonModifier, (m30.a_2) onClick, composer, 384);
            // Notify when the layout helpers changed during this composition
            if (scope.b != helpersHashCode) {
                this.$onConstraintsChanged.invoke();
            }
        }
        return b30.q_2.a;
    }
}
