/*
 * Empty abstract type joining FirstChat injection, the FCM receiver component and other listed
 * contracts.
 */
package app.di2;

import com.galbeto.chat.utils.FcmMessageReceiver;

public abstract class ReceiverComponent implements FirstChatInjector, FcmMessageReceiver.FcmComponent, e10.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2, k10.a_2 {
}
