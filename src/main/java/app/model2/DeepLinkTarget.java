/*
 * Deep-link targets, each mapped to a lowercase token such as "live_radio" that getValue returns.
 */
package app.model2;

public enum DeepLinkTarget {
    OPEN_RRCP("rrcp"), OPEN_IMPRESS_ME("impress_me"), OPEN_GJB("gjb"),
    OPEN_BJG("bjg"), OPEN_FDG("fdg"), OPEN_FDG_VIDEO ("fdg_video"), OPEN_LIVE_RADIO ("live_radio");

    private final String value;

    DeepLinkTarget(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
