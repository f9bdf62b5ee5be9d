/*
 * Gson model of a purchasable item with a name and an integer price, both read only.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class ProductItem {

  @SerializedName("name") private String name;

  @SerializedName("price") private int price;

  public final String getName() {
    return name;
  }

  public final int getPrice() {
    return price;
  }
}
