package x4;

/**
 * A one-value result that a deferred step fills in (b_2 kind 5 sets it to true); it stays unset
 * (null) until then.
 */
public final class ResultHolder {
    private volatile Boolean result;

    public void setResult(boolean result) {
        this.result = result;
    }

    /** The result once set, else null. */
    public Boolean getResult() {
        return result;
    }

    public boolean isSet() {
        return result != null;
    }
}
