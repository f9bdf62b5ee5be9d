/*
 * Holds the current top-up plans that Gson reads from "current_package" and turns them into a
 * voice and video summary for display. toActivePlanSummary scans the list twice: first for the
 * first plan typed VOICE_MATCH, then for the first typed VIDEO_MATCH. For each plan found it
 * builds a TalktimeDetails from the plan name, the whole minutes left and a formatted expiry date.
 * A type with no matching plan yields null in its slot of the returned TopupPackagePair. The
 * nested TopupPlan carries the raw per-plan fields with value-style equals, hashCode and toString.
 */
package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.topup.TalktimeDetails;
import app.topup.TopupPackagePair;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class ActiveTopupPackage implements Serializable {

    /**
     * Gson fills this from the "current_package" array; this class has no setter for it, and
     * toActivePlanSummary iterates it directly.
     */
    @SerializedName("current_package")
    private List<TopupPlan> plans;

    /**
     * One plan entry as the server sends it; there are no setters, so Gson fills the fields and
     * the four getters below read them.
     */
    public static final class TopupPlan {
        @SerializedName("validity_days") private int validityDays;
        @SerializedName("type") @Nullable private String type;
        /**
         * Expiry in epoch seconds: toActivePlanSummary multiplies it by 1000 before it builds a
         * Date.
         */
        @SerializedName("expire_at") private long expireAt;
        @SerializedName("created_at") private long createdAt;
        @SerializedName("activated_at") @Nullable private String activatedAt;
        @SerializedName("package_name") @Nullable private String packageName;
        @SerializedName("package_id") private int packageId;
        @SerializedName("daily_min") private int dailyMin;
        /**
         * Remaining call time in seconds; the summary shows it as whole minutes.
         */
        @SerializedName("call_sec_left") private int callSecLeft;

        // equals/toString/hashCode (data-class equivalents)
        @NonNull
        @Override
        public String toString() {
            return "TopupPlan(validityDays=" + validityDays + ", type=" + type
                    + ", expiresAt=" + expireAt + ", createdAt=" + createdAt
                    + ", activatedAt=" + activatedAt + ", packageName=" + packageName
                    + ", packageId=" + packageId + ", dailyMin=" + dailyMin + ", callSecLeft=" + callSecLeft + ')';
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TopupPlan)) return false;
            TopupPlan other = (TopupPlan) o;
            // Compares all nine fields, the same set that hashCode mixes in, so equal plans hash
            // alike.
            return validityDays == other.validityDays
                    && Objects.equals(type, other.type)
                    && expireAt == other.expireAt
                    && createdAt == other.createdAt
                    && Objects.equals(activatedAt, other.activatedAt)
                    && Objects.equals(packageName, other.packageName)
                    && packageId == other.packageId
                    && dailyMin == other.dailyMin
                    && callSecLeft == other.callSecLeft;
        }
        @Override
        public int hashCode() {
            int result = validityDays;
            result = 31 * result + type.hashCode();
            // Folds the 64-bit value into an int the way Long.hashCode does, by XORing the high
            // half with the low half.
            result = 31 * result + (int) (expireAt ^ (expireAt >>> 32));
            result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
            result = 31 * result + activatedAt.hashCode();
            result = 31 * result + packageName.hashCode();
            result = 31 * result + packageId;
            result = 31 * result + dailyMin;
            result = 31 * result + callSecLeft;
            return result;
        }

        public long getExpireAt() { return expireAt; }
        @Nullable public String getPackageName() { return packageName; }
        public int getCallSecLeft() { return callSecLeft; }
        @Nullable public String getType() { return type; }
    }

    public TopupPackagePair toActivePlanSummary() {
        String df = "dd MMM yyyy";

        // Voice
        TalktimeDetails voicePlan = null;
        TopupPlan vp = null;
        // Takes the first VOICE_MATCH plan in list order and ignores later plans of the same type;
        // Objects.equals keeps a plan with a null type from matching.
        for (TopupPlan p : plans) {
            if (Objects.equals(p.getType(), "VOICE_MATCH")) {
                vp = p;
                break;
            }
        }
        if (vp != null) {
            String name = vp.getPackageName();
            // Integer division drops leftover seconds: 150 seconds left gives 2, shown as "2
            // mins".
            long mins = vp.getCallSecLeft() / 60;
            String timeText = mins + " mins";

            String dateText;
            try {
                // Converts seconds to milliseconds, e.g. 1700000000 becomes 1700000000000.
                long timeInMills = vp.getExpireAt() * 1000L;
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.setTimeInMillis(timeInMills);
                // Year of the expiry in the default Calendar time zone, compared next with the
                // current year.
                int currYear = cal.get(java.util.Calendar.YEAR);
                cal.setTimeInMillis(System.currentTimeMillis());
                // An expiry in the current year shows only day and month; any other year, past or
                // future, uses df and adds the four-digit year.
                String expiryDateFormat = (currYear == cal.get(java.util.Calendar.YEAR))
                        ? "dd MMM" : df;

                java.text.SimpleDateFormat spf =
                        new java.text.SimpleDateFormat(expiryDateFormat, java.util.Locale.ENGLISH);
                java.util.Date newDate = new java.util.Date(timeInMills);
                dateText = spf.format(newDate);
            } catch (Exception e) {
                e.printStackTrace();
                // If formatting fails, the voice entry is still built, with an empty date text.
                dateText = "";
            }

            voicePlan = new TalktimeDetails(name, timeText, dateText);
        }

        // Video
        TalktimeDetails videoPlan = null;
        TopupPlan vv = null;
        for (TopupPlan p : plans) {
            // Same first-match rule as the voice scan, this time for VIDEO_MATCH.
            if (Objects.equals(p.getType(), "VIDEO_MATCH")) {
                vv = p;
                break;
            }
        }
        if (vv != null) {
            String name = vv.getPackageName();
            long mins = vv.getCallSecLeft() / 60;
            String timeText = mins + " mins";

            // Preset to empty so the catch below can leave it as it is, which gives the same
            // failure result as the voice branch.
            String dateText = "";
            try {
                long timeInMills = vv.getExpireAt() * 1000L;
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.setTimeInMillis(timeInMills);
                int currYear = cal.get(java.util.Calendar.YEAR);
                cal.setTimeInMillis(System.currentTimeMillis());
                String expiryDateFormat = (currYear == cal.get(java.util.Calendar.YEAR))
                        ? "dd MMM" : df;

                java.text.SimpleDateFormat spf =
                        new java.text.SimpleDateFormat(expiryDateFormat, java.util.Locale.ENGLISH);
                java.util.Date newDate = new java.util.Date(timeInMills);
                dateText = spf.format(newDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

            videoPlan = new TalktimeDetails(name, timeText, dateText);
        }

        // Either side may be null when no plan of that type exists.
        return new TopupPackagePair(voicePlan, videoPlan);
    }

    @Override
    @NonNull
    public String toString() {
        return "ActiveTopupPackage(currentPlans=" + plans + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActiveTopupPackage)) return false;

        ActiveTopupPackage that = (ActiveTopupPackage) o;
        // Two packages are equal when their plan lists are equal element by element, which relies
        // on TopupPlan.equals.
        return Objects.equals(plans, that.plans);
    }

    @Override
    public int hashCode() {
        return plans.hashCode();
    }
}
