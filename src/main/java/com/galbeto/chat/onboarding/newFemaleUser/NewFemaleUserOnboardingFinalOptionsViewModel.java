/*
 * Builds a fixed table of final-option screen states, one for each of ten main onboarding options,
 * and sets up a selection flow. Every state carries the same SELECT_FINAL_OPTIONS_SCREEN, its own
 * option, one lead card and three further cards. Four pictures recur across the table, each with
 * hard-coded links and a fixed integer. Every state shows all four pictures: one as its lead card
 * and the other three as the smaller cards. The table and both flows are created once in the
 * constructor and held in final fields.
 */
package com.galbeto.chat.onboarding.newFemaleUser;

import av.a_2;

import kotlin.Pair;

import c30.MapsKt;

import com.google.gson.internal.g_2;

import app.base.BaseViewModel;
import app.onboarding.femaleuser.CardOption;
import app.onboarding.femaleuser.FinalOptionsState;
import app.onboarding.femaleuser.OnboardingMainOption;
import app.onboarding.femaleuser.OnboardingScreen;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import n30.c0_2;

/**
 * All logic sits in the constructor, which assigns each final field once, so neither the option
 * table nor the flow objects can be replaced afterwards.
 */
public final class NewFemaleUserOnboardingFinalOptionsViewModel extends BaseViewModel {
    /**
     * Writable flow for the chosen option, built by c0_2.d from null; selection is derived from
     * this same object, so the two fields belong together.
     */
    public final MutableStateFlow mutableSelection;
    /**
     * Ten entries keyed by OnboardingMainOption; each state carries its key as its own option, so
     * a looked-up state names the option used to find it. A key outside these ten has no entry
     * here. Lead pictures, by the integer paired with them: 2131886648 for PLAY_GAMES_AND_EARN,
     * GROUP_VIDEO_CALL, VIDEO_GROUP_GAMES and VIDEO_GROUP_ROOM; 2131886866 for GROUP_AUDIO_CALL,
     * AUDIO_GROUP_GAMES and MATCH_MAKER; 2131887008 for AUDIO_GROUP_ROOM and GROUP_ROOMS;
     * 2131887664 for ONE_ON_ONE_PRIVATE_TRAINING only.
     */
    public final Map<OnboardingMainOption, FinalOptionsState> optionsByType;
    /**
     * Produced by a_2.j from mutableSelection in the constructor, after that field is assigned.
     */
    public final StateFlow selection;

