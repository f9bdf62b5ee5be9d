/*
 * A callback run with a CallAllowedModel for an incoming video call push. A non-empty message only
 * logs an error. Otherwise, when the call is allowed, it builds a CallInfo from the push data's
 * room and user JSON, call id and call time. If anything subscribes to the receiver's
 * videoCallProcessor, the call is emitted there as a NEW_CALL event; otherwise VideoCallService is
 * started in the foreground with the CallInfo. Any exception leaves invoke through sneakyThrow.
 */
package com.galbeto.chat.utils;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.galbeto.chat.chat.video.VideoCallService;

import java.util.Map;

import org.json.JSONObject;

import app.call.model.CallAllowedModel;
import app.call.model.CallInfo;
import app.data.OneShotEvent;
import app.data.PublishProcessorEvent;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class JoinVideoCallAction extends Lambda implements Function1 {
    public final FcmMessageReceiver receiver;
    public final Map<String, String> data;

    public JoinVideoCallAction(FcmMessageReceiver receiver, Map<String, String> data) {
        super(1);
        this.receiver = receiver;
        this.data = data;
    }

    @Override
    public final Object invoke(Object result) {
        try {
            CallAllowedModel callAllowed = (CallAllowedModel) result;
            String message = callAllowed.message;

            // The message is checked first, so a non-empty message wins even when allowed is true.
            if (message != null && message.length() != 0) {
                Logger2.log("video call allowed error");
            } else if (callAllowed.allowed) {
                FcmMessageReceiver fcmMessageReceiver = this.receiver;

                // "room" and "user" hold JSON object text; a missing "id", "name" or "url" key
                // makes getInt or getString throw JSONException.
                JSONObject jsonObject = new JSONObject(data.get("room"));
                JSONObject userJsonObject = new JSONObject(data.get("user"));
                String id = data.get("call_id");
                String callTime = data.get("call_time");

                // -1 stands for an absent or non-numeric call_time: "42" gives 42, while "abc" or
                // a missing key keeps -1.
                long time = -1;
                if (callTime != null) {
                    Long number = StringsKt.toLongOrNull(callTime);
                    if (number != null) {
                        time = number;
                    }
                }

                int opponentId = userJsonObject.getInt("id");
                String name = userJsonObject.getString("name");
                int roomId = jsonObject.getInt("id");
                String title = jsonObject.getString("name");
                String pictureUrl = userJsonObject.getString("url");

                // The arguments are positional: time, user name, room name, call id, user id,
                // picture url and room id.
                CallInfo callInfo = new CallInfo(
                        time,
                        name,
                        title,
                        id,
                        opponentId,
                        pictureUrl,
                        roomId
                );
                io.reactivex.processors.PublishProcessor videoCallProcessor = fcmMessageReceiver.videoCallProcessor;

                // A subscriber receives the call in-process, wrapped in a OneShotEvent, and no
                // service is started in that case.
                if (videoCallProcessor.hasSubscribers()) {
                    io.reactivex.processors.PublishProcessor<PublishProcessorEvent> processor = fcmMessageReceiver.videoCallProcessor;
                    processor.onNext(new PublishProcessorEvent(new OneShotEvent<>(callInfo), PublishProcessorEvent.EventType.NEW_CALL));
                } else {
                    Intent intent = new Intent(fcmMessageReceiver, VideoCallService.class);
                    intent.putExtra("data", callInfo);
                    intent.putExtra("is_dialer", false);
                    // ContextCompat calls startForegroundService on Android 8 and later and
                    // startService on earlier versions.
                    ContextCompat.startForegroundService(fcmMessageReceiver, intent);
                }

            } else {
                Logger2.log("video call not allowed");
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
