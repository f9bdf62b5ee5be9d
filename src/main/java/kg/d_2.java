// R8's short name for the app's typography (app.theme.AppTypography) in the build whose code reads
// it as ((kg.d_2) composer.consume(kg.g_2.b)) and as app.model6.ic_2.G(composer) with the same
// letters. AppTypography extends it and hands in the styles its letter fields name; letters
// follow the fields' declaration order (see below).
package kg;

import androidx.compose.ui.text.TextStyle;

public abstract class d_2 {
    /** body2 (FreeAudioCallCardKt vs ContentLayout; see below). */
    public final TextStyle e;
    /** body3 (ProfileCard vs app.avatar.ClubDetails: the title under the profile header). */
    public final TextStyle f;

    // The other letters. R8 named this class's 42 fields in their declaration order (the data
    // class's constructor order, as in AppTypography's toString): a is r1, b r2, c r3, d b1, e b2,
    // f b3, ..., z creativeHeadingsB6, then A creativeHeadingsB7 ... P drAgu6. Checked on twins
    // drawing one text: f is body3 (ProfileCard vs app.avatar.ClubDetails), n is titleB2 (the
    // win/lose captions 2131888007/8 in ProfileCard vs ResultRowsContent), e is body2 (the free
    // call count 2131888325 and its button in FreeAudioCallCardKt vs ContentLayout; ReportButtonKt
    // draws the same texts, joined, in body1).
    /** r1. */
    public final TextStyle a;
    /** r2. */
    public final TextStyle b;
    /** r3. */
    public final TextStyle c;
    /** body1. */
    public final TextStyle d;
    /** body4. */
    public final TextStyle g;
    /** body5. */
    public final TextStyle h;
    /** body6. */
    public final TextStyle i;
    /** body7. */
    public final TextStyle j;
    /** body8. */
    public final TextStyle k;
    /** body10. */
    public final TextStyle l;
    /** titleB1. */
    public final TextStyle m;
    /** titleB2. */
    public final TextStyle n;
    /** titleB3. */
    public final TextStyle o;
    /** titleB4. */
    public final TextStyle p;
    /** titleB5. */
    public final TextStyle q;
    /** titleB6. */
    public final TextStyle r;
    /** titleB7. */
    public final TextStyle s;
    /** titleB8. */
    public final TextStyle t;
    /** creativeHeadingsB1. */
    public final TextStyle u;
    /** creativeHeadingsB2. */
    public final TextStyle v;
    /** creativeHeadingsB3. */
    public final TextStyle w;
    /** creativeHeadingsB4. */
    public final TextStyle x;
    /** creativeHeadingsB5. */
    public final TextStyle y;
    /** creativeHeadingsB6. */
    public final TextStyle z;
    /** creativeHeadingsB7. */
    public final TextStyle A;
    /** m1. */
    public final TextStyle B;
    /** m2. */
    public final TextStyle C;
    /** m3. */
    public final TextStyle D;
    /** m4. */
    public final TextStyle E;
    /** m5. */
    public final TextStyle F;
    /** m6. */
    public final TextStyle G;
    /** m7. */
    public final TextStyle H;
    /** hint1. */
    public final TextStyle I;
    /** robotoBold. */
    public final TextStyle J;
    /** drAgu1. */
    public final TextStyle K;
    /** drAgu2. */
    public final TextStyle L;
    /** drAgu3. */
    public final TextStyle M;
    /** drAgu4. */
    public final TextStyle N;
    /** drAgu5. */
    public final TextStyle O;
    /** drAgu6. */
    public final TextStyle P;

    protected d_2(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o, TextStyle p, TextStyle q, TextStyle r, TextStyle s, TextStyle t, TextStyle u, TextStyle v, TextStyle w, TextStyle x, TextStyle y, TextStyle z, TextStyle A, TextStyle B, TextStyle C, TextStyle D, TextStyle E, TextStyle F, TextStyle G, TextStyle H, TextStyle I, TextStyle J, TextStyle K, TextStyle L, TextStyle M, TextStyle N, TextStyle O, TextStyle P) {
        this.e = e;
        this.f = f;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
    }
}
