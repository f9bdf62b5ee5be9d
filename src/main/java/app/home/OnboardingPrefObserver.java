/*
 * Handles KeyValueSetting updates by writing only the one whose key is "pref_onb_screen_shown"
 * into a boolean preference through BaseViewModel.setBooleanPref on the held MoreGameViewModel. A
 * null setting, or any other key, is ignored.
 */
package app.home;

import app.base.BaseViewModel;
import app.model3.KeyValueSetting;
import kotlin.Unit;
import com.galbeto.chat.main.game.MoreGameViewModel;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class OnboardingPrefObserver extends Lambda implements Function1 {
    public final MoreGameViewModel viewModel;

    public OnboardingPrefObserver(MoreGameViewModel moreGameViewModel) {
        super(1);
        this.viewModel = moreGameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyValueSetting keyValueSetting = (KeyValueSetting) obj;
        // The null-safe key read turns a null setting into a non-match instead of dereferencing
        // it.
        if (Intrinsics.areEqual(keyValueSetting != null ? keyValueSetting.getKey() : null, "pref_onb_screen_shown")) {
            String key = keyValueSetting.getKey();
            boolean value = keyValueSetting.getValue();
            BaseViewModel.setBooleanPref(this.viewModel, key, value);
        }
        return Unit.INSTANCE;
    }
}
