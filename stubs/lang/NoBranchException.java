// Stand-in name for kotlin.NoWhenBranchMatchedException (what an exhaustive `when` throws when no
// branch matches): extends it. R8 merged it with other exception classes, so the code passes an int
// that selects the merged class; it carries no message here.
package lang;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int kind) {
        super();
    }
}
