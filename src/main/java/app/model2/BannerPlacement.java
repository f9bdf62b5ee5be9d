/*
 * Fixed set of banner placements. Each placement carries a string value that is identical to its
 * constant name, and getValue returns that string.
 */
package app.model2;

public enum BannerPlacement {
    AUDIO_SHOW("AUDIO_SHOW"),
    HOME_CAROUSEL("HOME_CAROUSEL"),
    CHAT_SCREEN("CHAT_SCREEN"),
    MATCH_SCREEN("MATCH_SCREEN"),
    COIN_PACK_BS("COIN_PACK_BS"),
    COIN_PACK_FS("COIN_PACK_FS"),
    RADIO_PASS_SCREEN("RADIO_PASS_SCREEN"),
    LIVE_STREAM("LIVE_STREAM"),
    AUDIO_SHOW_GENERAL_INFO("AUDIO_SHOW_GENERAL_INFO"),
    HOME_BANNER("HOME_BANNER");

    private final String value;

    BannerPlacement(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
