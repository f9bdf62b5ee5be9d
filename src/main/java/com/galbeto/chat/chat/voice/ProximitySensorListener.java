/*
 * Turns the call screen's brightness down while the proximity sensor reads zero distance and
 * restores it otherwise. Each event reads the activity's current window attributes and its
 * VoiceCallViewModel. Nothing changes while the call status is RINGING or when the event comes
 * from a sensor other than proximity.
 */
package com.galbeto.chat.chat.voice;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.WindowManager;

import app.call.model.CallView;

import runtime.Intrinsics;

public final class ProximitySensorListener implements SensorEventListener {

    public final VoiceCallActivity activity;

    public ProximitySensorListener(VoiceCallActivity activity) {
        this.activity = activity;
    }

    public boolean brightnessApplied;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
       // Accuracy changes need no action; only the parameter's non-null contract is checked.
       Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        VoiceCallActivity activity = this.activity;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        VoiceCallViewModel viewModel = (VoiceCallViewModel) activity.getViewModel();
        // While the call is RINGING the window attributes are left exactly as they are.
        if (viewModel.callStatus != CallView.CallEvent.RINGING) {
                    if(sensorEvent.sensor.getType() == Sensor.TYPE_PROXIMITY){

                    // A zero distance means the phone is held against the ear: blank the screen
                    boolean z = sensorEvent.values[0] == 0.0f;

                    if (z) {
                        // Bit 128 is set on both paths before writing back, and setAttributes is
                        // required because changing the LayoutParams fields alone does not apply
                        // them to the window.
                        attributes.flags |= 128;
                        attributes.screenBrightness = 0.0f;
                        this.activity.getWindow().setAttributes(attributes);
                    } else {
                        attributes.flags |= 128;
                        // -1 means no brightness override, so the window returns to the user's
                        // normal brightness; the 0 in the branch above turns it fully down.
                        attributes.screenBrightness = -1.0f;
                        this.activity.getWindow().setAttributes(attributes);
                    }
                }
        }
    }
}
