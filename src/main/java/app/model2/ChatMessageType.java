/*
 * Chat message kinds, each pairing a short wire key (e.g. "T", "SUGG_IMG") with a display label,
 * and several kinds share a label such as "Image". Companion.findByKey maps a key back to a
 * constant by scanning values() in declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public enum ChatMessageType {

    TEXT("T", "Text"),
    IMAGE("I", "Image"),
    TEXT_IMAGE("TI", "Image"),
    AUDIO("A", "Audio"),
    HIGHLIGHTED_TEXT("HIGHLIGHTED_TEXT", "Text"),
    STICKER("S", "Sticker"),
    GIF("G", "Gif"),
    SUGG_TEXT("SUGG_TEXT", "Text"),
    SUGG_IMAGE("SUGG_IMG", "Image"),
    SUGG_STICKER("SUGG_STCKR", "Sticker"),
    SUGG_AUDIO("SUGG_AUDIO", "Audio"),
    MED_IMAGE("MED_IMG", "Image"),
    NORMAL_TEXT("TEXT", "Text"),
    SUGG_GIF("SUGG_GIF", "Gif"),
    REC_AUDIO("REC_AUD", "Audio"),
    MAGIC_TEXT("MAGIC_TEXT", "Text"),
    GIFT_TOY("GIFT_TOY","GIFT_TOY"),
    GIFT_WALLPAPER("GIFT_WALLPAPER","GIFT_WALLPAPER"),
    SUPER_FRND_JOIN("SUPER_FRND_JOIN","Super Friend Joined"),
    /**
     * GIFT_HEADER reuses the key "GIFT_TOY", so it cannot be reached through findByKey.
     */
    GIFT_HEADER("GIFT_TOY","header"), GIFT_EMPTY("GIFT_EMPTY","empty"), GIFTS("GIFTS","gifts");

    private final String key;
    private final String value;
    public static final Companion Companion = new Companion();

    /**
     * Only this constant's key is passed in, alongside the keys of GIFT_TOY and GIFT_WALLPAPER, so
     * GIFT_HEADER, sharing key "GIFT_TOY", gets the same result as GIFT_TOY.
     */
    public boolean isGiftType() {
        return c30.n_2.N0(new String[]{GIFT_TOY.key, GIFT_WALLPAPER.key}, this.key);
    }

	public static final class Companion {

		/**
		 * A null type throws via checkNotNullParameter, and an unknown key such as "X" returns
		 * null. The first match wins, so "GIFT_TOY" always yields GIFT_TOY, never the later
		 * GIFT_HEADER.
		 */
		public static ChatMessageType findByKey(
				String type
		) {
			Intrinsics.checkNotNullParameter(type, "type");
			for (ChatMessageType chatType : ChatMessageType.values()) {
				if (Intrinsics.areEqual(chatType.getKey(), type)) {
					return chatType;
				}
			}
			return null;
		}

	}

	ChatMessageType(
			final String key, final String value
	) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
