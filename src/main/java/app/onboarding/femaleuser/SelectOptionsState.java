/*
 * Immutable snapshot of one select-options screen: which screen, its title resource, the card
 * options, an optional selected card, a background resource and the topic. selectedOption,
 * titleRes and subtitleRes mirror other fields for readers that use those names. equals, hashCode
 * and toString look only at the six constructor values, so the alias fields add nothing to a
 * state's identity.
 */
package app.onboarding.femaleuser;

import java.util.List;

import common.ListHashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOptionsState
{
    public final OnboardingScreen screenName;
    public final int screenTitle;
    public final List<CardOption>  options;
    public final CardOption        cardSelected;
    // The chosen card under the name the option actions read it by; the same as cardSelected.
    public final CardOption        selectedOption;
    // The header fields under the names the click actions carry them over by: the title, and the
    // background that the constructor takes in the same (fifth) place.
    public final int               titleRes;
    public final int               subtitleRes;
    public final int               screenBackground;
    public final OnboardingTopic   subScreenName;

    /**
     * Convenience form for a state with no card selected yet; it passes null as cardSelected.
     */
    public SelectOptionsState(OnboardingScreen screenName, int screenTitle, List<CardOption> options,
                              int screenBackground,
                              OnboardingTopic subScreenName)
    {
        this(screenName, screenTitle, options, null, screenBackground, subScreenName);
    }

    public SelectOptionsState(
            OnboardingScreen screenName,
            int screenTitle,
            List<CardOption> options,
            CardOption cardSelected,
            int screenBackground,
            OnboardingTopic subScreenName)
    {
        // Only the two enum arguments are null-checked; cardSelected may be null, and the hash and
        // equality below accept null as a valid value.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(subScreenName, "subScreenName");
        this.screenName = screenName;
        this.screenTitle = screenTitle;
        this.options = options;
        this.cardSelected = cardSelected;
        this.selectedOption = cardSelected;
        this.titleRes = screenTitle;
        this.subtitleRes = screenBackground;
        this.screenBackground = screenBackground;
        this.subScreenName = subScreenName;
    }

    @Override
    public final int hashCode()
    {
        // The hash folds the six constructor values in declaration order with multiplier 31,
        // matching the fields that equals compares.
        int result = (screenName.hashCode() * 31 + screenTitle) * 31;
        result = ListHashHelper.hashInto(options, result, 31);
        // A null selected card adds 0 to the hash.
        result = ((result + (cardSelected == null ? 0 : cardSelected.hashCode())) * 31 + screenBackground) * 31;
        return subScreenName.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof SelectOptionsState))
        {
            return false;
        }
        SelectOptionsState other = (SelectOptionsState) o;
        if(screenName != other.screenName)
        {
            return false;
        }
        if(screenTitle != other.screenTitle)
        {
            return false;
        }
        // Lists are equal when they hold equal cards in the same order, so a change to one card's
        // selection makes two states differ.
        if(!Intrinsics.areEqual(options, other.options))
        {
            return false;
        }
        if(!Intrinsics.areEqual(cardSelected, other.cardSelected))
        {
            return false;
        }
        if(screenBackground != other.screenBackground)
        {
            return false;
        }
        return subScreenName == other.subScreenName;
    }

    @Override
    public final String toString()
    {
        return "NewFemaleUserOnboardingSelectOptionsState(screenName=" + screenName + ", screenTitle=" + screenTitle
                + ", options=" + options + ", cardSelected=" + cardSelected + ", screenBackground=" + screenBackground
                + ", subScreenName=" + subScreenName + ")";
    }
}
