/*
 * A callback run with a CallAllowedModel for an incoming voice call push. It logs and stops when
 * the message is non-empty or the call is not allowed. Otherwise it builds a CallInfo from the
 * push data's "room" and "user" JSON, "call_id" and "call_time". It then either emits a NEW_CALL
 * event on the receiver's voiceCallProcessor when that has subscribers, or starts CallService in
 * the foreground. Checked exceptions such as JSONException escape unchanged through sneakyThrow.
 */
package com.galbeto.chat.utils;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.galbeto.chat.chat.voice.CallService;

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

public final class JoinVoiceCallAction extends Lambda implements Function1 {
    public final FcmMessageReceiver receiver;
    public final Map<String, String> data;

    public JoinVoiceCallAction(FcmMessageReceiver receiver, Map<String, String> data) {
        super(1);
        this.receiver = receiver;
        this.data = data;
    }

    @Override
    public final Object invoke(Object result) {
        try {
            CallAllowedModel callAllowed = (CallAllowedModel) result;
            String message = callAllowed.message;

            // A non-empty message is treated as an error before allowed is even read.
            if (message != null && message.length() != 0) {
                Logger2.log("voice call allowed error");
            } else {
                if (callAllowed.allowed) {
                    FcmMessageReceiver fcmMessageReceiver = this.receiver;

                    // time stays -1 unless call_time parses as a long: "15" gives 15, while "x" or
                    // no key gives -1.
                    long time = -1;
                    JSONObject roomJson = new JSONObject(this.data.get("room"));
                    JSONObject userJson = new JSONObject(this.data.get("user"));
                    String callId = this.data.get("call_id");
                    String callTime = this.data.get("call_time");

                    if (callTime != null) {
                        Long number = StringsKt.toLongOrNull(callTime);
                        if (number != null) {
                            time = number;
                        }
                    }

                    // A key missing from either JSON object throws JSONException here and aborts
                    // the call before anything is emitted or started.
                    int id = userJson.getInt("id");
                    String name = userJson.getString("name");
                    int roomId = roomJson.getInt("id");
                    String title = roomJson.getString("name");
                    String pictureUrl = userJson.getString("url");

                    // Here id is the user's id; it goes fifth, after callId, and roomId goes last.
                    CallInfo callInfo = new CallInfo(time, name, title, callId, id, pictureUrl, roomId);
                    io.reactivex.processors.PublishProcessor voiceCallProcessor = fcmMessageReceiver.voiceCallProcessor;

                    // With no subscriber, the call goes to CallService instead, carrying the
                    // CallInfo as the "data" extra and "is_dialer" set to false.
                    if (voiceCallProcessor.hasSubscribers()) {
                        io.reactivex.processors.PublishProcessor<PublishProcessorEvent> processor = fcmMessageReceiver.voiceCallProcessor;
                        processor.onNext(new PublishProcessorEvent(new OneShotEvent<>(callInfo), PublishProcessorEvent.EventType.NEW_CALL));
                    } else {
                        Intent intent = new Intent(fcmMessageReceiver, CallService.class);
                        intent.putExtra("data", callInfo);
                        intent.putExtra("is_dialer", false);
                        // ContextCompat chooses startForegroundService on Android 8 and later, and
                        // startService before that.
                        ContextCompat.startForegroundService(fcmMessageReceiver, intent);
                    }
                } else {
                    Logger2.log("voice call not allowed");
                }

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
