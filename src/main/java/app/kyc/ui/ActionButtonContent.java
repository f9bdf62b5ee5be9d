/*
 * Composable content that gives l0.h1_2.a a click callback together with
 * ComposableLambdas.composable. The callback is a CallbackInvoker around the captured $onClick. It
 * is kept in the composer's remembered slot and rebuilt only when composer.changed reports a
 * different handler, so recompositions with an equal handler reuse one instance. When the flags
 * allow skipping and the composer is skipping, skipToGroupEnd keeps the earlier output instead.
 */
package app.kyc.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;

    public ActionButtonContent(Function0<Unit> onClick, int changed) {
        super(2);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            f0_2.b state = f0_2.a_5;
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> onClick = this.$onClick;
            boolean onClickChanged = composer.changed(onClick);
            // On the first composition no value is stored yet, so the Empty sentinel also forces a
            // wrapper to be created.
            Object rememberedClick = composer.rememberedValue();
            // Remember a new click wrapper only when the handler changed
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new CallbackInvoker(onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            composer.endReplaceableGroup();
            // l0.h1_2.a receives the remembered wrapper rather than $onClick itself, so its
            // argument stays the same object between recompositions.
            l0.h1_2.a((Function0) rememberedClick, null, false, null, ComposableLambdas.composable, composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
