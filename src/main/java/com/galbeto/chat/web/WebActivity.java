package com.galbeto.chat.web;

import app.util2.Analytics;

/**
 * The web screen's activity; its component injects the analytics that it reports to.
 */
public final class WebActivity extends Hilt_WebActivity {
    public Analytics eventAnalytics;
}
