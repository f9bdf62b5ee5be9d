package app.host;

/**
 * A row of the recent calls list: either a call entry ({@link RecentCallResponse}) or a date
 * header ({@link RecentCallDateHeader}).
 */
public abstract class RecentCallItem {

    protected RecentCallItem() {
    }
}
