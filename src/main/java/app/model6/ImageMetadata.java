/*
 * Abstract contract for an enabled flag, a rotation and a format string.
 */
package app.model6;

public abstract class ImageMetadata {

    public abstract boolean isEnabled();
    public abstract int getRotation();
    public abstract String getFormat();
}
