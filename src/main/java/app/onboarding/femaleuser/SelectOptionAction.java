/*
 * Action run from the select-options screen. It checks that an option is selected, sends the
 * selected option's title to the onboarding view model, and navigates to the final-options screen
 * for that option. It reads the select-options view model state three times: once to decide on the
 * warning toast, once to get the option whose title is sent, and once to get the title resource
 * that picks the destination. The destination is chosen by comparing that title resource id
 * against ten fixed ids, each tied to one OnboardingMainOption.
 */
package app.onboarding.femaleuser;

import app.base.BaseFragment;
import app.ktx.ViewModelScopeKt;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectOptionAction extends Lambda implements Function0 {
    public final SelectOptionsFragment $this_SelectOptionAction;

    public SelectOptionAction(SelectOptionsFragment selectOptionsFragment) {
        super(0);
        this.$this_SelectOptionAction = selectOptionsFragment;
    }

    @Override
    public final Object invoke() {
        int stable = SelectOptionsFragment.$stable;
        SelectOptionsFragment selectOptionsFragment = this.$this_SelectOptionAction;
        SelectOptionsState value = (SelectOptionsState) selectOptionsFragment.getSelectOptionsViewModel().state.getValue();
        Integer num = null;
        // A null state counts as no selection, so the toast also shows before any state exists.
        if ((value != null ? value.selectedOption : null) == null) {
            String string = selectOptionsFragment.getString(2131887857);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_any_one_option)");
            ViewUtilsKt.showToast(selectOptionsFragment, string);
        }
        // The toast does not end the method; the null checks below are what skip the update and
        // navigation when nothing is selected.
        SelectOptionsState value2 = (SelectOptionsState) selectOptionsFragment.getSelectOptionsViewModel().state.getValue();
        if (value2 != null) {
            CardOption cardOption = value2.selectedOption;
            if (cardOption != null) {
                NewFemaleUserOnboardingViewModel onboardingViewModel = (NewFemaleUserOnboardingViewModel) selectOptionsFragment.onboardingViewModel.getValue();
                // The title is resolved to a string here, so the view model receives text rather
                // than a resource id.
                String string = selectOptionsFragment.getString(cardOption.titleRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(it.titleRes)");
                // The string and view model go into UpdateSubOptionCoroutine, which is passed with
                // the view model's scope to y30.f_2.d. This happens before navigation, and even
                // when no destination matches.
                y30.f_2.d(ViewModelScopeKt.getViewModelScope(onboardingViewModel), null, null, new UpdateSubOptionCoroutine(onboardingViewModel, string, null), 3);
                SelectOptionsState value3 = (SelectOptionsState) selectOptionsFragment.getSelectOptionsViewModel().state.getValue();
                if (value3 != null) {
                    CardOption selected = value3.selectedOption;
                    if (selected != null) {
                        // num stays null if the third read finds no state or no selection, and a
                        // null num matches none of the ids below.
                        num = selected.titleRes;
                    }
                }
                // Map the chosen option's title to the follow-up screen.
                if (num == null || num.intValue() != 2131887666) {
                    // Read as a table, each else branch belongs to the comparison it closes:
                    // 2131887666 to ONE_ON_ONE_PRIVATE_TRAINING, 2131887604 to
                    // PLAY_GAMES_AND_EARN, 2131887004 to GROUP_AUDIO_CALL, 2131887011 to
                    // GROUP_VIDEO_CALL, 2131886207 to AUDIO_GROUP_GAMES, 2131888194 to
                    // VIDEO_GROUP_GAMES, 2131886208 to AUDIO_GROUP_ROOM, 2131888195 to
                    // VIDEO_GROUP_ROOM, 2131887297 to MATCH_MAKER, and 2131887294 to GROUP_ROOMS.
                    if (num == null || num.intValue() != 2131887604) {
                        if (num == null || num.intValue() != 2131887004) {
                            if (num == null || num.intValue() != 2131887011) {
                                if (num == null || num.intValue() != 2131886207) {
                                    if (num == null || num.intValue() != 2131888194) {
                                        if (num == null || num.intValue() != 2131886208) {
                                            if (num == null || num.intValue() != 2131888195) {
                                                if (num == null || num.intValue() != 2131887297) {
                                                    // This last comparison is the only positive match:
                                                    // 2131887294 leads to GROUP_ROOMS, and any other id
                                                    // leaves without navigating.
                                                    if (num != null && num.intValue() == 2131887294) {
                                                        BaseFragment.NavigationHelpers.navigateTo(selectOptionsFragment, new NewFemaleUserOnboardingFinalOptionsFragment.FinalOptionsArgs(OnboardingMainOption.GROUP_ROOMS));
                                                    }
                                                } else {
                                                    // Example: an option titled 2131887297 fails the
                                                    // eight earlier comparisons, lands here, and opens
                                                    // the final-options screen with MATCH_MAKER.
                                                    BaseFragment.NavigationHelpers.navigateTo(selectOptionsFragment, new NewFemaleUserOnboardingFinalOptionsFragment.FinalOptionsArgs(OnboardingMainOption.MATCH_MAKER));
                                                }
                                            } else {
                                                BaseFragment.NavigationHelpers.navigateTo(selectOptionsFragment, new NewFemaleUserOnboardingFinalOptionsFragment.FinalOptionsArgs(OnboardingMainOption.VIDEO_GROUP_ROOM));
                                            }
                                        } else {
                                            BaseFragment.NavigationHelpers.navigateTo(selectOptionsFragment, new NewFemaleUserOnboardingFinalOptionsFragment.FinalOptionsArgs(OnboardingMainOption.AUDIO_GROUP_ROOM));
                                        }
                                    } else {
                                        BaseFragment.NavigationHelpers.navigateTo(selectOptionsFragment, new NewFemaleUserOnboardingFinalOptionsFragment.FinalOptionsArgs(OnboardingMainOption.VIDEO_GROUP_GAMES));
                                    }
                                } else {
                                    BaseFragment.NavigationHelpers.navigateTo(selectOptionsFragment, new NewFemaleUserOnboardingFinalOptionsFragment.FinalOptionsArgs(OnboardingMainOption.AUDIO_GROUP_GAMES));
                                }
                            } else {
                                BaseFragment.NavigationHelpers.navigateTo(selectOptionsFragment, new NewFemaleUserOnboardingFinalOptionsFragment.FinalOptionsArgs(OnboardingMainOption.GROUP_VIDEO_CALL));
                            }
                        } else {
                            BaseFragment.NavigationHelpers.navigateTo(selectOptionsFragment, new NewFemaleUserOnboardingFinalOptionsFragment.FinalOptionsArgs(OnboardingMainOption.GROUP_AUDIO_CALL));
                        }
                    } else {
                        BaseFragment.NavigationHelpers.navigateTo(selectOptionsFragment, new NewFemaleUserOnboardingFinalOptionsFragment.FinalOptionsArgs(OnboardingMainOption.PLAY_GAMES_AND_EARN));
                    }
                } else {
                    BaseFragment.NavigationHelpers.navigateTo(selectOptionsFragment, new NewFemaleUserOnboardingFinalOptionsFragment.FinalOptionsArgs(OnboardingMainOption.ONE_ON_ONE_PRIVATE_TRAINING));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
