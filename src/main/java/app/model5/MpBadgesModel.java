/*
 * Holds a list of badge numbers that Gson maps to p_labels. The list goes through n30.l_2.f before
 * it is stored.
 */
package app.model5;

import java.util.List;

public final class MpBadgesModel {

    @com.google.gson.annotations.SerializedName("p_labels")
    private final List<Integer> badges;

    public MpBadgesModel(List<Integer> mpBadges) {
        n30.l_2.f(mpBadges, "mpBadges");
        this.badges = mpBadges;
    }

}
