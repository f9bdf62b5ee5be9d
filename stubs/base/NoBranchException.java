// Stand-in name for kotlin.NotImplementedError (what Kotlin's TODO() throws). That class is final,
// so this stand-in is an Error of its own with the same message ("An operation is not implemented: ...").
package base;

public class NoBranchException extends Error {
    public NoBranchException() {
        super("An operation is not implemented.");
    }

    public NoBranchException(String message) {
        super(message);
    }
}
