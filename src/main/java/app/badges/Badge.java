package app.badges;

import app.model3.ContentItem;
import app.model3.UnlockStatusModel;

/**
 * A badge of the chat's friendship levels as the chat's session observer reads it
 * (ChatStateObserver's badge popup): a cached badge entry (ContentItem), whose score is the level
 * that the session's score reaches, and whose properties tell the feature it unlocks and the
 * hearts it needs.
 */
public final class Badge {
    private final ContentItem item;

    public Badge(ContentItem item) {
        this.item = item;
    }

    public final int getLevel() {
        return item.getScore();
    }

    public final String getTitle() {
        return item.getTitle();
    }

    public final Info getInfo() {
        return new Info(item.getProperties());
    }

    /** The badge's properties: the feature it unlocks (FeatureTextMapper's keys) and its hearts. */
    public static final class Info {
        private final UnlockStatusModel properties;

        public Info(UnlockStatusModel properties) {
            this.properties = properties;
        }

        public final String getType() {
            return properties == null ? null : properties.getItemUnlock();
        }

        public final Integer getHeartCount() {
            return properties == null ? null : properties.getNumHearts();
        }
    }
}
