/*
 * Immutable value for the welcome screen, holding the screen name, the card options, the selected
 * card and a background resource. Equality, hashing and text are built from those four fields.
 */
package app.onboarding.femaleuser;

import app.hash.ListHashHelper;
import app.text.FieldDumpFormatter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeState {
    /**
     * May be null; equals treats a null card as a value of its own, and hashCode hashes it as 0.
     */
    public final CardOption cardSelected;
    public final List<CardOption> options;

    public final OnboardingScreen screenName;
    public final int screenBackground;
    // The background drawable under the name the welcome screen composable reads it by.
    public final int backgroundRes;

    public WelcomeState(OnboardingScreen screenName, List<CardOption> list, CardOption cardOption, int screenBackground) {
        // Only screenName is checked for null; options and cardOption may be null.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.screenName = screenName;
        this.options = list;
        this.cardSelected = cardOption;
        this.screenBackground = screenBackground;
        // backgroundRes always equals screenBackground, so leaving it out of equals, hashCode and
        // toString loses nothing.
        this.backgroundRes = screenBackground;
    }

    @Override
    public final int hashCode() {
        int hash = ListHashHelper.combineHash(this.options, this.screenName.hashCode() * 31, 31);
        CardOption cardOption = this.cardSelected;
        // Example: if combineHash returns h, the card is null and screenBackground is 5, the
        // result is (h + 0) * 31 + 5.
        return ((hash + (cardOption == null ? 0 : cardOption.hashCode())) * 31) + this.screenBackground;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewFemaleUserOnboardingWelcomeState(screenName=");
        sb.append(this.screenName);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", cardSelected=");
        sb.append(this.cardSelected);
        sb.append(", screenBackground=");
        return FieldDumpFormatter.appendAndClose(sb, this.screenBackground, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeState)) {
            return false;
        }
        WelcomeState welcomeState = (WelcomeState) obj;
        // screenName is compared by reference, options and cardSelected with null-safe equality,
        // and the background by value.
        return this.screenName == welcomeState.screenName && Intrinsics.areEqual(this.options, welcomeState.options) && Intrinsics.areEqual(this.cardSelected, welcomeState.cardSelected) && this.screenBackground == welcomeState.screenBackground;
    }
}
