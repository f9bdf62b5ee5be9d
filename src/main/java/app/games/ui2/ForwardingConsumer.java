/*
 * Adapts a Kotlin Function1 to the ActionConsumer interface: accept passes the received object
 * unchanged to function.invoke and discards the return value. caseIndex, stored at construction,
 * picks a switch branch. Every branch, 0 through 28 and the default, makes the same call, so the
 * index does not change behaviour. Exceptions thrown by the function propagate out of accept.
 */
package app.games.ui2;

import app.functions.ActionConsumer;
import app.games.addons.AddonViewHolder;
import app.gift.ui.GamesGiftsDialog;
import app.host.onboarding.HostDetailFragment;
import app.host.onboarding.HostGameFragment;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements ActionConsumer {
    /**
     * Fixed at construction. Any value outside 0 to 28, including negatives, lands in default,
     * which forwards in the same way.
     */
    public final int caseIndex;
    /**
     * Raw Function1, so nothing here checks that obj matches the function's parameter type. A
     * mismatch fails inside invoke when the call is made.
     */
    public final Function1 function;

    /**
     * Takes the index first and the function second. That is the reverse of the owner-first
     * consumers in this package, such as AnimationConsumer.
     */
    public ForwardingConsumer(int i2, Function1 function1) {
        this.caseIndex = i2;
        this.function = function1;
    }

    /**
     * Runs on the caller's thread and returns as soon as the function returns; there is no queuing
     * or error handling here.
     */
    @Override // app.functions.ActionConsumer
    public final void accept(Object obj) {
        // Each branch forwards identically. To give one index its own behaviour, add that
        // behaviour to its branch before the invoke.
        switch (this.caseIndex) {
            case 0:
                Function1 tmp0 = this.function;
                // The function's return value is ignored, and a null obj is passed through as is.
                tmp0.invoke(obj);
                return;
            case 1:
                Function1 tmp02 = this.function;
                tmp02.invoke(obj);
                return;
            case 2:
                Function1 tmp03 = this.function;
                tmp03.invoke(obj);
                return;
            case 3:
                Function1 tmp04 = this.function;
                tmp04.invoke(obj);
                return;
            case 4:
                Function1 tmp05 = this.function;
                tmp05.invoke(obj);
                return;
            case 5:
                Function1 tmp06 = this.function;
                tmp06.invoke(obj);
                return;
            case 6:
                Function1 tmp07 = this.function;
                tmp07.invoke(obj);
                return;
            case 7:
                Function1 tmp08 = this.function;
                tmp08.invoke(obj);
                return;
            case 8:
                int i5 = AudioGameFragment.DEFAULT_INDEX4;
                Function1 tmp09 = this.function;
                tmp09.invoke(obj);
                return;
            case 9:
                int i6 = AudioGameFragment.DEFAULT_INDEX4;
                Function1 tmp010 = this.function;
                tmp010.invoke(obj);
                return;
            case 10:
                int i7 = AudioGameFragment.DEFAULT_INDEX4;
                Function1 tmp011 = this.function;
                tmp011.invoke(obj);
                return;
            case 11:
                Function1 tmp012 = this.function;
                tmp012.invoke(obj);
                return;
            case 12:
                Function1 tmp013 = this.function;
                tmp013.invoke(obj);
                return;
            case 13:
                Function1 tmp014 = this.function;
                tmp014.invoke(obj);
                return;
            case 14:
                Function1 tmp015 = this.function;
                tmp015.invoke(obj);
                return;
            case 15:
                int i8 = AddonViewHolder.INITIAL_VALUE;
                Function1 tmp016 = this.function;
                tmp016.invoke(obj);
                return;
            case 16:
                int i9 = GamesGiftsDialog.ZERO;
                Function1 tmp017 = this.function;
                tmp017.invoke(obj);
                return;
            case 17:
                Function1 tmp018 = this.function;
                tmp018.invoke(obj);
                return;
            case 18:
                Function1 tmp019 = this.function;
                tmp019.invoke(obj);
                return;
            case 19:
                int i11 = HostDetailFragment.DEFAULT_POSITION;
                Function1 tmp020 = this.function;
                tmp020.invoke(obj);
                return;
            case 20:
                int i12 = HostDetailFragment.DEFAULT_POSITION;
                Function1 tmp021 = this.function;
                tmp021.invoke(obj);
                return;
            case 21:
                int i13 = HostGameFragment.DEFAULT_VALUE;
                Function1 tmp022 = this.function;
                tmp022.invoke(obj);
                return;
            case 22:
                int i14 = HostGameFragment.DEFAULT_VALUE;
                Function1 tmp023 = this.function;
                tmp023.invoke(obj);
                return;
            case 23:
                Function1 tmp024 = this.function;
                tmp024.invoke(obj);
                return;
            case 24:
                Function1 tmp025 = this.function;
                tmp025.invoke(obj);
                return;
            case 25:
                Function1 tmp026 = this.function;
                tmp026.invoke(obj);
                return;
            case 26:
                Function1 tmp027 = this.function;
                tmp027.invoke(obj);
                return;
            case 27:
                Function1 tmp028 = this.function;
                tmp028.invoke(obj);
                return;
            case 28:
                Function1 tmp029 = this.function;
                tmp029.invoke(obj);
                return;
            // Reached for 29 and above and for negative indexes.
            default:
                int i15 = HtmlGameLoaderActivity.ZERO;
                Function1 tmp030 = this.function;
                tmp030.invoke(obj);
                return;
        }
    }
}
