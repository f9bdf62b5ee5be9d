package app.settings;

/**
 * The app settings fetched for the Facebook app id that the login button reads
 * (app.tasks.TaskRunnable kind 17): whether its login tooltip is on, and the tooltip's text.
 */
public final class AppSettings {
    public final boolean tooltipEnabled;
    public final String tooltipText;

    public AppSettings(boolean tooltipEnabled, String tooltipText) {
        this.tooltipEnabled = tooltipEnabled;
        this.tooltipText = tooltipText;
    }
}
