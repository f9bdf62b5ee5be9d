/*
 * Gathers unrelated callbacks on one class: a pass-through audio resampler, a Gson constructor
 * that yields TreeMaps, a flag supplier, a wall clock, and a helper that sends a user profile's id
 * and gender to analytics. Three fixed static instances exist, while instance starts null and is
 * created by PerfLogger's constructor under the AppRegistry class lock.
 */
package perf.core;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.j9_2;
import com.google.gson.internal.ObjectConstructor;

import analytics.AnalyticsTracker;

import audio.AudioResampler;

import events.*;

import flags.FlagDefinitions;
import flags.FlagSupplier;

import java.nio.ShortBuffer;
import java.util.List;
import java.util.TreeMap;

import kotlinx.coroutines.internal.Symbol;

import app.phone.data.UserProfile2;

import runtime.Intrinsics;

/**
 * One class serves as audio resampler, Gson object constructor and flag supplier.
 */
public final class AppRegistry implements AudioResampler, ObjectConstructor, FlagSupplier {

    public static final AppRegistry defaultInstance = new AppRegistry();

    public static final AppRegistry emptyInstance = new AppRegistry();
    public static AppRegistry instance;
    public static final Symbol removePrepared = new Symbol("REMOVE_PREPARED");

    public static final AppRegistry nullInstance = new AppRegistry();

    public static void setUserGender(UserProfile2 userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        // The user id is set before the try block, so it is recorded even if reading the gender
        // later throws.
        AnalyticsTracker.Companion.setUserId(userProfile.getUserId());
        BaseBundle mixpanelProps = new Bundle();
        // Any exception raised while reading or sending the gender is swallowed.
        try {
            int genderCode = userProfile.getGender().getUserId();
            if (genderCode == 1) {
                mixpanelProps.putString("$gender", "m");
            } else if (genderCode == 2) {
                mixpanelProps.putString("$gender", "f");
            }
            int trackedGenderCode = userProfile.getGender().getUserId();
            // Code 1 maps to "m", code 2 to "f", and any other code to its decimal text; for
            // example, 3 becomes "3".
            AnalyticsTracker.Companion.setGender(trackedGenderCode != 1 ? trackedGenderCode != 2 ? String.valueOf(userProfile.getGender().getUserId()) : "f" : "m");
        } catch (Exception e) {
        }
    }

    @Override
    public void passThroughResample(ShortBuffer shortBuffer, int i, ShortBuffer shortBuffer2, int i2, int i3) {
        // i and i2 must be equal, and i3 is ignored; put copies every remaining element of
        // shortBuffer and throws if shortBuffer2 lacks room.
        if (i != i2) {
            throw new IllegalArgumentException("Illegal use of PassThroughAudioResampler");
        }
        shortBuffer2.put(shortBuffer);
    }

    @Override
    public Object zza() {
        List list = FlagDefinitions.all;
        // The result of the chained call is cast to int, so the returned Object is an Integer.
        return (int) j9_2.b.zza().u();
    }


    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Object construct() {
        // Each call returns a fresh empty TreeMap, so the maps Gson builds keep their keys in
        // natural order.
        return new TreeMap();
    }
}
