/*
 * A coroutine body that takes a Resource holding a user profile and records the user's id in a
 * shared ObjectRef. It updates the analytics client's user id when that id differs, then sends the
 * bundle as user properties. create builds a fresh instance carrying the same ref, analytics
 * object and bundle and stores the Resource in result. invoke chains create and invokeSuspend, and
 * invokeSuspend reads result. A Resource that is not a Success leaves everything untouched.
 */
package com.galbeto.chat.utils;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.util2.Analytics;
import app.phone.data.UserProfile2;
import app.update.ResultChecks;
import app.phone.auth.Resource;

import org.json.JSONObject;

@DebugMetadata(c = "com.galbeto.chat.utils.EventAnalyticsImpl$captureBasicUserProperties$1", f = "EventAnalyticsImpl.kt", l = {}, m = "invokeSuspend")
public final class CaptureBasicUserPropertiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bundle bundle;
    public final ObjectRef<String> sessionIdHolder;
    public final Analytics eventAnalytics;
    // The Resource this run works on, set by create and read by invokeSuspend.
    public Object result;

    public CaptureBasicUserPropertiesCoroutine(ObjectRef<String> sessionIdHolder, Analytics eventAnalytics, Bundle bundle, Continuation<? super CaptureBasicUserPropertiesCoroutine> completion) {
        // Arity 2 matches invoke's two arguments: the Resource and the continuation.
        super(2, (Continuation) completion);
        this.sessionIdHolder = sessionIdHolder;
        this.eventAnalytics = eventAnalytics;
        this.bundle = bundle;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        CaptureBasicUserPropertiesCoroutine captureBasicUserPropertiesCoroutine = new CaptureBasicUserPropertiesCoroutine(this.sessionIdHolder, this.eventAnalytics, this.bundle, (Continuation) completion);
        captureBasicUserPropertiesCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) captureBasicUserPropertiesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Resource, or the cast throws ClassCastException.
        return ((CaptureBasicUserPropertiesCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        if (resource instanceof Resource.Success) {
            Object data = resource.data;
            Intrinsics.checkNotNull(data);
            // Success data is taken to be a UserProfile2; firstId wins when non-null, otherwise
            // getUserId is parsed as an int, which throws NumberFormatException for a non-numeric
            // id.
            Integer firstId = ((UserProfile2) data).getFirstId();
            int userIdValue;
            if (firstId != null) {
                userIdValue = firstId;
            } else {
                Object fallbackData = resource.data;
                Intrinsics.checkNotNull(fallbackData);
                userIdValue = Integer.parseInt(((UserProfile2) fallbackData).getUserId());
            }
            String userId = String.valueOf(userIdValue);
            ObjectRef<String> sessionIdHolder = this.sessionIdHolder;
            // Writing the ref's element makes the id visible to whoever created and still holds
            // the ObjectRef.
            sessionIdHolder.element = userId;
            // Only push the id when the analytics client has none or a different one
            String currentUserId = Analytics.getInstance().userId;
            // Example: a client id of "42" with a new id of "42" skips setUserId; a null, empty or
            // "7" client id calls it.
            if (currentUserId == null || currentUserId.length() == 0 || !Intrinsics.areEqual(currentUserId, sessionIdHolder.element)) {
                Analytics.getInstance().setUserId(sessionIdHolder.element);
            }
            // User properties are sent on every Success, whether or not the id changed.
            JSONObject userProperties = Analytics.bundleToJson(bundle);
            Analytics.getInstance().setUserProperties(userProperties);
        }
        return Unit.INSTANCE;
    }
}
