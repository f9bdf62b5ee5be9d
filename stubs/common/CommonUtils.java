// Stand-in name for kotlin.ResultKt.throwOnFailure: hands on to it.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
