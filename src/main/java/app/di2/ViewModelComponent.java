/*
 * Empty abstract type joining Hilt's ViewModelComponent with the other listed contracts.
 */
package app.di2;

public abstract class ViewModelComponent implements h10.d_2.a_2, dagger.hilt.android.components.ViewModelComponent, k10.a_2 {
}
