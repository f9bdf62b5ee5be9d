/*
 * Callback taking a Long that rotates a list of BenefitModel perks in place by one step per call.
 */
package app.home;

import app.vip.BenefitModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

import java.util.ArrayList;

public final class PerkRotator extends Lambda<Unit> implements Function1<Long, Unit> {
    public final ArrayList<BenefitModel> perks;

    // Moves the first perk to the end of the list on every tick.
    @Override
    public final Unit invoke(Long it) {
        ArrayList<BenefitModel> perks = this.perks;
        // The Long argument is not used; for [A, B, C] this removes A and the list becomes [B, C,
        // A]. An empty list makes remove(0) throw IndexOutOfBoundsException.
        Object first = perks.remove(0);
        Intrinsics.e(first, "perks.removeAt(0)");
        perks.add((BenefitModel) first);
        return Unit.INSTANCE;
    }

    /**
     * The list is kept by reference, so each rotation changes the caller's list.
     */
    public PerkRotator(ArrayList<BenefitModel> perks) {
        super(1);
        this.perks = perks;
    }
}
