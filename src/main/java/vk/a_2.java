// R8's short name for the club chat message (app.club.LanreRiaMessage) as the club chat's composables
// (lanreria.ui.RealMessagesKt) read it: b() is the message's sender (null when it has none) and c() its text;
// c_2 is the sender as those rows draw it, a() its avatar URL and c() its name. LanreRiaMessage extends this,
// so the composables take the app's messages.
package vk;

public abstract class a_2 {
    /** The sender, or null for a message without one. */
    public abstract c_2 b();

    /** The message text. */
    public abstract String c();

    /** The sender's avatar URL and name, as the message rows draw them. */
    public static final class c_2 {
        private final String avatarUrl;
        private final String name;

        public c_2(String avatarUrl, String name) {
            this.avatarUrl = avatarUrl;
            this.name = name;
        }

        /** The avatar URL. */
        public final String a() {
            return this.avatarUrl;
        }

        /** The sender's name. */
        public final String c() {
            return this.name;
        }
    }
}
