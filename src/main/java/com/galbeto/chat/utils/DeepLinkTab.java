/*
 * A fixed set of app tabs. Each tab pairs a stable id with a display title, a drawable icon and an
 * analytics id. The title and icon can be replaced at run time through their setters, while the id
 * and analytics id stay fixed. loggableScreenIds is built at class load from NEWS_FEED's analytics
 * id, and Companion is empty.
 */
package com.galbeto.chat.utils;

import java.util.List;

import com.galbeto.chat.R;

public enum DeepLinkTab {
    AUDIO_GAMES("audio_games", "Home", R.drawable.ic_audio_games, "audio_games"),
    RADIO("radio", "Radio", R.drawable.ic_radio, "radio"),
    CHAT("chat", "Chat", R.drawable.ic_chat, "chat"),
    /**
     * MATCH, RANDOM_MATCH and MATCH2 start with the same title and icon, so on screen they differ
     * only by what later code does with their ids.
     */
    MATCH("match", "Private", R.drawable.ic_match, "match"),
    RANDOM_MATCH("random_match", "Private", R.drawable.ic_match, "random_match"),
    MATCH2("match2", "Private", R.drawable.ic_match, "match2"),
    HTML5GAMES("html5_games", "Games", R.drawable.ic_games, "html5_games"),
    /**
     * This is the only constant whose analytics id differs from its id: "news_feed" as an id but
     * "feed" for analytics.
     */
    NEWS_FEED("news_feed", "Feed", R.drawable.ic_news_feed, "feed"),
    RECENTS("recents", "Recents", R.drawable.ic_recents, "recents"),
    LOVE_SKOOL("love_skool", "Love Skool", R.drawable.ic_love_skool, "love_skool"),
    PROFILE("profile", "Profile", R.drawable.ic_profile, "profile"),
    COUPLE("couple", "Pal", R.drawable.ic_couple, "couple"),
    GROUP("group", "Group", R.drawable.ic_group, "group"),
    DORTENO("dorteno", "Dumsharas", R.drawable.ic_group, "dorteno");

    public static final DeepLinkTab.Companion Companion = new DeepLinkTab.Companion();
    /**
     * Enum constants are created before this static field, so NEWS_FEED already exists when its
     * analytics id is read.
     */
    public static final List<String> loggableScreenIds = com.google.gson.internal.g_2.Q(new String[]{NEWS_FEED.getAnalyticsId()});

    private final String id;
    private int iconRes;
    private String title;
    private final String analyticsId;

    DeepLinkTab(String id, String title, int iconRes, String analyticsId) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
        this.analyticsId = analyticsId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The enum constant is shared, so a new title or icon is seen by every user of that constant
     * for the rest of the process.
     */
    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public final String getAnalyticsId() {
        return this.analyticsId;
    }

    public static final class Companion {

    }
}
