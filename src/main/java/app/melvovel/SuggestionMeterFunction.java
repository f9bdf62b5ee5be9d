/*
 * Function bound to an HtmlGameFragment that handles a tap on one of three suggestion views. The
 * index picks both the view and the recommendation position: 0 uses suggestion1Root and the first
 * recommendation. 2 uses suggestion3Root and the third. Any other index uses suggestion2Root and
 * the second. Each branch bounces its view, adds the chosen recommendation from meterData to
 * pendingCount, and returns b30.q_2.a.
 */
package app.melvovel;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.ui.binding.ProfileHeaderBinding2;

import app.game.model.YrSummary;

public final class SuggestionMeterFunction implements c20.g_2 {

    public final HtmlGameFragment owner;
    public final int index;

    public SuggestionMeterFunction(HtmlGameFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        Object valueX;
        switch (index) {
            case 0: {
                HtmlGameFragment view = owner;

                int i = HtmlGameFragment.NO_INDEX;
                n30.l_2.f(view, "this$0");
                n30.l_2.f(obj, "it");
                // A null ui ends in an exception before any bounce or count change.
                ProfileHeaderBinding2 ui = view.ui;
                if (ui != null) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ui.suggestion1Root;
                    n30.l_2.e(linearLayoutCompat, "ui.suggestion1Root");
                    ViewUtilsKt.bounceView(linearLayoutCompat);
                    // Example: pendingCount 3 and a first recommendation of 5 leave pendingCount
                    // at 8; taps accumulate and nothing here resets the total.
                    int count = view.pendingCount;
                    YrSummary data = view.meterData;
                    // meterData must be set before a tap; otherwise the path ends in an exception
                    // after the bounce has already been triggered.
                    if (data == null) {
                        n30.l_2.m("meterData");
                        throw null;
                    }
                    // a missing first recommendation adds nothing
                    Integer recommendation = (Integer) c30.u_2.u0(0, data.getYrRecommendations());
                    // Plain int addition, so a total past Integer.MAX_VALUE wraps to a negative
                    // number.
                    view.pendingCount = count + (recommendation != null ? recommendation.intValue() : 0);
                    valueX = b30.q_2.a;
                    return valueX;
                } else {
                    n30.l_2.m("ui");
                    throw null;
                }
            }

            // index 2: the third suggestion, as the first two with its root and recommendation.
            case 2: {
                n30.l_2.f(owner, "this$0");
                n30.l_2.f(obj, "it");
                ProfileHeaderBinding2 ui = owner.ui;
                if (ui != null) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ui.suggestion3Root;
                    n30.l_2.e(linearLayoutCompat, "ui.suggestion3Root");
                    ViewUtilsKt.bounceView(linearLayoutCompat);
                    // Reads owner directly, with the same order of steps as the other branches:
                    // check ui, bounce, then update the count.
                    int count = owner.pendingCount;
                    YrSummary data = owner.meterData;
                    if (data == null) {
                        n30.l_2.m("meterData");
                        throw null;
                    }
                    // a missing third recommendation adds nothing
                    Integer recommendation = (Integer) c30.u_2.u0(2, data.getYrRecommendations());
                    // Example: pendingCount 0 and a third recommendation of 2 give 2; if that
                    // position is missing, 0 is added.
                    owner.pendingCount = count + (recommendation != null ? recommendation.intValue() : 0);
                    valueX = b30.q_2.a;
                    return valueX;
                } else {
                    n30.l_2.m("ui");
                    throw null;
                }
            }

            // Index 1 and any unlisted value land here and act on the second suggestion.
            default: {
                HtmlGameFragment view = owner;

                int i = HtmlGameFragment.NO_INDEX;
                n30.l_2.f(view, "this$0");
                n30.l_2.f(obj, "it");
                ProfileHeaderBinding2 ui = view.ui;
                if (ui != null) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ui.suggestion2Root;
                    n30.l_2.e(linearLayoutCompat, "ui.suggestion2Root");
                    ViewUtilsKt.bounceView(linearLayoutCompat);
                    // Example: pendingCount 8 plus a second recommendation of 4 gives 12.
                    int count = view.pendingCount;
                    YrSummary data = view.meterData;
                    if (data == null) {
                        n30.l_2.m("meterData");
                        throw null;
                    }
                    // a missing second recommendation adds nothing
                    Integer recommendation = (Integer) c30.u_2.u0(1, data.getYrRecommendations());
                    view.pendingCount = count + (recommendation != null ? recommendation.intValue() : 0);
                    valueX = b30.q_2.a;
                    return valueX;
                } else {
                    n30.l_2.m("ui");
                    throw null;
                }
            }
        }
    }
}
