/*
 * Callback that takes an ApiResponse holding MatchSettings, copies its common option and preferred
 * match info onto the ChatViewModel, and then hands LoadState.SUCCESS to loadState.
 */
package app.chat3;

import app.chat.model.CommonOption;
import app.chat.model.MatchSettings;
import app.network.ApiResponse;
import state.LoadState;

public final class ApplyChatStateFunction extends n30.m_2 implements m30.l_2 {
    public final ChatViewModel viewModel;

    public ApplyChatStateFunction(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object l(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        MatchSettings matchSettings = (MatchSettings) apiResponse.getData();
        // A response without data sets both fields to null instead of keeping their earlier
        // values.
        CommonOption commonOption = matchSettings != null ? matchSettings.getCommonOption() : null;
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.commonOption = commonOption;
        MatchSettings matchSettings2 = (MatchSettings) apiResponse.getData();
        chatViewModel.personalityMatchInfo = matchSettings2 != null ? matchSettings2.getPreferredMatchInfo() : null;
        // SUCCESS is given even when the data was null.
        chatViewModel.loadState.i(LoadState.SUCCESS);
        return b30.q_2.a;
    }
}
