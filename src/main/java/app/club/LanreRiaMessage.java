/*
 * A parcelable chat message with an id, text, an outgoing flag and an optional Sender. It also
 * exposes itself through vk.a_2's b() and c(). The parcel order is messageId, text, isOutgoing as
 * 1/0, then a 0/1 flag and the Sender body when one is present. ChatMessageCreator reads the same
 * order. Sender is a nested parcelable holding an id, name and avatar URL.
 */
package app.club;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.p_2;

import j0.k0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class LanreRiaMessage extends vk.a_2 implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<LanreRiaMessage> CREATOR = new ChatMessageCreator();
    private final int messageId;
    private final String text;
    private final boolean isOutgoing;
    /**
     * May be null. In that case b() returns null and hashCode adds 0.
     */
    private final Sender sender;

    /**
     * Only text is passed to l_2.f. sender is stored as given and may be null.
     */
    public LanreRiaMessage(int i, String str, boolean z, Sender sender) {
        l_2.f(str, "text");
        this.messageId = i;
        this.text = str;
        this.isOutgoing = z;
        this.sender = sender;
    }

    public final int hashCode() {
        // Starts from messageId * 31 folded with text. isOutgoing adds 1 or 0, and the sum is
        // multiplied by 31 before the sender's hash is added.
        int combineHash = p_2.a(this.text, this.messageId * 31, 31);
        int i = this.isOutgoing ? 1 : 0;
        int i2 = (combineHash + (i != 0 ? 1 : i)) * 31;
        Sender sender = this.sender;
        return i2 + (sender == null ? 0 : sender.hashCode());
    }

    public final int getMessageId() {
        return this.messageId;
    }

    public final Sender getSender() {
        return this.sender;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isOutgoing() {
        return this.isOutgoing;
    }

    /** The sender as the club chat rows read it (vk.a_2's b()): its avatar URL and name, or null with no sender. */
    @Override
    public final vk.a_2.c_2 b() {
        Sender sender = this.sender;
        // The avatar URL is passed first and the name second to c_2's constructor.
        return sender == null ? null : new vk.a_2.c_2(sender.getAvatarUrl(), sender.getName());
    }

    /** The text, under vk.a_2's name c(). */
    @Override
    public final String c() {
        return this.text;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        l_2.f(parcel, "out");
        parcel.writeInt(this.messageId);
        parcel.writeString(this.text);
        parcel.writeInt(this.isOutgoing ? 1 : 0);
        Sender sender = this.sender;
        // An absent sender writes only the 0 and returns early, so the reader must check this flag
        // before reading a Sender.
        if (sender == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        sender.writeToParcel(parcel, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanreRiaMessage)) {
            return false;
        }
        LanreRiaMessage lanreRiaMessage = (LanreRiaMessage) obj;
        // The ids are compared first. The text, direction and sender are compared only when the
        // ids match.
        if (this.messageId != lanreRiaMessage.messageId) {
            return false;
        }
        return l_2.a(this.text, lanreRiaMessage.text) && this.isOutgoing == lanreRiaMessage.isOutgoing && l_2.a(this.sender, lanreRiaMessage.sender);
    }

    public final String toString() {
        return "LanreRiaMessage(id=" + this.messageId + ", text=" + this.text + ", isOutgoing=" + this.isOutgoing + ", sender=" + this.sender + ")";
    }

    public static final class ChatMessageCreator implements Parcelable.Creator<LanreRiaMessage> {
        @Override
        public final LanreRiaMessage createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");
            // Arguments are read left to right in write order. The third int is isOutgoing, where
            // nonzero means true. The fourth int is the sender flag, and 0 gives a null sender.
            return new LanreRiaMessage(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Sender.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final LanreRiaMessage[] newArray(int i) {
            return new LanreRiaMessage[i];
        }
    }

    /**
     * The author of a message. Its name and avatarUrl are passed to l_2.f with their labels, and
     * it is parceled as senderId, name, avatarUrl.
     */
    public static final class Sender implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<Sender> CREATOR = new SenderCreator();
        private final int senderId;
        private final String name;
        private final String avatarUrl;

        public Sender(int i, String str, String str2) {
            l_2.f(str, "name");
            l_2.f(str2, "avatarUrl");
            this.senderId = i;
            this.name = str;
            this.avatarUrl = str2;
        }

        public final int hashCode() {
            // Folds senderId and name with multiplier 31, then adds avatarUrl's hash last.
            return this.avatarUrl.hashCode() + p_2.a(this.name, this.senderId * 31, 31);
        }

        public final String toString() {
            // senderId is printed under the label id.
            return k0_2.c(new StringBuilder("Sender(id=").append(this.senderId).append(", name=").append(this.name).append(", avatarUrl="), this.avatarUrl, ')');
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final int getSenderId() {
            return this.senderId;
        }

        public final String getName() {
            return this.name;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            l_2.f(parcel, "out");
            parcel.writeInt(this.senderId);
            parcel.writeString(this.name);
            parcel.writeString(this.avatarUrl);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sender)) {
                return false;
            }
            Sender sender = (Sender) obj;
            // A differing senderId returns false before the strings are compared.
            if (this.senderId != sender.senderId) {
                return false;
            }
            return l_2.a(this.name, sender.name) && l_2.a(this.avatarUrl, sender.avatarUrl);
        }

        public static final class SenderCreator implements Parcelable.Creator<Sender> {
            @Override
            public final Sender createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                // name is read before avatarUrl, matching writeToParcel. Swapping the two reads
                // would exchange the fields.
                return new Sender(parcel.readInt(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Sender[] newArray(int i) {
                return new Sender[i];
            }
        }

        /**
         * Has no members. The DefaultConstructorMarker constructor only calls the private one.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }
        }
    }

    /**
     * Has no members. The DefaultConstructorMarker constructor only calls the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