    /**
     * Takes no arguments, so the table depends on nothing injected; changing a card, its order or
     * its picture means editing the literals below.
     */
    public NewFemaleUserOnboardingFinalOptionsViewModel() {
        // Used as both the first key and that state's own option, keeping them identical. Example:
        // this entry leads with 2131887664, followed by 2131886648, 2131886866 and 2131887008.
        OnboardingMainOption onboardingMainOption = OnboardingMainOption.ONE_ON_ONE_PRIVATE_TRAINING;
        // Every one of the ten states receives this same screen value.
        OnboardingScreen onboardingScreen = OnboardingScreen.SELECT_FINAL_OPTIONS_SCREEN;
        // Each lead card is built as (-1, 140, 34, large picture, id, false, 96), and each of the
        // three others as (144, 144, 42, small picture, id, false, 96), the three passed through
        // g_2.N. A picture always comes with the same integer, large or small, so editing one
        // means editing all its uses. The lead picture is left out of the three, and the order of
        // the three differs between entries, even among those sharing a lead. Example,
        // GROUP_AUDIO_CALL: lead 2131886866, then 2131887008, 2131887664 and 2131886648.
        this.optionsByType = MapsKt.i0(
                new Pair(onboardingMainOption, new FinalOptionsState(
                        onboardingScreen,
                        onboardingMainOption,
                        new CardOption(-1, 140, 34,
                                "https://cdn.example/femaleonboardingassets/img_female_onboarding_private_training_room_large.webp",
                                2131887664, false, 96),
                        g_2.N(new CardOption[]{
                                new CardOption(
                                        144, 144, 42,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_dumsharas_small.webp",
                                        2131886648, false, 96),
                                new CardOption(
                                        144, 144, 42,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_social_room_small.webp",
                                        2131886866, false, 96),
                                new CardOption(
                                        144, 144, 42,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_group_rooms_small.webp",
                                        2131887008, false, 96)
                        })
                )),
                new Pair(OnboardingMainOption.PLAY_GAMES_AND_EARN, new FinalOptionsState(
                        onboardingScreen,
                        OnboardingMainOption.PLAY_GAMES_AND_EARN,
                        new CardOption(-1, 140, 34,
                                "https://cdn.example/femaleonboardingassets/img_female_onboarding_dumsharas_large.webp",
                                2131886648, false, 96),
                        g_2.N(new CardOption[]{
                                new CardOption(
                                        144, 144, 42,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_private_training_room_small.webp",
                                        2131887664, false, 96),
                                new CardOption(
                                        144, 144, 42,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_social_room_small.webp",
                                        2131886866, false, 96),
                                new CardOption(
                                        144, 144, 42,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_group_rooms_small.webp",
                                        2131887008, false, 96)
                        })
                )),
                new Pair(
                        OnboardingMainOption.GROUP_AUDIO_CALL,
                        new FinalOptionsState(
                                onboardingScreen,
                                OnboardingMainOption.GROUP_AUDIO_CALL,
                                new CardOption(-1, 140, 34,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_social_room_large.webp",
                                        2131886866, false, 96
                                ),
                                g_2.N(
                                        new CardOption[]{
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_group_rooms_small.webp",
                                                        2131887008, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_private_training_room_small.webp",
                                                        2131887664, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_dumsharas_small.webp",
                                                        2131886648, false, 96
                                                )
                                        }
                                )
                        )
                ),
                new Pair(
                        OnboardingMainOption.GROUP_VIDEO_CALL,
                        new FinalOptionsState(
                                onboardingScreen,
                                OnboardingMainOption.GROUP_VIDEO_CALL,
                                new CardOption(-1, 140, 34,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_dumsharas_large.webp",
                                        2131886648, false, 96
                                ),
                                g_2.N(
                                        new CardOption[]{
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_private_training_room_small.webp",
                                                        2131887664, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_social_room_small.webp",
                                                        2131886866, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_group_rooms_small.webp",
                                                        2131887008, false, 96
                                                )
                                        }
                                )
                        )
                ),
                new Pair(
                        OnboardingMainOption.AUDIO_GROUP_GAMES,
                        new FinalOptionsState(
                                onboardingScreen,
                                OnboardingMainOption.AUDIO_GROUP_GAMES,
                                new CardOption(-1, 140, 34,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_social_room_large.webp",
                                        2131886866, false, 96
                                ),
                                g_2.N(
                                        new CardOption[]{
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_group_rooms_small.webp",
                                                        2131887008, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_dumsharas_small.webp",
                                                        2131886648, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_private_training_room_small.webp",
                                                        2131887664, false, 96
                                                )
                                        }
                                )
                        )
                ),
                new Pair(
                        OnboardingMainOption.VIDEO_GROUP_GAMES,
                        new FinalOptionsState(
                                onboardingScreen,
                                OnboardingMainOption.VIDEO_GROUP_GAMES,
                                new CardOption(-1, 140, 34,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_dumsharas_large.webp",
                                        2131886648, false, 96
                                ),
                                g_2.N(
                                        new CardOption[]{
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_social_room_small.webp",
                                                        2131886866, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_group_rooms_small.webp",
                                                        2131887008, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_private_training_room_small.webp",
                                                        2131887664, false, 96
                                                )
                                        }
                                )
                        )
                ),
                new Pair(
                        OnboardingMainOption.AUDIO_GROUP_ROOM,
                        new FinalOptionsState(
                                onboardingScreen,
                                OnboardingMainOption.AUDIO_GROUP_ROOM,
                                new CardOption(-1, 140, 34,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_group_rooms_large.webp",
                                        2131887008, false, 96
                                ),
                                g_2.N(
                                        new CardOption[]{
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_social_room_small.webp",
                                                        2131886866, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_private_training_room_small.webp",
                                                        2131887664, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_dumsharas_small.webp",
                                                        2131886648, false, 96
                                                )
                                        }
                                )
                        )
                ),
                new Pair(
                        OnboardingMainOption.VIDEO_GROUP_ROOM,
                        new FinalOptionsState(
                                onboardingScreen,
                                OnboardingMainOption.VIDEO_GROUP_ROOM,
                                new CardOption(-1, 140, 34,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_dumsharas_large.webp",
                                        2131886648, false, 96
                                ),
                                g_2.N(
                                        new CardOption[]{
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_group_rooms_small.webp",
                                                        2131887008, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_social_room_small.webp",
                                                        2131886866, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_private_training_room_small.webp",
                                                        2131887664, false, 96
                                                )
                                        }
                                )
                        )
                ),
                new Pair(
                        OnboardingMainOption.MATCH_MAKER,
                        new FinalOptionsState(
                                onboardingScreen,
                                OnboardingMainOption.MATCH_MAKER,
                                new CardOption(-1, 140, 34,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_social_room_large.webp",
                                        2131886866, false, 96
                                ),
                                g_2.N(
                                        new CardOption[]{
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_private_training_room_small.webp",
                                                        2131887664, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_group_rooms_small.webp",
                                                        2131887008, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_dumsharas_small.webp",
                                                        2131886648, false, 96
                                                )
                                        }
                                )
                        )
                ),
                new Pair(
                        OnboardingMainOption.GROUP_ROOMS,
                        new FinalOptionsState(
                                onboardingScreen,
                                OnboardingMainOption.GROUP_ROOMS,
                                new CardOption(-1, 140, 34,
                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_group_rooms_large.webp",
                                        2131887008, false, 96
                                ),
                                g_2.N(
                                        new CardOption[]{
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_social_room_small.webp",
                                                        2131886866, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_private_training_room_small.webp",
                                                        2131887664, false, 96
                                                ),
                                                new CardOption(144, 144, 42,
                                                        "https://cdn.example/femaleonboardingassets/img_female_onboarding_dumsharas_small.webp",
                                                        2131886648, false, 96
                                                )
                                        }
                                )
                        )
                )
        );
        // Created only after the table is complete; c0_2.d receives null rather than any option
        // from the table.
        MutableStateFlow selectionFlow = c0_2.d(null);
        // Assigned before selection, since the next line derives selection from this same flow
        // object.
        this.mutableSelection = selectionFlow;
        // Both fields refer to flows built from the one MutableStateFlow made above.
        this.selection = a_2.j(selectionFlow);
    }
}
