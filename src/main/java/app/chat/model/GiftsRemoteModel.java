/*
 * Gson model of one gift: its id, name, image, thumbnail and audio URLs, type, currency, animation
 * type, prices and popup and new-gift flags. equals and hashCode cover the same twelve serialized
 * fields in the same order, primitives first and nullable values after. Because of this, equal
 * gifts always hash alike. toGift turns a gift into a ClubWallpaper.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;
import format.FieldDumpFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.club.ClubWallpaper;

public final class GiftsRemoteModel {

  @SerializedName("id") private int id;

  @SerializedName("name") private String name;

  @SerializedName("thumbnail") private String thumbnail;

  @SerializedName("url") private String url;

  @SerializedName("type") private String type;

  @SerializedName("currency") private String currency;

  @SerializedName("animation_type") private String animationType;

  @SerializedName("audio_url") private String audioUrl;

  @SerializedName("actual_price") private int actualPrice;

  /**
   * Boxed, so a gift without a discount keeps null here, which callers can tell apart from a
   * discount of 0.
   */
  @SerializedName("discount_price") private Integer discountPrice;

  /**
   * The popup flag arrives as an Integer rather than a boolean, and it is null when absent.
   */
  @SerializedName("is_popup") private Integer isPopup;

  @SerializedName("is_new_gift") private boolean isNewGift;

  private boolean isAvailable;

  /**
   * The printed labels differ from the field names: actualPrice prints as giftPrice, url as
   * giftImageUrl and currency as paymentType.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GiftsRemoteModel(id=");
    sb.append(id);
    sb.append(", isNewGift=");
    sb.append(isNewGift);
    sb.append(", giftPrice=");
    sb.append(actualPrice);
    sb.append(", giftType=");
    sb.append(type);
    sb.append(", giftName=");
    sb.append(name);
    sb.append(", giftThumbnail=");
    sb.append(thumbnail);
    sb.append(", giftImageUrl=");
    sb.append(url);
    sb.append(", audioUrl=");
    sb.append(audioUrl);
    sb.append(", giftDiscountPrice=");
    sb.append(discountPrice);
    sb.append(", paymentType=");
    sb.append(currency);
    sb.append(", animationType=");
    sb.append(animationType);
    sb.append(", isPopup=");
    return FieldDumpFormatter.appendValueAndClose(sb, isPopup, ')');
  }

  public final String getAnimationType() {
    return animationType;
  }

  public final String getAudioUrl() {
    return audioUrl;
  }

  public final Integer getDiscountPrice() {
    return discountPrice;
  }

  public final String getUrl() {
    return url;
  }

  public final String getName() {
    return name;
  }

  public final int getActualPrice() {
    return actualPrice;
  }

  public final String getThumbnail() {
    return thumbnail;
  }

  public final String getType() {
    return type;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GiftsRemoteModel)) {
      return false;
    }
    GiftsRemoteModel giftsRemoteModel = (GiftsRemoteModel) other;
    if (id != giftsRemoteModel.id) {
      return false;
    }
    if (isNewGift != giftsRemoteModel.isNewGift) {
      return false;
    }
    if (actualPrice != giftsRemoteModel.actualPrice) {
      return false;
    }
    if (!Intrinsics.areEqual(type, giftsRemoteModel.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, giftsRemoteModel.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(thumbnail, giftsRemoteModel.thumbnail)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, giftsRemoteModel.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(audioUrl, giftsRemoteModel.audioUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(discountPrice, giftsRemoteModel.discountPrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(currency, giftsRemoteModel.currency)) {
      return false;
    }
    if (!Intrinsics.areEqual(animationType, giftsRemoteModel.animationType)) {
      return false;
    }
    if (!Intrinsics.areEqual(isPopup, giftsRemoteModel.isPopup)) {
      return false;
    }
    return true;
  }

  public final int getId() {
    return id;
  }

  public final String getCurrency() {
    return currency;
  }

  public final boolean isAvailable() {
    return isAvailable;
  }

  public final boolean isNewGift() {
    return isNewGift;
  }

  public final Integer getIsPopup() {
    return isPopup;
  }

  /**
   * Passes actualPrice as the price and discountPrice unchanged, including null; thumbnail, type,
   * audio, animation and the flags are not carried over.
   */
  public final ClubWallpaper toGift() {
    return new ClubWallpaper(id, name, actualPrice, url, discountPrice, currency);
  }

  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, and isNewGift
    // adds 1 or 0. For example, id 7 with isNewGift true starts the result at 7 * 31 + 1 = 218.
    int result = id * 31 + (isNewGift ? 1 : 0);
    result = result * 31 + actualPrice;
    String str = type;
    int i = 0;
    result = result * 31 + (str != null ? str.hashCode() : 0);
    String str2 = name;
    result = result * 31 + (str2 != null ? str2.hashCode() : 0);
    String str3 = thumbnail;
    result = result * 31 + (str3 != null ? str3.hashCode() : 0);
    String str4 = url;
    result = result * 31 + (str4 != null ? str4.hashCode() : 0);
    String str5 = audioUrl;
    result = result * 31 + (str5 != null ? str5.hashCode() : 0);
    Integer num = discountPrice;
    result = result * 31 + (num != null ? num.hashCode() : 0);
    String str6 = currency;
    result = result * 31 + (str6 != null ? str6.hashCode() : 0);
    String str7 = animationType;
    result = result * 31 + (str7 != null ? str7.hashCode() : 0);
    Integer num2 = isPopup;
    // A null isPopup leaves i at 0, the same contribution a null string field makes above.
    if (num2 != null) {
      i = num2.hashCode();
    }
    return result * 31 + i;
  }
}
