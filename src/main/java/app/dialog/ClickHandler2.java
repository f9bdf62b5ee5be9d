/*
 * Handles a click on an option in a styled player control popup. It reads the current parameters
 * from the control view's O0 object and builds a new builder from them. It rewrites the per-index
 * entries so that only the index equal to the option's a field gets an override. It then pushes
 * the builder back to O0, calls A on the adapter with option.d, and dismisses L0.
 */
package app.dialog;

import android.util.SparseArray;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import app.ui.binding.ShimmerBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Click listener chosen by kind: any value other than 0 applies a player track selection (kind 0,
 * the report checkbox toggle, is ReportCheckToggleListener).
 */
public final class ClickHandler2
        implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ClickHandler2(Object owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;

        // Only a default branch exists, so the kind value does not change the path taken here.
        switch (kind) {
            default: {
                StyledPlayerControlView.k_2 adapter = (StyledPlayerControlView.k_2) owner;
                StyledPlayerControlView.j_2 option = (StyledPlayerControlView.j_2) target;
                // If adapter.f or controlView.O0 is null, the method leaves without changing
                // anything and without dismissing.
                if (adapter.f == null) break;
                StyledPlayerControlView controlView = adapter.this$0;
                gq.c_2 trackSelector = controlView.O0;
                if (trackSelector == null) break;
                gq.c_2.c_3 parameters = trackSelector.d();
                gq.c_2.d_2 overridesBuilder = new gq.c_2.d_2(parameters);
                // Example: if adapter.d holds [1, 2] and option.a is 2, index 1 goes through b(1)
                // and e(1, true), while index 2 gets the override and e(2, false).
                for (int i = 0; i < adapter.d.size(); ++i) {
                    int rendererIndex = adapter.d.get(i).intValue();
                    if (rendererIndex == option.a) {
                        gq.f_2.a_2 mappedTrackInfo = adapter.f;
                        rp.j0_2 groups = mappedTrackInfo.c[rendererIndex];
                        gq.c_2.e_2 override = new gq.c_2.e_2(option.b, new int[]{option.c});
                        SparseArray<Map<rp.j0_2, gq.c_2.e_2>> overridesArray = overridesBuilder.H;
                        Map<rp.j0_2, gq.c_2.e_2> trackIndices = overridesArray.get(rendererIndex);
                        // The per-index map is created on first use and stored in the builder's H
                        // array, so later puts land in the builder.
                        if (trackIndices == null) {
                            trackIndices = new HashMap<>();
                            overridesArray.put(rendererIndex, trackIndices);
                        }
                        // The stored value is replaced unless jq.f0_2.a returns true for the
                        // existing entry and the new override.
                        if (!trackIndices.containsKey(groups) || !jq.f0_2.a(trackIndices.get(groups), override)) {
                            trackIndices.put(groups, override);
                        }
                        overridesBuilder.e(rendererIndex, false);
                        // Skips the b and e(true) calls, which apply only to indices that do not
                        // match.
                        continue;
                    }
                    overridesBuilder.b(rendererIndex);
                    overridesBuilder.e(rendererIndex, true);
                }
                gq.c_2 selector = controlView.O0;
                // The builder is applied once, after every index has been processed.
                selector.i(overridesBuilder);
                adapter.A(option.d);
                controlView.L0.dismiss();
            }
        }
    }
}
