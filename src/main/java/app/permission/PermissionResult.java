/*
 * Holds the outcome for one permission, or for several combined into one; equality and hashing use
 * all three fields.
 */
package app.permission;

import java.util.List;

import collect.PermissionNameJoiner;

import io.reactivex.internal.operators.observable.ObservableAllSingle;
import io.reactivex.internal.operators.observable.ObservableAnySingle;
import io.reactivex.internal.operators.observable.ObservableCollectSingle;
import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;

import rxinternal.Functions;

/**
 * Internal inspection value for permission check results
 */
public final class PermissionResult {

    /**
     * A single permission name, or all names joined when built from a list.
     */
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    // Combines several results: joined names, granted if all are, rationale if any has one
    public PermissionResult(final List<PermissionResult> permissions) {
        // Each stream runs over the list synchronously, so blockingGet returns at once;
        // PermissionNameJoiner appends the names one by one into a fresh StringBuilder.
        name = ((StringBuilder) new ObservableCollectSingle<>(
                new ObservableMap<>(Observable.fromIterable(permissions), new PermissionNameExtractor()),
                new Functions.JustValue<>(new StringBuilder()), new PermissionNameJoiner())
                .blockingGet()).toString();
        // all yields true for an empty list and any below yields false, though
        // PermissionListMapper never passes an empty one. Example: [A granted, B denied with
        // rationale] gives granted false and rationale true.
        granted = (Boolean) new ObservableAllSingle<>(Observable.fromIterable(permissions), new GrantedPredicate())
                .blockingGet();
        shouldShowRequestPermissionRationale = (Boolean) new ObservableAnySingle<>(
                Observable.fromIterable(permissions), new RationalePredicate()).blockingGet();
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PermissionResult.class != o.getClass()) return false;

        PermissionResult that = (PermissionResult) o;

        if (granted != that.granted) return false;
        if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale) return false;
        return name.equals(that.name);
    }

    @Override public int hashCode() {
        // Uses the same three fields that equals compares, so equal results hash alike.
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        return "Permission{" + "name='" + name + '\'' + ", granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
