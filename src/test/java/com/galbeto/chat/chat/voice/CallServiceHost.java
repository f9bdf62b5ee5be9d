package com.galbeto.chat.chat.voice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Plays Android's part for one call service under Robolectric, which records the app's starts and
 * binds of a service but runs neither: the host creates the service, answers the screens' binds
 * with its binder, and hands it each start that the app asks for (deliver). Android hands a
 * service a start before the messages sent to it after that start, so a service bound through a
 * Messenger is reached through a relay that delivers the pending starts first.
 */
public final class CallServiceHost<S extends Service> {

    public final ServiceController<S> controller;

    private final Application app = RuntimeEnvironment.getApplication();

    public CallServiceHost(Class<S> type) {
        controller = Robolectric.buildService(type).create();
        IBinder binder = controller.get().onBind(new Intent(app, type));
        try {
            if ("android.os.IMessenger".equals(binder.getInterfaceDescriptor())) {
                Messenger service = new Messenger(binder);
                binder = new Messenger(new Handler(Looper.getMainLooper(), message -> {
                    deliver();
                    try {
                        service.send(Message.obtain(message));
                    } catch (RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                    return true;
                })).getBinder();
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), binder);
    }

    /**
     * Hands the service the starts that the app asked for since the last call. Robolectric keeps
     * a bind's intent among the starts too; the app's binds carry neither action nor extras.
     */
    public void deliver() {
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (started.getAction() != null || started.getExtras() != null) {
                controller.withIntent(started).startCommand(0, 0);
            }
        }
    }
}
