/*
 * Builds the five cards of the opening onboarding screen in the constructor and seeds the screen's
 * state holder with a WelcomeState for WELCOME_SCREEN. That state carries those cards and a null
 * third argument. The constructor assigns cards, then mutableState, then the derived state, then
 * the uiState alias, all final and never reassigned afterwards.
 */
package com.galbeto.chat.onboarding.newFemaleUser;

import av.a_2;

import app.base.BaseViewModel;

import com.google.gson.internal.g_2;

import app.onboarding.femaleuser.CardOption;
import app.onboarding.femaleuser.OnboardingScreen;
import app.onboarding.femaleuser.WelcomeState;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import n30.c0_2;

public final class NewFemaleUserOnboardingWelcomeViewModel extends BaseViewModel {
    public final List<CardOption> cards;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    // The same holder under the name the welcome screen's actions read and update it by.
    public final MutableStateFlow uiState;

    public NewFemaleUserOnboardingWelcomeViewModel() {
        // Each card comes from CardOption.copy applied to a freshly built CardOption(0, 0, 0,
        // null, 0, false, 127), and the values that differ per card are the ones passed to copy.
        // The first card alone uses 176 as its second number where the other four use 144. All
        // five use 36 as the third number, where the sub-option cards use 52.
        List<CardOption> cards = g_2.N(new CardOption[]{
                CardOption.copy(
                        new CardOption(0, 0, 0, null, 0, false, 127),
                        144,
                        176,
                        36,
                        "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_earn_money.webp",
                        2131886651,
                        false,
                        96
                ),
                CardOption.copy(
                        new CardOption(0, 0, 0, null, 0, false, 127),
                        144,
                        144,
                        36,
                        "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_make_new_frnd.webp",
                        2131887285,
                        false,
                        96
                ),
                CardOption.copy(
                        new CardOption(0, 0, 0, null, 0, false, 127),
                        144,
                        144,
                        36,
                        "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_find_your_match.webp",
                        2131886814,
                        false,
                        96
                ),
                CardOption.copy(
                        new CardOption(0, 0, 0, null, 0, false, 127),
                        144,
                        144,
                        36,
                        "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_play_games.webp",
                        2131887603,
                        false,
                        96
                ),
                CardOption.copy(
                        new CardOption(0, 0, 0, null, 0, false, 127),
                        144,
                        144,
                        36,
                        "https://d1jns1sy0m2jd7.cloudfront.net/frnd_media/post_media/female_onboarding_time_pass.webp",
                        2131888036,
                        false,
                        96
                )
        });
        this.cards = cards;
        // The same cards list object is passed into the initial WelcomeState, so the field and the
        // state refer to one list.
        this.mutableState = c0_2.d(
                new WelcomeState(
                        OnboardingScreen.WELCOME_SCREEN,
                        cards,
                        null,
                        2131230935
                )
        );
        // Assigned after mutableState because it is built from it; swapping the two lines would
        // pass null.
        this.state = a_2.j(this.mutableState);
        this.uiState = this.mutableState;
    }
}
