/*
 * Models one-shot UI events as subclasses of UiEvent, each carrying what a screen needs to react:
 * a toast text, redeem nudge data, wallet figures, a dialog message, player stats, or a room to
 * join. Every subclass except EmptyEvent overrides equals and hashCode to compare its data.
 * EmptyEvent has no such override and is used through one shared instance. Callers tell events
 * apart by their runtime type.
 */
package app.model;

import app.game.model.BrisaNorStats;

import app.util.ObjectChecks;

public class UiEvent {

    public static final class EmptyEvent extends UiEvent {
        /**
         * The shared instance for an event with no data. With no equals override, two EmptyEvents
         * are equal only when they are the same object.
         */
        public static final EmptyEvent INSTANCE = new EmptyEvent();
    }

    public static final class ToastEvent extends UiEvent {

        /**
         * Always the fixed waitlist text, because the only constructor assigns it.
         */
        public final String message;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToastEvent)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.message, ((ToastEvent) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs no null branch, because the only constructor assigns a non-null literal.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Toast(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }

        public ToastEvent() {
            this.message = "✅ Joined Waitlist\nRJ will add you soon";
        }
    }

    public static final class ShowLorneViaRedeemNudge extends UiEvent {
        public final String giftString;
        public final int lorneViaCount;

        public ShowLorneViaRedeemNudge(int i, String str) {
            // Checks giftString with ObjectChecks.checkNotNullParameter before any field is
            // assigned. hashCode later calls giftString.hashCode directly.
            ObjectChecks.checkNotNullParameter(str, "giftString");
            this.lorneViaCount = i;
            this.giftString = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowLorneViaRedeemNudge(lorneViaCount=");
            sb.append(this.lorneViaCount);
            sb.append(", giftString=");
            sb.append(this.giftString);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowLorneViaRedeemNudge)) {
                return false;
            }
            ShowLorneViaRedeemNudge showLorneViaRedeemNudge = (ShowLorneViaRedeemNudge) obj;
            if (this.lorneViaCount != showLorneViaRedeemNudge.lorneViaCount) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.giftString, showLorneViaRedeemNudge.giftString)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The count times 31, plus the gift string's hash. For example, a count of 2 with "a"
            // gives 62 + 97 = 159.
            return this.giftString.hashCode() + (this.lorneViaCount * 31);
        }
    }

    public static final class ShowWalletWithdrawNudge extends UiEvent {
        /**
         * Two float amounts. No code here checks how balance relates to minWithdrawLimit.
         */
        public final float balance;
        public final float minWithdrawLimit;

        public ShowWalletWithdrawNudge(float f, float f2) {
            this.balance = f;
            this.minWithdrawLimit = f2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowWalletWithdrawNudge(balance=");
            sb.append(this.balance);
            sb.append(", minWithdrawLimit=");
            sb.append(this.minWithdrawLimit);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowWalletWithdrawNudge)) {
                return false;
            }
            ShowWalletWithdrawNudge showWalletWithdrawNudge = (ShowWalletWithdrawNudge) obj;
            // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches the bit-based hashCode.
            if (Float.compare(this.balance, showWalletWithdrawNudge.balance) != 0) {
                return false;
            }
            if (Float.compare(this.minWithdrawLimit, showWalletWithdrawNudge.minWithdrawLimit) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the raw float bits, with balance weighted by 31, so values that are equal
            // under Float.compare also hash alike.
            return Float.floatToIntBits(this.minWithdrawLimit) + (Float.floatToIntBits(this.balance) * 31);
        }
    }

    public static final class ShowBrisaNorCoachUnavailableDialog extends UiEvent {
        public final String message;

        public ShowBrisaNorCoachUnavailableDialog(String message) {
            super();
            // Stores the message as given. hashCode and equals then work on this exact value.
            this.message = message;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowBrisaNorCoachUnavailableDialog(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBrisaNorCoachUnavailableDialog)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.message, ((ShowBrisaNorCoachUnavailableDialog) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    public static final class ShowBrisaNorPlayerStats extends UiEvent {

        /**
         * Supplied by the caller. equals and hashCode delegate to BrisaNorStats.
         */
        public final BrisaNorStats stats;

        public ShowBrisaNorPlayerStats(BrisaNorStats stats) {
            this.stats = stats;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBrisaNorPlayerStats)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.stats, ((ShowBrisaNorPlayerStats) obj).stats)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.stats.hashCode();
        }

        @Override
        public final String toString() {
            // Builds the string by concatenation instead of a StringBuilder, but prints the same
            // Name(field=value) form as the other events.
            return "ShowBrisaNorPlayerStats(stats=" + stats + ")";
        }
    }

    public static final class JoinBrisaNorCoach extends UiEvent {
        public final int roomId;

        public JoinBrisaNorCoach(int i) {
            this.roomId = i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("JoinBrisaNorCoach(roomId=");
            sb.append(this.roomId);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JoinBrisaNorCoach)) {
                return false;
            }
            if (this.roomId != ((JoinBrisaNorCoach) obj).roomId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The room id is its own hash, so room 42 hashes to 42. This stays consistent with
            // equals, which compares only the id.
            return this.roomId;
        }
    }
}
