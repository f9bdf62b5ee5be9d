/*
 * Adapter that lets a Kotlin one-argument function stand where a c20.e_2 is expected: accept hands
 * each value to the stored Function1. Ids 0 to 28 each have a branch and any other id takes the
 * default one, yet every branch ends in the same call; only branch 22 skips the non-null check on
 * the delegate.
 */
package app.games.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards each value to the delegate; the id only tells the call sites apart.
public final class TaggedConsumer implements c20.e_2 {
    /**
     * Chooses the switch branch in accept; no value is rejected, since out-of-range ids fall to
     * the default branch.
     */
    public final int id;
    /**
     * The function each accepted value goes to; it may be null at construction and is only checked
     * inside accept.
     */
    public final Function1 delegate;

    /**
     * Stores both arguments as given, with no validation; GameOnBoardingFragment2 builds one with
     * id 0 and DiscardErrorC.INSTANCE.
     */
    public TaggedConsumer(int id, Function1 fn) {
        this.id = id;
        this.delegate = fn;
    }

    /**
     * Called once per value; the value, including null, reaches the delegate untouched.
     */
    @Override
    public final void accept(Object obj) {
        // Worked example: id 0 with DiscardErrorC receives a Throwable, branch 0 checks that the
        // delegate is non-null, invokes it, and the Unit it returns is discarded.
        switch (id) {
            case 0 -> {
                Function1 function1 = delegate;


                // A null delegate fails here, naming the parameter, before any call; the same
                // check opens each numbered branch except 22.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The delegate's return value is dropped, since accept returns nothing, and any
                // exception it throws leaves accept uncaught.
                function1.invoke(obj);
            }
            case 1 -> {
                Function1 function12 = delegate;


                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
            }
            case 2 -> {
                Function1 function13 = delegate;


                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
            }
            case 3 -> {
                Function1 function14 = delegate;


                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
            }
            case 4 -> {
                Function1 function15 = delegate;


                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
            }
            case 5 -> {
                Function1 function16 = delegate;


                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
            }
            case 6 -> {
                Function1 function17 = delegate;


                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
            }
            case 7 -> {
                Function1 function18 = delegate;


                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
            }
            case 8 -> {
                Function1 function19 = delegate;


                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
            }
            case 9 -> {
                Function1 function110 = delegate;


                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
            }
            case 10 -> {
                Function1 function111 = delegate;


                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
            }
            case 11 -> {
                Function1 function112 = delegate;


                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
            }
            case 12 -> {
                Function1 function113 = delegate;


                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
            }
            case 13 -> {
                Function1 function114 = delegate;


                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
            }
            case 14 -> {
                Function1 function115 = delegate;


                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
            }
            case 15 -> {
                Function1 function116 = delegate;


                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
            }
            case 16 -> {
                Function1 function117 = delegate;


                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
            }
            case 17 -> {
                Function1 function118 = delegate;


                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
            }
            case 18 -> {
                Function1 function119 = delegate;


                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
            }
            case 19 -> {
                Function1 function120 = delegate;


                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
            }
            case 20 -> {
                Function1 function121 = delegate;


                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
            }
            case 21 -> {
                Function1 function122 = delegate;


                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
            }
            case 22 -> {

                // Here the delegate is invoked directly, so a null delegate ends the call at the
                // dereference rather than in Intrinsics.
                delegate.invoke(obj);
            }
            case 23 -> {
                Function1 function123 = delegate;


                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
            }
            case 24 -> {
                Function1 function124 = delegate;


                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
            }
            case 25 -> {
                Function1 function125 = delegate;


                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
            }
            case 26 -> {
                Function1 function126 = delegate;


                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
            }
            case 27 -> {
                Function1 function127 = delegate;


                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
            }
            case 28 -> {
                Function1 function128 = delegate;


                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
            }
            // Reached for ids below 0 or above 28, such as -1 or 29, and behaves like the numbered
            // branches.
            default -> {
                Function1 function129 = delegate;


                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(obj);
            }
        }
    }
}
