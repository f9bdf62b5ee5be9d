package improvementmodel;

import java.util.ArrayList;

/**
 * One card of the host rating-improvement screen (domain form of CardData): a title, its bullet
 * points and an optional gif ("" when none).
 */
public final class CardModel {
    public final String title;
    public final ArrayList<String> bullets;
    public final String gif;

    public CardModel(String title, ArrayList<String> bullets, String gif) {
        this.title = title;
        this.bullets = bullets;
        this.gif = gif;
    }
}
