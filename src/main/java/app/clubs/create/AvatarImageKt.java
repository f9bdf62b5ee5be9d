/*
 * Jetpack Compose function that draws a fixed-size avatar from one of three sources. Each source
 * is emitted inside its own replaceable group with a distinct key, so switching source replaces
 * that group's content instead of reusing slots left by another branch. The image and text
 * branches share the sized modifier wrapped through z_2.k with 16 and the content scale in
 * cropScale. The placeholder gets only the size and the scale s1.f_2.a_2.b. When the runtime
 * returns a restart scope, a local lambda captures the arguments so the function can be run again.
 */
package app.clubs.create;

import b0.o2_2;

import b30.q_2;

import k6.n_2;

import m30.p_2;

import n30.l_2;
import n30.m_2;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;




import app.util3.z_2;

import y.b2_2;

import app.support2.s9_2;

public final class AvatarImageKt {

    /**
     * Avatar image composable: shows the image if given, else the text, else the placeholder resource.
     *
     * @param image The image
     * @param text The text
     * @param size The size
     * @param modifier The modifier
     * @param placeholder The placeholder
     */
    public static final void AvatarImage(Object image, String text, float size, androidx.compose.ui.Modifier modifier, int placeholder,
            Composer composer, int changed, int defaults) {
        l_2.f(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(-1360247464);
        // The defaults bit with value 2 marks text as not supplied, so it is treated as null even
        // if a value was passed; with image also null, this routes the call to the placeholder.
        final String textCopy = (defaults & 2) != 0 ? null : text;
        f0_2$b emptyMarker = f0_2.a_5;
        androidx.compose.ui.layout.ContentScale cropScale = s1.f_2.a_2.a;
        if (image != null) {
            composerImpl.startReplaceableGroup(-616559875);
            n_2.a(image, null, z_2.k(o2_2.l(modifier, size), i0.g_2.a(16)), null, null, null, cropScale, 0.0F, null, 0,
                    composerImpl, 1572920, 952);
            composerImpl.endReplaceableGroup();
        } else if (textCopy != null) {
            composerImpl.startReplaceableGroup(-616559570);
            // changed >> 3 & 0xe moves text's change slot from bits 4-6 down to bits 1-3, the
            // first-argument slot of s9_2.l. For example, an unchanged text flag of 16 becomes 16
            // >> 3 = 2.
            b2_2.a(s9_2.l(textCopy, composerImpl, changed >> 3 & 0xe), null,
                    z_2.k(o2_2.l(modifier, size), i0.g_2.a(16)), null, cropScale, 0.0F, null, composerImpl, 24624, 104);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-616559265);
            // The placeholder is a resource id turned into a Painter by x1.b_2.a, and unlike the
            // other branches it gets no z_2.k wrapping.
            androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a(placeholder, composerImpl);
            androidx.compose.ui.layout.ContentScale placeholderScale = s1.f_2.a_2.b;
            b2_2.a(painter, null, o2_2.l(modifier, size), null, placeholderScale, 0.0F, null, composerImpl, 24632, 104);
            composerImpl.endReplaceableGroup();
        }
        // A null scope means nothing needs re-running. Otherwise the lambda re-calls AvatarImage
        // with textCopy and the original defaults, so a text dropped by the defaults bit stays
        // dropped on restart.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            final class AvatarImageRestartLambda extends m_2 implements p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    AvatarImageKt.AvatarImage(image, textCopy, size, modifier, placeholder, restartComposer,
                            changed | 1, defaults);
                    return q_2.a;
                }

                public AvatarImageRestartLambda() {
                    super(2);
                }
            }
            scopeUpdateRecord.updateScope(new AvatarImageRestartLambda());
        }
    }
}
