/*
 * Empty abstract base that ComponentImpl extends to take on these interfaces.
 */
package app.di2;

public abstract class BaseComponent implements d10.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, k10.a_2 {
}
