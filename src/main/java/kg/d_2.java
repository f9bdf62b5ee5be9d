// R8's short name for the app's typography (app.theme.AppTypography) in the build whose code reads
// it as ((kg.d_2) composer.consume(kg.g_2.b)) and as app.model6.ic_2.G(composer) with the same
// letters. AppTypography extends it and hands in the styles its letter fields name; letters
// without evidence for their style are not declared here.
package kg;

import androidx.compose.ui.text.TextStyle;

public abstract class d_2 {
    /** body1 (FreeAudioCallCardKt vs ReportButtonKt: the same texts in body1). */
    public final TextStyle e;
    /** body3 (ProfileCard vs app.avatar.ClubDetails: the title under the profile header). */
    public final TextStyle f;

    protected d_2(TextStyle e, TextStyle f) {
        this.e = e;
        this.f = f;
    }
}
