// R8's short name for kotlin.NoWhenBranchMatchedException: what an exhaustive `when` over an enum
// throws when no branch matches (DorteNo's result dialog and result screen, `throw new j5.d_2()` in
// the enum switch's default). Extends the real class so callers catching it see the real type.
package j5;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
