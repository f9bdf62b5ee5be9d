/*
 * Consumer that sets a star count on a GameRatingFragment according to the code fixed at
 * construction. Code 0 selects 1 star, code 1 selects 2, and any other code, for example 2 or -1,
 * selects 5. The value passed to accept is ignored, so a given consumer applies the same count on
 * every call.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class StatusChangeConsumer implements c20.e_2 {
    public final int code;
    public final GameRatingFragment target;

    public StatusChangeConsumer(GameRatingFragment gameRatingFragment, int type) {
        this.code = type;
        this.target = gameRatingFragment;
    }


    @Override
    public final void accept(Object value) {

        int code = this.code;

        GameRatingFragment fragment = this.target;


        int initialIndex;

        // In every branch a null fragment fails checkNotNullParameter before updateStarSelection
        // is called.
        switch (code) {
            case 0:
                initialIndex = GameRatingFragment.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.updateStarSelection(1);
                break;

            case 1:

                initialIndex = GameRatingFragment.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.updateStarSelection(2);
                break;


            default: {
                initialIndex = GameRatingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateStarSelection(5);
                break;

            }
        }

    }
}
