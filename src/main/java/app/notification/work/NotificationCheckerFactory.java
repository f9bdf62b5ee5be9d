/*
 * Declares a single create method that builds a NotificationChecker from an Android Context and
 * WorkManager WorkerParameters.
 */
package app.notification.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galbeto.chat.utils.notification.NotificationChecker;

/**
 * Creates {@link NotificationChecker} workers.
 **/
public interface NotificationCheckerFactory {
   NotificationChecker create(Context c, WorkerParameters params);
}
