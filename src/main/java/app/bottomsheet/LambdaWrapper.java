/*
 * Adapts a Kotlin Function1 to the two callback interfaces c20.e_2 and c20.h_2. accept forwards
 * its argument to the function and drops whatever it returns, while test forwards it and unboxes
 * the returned value as a boolean. Both methods switch on caseId, but every branch in each switch
 * does the same check and the same call, so behaviour does not depend on the id's value. The two
 * fields are set once in the constructor and never changed.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function1;

/**
 * One instance can serve as either callback, because both methods read only the same two final
 * fields and keep no other state.
 */
public final class LambdaWrapper implements c20.e_2, c20.h_2 {
    /**
     * Any int is accepted: accept has labels for 0 to 28 and test for 0 to 8, and every other
     * value, including negatives, takes the default branch with the same effect.
     */
    public final int caseId;
    /**
     * Not checked when the wrapper is built, so a null function only fails later, when accept or
     * test first runs.
     */
    public final Function1 function;

    @Override
    public void accept(Object obj) {
        // Every case first checks that function is non-null, failing with an exception naming
        // "$tmp0", then invokes it with obj; the return value is ignored, and anything the
        // function throws propagates out of accept to the caller.
        switch (this.caseId) {
            // For example, caseId 3 and caseId 99 reach the same invoke, the second through
            // default.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
            // Ids above 28 or below 0 end up here and still forward obj unchanged.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                ((Function1) this.function).invoke(obj);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // The result is cast to Boolean and unboxed, so the function must return a non-null
        // Boolean: any other type throws ClassCastException and null throws NullPointerException.
        switch (this.caseId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // For a function that returns true for non-empty strings, test("a") gives true and
                // test("") gives false.
                return ((Boolean) ((Function1) this.function).invoke(obj)).booleanValue();
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) ((Function1) this.function).invoke(obj)).booleanValue();
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) ((Function1) this.function).invoke(obj)).booleanValue();
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) ((Function1) this.function).invoke(obj)).booleanValue();
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) ((Function1) this.function).invoke(obj)).booleanValue();
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) ((Function1) this.function).invoke(obj)).booleanValue();
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) ((Function1) this.function).invoke(obj)).booleanValue();
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) ((Function1) this.function).invoke(obj)).booleanValue();
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) ((Function1) this.function).invoke(obj)).booleanValue();
            // Ids above 8 or below 0 reach this branch, which behaves like the numbered ones.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) ((Function1) this.function).invoke(obj)).booleanValue();
        }
    }

    /**
     * The id comes before the function here, the reverse of LoaderActionConsumer's constructor;
     * neither value is validated.
     */
    public LambdaWrapper(int i, Function1 function1) {
        this.caseId = i;
        this.function = function1;
    }
}
