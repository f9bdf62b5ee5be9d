/*
 * Effect values are nested subclasses of one abstract base. Three classes carry data and define
 * field-wise equals, hashCode and toString, so two instances with matching fields compare equal.
 * Three field-less kinds keep Object's identity equality and each exposes a shared INSTANCE.
 * Callers tell effects apart with instanceof; value effects compare by content, and field-less
 * ones compare by reference.
 */
package app.discount;

import app.chat.game.EmptyCallback;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public abstract class ChatUiEffect {

    /**
     * Stores a timeout in seconds and two callbacks; the class itself never invokes either
     * callback.
     */
    public static final class ShowRoomClosedWarning extends ChatUiEffect {

        public final int timeoutSeconds;
        public final m30.a_2<b30.q_2> onTimeout;
        public final m30.a_2<b30.q_2> onOkay;

        public ShowRoomClosedWarning(
                int timeoutSeconds,
                m30.a_2 onTimeout,
                m30.a_2 onOkay
        ) {
            this.timeoutSeconds = timeoutSeconds;
            this.onTimeout = onTimeout;
            this.onOkay = onOkay;
        }

        @Override
        public final boolean equals(Object other) {
            // The order is an identity shortcut, then the type check, then fields in declaration
            // order; the first mismatch returns false.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowRoomClosedWarning)) {
                return false;
            }

            ShowRoomClosedWarning o = (ShowRoomClosedWarning) other;
            if (timeoutSeconds != o.timeoutSeconds) {
                return false;
            }
            if (!n30.l_2.a(onTimeout, o.onTimeout)) {
                return false;
            }
            if (!n30.l_2.a(onOkay, o.onOkay)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked case: timeoutSeconds 10 with callback hashes a and b gives 31 * (31 * 10 + a)
            // + b = 9610 + 31a + b, wrapping in int arithmetic. Both callbacks must be non-null,
            // since their hashCode is called directly.
            int result = timeoutSeconds;
            result = 31 * result + onTimeout.hashCode();
            result = 31 * result + onOkay.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowRoomClosedWarning("
                    + "timeoutSeconds=" + timeoutSeconds + ", "
                    + "onTimeout=" + onTimeout + ", "
                    + "onOkay=" + onOkay
                    + ")";
        }
    }

    public static final class ShowHostInactive extends ChatUiEffect {

        public final String avatarUrl;
        public final String name;

        public ShowHostInactive(String avatarUrl, String name) {
            this.avatarUrl = avatarUrl;
            this.name = name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowHostInactive)) {
                return false;
            }

            ShowHostInactive o = (ShowHostInactive) other;
            if (!n30.l_2.a(avatarUrl, o.avatarUrl)) {
                return false;
            }
            if (!n30.l_2.a(name, o.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both strings must be non-null here; the result is 31 * avatarUrl.hashCode() +
            // name.hashCode().
            int result = avatarUrl.hashCode();
            result = 31 * result + name.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowHostInactive("
                    + "avatarUrl=" + avatarUrl + ", "
                    + "name=" + name
                    + ")";
        }
    }

    /**
     * Holds a SharedFlow of Boolean values with a timeout and a timeout callback; equality covers
     * all three fields.
     */
    public static final class ShowVoiceActivityDetection extends ChatUiEffect {

        public final SharedFlow<Boolean> isSpeaking;
        public final int timeoutSeconds;
        public final m30.a_2<b30.q_2> onTimeout;

        /**
         * Java picks this overload over the m30.a_2 one whenever the argument's static type is
         * EmptyCallback, as it is the more specific. The raw SharedFlow parameter accepts a flow
         * of any element type without a compile-time check.
         */
        public ShowVoiceActivityDetection(
                SharedFlow isSpeaking,
                int timeoutSeconds,
                EmptyCallback onTimeout
        ) {
            n30.l_2.f(onTimeout, "onTimeout");

            this.isSpeaking = isSpeaking;
            this.timeoutSeconds = timeoutSeconds;
            this.onTimeout = onTimeout;
        }

        /** For callers that pass the timeout callback as a lambda. */
        public ShowVoiceActivityDetection(
                SharedFlow<Boolean> isSpeaking,
                int timeoutSeconds,
                m30.a_2 onTimeout
        ) {
            n30.l_2.f(onTimeout, "onTimeout");

            this.isSpeaking = isSpeaking;
            this.timeoutSeconds = timeoutSeconds;
            this.onTimeout = onTimeout;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowVoiceActivityDetection)) {
                return false;
            }

            ShowVoiceActivityDetection o = (ShowVoiceActivityDetection) other;
            if (!n30.l_2.a(isSpeaking, o.isSpeaking)) {
                return false;
            }
            if (timeoutSeconds != o.timeoutSeconds) {
                return false;
            }
            if (!n30.l_2.a(onTimeout, o.onTimeout)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Field order matters: isSpeaking's hash is multiplied twice by 31, and timeoutSeconds
            // is added as its raw int value.
            int result = isSpeaking.hashCode();
            result = 31 * result + timeoutSeconds;
            result = 31 * result + onTimeout.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowVoiceActivityDetection("
                    + "isSpeaking=" + isSpeaking + ", "
                    + "timeoutSeconds=" + timeoutSeconds + ", "
                    + "onTimeout=" + onTimeout
                    + ")";
        }
    }

    /**
     * Has no fields and no equals override, so instances compare by identity; INSTANCE is the
     * shared value.
     */
    public static final class DismissEffect extends ChatUiEffect {

        public static final DismissEffect INSTANCE = new DismissEffect();
    }

    public static final class CloseEffect extends ChatUiEffect {

        public static final CloseEffect INSTANCE = new CloseEffect();
    }

    public static final class RefreshEffect extends ChatUiEffect {

        public static final RefreshEffect INSTANCE = new RefreshEffect();
    }
}
