/*
 * Pairs a GiftsRemoteModel with a display label; both are set by the constructor, and only the
 * label has a getter.
 */
package app.chat.model;

public final class GiftWrapper {

  private GiftsRemoteModel gift;

  private String label;

  public GiftWrapper(GiftsRemoteModel gift, String label) {
    this.gift = gift;
    this.label = label;
  }

  public final String getLabel() {
    return this.label;
  }
}
