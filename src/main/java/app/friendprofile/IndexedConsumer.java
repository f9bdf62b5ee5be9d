/*
 * Adapts a Kotlin one-argument function to c20.e_2 through accept. downloadMedia, for one, passes
 * it as the error consumer of subscribe with index 0. The index chooses a switch branch, but every
 * branch, including default, checks that the function is not null and then calls it with the item.
 * Cases 4 and 5 differ only in first reading a static int field of ReportDialog or
 * MainBottomSheetFragment into a local.
 */
package app.friendprofile;

import app.telrafen.ui.MainBottomSheetFragment;
import app.telrafen.ui.ReportDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedConsumer implements c20.e_2 {
    /**
     * Fixed by the creator and used only to pick a branch in accept. It does not change the
     * outcome, since each branch forwards the item to handler in the same way.
     */
    public final int index;
    /**
     * The wrapped function. accept passes each item to it unchanged and ignores what it returns,
     * which is Unit for the handlers in this package.
     */
    public final Function1 handler;

    /**
     * Nothing is checked here: a null function is accepted and is only rejected when accept first
     * runs.
     */
    public IndexedConsumer(int i, Function1 function1) {
        this.index = i;
        this.handler = function1;
    }

    /**
     * Called once per item the stream delivers, whether a value or a Throwable, depending on which
     * subscribe slot this consumer fills.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.index;
        Function1 function12 = this.handler;
        // The 29 numbered cases (0 through 28) and default all end in the same call. For example,
        // index 0 and index 19 both simply run handler.invoke(obj).
        switch (i) {
            case 0:
                // Throws with the name $tmp0 if handler is null, before anything is forwarded.
                // Every branch repeats this check.
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 4: {
                int stability = ReportDialog.$stable;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 5: {
                int stability = MainBottomSheetFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 9:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 18: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 24:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 26: {
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            }
            case 27:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            // Any index outside 0 to 28, negative or larger, still ends here and forwards the
            // item, so an unknown index never drops an item.
            default:
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
        }
    }
}
