/*
 * Validates a nickname taken from an event and then either reports it as unavailable at once or
 * starts a server check. The local validator gets the fragment's context and both search
 * providers. A non-empty result string is treated as the rejection message and is placed in a
 * RegisterState on the view model. An empty result leads to the repository's checkNickName call,
 * whose result is routed through CheckUniqueNameCoroutine.
 */
package app.onboarding.username;

import android.content.Context;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;
import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;

import kotlinx.coroutines.flow.o0_2;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import validation.NickNameValidator;

public final class UsernameAvailabilityCheck extends Lambda implements Function1 {
    public final RefreshAccountFragment fragment;

    @Override
    public final Object invoke(Object nameEvent) {
        String nickName = String.valueOf(((iy.d_2) nameEvent).a());
        int i = RefreshAccountFragment.DEFAULT_FLAGS;
        RefreshAccountFragment refreshAccountFragment = this.fragment;
        Context context = refreshAccountFragment.getContext();
        Intrinsics.c(context);
        app.network.rx.BlockedUsers badWordsSearchProvider = refreshAccountFragment.badWordsSearchProvider;
        // Both providers must be set on the fragment before any event arrives; if either is null,
        // the call ends with a thrown exception.
        if (badWordsSearchProvider == null) {
            Intrinsics.m("badWordsSearchProvider");
            throw null;
        }
        app.network.rx.BlockedUsers socialMediaSearchProvider = refreshAccountFragment.socialMediaSearchProvider;
        if (socialMediaSearchProvider != null) {
            String inValidOnboardingNickName = NickNameValidator.validate(nickName, context, badWordsSearchProvider, socialMediaSearchProvider);
            // Example: if validate returns a non-empty message for "ab", registerState receives
            // RegisterState("ab", false, message) and no server check is made.
            if (inValidOnboardingNickName.length() > 0) {
                refreshAccountFragment.getRefreshAccountViewModel().registerState.i(new UserRegisterViewModel.RegisterState(nickName, false, inValidOnboardingNickName));
            } else {
                RefreshAccountViewModel refreshAccountViewModel = refreshAccountFragment.getRefreshAccountViewModel();
                a70.a_2.a("Checking user name via api");
                // The flow is built from the repository's checkNickName result and is handed to
                // av.a_2.I together with a value derived from the view model.
                av.a_2.I(new o0_2(new CheckUniqueNameCoroutine(refreshAccountViewModel, nickName, null), refreshAccountViewModel.userDetailsUseCase.repository.checkNickName(nickName)), hr.a_2.C(refreshAccountViewModel));
            }
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.m("socialMediaSearchProvider");
        throw null;
    }

    public UsernameAvailabilityCheck(RefreshAccountFragment refreshAccountFragment) {
        super(1);
        this.fragment = refreshAccountFragment;
    }
}
