/*
 * Builds, once per instance, the fixed content of the sub-option screen for five onboarding
 * topics, and holds one SelectOptionsState at a time for observers. All the work happens in field
 * initializers, which Java runs top to bottom, so the table and the writable holder exist before
 * the read-side StateFlow and the alias fields that point at them. The class has no methods: a
 * caller takes a SelectOptionsState out of optionsByTopic or its alias optionsByType, writes it
 * into mutableState or mutableSelection, and observes it through state or selection. Each pair of
 * names refers to the same object.
 */
package com.galbeto.chat.onboarding.newFemaleUser;

import av.a_2;

import kotlin.Pair;

import app.base.BaseViewModel;

import c30.d0_2;

import com.google.gson.internal.g_2;

import app.onboarding.femaleuser.CardOption;
import app.onboarding.femaleuser.OnboardingScreen;
import app.onboarding.femaleuser.OnboardingTopic;
import app.onboarding.femaleuser.SelectOptionsState;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import n30.c0_2;

/**
 * Takes no constructor arguments and keeps no other state, so two instances hold separate tables
 * and holders built from identical values.
 */
public final class NewFemaleUserOnboardingSelectOptionsViewModel extends BaseViewModel {
    /**
     * Each entry maps a topic to a SelectOptionsState built with SELECT_SUB_OPTIONS_SCREEN,
     * exactly two CardOptions, and the same topic again as its last argument, so a state read back
     * from the holder still tells which topic it came from. The five keys are distinct, so no
     * entry replaces another. Every card starts with 144, 176 and 52. Only the first EARN_MONEY
     * card differs from the rest, with true and 64 where the others have false and 96. The
     * MAKE_NEW_FRNDS and TIME_PASS cards reuse the same two image addresses. A new topic needs its
     * own key here, repeated as the state's last argument.
     */
    public final Map<OnboardingTopic, SelectOptionsState> optionsByTopic = d0_2.i0(new Pair[]{
            new Pair<>(OnboardingTopic.EARN_MONEY, new SelectOptionsState(
                    OnboardingScreen.SELECT_SUB_OPTIONS_SCREEN,
                    2131886653,
                    g_2.N(new CardOption[]{
                            new CardOption(
                                    144,
                                    176,
                                    52,
                                    "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_private_training.webp",
                                    2131887666,
                                    true,
                                    64
                            ),
                            new CardOption(
                                    144,
                                    176,
                                    52,
                                    "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_play_games_and_earn.webp",
                                    2131887604,
                                    false,
                                    96
                            )
                    }),
                    2131230929,
                    OnboardingTopic.EARN_MONEY
            )),
            new Pair<>(OnboardingTopic.MAKE_NEW_FRNDS, new SelectOptionsState(
                    OnboardingScreen.SELECT_SUB_OPTIONS_SCREEN,
                    2131887286,
                    g_2.N(new CardOption[]{
                            new CardOption(
                                    144,
                                    176,
                                    52,
                                    "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_group_audio.webp",
                                    2131887004,
                                    false,
                                    96
                            ),
                            new CardOption(
                                    144,
                                    176,
                                    52,
                                    "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_group_video_call.webp",
                                    2131887011,
                                    false,
                                    96
                            )
                    }),
                    2131230932,
                    OnboardingTopic.MAKE_NEW_FRNDS
            )),
            new Pair<>(OnboardingTopic.PLAY_GAMES, new SelectOptionsState(
                    OnboardingScreen.SELECT_SUB_OPTIONS_SCREEN,
                    2131887606,
                    g_2.N(new CardOption[]{
                            new CardOption(
                                    144,
                                    176,
                                    52,
                                    "https://d1jns1sy0m2jd7.cloudfront.net/frnd_media/post_media/img_female_onboarding_group_audio_games.webp",
                                    2131886207,
                                    false,
                                    96
                            ),
                            new CardOption(
                                    144,
                                    176,
                                    52,
                                    "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_video_group_games.webp",
                                    2131888194,
                                    false,
                                    96
                            )
                    }),
                    2131230933,
                    OnboardingTopic.PLAY_GAMES
            )),
            new Pair<>(OnboardingTopic.TIME_PASS, new SelectOptionsState(
                    OnboardingScreen.SELECT_SUB_OPTIONS_SCREEN,
                    2131888037,
                    g_2.N(new CardOption[]{
                            new CardOption(
                                    144,
                                    176,
                                    52,
                                    "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_group_audio.webp",
                                    2131886208,
                                    false,
                                    96
                            ),
                            new CardOption(
                                    144,
                                    176,
                                    52,
                                    "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_group_video_call.webp",
                                    2131888195,
                                    false,
                                    96
                            )
                    }),
                    2131230934,
                    OnboardingTopic.TIME_PASS
            )),
            new Pair<>(OnboardingTopic.FIND_YOUR_MATCH, new SelectOptionsState(
                    OnboardingScreen.SELECT_SUB_OPTIONS_SCREEN,
                    2131886815,
                    g_2.N(new CardOption[]{
                            new CardOption(
                                    144,
                                    176,
                                    52,
                                    "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_group_audio.webp",
                                    2131887297,
                                    false,
                                    96
                            ),
                            new CardOption(
                                    144,
                                    176,
                                    52,
                                    "https://d1jns1sy0m2jd7.cloudfront.net/femaleonboardingassets/img_female_onboarding_match_in_group.webp",
                                    2131887294,
                                    false,
                                    96
                            )
                    }),
                    2131230931,
                    OnboardingTopic.FIND_YOUR_MATCH
            ))
    });

    /**
     * Writable holder for the state being shown. It is created from null here, so anything reading
     * it must cope with a null value until some topic's state has been written.
     */
    public final MutableStateFlow mutableState = c0_2.d(null);

    /**
     * Built from mutableState and so declared after it, because a field initializer that read
     * mutableState before that field's own initializer ran would see null. The same rule binds the
     * alias fields below, which copy references to fields declared above them; moving an alias
     * above its source leaves it null for the object's lifetime.
     */
    public final StateFlow state = a_2.j(this.mutableState);

    /**
     * The same read-only state under the name the options screen checks: null until the options
     * of a topic (with any selection) have been loaded.
     */
    public final StateFlow selection = this.state;

    /** The writable holder under the name the card click action updates it by. */
    public final MutableStateFlow mutableSelection = this.mutableState;

    /** The per-topic states under the name the options update coroutine reads them by. */
    public final Map<OnboardingTopic, SelectOptionsState> optionsByType = this.optionsByTopic;
}
