/*
 * Composes three badges against one shared ConstraintLayoutScope and reports when the scope's
 * helper hash moves. Each run that is not skipped first records the scope's helpers hash and
 * resets the scope. It then creates three references and registers them as one chain with a fixed
 * chain style, folding each part of the chain into the hash. Each badge gets its own reference and
 * a cached constrain lambda built from its neighbouring references. The onLayoutChanged callback
 * from showHostPanel runs only if the final hash differs from the recorded one.
 */
package app.discount;
import androidx.compose.runtime.Composer;

public final class ChatButtonsContent extends n30.m_2 implements m30.p_2 {
    /**
     * Same scope instance that showHostPanel remembered and measures with; each run that is not
     * skipped resets and refills it here.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutScope constraintSet;
    /**
     * Second element of the pair showHostPanel received alongside its measure policy.
     */
    public final kotlin.jvm.functions.Function0 onLayoutChanged;

    public ChatButtonsContent(androidx.constraintlayout.compose.ConstraintLayoutScope constraintSet, kotlin.jvm.functions.Function0 onLayoutChanged) {
        super(2);
        this.constraintSet = constraintSet;
        this.onLayoutChanged = onLayoutChanged;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed value of 2 gives 2 & 11 = 2, so a skipping composer jumps to the group end; a
        // value of 3 gives 3 and the body runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Must be read before reset so the comparison at the end sees the value from before
            // this run.
            int previousHash = this.constraintSet.getHelpersHashCode();
            this.constraintSet.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.constraintSet.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference first = refs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference second = refs.component2();
            androidx.constraintlayout.compose.ConstrainedLayoutReference third = refs.component3();
            q2.d_2 chainStyle = q2.d_2.c;
            n30.l_2.f(chainStyle, "chainStyle");
            androidx.constraintlayout.compose.ConstrainedLayoutReference[] chained = new androidx.constraintlayout.compose.ConstrainedLayoutReference[]{first, second, third};
            // Registers a chain of the three references and folds it into the constraint set's hash
            int chainId = this.constraintSet.d;
            // The current value of d names this chain, and d is advanced by one for the next
            // chain.
            this.constraintSet.d = chainId + 1;
            this.constraintSet.a.add(new q2.l_2(chainId, chained, chainStyle));
            // Each fold is hash * 1009 plus a term, modulo 1000000007. The terms are 16, then each
            // reference's hashCode in chain order, then the chain style's hashCode. With a hash of
            // 3, the first step gives 3 * 1009 + 16 = 3043.
            this.constraintSet.b = ((this.constraintSet.getHelpersHashCode() * 1009) + 0x10) % 1000000007;
            for (androidx.constraintlayout.compose.ConstrainedLayoutReference ref : chained) {
                this.constraintSet.b = ((this.constraintSet.getHelpersHashCode() * 1009) + ref.hashCode()) % 1000000007;
            }
            this.constraintSet.b = ((this.constraintSet.getHelpersHashCode() * 1009) + chainStyle.hashCode()) % 1000000007;
            n30.l_2.f(Integer.valueOf(chainId), "id");
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(second);
            Object constrain = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is rebuilt only when second changed or the slot still holds the empty
            // marker; otherwise the cached one is reused.
            if (changed || constrain == empty) {
                constrain = new ConstrainBottom(second);
                composer.updateRememberedValue(constrain);
            }
            composer.endReplaceableGroup();
            // defaultFlags 4 makes the badge replace the 0.0f size with 80, and changedFlags 0
            // leaves the badge to compare resId and modifier itself.
            ChatComposables.showStarTrainerBadge(0.0f, 2131232842, 0, 4, composer, q2.p_2.a(androidx.compose.ui.Modifier.Companion, first, (m30.l_2) constrain));
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass.
            boolean changed2 = composer.changed(first) | composer.changed(third);
            Object constrain2 = composer.rememberedValue();
            if (changed2 || constrain2 == empty) {
                constrain2 = new ConstrainTopBottom(first, third);
                composer.updateRememberedValue(constrain2);
            }
            composer.endReplaceableGroup();
            ChatComposables.showStarTrainerBadge(0.0f, 2131232843, 0, 4, composer, q2.p_2.a(androidx.compose.ui.Modifier.Companion, second, (m30.l_2) constrain2));
            composer.startReplaceableGroup(1157296644);
            boolean changed3 = composer.changed(second);
            Object constrain3 = composer.rememberedValue();
            if (changed3 || constrain3 == empty) {
                constrain3 = new ConstrainTop(second);
                composer.updateRememberedValue(constrain3);
            }
            composer.endReplaceableGroup();
            ChatComposables.showStarTrainerBadge(0.0f, 2131232844, 0, 4, composer, q2.p_2.a(androidx.compose.ui.Modifier.Companion, third, (m30.l_2) constrain3));
            // The constraints changed during this composition
            if (this.constraintSet.getHelpersHashCode() != previousHash) {
                this.onLayoutChanged.invoke();
            }
        }
        return b30.q_2.a;
    }
}
