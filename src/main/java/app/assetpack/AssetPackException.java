/*
 * Unchecked exception for the asset pack code that keeps an integer code alongside the message and
 * optional cause.
 */
package app.assetpack;

/**
 * Runtime exception carrying an error code; the code is -1 when none is given.
 */
public final class AssetPackException extends RuntimeException {

    /**
     * Public and final, so callers read it directly and it cannot change after construction.
     */
    public final int errorCode;

    public AssetPackException(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public AssetPackException(String errorMessage, Exception e) {
        super(errorMessage, e);
        this.errorCode = -1;
    }

    public AssetPackException(String errorMessage) {
        super(errorMessage);
        this.errorCode = -1;
    }

    public AssetPackException(String errorMessage, Exception e, int errorCode) {
        super(errorMessage, e);
        this.errorCode = errorCode;
    }
}
