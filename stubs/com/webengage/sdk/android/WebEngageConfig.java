// Stand-in for com.webengage.sdk.android.WebEngageConfig (WebEngage Android SDK): the WebEngage
// SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
package com.webengage.sdk.android;

public class WebEngageConfig {
    private final String webEngageKey;
    private final boolean debugMode;

    private WebEngageConfig(Builder builder) {
        this.webEngageKey = builder.webEngageKey;
        this.debugMode = builder.debugMode;
    }

    public String getWebEngageKey() {
        return webEngageKey;
    }

    public boolean getDebugMode() {
        return debugMode;
    }

    public static class Builder {
        private String webEngageKey;
        private boolean debugMode;

        public Builder setWebEngageKey(String key) {
            this.webEngageKey = key;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}
