/*
 * Empty abstract base joining the voice, video-call and audio-game service injection contracts
 * with Hilt's ServiceComponent; CallServiceInjector extends it.
 */
package app.di2;

import app.call.ui.AudioGameListener;
import app.videocall.VideoCallServiceInjector;
import app.voicecall.CallServiceListener;

public abstract class ServiceComponent implements VideoCallServiceInjector, CallServiceListener, AudioGameListener,
        app.call.ui.CallServiceListener, dagger.hilt.android.components.ServiceComponent, k10.a_2 {
}
