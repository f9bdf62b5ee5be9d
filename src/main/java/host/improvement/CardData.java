/*
 * Holds one card of the host-improvement payload as Gson fills it from JSON and converts it to a
 * CardModel. A missing heading or gif becomes an empty string, while the bullet list passes
 * through as is. equals, hashCode and toString cover the same three fields, so cards that compare
 * equal also hash alike.
 */
package host.improvement;

import text.StringBuilderHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import improvementmodel.CardModel;

import com.google.gson.annotations.SerializedName;

public final class CardData {

    @SerializedName("heading")
    private String heading = null;

    @SerializedName("bullets")
    private ArrayList<String> bullets = new ArrayList<>();

    @SerializedName("gif")
    private String gif = null;

    public final CardModel toDomain() {
        String title = this.heading;
        String empty = "";
        // A null heading becomes "" so CardModel never receives null for the title; the same empty
        // string is reused for a missing gif below.
        if (title == null) {
            title = empty;
        }
        return new CardModel(title, this.bullets, this.gif == null ? empty : this.gif);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardsData(heading=");
        sb.append(this.heading);
        sb.append(", bullets=");
        sb.append(this.bullets);
        sb.append(", gif=");
        return StringBuilderHelper.appendAndClose(sb, this.gif, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        if (!Intrinsics.areEqual(this.heading, cardData.heading) || !Intrinsics.areEqual(this.bullets, cardData.bullets) || !Intrinsics.areEqual(this.gif, cardData.gif)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.heading;
        int gifHash = 0;
        // Fields fold in declaration order with a factor of 31 and null counting as 0. With
        // heading and gif null and no bullets, the empty ArrayList hashes to 1, giving (0 * 31 +
        // 1) * 31 + 0 = 31.
        int headingHash = (title == null ? 0 : title.hashCode()) * 31;
        int bulletsHash = (this.bullets.hashCode() + headingHash) * 31;
        String animation = this.gif;
        if (animation != null) {
            gifHash = animation.hashCode();
        }
        return bulletsHash + gifHash;
    }
}
