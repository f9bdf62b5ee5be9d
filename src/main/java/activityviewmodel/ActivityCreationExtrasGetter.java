/*
 * Returns the captured activity's default view-model creation extras each time it is invoked, as a
 * no-argument function object. Nothing is computed or cached here.
 */
package activityviewmodel;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity activity;

    public ActivityCreationExtrasGetter(ComponentActivity activity) {
        // The arity 0 given to Lambda matches the no-argument invoke of Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public CreationExtras invoke() {
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();

        return creationExtras;
    }
}
