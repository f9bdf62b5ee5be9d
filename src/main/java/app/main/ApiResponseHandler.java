/*
 * Receives the app launch config result and, when it is present, passes it to the view model's
 * appLaunchConfigLiveData through i; a null result is only logged.
 */
package app.main;

import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import app.model3.AppLaunchConfigResponse;
import logging.Logger2;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ApiResponseHandler extends Lambda implements Function1 {
    public final /* synthetic */ MainViewModel this$0;

    public ApiResponseHandler(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppLaunchConfigResponse responseInfo = (AppLaunchConfigResponse) obj;
        // A null argument takes the else branch, so nothing reaches the live data and only the
        // failure text is logged.
        if (responseInfo != null) {
            this.this$0.appLaunchConfigLiveData.i(responseInfo);
        } else {
            Logger2.logMessage("Api fail");
        }
        return Unit.INSTANCE;
    }
}
