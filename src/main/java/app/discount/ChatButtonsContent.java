package app.discount;

/**
 * Body of the host panel layout: three badges chained vertically through the constraint set.
 */
public final class ChatButtonsContent extends n30.m_2 implements m30.p_2 {
    public final q2.p_2 constraintSet;
    public final m30.a_2 onLayoutChanged;

    public ChatButtonsContent(q2.p_2 constraintSet, m30.a_2 onLayoutChanged) {
        super(2);
        this.constraintSet = constraintSet;
        this.onLayoutChanged = onLayoutChanged;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        o0.i_2 composer = (o0.i_2) composerArg;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            // Saved so a change in the constraint hash can be detected at the end.
            int previousHash = this.constraintSet.b;
            this.constraintSet.d();
            q2.p_2.b_2 refs = this.constraintSet.c();
            q2.i_2 first = refs.a();
            q2.i_2 second = refs.b();
            q2.i_2 third = refs.c();
            q2.d_2 chainStyle = q2.d_2.c;
            n30.l_2.f(chainStyle, "chainStyle");
            q2.i_2[] chained = new q2.i_2[]{first, second, third};
            // Registers a chain of the three references and folds it into the constraint set's hash
            int chainId = this.constraintSet.d;
            this.constraintSet.d = chainId + 1;
            this.constraintSet.a.add(new q2.l_2(chainId, chained, chainStyle));
            // Each step mixes a value in as hash * 1009 + value mod 1000000007, so the result
            // depends on order; 16 marks a chain entry.
            this.constraintSet.b = ((this.constraintSet.b * 1009) + 0x10) % 1000000007;
            for (q2.i_2 ref : chained) {
                this.constraintSet.b = ((this.constraintSet.b * 1009) + ref.hashCode()) % 1000000007;
            }
            this.constraintSet.b = ((this.constraintSet.b * 1009) + chainStyle.hashCode()) % 1000000007;
            n30.l_2.f(Integer.valueOf(chainId), "id");
            // Each constrain block is remembered and rebuilt only when its anchor references
            // change or nothing is cached yet.
            composer.e(1157296644);
            boolean changed = composer.J(second);
            Object constrain = composer.f();
            o0.i_2.a_2.a empty = o0.i_2.a_2.a;
            if (changed || constrain == empty) {
                constrain = new ConstrainBottom(second);
                composer.D(constrain);
            }
            composer.H();
            // The first badge sits above the second.
            ChatComposables.showStarTrainerBadge(0.0f, 2131232842, 0, 4, composer, q2.p_2.a(a1.g_2.a_2.a, first, (m30.l_2) constrain));
            composer.e(511388516);
            boolean changed2 = composer.J(first) | composer.J(third);
            Object constrain2 = composer.f();
            if (changed2 || constrain2 == empty) {
                constrain2 = new ConstrainTopBottom(first, third);
                composer.D(constrain2);
            }
            composer.H();
            // The middle badge sits between the first and the third.
            ChatComposables.showStarTrainerBadge(0.0f, 2131232843, 0, 4, composer, q2.p_2.a(a1.g_2.a_2.a, second, (m30.l_2) constrain2));
            composer.e(1157296644);
            boolean changed3 = composer.J(second);
            Object constrain3 = composer.f();
            if (changed3 || constrain3 == empty) {
                constrain3 = new ConstrainTop(second);
                composer.D(constrain3);
            }
            composer.H();
            // The last badge sits below the second.
            ChatComposables.showStarTrainerBadge(0.0f, 2131232844, 0, 4, composer, q2.p_2.a(a1.g_2.a_2.a, third, (m30.l_2) constrain3));
            // The constraints changed during this composition
            if (this.constraintSet.b != previousHash) {
                // A new hash means new constraints, so the layout is asked to remeasure.
                this.onLayoutChanged.invoke();
            }
        }
        return b30.q_2.a;
    }
}
