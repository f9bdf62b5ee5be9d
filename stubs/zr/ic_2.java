// Stand-in name for the same R8-merged helper class as app.model6.ic_2 (AppSessionHolder), under
// its original package: all members are inherited from app.model6.ic_2 and hand on as it does.
package zr;

public final class ic_2 extends app.model6.ic_2 {
    private ic_2() {
    }
}
