/*
 * Immutable state for the final options screen. It holds a screen name, a main option, a
 * recommended card, the list of other cards, an optional selected card and a background resource
 * value. The four-argument constructor leaves the selection null and uses a fixed background
 * value. copy$default builds a modified copy from a bit mask. equals, hashCode and toString cover
 * all six fields.
 */
package app.onboarding.femaleuser;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FinalOptionsState {
    public final OnboardingScreen screenName;
    public final OnboardingMainOption optionSelected;
    public final CardOption recommendedFeature;
    /**
     * Read by index in the feature row, and its size sets how many items that row shows; hashCode
     * calls hashCode on it, so it must not be null.
     */
    public final List<CardOption> otherFeatures;
    /**
     * Null means no card is selected; equals and hashCode treat null as a value of its own, with
     * hashCode adding 0 for it.
     */
    public final CardOption cardSelected;
    public final int screenBackground;

    /**
     * Delegates with no selected card and a fixed background resource value.
     */
    public FinalOptionsState(final OnboardingScreen onboardingScreen, final OnboardingMainOption cardOption, final CardOption cardOption2, final List list) {
        this(onboardingScreen, cardOption, cardOption2, list, null, 2131230930);
    }

    /**
     * Only screenName and optionSelected are checked here; recommendedFeature and otherFeatures
     * are checked in copy$default, and hashCode needs them non-null as well.
     */
    public FinalOptionsState(final OnboardingScreen screenName, final OnboardingMainOption optionSelected, final CardOption recommendedFeature, final List<CardOption> otherFeatures, final CardOption cardSelected, final int screenBackground) {
        super();
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(optionSelected, "optionSelected");
        this.screenName = screenName;
        this.optionSelected = optionSelected;
        this.recommendedFeature = recommendedFeature;
        this.otherFeatures = otherFeatures;
        this.cardSelected = cardSelected;
        this.screenBackground = screenBackground;
    }

    // Copies the state; a set bit in the mask keeps the original value of that field
    // As below, for callers that hold the options as a List: it is copied into an ArrayList
    // unless it already is one.
    public static FinalOptionsState copy$default(final FinalOptionsState finalOptionsState, final CardOption cardOption, final java.util.List list, final CardOption cardOption2, final int n) {
        java.util.ArrayList options = list == null || list instanceof java.util.ArrayList ? (java.util.ArrayList) list : new java.util.ArrayList(list);
        // The call resolves to the ArrayList overload because options is declared as ArrayList, so
        // it does not recurse; a null list goes there too.
        return copy$default(finalOptionsState, cardOption, options, cardOption2, n);
    }

    /**
     * Bits map to fields: 0x1 screenName, 0x2 optionSelected, 0x4 recommendedFeature, 0x8
     * otherFeatures, 0x10 cardSelected, 0x20 screenBackground. For a clear bit the matching
     * argument is used, and fields with no argument take null or 0. For example, n = 0x2F keeps
     * every field except cardSelected, which becomes cardOption2.
     */
    public static FinalOptionsState copy$default(final FinalOptionsState finalOptionsState, final CardOption cardOption, final ArrayList list, final CardOption cardOption2, final int n) {
        OnboardingScreen screenName;
        if ((n & 0x1) != 0x0) {
            screenName = finalOptionsState.screenName;
        }
        else {
            screenName = null;
        }
        OnboardingMainOption optionSelected = null;
        if ((n & 0x2) != 0x0) {
            optionSelected = finalOptionsState.optionSelected;
        }
        CardOption recommendedFeature;
        if ((n & 0x4) != 0x0) {
            recommendedFeature = finalOptionsState.recommendedFeature;
        }
        else {
            recommendedFeature = cardOption;
        }
        List otherFeatures;
        if ((n & 0x8) != 0x0) {
            otherFeatures = finalOptionsState.otherFeatures;
        }
        else {
            otherFeatures = list;
        }
        CardOption cardSelected;
        if ((n & 0x10) != 0x0) {
            cardSelected = finalOptionsState.cardSelected;
        }
        else {
            cardSelected = cardOption2;
        }
        int screenBackground;
        if ((n & 0x20) != 0x0) {
            screenBackground = finalOptionsState.screenBackground;
        }
        else {
            screenBackground = 0;
        }
        // The checks run on the resolved values, so a caller must set bits 0x1 and 0x2, and for
        // 0x4 and 0x8 must either set the bit or pass a non-null argument.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(optionSelected, "optionSelected");
        Intrinsics.checkNotNullParameter(recommendedFeature, "recommendedFeature");
        Intrinsics.checkNotNullParameter(otherFeatures, "otherFeatures");
        return new FinalOptionsState(screenName, optionSelected, recommendedFeature, otherFeatures, cardSelected, screenBackground);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinalOptionsState)) {
            return false;
        }
        final FinalOptionsState o2 = (FinalOptionsState)o;
        // screenName and optionSelected are compared by reference with !=, while the card fields
        // and the list go through Intrinsics.areEqual, which accepts nulls.
        if (this.screenName != o2.screenName) {
            return false;
        }
        if (this.optionSelected != o2.optionSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedFeature, o2.recommendedFeature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherFeatures, o2.otherFeatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardSelected, o2.cardSelected)) {
            return false;
        }
        return this.screenBackground == o2.screenBackground;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31 in declaration order; only cardSelected is
        // null-guarded.
        return ((this.otherFeatures.hashCode() + (this.recommendedFeature.hashCode() + (this.optionSelected.hashCode() + this.screenName.hashCode() * 31) * 31) * 31) * 31 + ((this.cardSelected == null) ? 0 : this.cardSelected.hashCode())) * 31 + this.screenBackground;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NewFemaleUserOnboardingFinalOptionsState(screenName=");
        sb.append(this.screenName);
        sb.append(", optionSelected=");
        sb.append(this.optionSelected);
        sb.append(", recommendedFeature=");
        sb.append(this.recommendedFeature);
        sb.append(", otherFeatures=");
        sb.append(this.otherFeatures);
        sb.append(", cardSelected=");
        sb.append(this.cardSelected);
        sb.append(", screenBackground=");
        sb.append(this.screenBackground);
        sb.append(')');
        return sb.toString();
    }
}
