/*
 * Function that shows each received error string as a toast on the held activity, except the exact
 * code "ERR_VOICE_VERIFY", which it suppresses.
 */
package app.base;

import java.util.Objects;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.utils.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoiceVerifyErrorHandler extends Lambda implements Function1 {
    public final BaseActivity<BaseViewModel> activity;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, before anything is shown.
        Intrinsics.checkNotNullParameter(str, "it");
        int defaultValue = BaseActivity.DEFAULT_VALUE;
        BaseActivity<BaseViewModel> baseActivity = this.activity;
        // Throws NullPointerException when no activity was supplied, before the toast call.
        Objects.requireNonNull(baseActivity);
        // areEqual uses equals, so the match is exact and case-sensitive: "err_voice_verify" would
        // still be shown as a toast.
        if (!Intrinsics.areEqual(str, "ERR_VOICE_VERIFY")) {
            UiUtils.showToast(baseActivity, str);
        }
        return Unit.INSTANCE;
    }

    public VoiceVerifyErrorHandler(BaseActivity<BaseViewModel> baseActivity) {
        super(1);
        this.activity = baseActivity;
    }
}
