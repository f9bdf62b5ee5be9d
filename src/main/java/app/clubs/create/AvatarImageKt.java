package app.clubs.create;

import b0.o2_2;

import b30.q_2;

import k6.n_2;

import m30.p_2;

import n30.l_2;
import n30.m_2;

import o0.c2_2;
import o0.f0_2;
import o0.f0_2$b;
import o0.i_2;
import o0.j_2;

import s1.f_2$a_2$a;
import s1.f_2$a_2$e;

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
    public static final void AvatarImage(Object image, String text, float size, a1.g_2 modifier, int placeholder,
            i_2 composer, int changed, int defaults) {
        l_2.f(modifier, "modifier");
        j_2 composerImpl = composer.q(-1360247464);
        // Bit 2 of defaults set means text was not passed, so it is treated as null.
        final String textCopy = (defaults & 2) != 0 ? null : text;
        f0_2$b emptyMarker = f0_2.a_5;
        f_2$a_2$a cropScale = s1.f_2.a_2.a;
        // The image takes priority over the text, and the text over the placeholder. The image and
        // text branches clip to a 16dp rounded shape and crop. The placeholder branch is neither
        // clipped nor cropped.
        if (image != null) {
            // Each branch opens its own group with a distinct key, so switching branches replaces
            // the content instead of reusing it.
            composerImpl.e(-616559875);
            n_2.a(image, null, z_2.k(o2_2.l(modifier, size), i0.g_2.a(16)), null, null, null, cropScale, 0.0F, null, 0,
                    composerImpl, 1572920, 952);
            composerImpl.V(false);
        } else if (textCopy != null) {
            composerImpl.e(-616559570);
            b2_2.a(s9_2.l(textCopy, composerImpl, changed >> 3 & 0xe), null,
                    z_2.k(o2_2.l(modifier, size), i0.g_2.a(16)), null, cropScale, 0.0F, null, composerImpl, 24624, 104);
            composerImpl.V(false);
        } else {
            composerImpl.e(-616559265);
            i1.c_2 painter = x1.b_2.a(placeholder, composerImpl);
            f_2$a_2$e placeholderScale = s1.f_2.a_2.b;
            b2_2.a(painter, null, o2_2.l(modifier, size), null, placeholderScale, 0.0F, null, composerImpl, 24632, 104);
            composerImpl.V(false);
        }
        // If a restart scope exists, it calls this function again with the same arguments. The
        // value changed | 1 marks the call as forced.
        c2_2 scopeUpdateRecord = composerImpl.Y();
        if (scopeUpdateRecord != null) {
            final class AvatarImageRestartLambda extends m_2 implements p_2 {
                @Override
                public final Object j0(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    AvatarImageKt.AvatarImage(image, textCopy, size, modifier, placeholder, restartComposer,
                            changed | 1, defaults);
                    return q_2.a;
                }

                public AvatarImageRestartLambda() {
                    super(2);
                }
            }
            scopeUpdateRecord.d = new AvatarImageRestartLambda();
        }
    }
}
