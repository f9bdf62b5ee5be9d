/*
 * Validates a username typed into RegisterDetailsFragment, then starts the availability check. The
 * text goes through NickNameValidator together with the fragment's two injected word providers. A
 * non-empty error is written straight to the view model's userNameState. An empty result launches
 * a repository lookup whose results UniqueUserNameCheckCoroutine turns into states. The handler
 * returns Unit.
 */
package app.onboarding.ads;

import android.content.Context;

import validation.NickNameValidator;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;

import flows.FlowLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

import logging.Logger2;
import scopes.ViewModelScopeKt;
import app.network.rx.BlockedUsers;

public final class UsernameCheckHandler extends Lambda implements Function1 {
    public final RegisterDetailsFragment owner;

    public UsernameCheckHandler(RegisterDetailsFragment registerDetailsFragment) {
        super(1);
        this.owner = registerDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String string = String.valueOf(((iy.d_2) obj).a());
        int initialCode = RegisterDetailsFragment.INITIAL_CODE;
        RegisterDetailsFragment registerDetailsFragment = this.owner;
        Context context = registerDetailsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Both providers are injected properties; an unset one throws
        // UninitializedPropertyAccessException naming it.
        BlockedUsers blockedUsers = registerDetailsFragment.badWordsSearchProvider;
        if (blockedUsers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badWordsSearchProvider");
            throw null;
        }
        BlockedUsers blockedUsers2 = registerDetailsFragment.socialMediaSearchProvider;
        if (blockedUsers2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socialMediaSearchProvider");
            throw null;
        }
        String error = NickNameValidator.validate(string, context, blockedUsers, blockedUsers2);
        // An empty string from the validator means the name passed the local checks. Any other
        // string is the message stored, with the unique flag false.
        if (error.length() > 0) {
            registerDetailsFragment.getViewModel().userNameState.i(new UserRegisterViewModel.RegisterState(string, false, error));
        } else {
            UserRegisterViewModel viewModel = registerDetailsFragment.getViewModel();
            Logger2.log("Checking user name via api");
            // Local checks come first, so the repository is only queried for names that passed
            // them.
            u0_2 availability = viewModel.userRepoGateway.userRepository.fetchByName(string);
            UniqueUserNameCheckCoroutine check = new UniqueUserNameCheckCoroutine(viewModel, string, null);
            // The coroutine is built with the same name, so every state it writes refers to the
            // name that was checked.
            FlowLauncher.launchIn(new o0_2(check, availability), ViewModelScopeKt.viewModelScope(viewModel));
        }
        return Unit.INSTANCE;
    }
}
