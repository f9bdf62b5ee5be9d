// Stand-in name for kotlin.ResultKt (with kotlin.Result): hands on to it.
package results;

public final class Results {
    private Results() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception held by a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
