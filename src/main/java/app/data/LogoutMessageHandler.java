/*
 * Handles a logout message map by showing its "message" entry as a toast, or "Logged Out" when
 * that entry is missing or null, and then clearing user data through BaseApplication.
 */
package app.data;

import com.galbeto.data.utils.BaseApplication;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutMessageHandler extends Lambda<Unit> implements Function1<Map<String, ? extends String>, Unit> {
    public final BaseApplication application;

    public LogoutMessageHandler(BaseApplication baseApplication) {
        super(1);
        this.application = baseApplication;
    }

    @Override
    public final Unit invoke(Map<String, ? extends String> map) {
        String message = map.get("message");
        // An empty message is shown as it is; only null falls back to the default text.
        String text = message == null ? "Logged Out" : message;
        BaseApplication application = this.application;
        com.galbeto.chat.utils.UiUtils.showToast(application, text);
        application.clearUserData();
        return Unit.INSTANCE;
    }
}
