/*
 * Bottom sheet callback whose onSlide and onStateChanged bodies are empty, so sliding and state
 * changes of a sheet trigger nothing.
 */
package app.di.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetCallbackNoOp extends BottomSheetBehavior.BottomSheetCallback {
        @Override
        public final void onSlide(View p0, float p1) {
        }

        @Override
        public final void onStateChanged(View p0, int p1) {
        }
    }
