// Stand-in for Cashfree's com.cashfree.pg.core.api.CFTheme (no registry serves the Cashfree PG SDK).
// Holds the colours it is given; unset colours keep the SDK's documented defaults.
package com.cashfree.pg.core.api;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/**
 * Each CFThemeBuilder writes into one CFTheme it owns, so build() returns that same object every
 * time and later setters change a theme already built; colours are stored as given, unparsed, and
 * build() never throws.
 */
public final class CFTheme {
    private String navigationBarBackgroundColor = "#6A3FD3";
    private String navigationBarTextColor = "#FFFFFF";
    private String buttonBackgroundColor = "#6A3FD3";
    private String buttonTextColor = "#FFFFFF";
    private String primaryTextColor = "#11385b";
    private String secondaryTextColor = "#808080";
    private String backgroundColor = "#FFFFFF";

    public String getNavigationBarBackgroundColor() {
        return navigationBarBackgroundColor;
    }

    public String getNavigationBarTextColor() {
        return navigationBarTextColor;
    }

    public String getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public String getPrimaryTextColor() {
        return primaryTextColor;
    }

    public String getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public static final class CFThemeBuilder {
        private final CFTheme theme = new CFTheme();

        public CFThemeBuilder setNavigationBarBackgroundColor(String color) {
            theme.navigationBarBackgroundColor = color;
            return this;
        }

        public CFThemeBuilder setNavigationBarTextColor(String color) {
            theme.navigationBarTextColor = color;
            return this;
        }

        public CFThemeBuilder setButtonBackgroundColor(String color) {
            theme.buttonBackgroundColor = color;
            return this;
        }

        public CFThemeBuilder setButtonTextColor(String color) {
            theme.buttonTextColor = color;
            return this;
        }

        public CFThemeBuilder setPrimaryTextColor(String color) {
            theme.primaryTextColor = color;
            return this;
        }

        public CFThemeBuilder setSecondaryTextColor(String color) {
            theme.secondaryTextColor = color;
            return this;
        }

        public CFThemeBuilder setBackgroundColor(String color) {
            theme.backgroundColor = color;
            return this;
        }

        public CFTheme build() throws CFInvalidArgumentException {
            return theme;
        }
    }
}
