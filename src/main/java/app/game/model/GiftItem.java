package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

/**
 * Parcelable gift record whose fields are filled from JSON keys named in the annotations. Only the
 * thirteen constructor fields take part in equals, hashCode, toString and the parcel.
 * isDownloaded, stateText, isClaimed and isPlayed are per-instance state that a parceled copy
 * loses.
 */
public final class GiftItem extends model.GiftItem implements Parcelable {

	/**
	 * Android looks up this public static field by name to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<GiftItem> CREATOR = new ParcelCreator();
	@SerializedName("id")
	private final Integer giftId;

	@SerializedName("type")
	private final String giftType;

	@SerializedName("name")
	private String giftName;

	@SerializedName("thumbnail")
	private final String giftThumbnail;

	@SerializedName("url")
	private final String giftImageUrl;

	@SerializedName("audio_url")
	private final String audioUrl;

	@SerializedName("actual_price")
	private final Integer giftPrice;

	@SerializedName("discount_price")
	private Integer giftDiscountPrice;

	@SerializedName("is_new_gift")
	private final Boolean isNewGift;

	@SerializedName("validity")
	private final Integer validity;

	@SerializedName("currency")
	private String paymentType;

	@SerializedName("animation_type")
	private String animationType;

	@SerializedName("is_popup")
	private Integer isPopup;

	/**
	 * Not written to the parcel or compared. An instance rebuilt from a parcel starts with false
	 * here and an empty stateText.
	 */
	private boolean isDownloaded;
	private String stateText;
	private boolean isClaimed;
	private boolean isPlayed;

	public GiftItem(Integer giftId, String giftType, String giftName, String giftThumbnail, String giftImageUrl, String audioUrl, Integer giftPrice,
			Integer giftDiscountPrice, Boolean isNewGift, Integer validity, String paymentType, String animationType, Integer isPopup) {
		// paymentType must be non-null. hashCode calls paymentType.hashCode() without a null check
		// and relies on this.
		Intrinsics.checkNotNullParameter(paymentType, "paymentType");

		this.giftId = giftId;
		this.giftType = giftType;
		this.giftName = giftName;
		this.giftThumbnail = giftThumbnail;
		this.giftImageUrl = giftImageUrl;
		this.audioUrl = audioUrl;
		this.giftPrice = giftPrice;
		this.giftDiscountPrice = giftDiscountPrice;
		this.isNewGift = isNewGift;
		this.validity = validity;
		this.paymentType = paymentType;
		this.animationType = animationType;
		this.isPopup = isPopup;
		// Starts empty rather than null. setStateText also rejects null, so getStateText never
		// returns null.
		this.stateText = "";
	}

	public GiftItem(Integer giftId, String giftType, String giftName, String giftThumbnail, String giftImageUrl, String audioUrl, Integer giftPrice,
			Integer giftDiscountPrice, Boolean isNewGift, Integer validity,
			String paymentType, String animationType, Integer isPopup, int mask, DefaultConstructorMarker marker) {
		// Only bits 1024 and 2048 act here: they replace paymentType and animationType with "".
		// All other bits are ignored.
		this(giftId, giftType, giftName, giftThumbnail, giftImageUrl, audioUrl, giftPrice, giftDiscountPrice, isNewGift, validity, ((mask & 1024) != 0) ? "" : paymentType, ((mask & 2048) != 0) ? "" : animationType, isPopup);
	}

	public final GiftItem copy(Integer id, String type, String name, String thumbnail, String url, String audioUrl, Integer actualPrice, Integer discountPrice, Boolean isNewGift, Integer validity, String currency, String animationType, Integer isPopup) {
		// The currency argument carries the same non-null rule as paymentType in the constructor.
		Intrinsics.checkNotNullParameter(currency, "paymentType");
		return new GiftItem(id, type, name, thumbnail, url, audioUrl, actualPrice, discountPrice, isNewGift, validity, currency, animationType, isPopup);
	}

	// Each set bit in mask makes the matching argument fall back to the item's current value.
	public static GiftItem copy$default(GiftItem giftItem, Integer id, String type, String name, String thumbnail, String url, String audioUrl,
			Integer actualPrice, Integer discountPrice, Boolean newGift, Integer validity, String currency, String animation, Integer isPopup, int mask, Object marker) {
		// Bit 1 is id, and each next bit doubles through 4096 for isPopup. For example, mask 192
		// (64 + 128) keeps both prices and takes every other argument as passed.
		return giftItem.copy(((mask & 1) != 0) ? giftItem.giftId : id, ((mask & 2) != 0) ? giftItem.giftType : type,
				((mask & 4) != 0) ? giftItem.giftName : name, ((mask & 8) != 0) ? giftItem.giftThumbnail : thumbnail, ((mask & 16) != 0) ? giftItem.giftImageUrl :
						url, ((mask & 32) != 0) ? giftItem.audioUrl : audioUrl, ((mask & 64) != 0) ? giftItem.giftPrice : actualPrice, ((mask & 128) !=
				0) ? giftItem.giftDiscountPrice : discountPrice, ((mask & 256) != 0) ? giftItem.isNewGift : newGift, ((mask & 512) != 0) ? giftItem.validity : validity, ((mask & 1024) != 0) ?
				giftItem.paymentType : currency, ((mask & 2048) != 0) ? giftItem.animationType : animation, ((mask & 4096) != 0) ? giftItem.isPopup : isPopup);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// Each nullable number is written as a flag int, 0 for null and 1 for present, followed by
		// the value only when present. The write order must match createFromParcel exactly, or
		// every later field is read misaligned.
		Integer id = this.giftId;
		if (id == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(id.intValue());
		}
		out.writeString(this.giftType);
		out.writeString(this.giftName);
		out.writeString(this.giftThumbnail);
		out.writeString(this.giftImageUrl);
		out.writeString(this.audioUrl);
		Integer price = this.giftPrice;
		if (price == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(price.intValue());
		}
		Integer discountPrice = this.giftDiscountPrice;
		if (discountPrice == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(discountPrice.intValue());
		}
		Boolean newGift = this.isNewGift;
		if (newGift == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			// The Boolean is stored as 1 or 0 after its presence flag.
			out.writeInt(newGift.booleanValue() ? 1 : 0);
		}
		Integer validityValue = this.validity;
		if (validityValue == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(validityValue.intValue());
		}
		out.writeString(this.paymentType);
		out.writeString(this.animationType);
		Integer popup = this.isPopup;
		if (popup == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(popup.intValue());
		}
	}

	/**
	 * Compares the thirteen data fields only, in the same set hashCode uses.
	 */
	public boolean equals(Object anObject) {
		if (this == anObject) {
			return true;
		} else if (!(anObject instanceof GiftItem)) {
			return false;
		} else {
			GiftItem giftItem = (GiftItem) anObject;
			if (!Intrinsics.areEqual(this.giftId, giftItem.giftId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.giftType, giftItem.giftType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.giftName, giftItem.giftName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.giftThumbnail, giftItem.giftThumbnail)) {
				return false;
			} else if (!Intrinsics.areEqual(this.giftImageUrl, giftItem.giftImageUrl)) {
				return false;
			} else if (!Intrinsics.areEqual(this.audioUrl, giftItem.audioUrl)) {
				return false;
			} else if (!Intrinsics.areEqual(this.giftPrice, giftItem.giftPrice)) {
				return false;
			} else if (!Intrinsics.areEqual(this.giftDiscountPrice, giftItem.giftDiscountPrice)) {
				return false;
			} else if (!Intrinsics.areEqual(this.isNewGift, giftItem.isNewGift)) {
				return false;
			} else if (!Intrinsics.areEqual(this.validity, giftItem.validity)) {
				return false;
			} else if (!Intrinsics.areEqual(this.paymentType, giftItem.paymentType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.animationType, giftItem.animationType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.isPopup, giftItem.isPopup)) {
				return false;
			}

			return true;
		}
	}

	public final String getAnimationType() {
		return this.animationType;
	}

	public final String getAudioUrl() {
		return this.audioUrl;
	}

	public final Integer getGiftDiscountPrice() {
		return this.giftDiscountPrice;
	}

	public final String getGiftImageUrl() {
		return this.giftImageUrl;
	}

	public final String getGiftName() {
		return this.giftName;
	}

	public final Integer getGiftPrice() {
		return this.giftPrice;
	}

	public final String getGiftThumbnail() {
		return this.giftThumbnail;
	}

	public final String getGiftType() {
		return this.giftType;
	}

	public final Integer getGiftId() {
		return this.giftId;
	}

	public final String getPaymentType() {
		return this.paymentType;
	}

	public final Integer getValidity() {
		return this.validity;
	}

	/** The gift's type, sent as the gift category when it is bought. */
	public final String getCategory() {
		return this.giftType;
	}

	/** The currency the gift is paid in, e.g. "Gem". */
	public final String getCurrency() {
		return this.paymentType;
	}

	public final Integer getDiscountedPrice() {
		return this.giftDiscountPrice;
	}

	public final Integer getPrice() {
		return this.giftPrice;
	}

	/**
	 * The coin price charged when the gift is sent: the discount price, null when the gift has no
	 * discount (the send path then falls back to getDefaultPrice, as the gift lists show it).
	 */
	public final Integer getCoinPrice() {
		return this.giftDiscountPrice;
	}

	/** The gift's list price (actual_price), used when there is no discounted coin price. */
	public final Integer getDefaultPrice() {
		return this.giftPrice;
	}

	/**
	 * Folds each field as result * 31 + fieldHash, with null counted as 0, in declaration order.
	 * The products may overflow and wrap, which is harmless for a hash.
	 */
	public int hashCode() {
		Object value = this.giftId;
		int popupHash = 0;
		int result;
		if (value != null) {
			result = value.hashCode();
		} else {
			result = 0;
		}

		value = this.giftType;
		int typeHash;
		if (value != null) {
			typeHash = value.hashCode();
		} else {
			typeHash = 0;
		}

		value = this.giftName;
		int nameHash;
		if (value != null) {
			nameHash = value.hashCode();
		} else {
			nameHash = 0;
		}

		value = this.giftThumbnail;
		int thumbnailHash;
		if (value != null) {
			thumbnailHash = value.hashCode();
		} else {
			thumbnailHash = 0;
		}

		value = this.giftImageUrl;
		int imageUrlHash;
		if (value != null) {
			imageUrlHash = value.hashCode();
		} else {
			imageUrlHash = 0;
		}

		value = this.audioUrl;
		int audioUrlHash;
		if (value != null) {
			audioUrlHash = value.hashCode();
		} else {
			audioUrlHash = 0;
		}

		value = this.giftPrice;
		int priceHash;
		if (value != null) {
			priceHash = value.hashCode();
		} else {
			priceHash = 0;
		}

		value = this.giftDiscountPrice;
		int discountPriceHash;
		if (value != null) {
			discountPriceHash = value.hashCode();
		} else {
			discountPriceHash = 0;
		}

		value = this.isNewGift;
		int newGiftHash;
		if (value != null) {
			newGiftHash = value.hashCode();
		} else {
			newGiftHash = 0;
		}

		value = this.validity;
		int validityHash;
		if (value != null) {
			validityHash = value.hashCode();
		} else {
			validityHash = 0;
		}

		result = ((((((((((result * 31 + typeHash) * 31 + nameHash) * 31 + thumbnailHash) * 31 + imageUrlHash) * 31 + audioUrlHash) * 31 + priceHash) * 31 + discountPriceHash) * 31 + newGiftHash) * 31 + validityHash) * 31 + this.paymentType.hashCode()) * 31;
		String animation = this.animationType;
		int animationHash;
		if (animation != null) {
			animationHash = animation.hashCode();
		} else {
			animationHash = 0;
		}

		result = (result + animationHash) * 31;
		value = this.isPopup;
		if (value != null) {
			popupHash = value.hashCode();
		}

		return result + popupHash;
	}

	/**
	 * Discount price is part of equals and hashCode. Changing it while the item sits in a
	 * hash-based set or map leaves it under the wrong bucket.
	 */
	public final void setGiftDiscountPrice(Integer price) {
		this.giftDiscountPrice = price;
	}


	public final Boolean isNewGift() {
		return this.isNewGift;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PriroRiaUniversalModel(id=");
		sb.append(this.giftId);
		sb.append(", giftType=");
		sb.append(this.giftType);
		sb.append(", giftName=");
		sb.append(this.giftName);
		sb.append(", giftThumbnail=");
		sb.append(this.giftThumbnail);
		sb.append(", giftImageUrl=");
		sb.append(this.giftImageUrl);
		sb.append(", audioUrl=");
		sb.append(this.audioUrl);
		sb.append(", giftPrice=");
		sb.append(this.giftPrice);
		sb.append(", giftDiscountPrice=");
		sb.append(this.giftDiscountPrice);
		sb.append(", isNewGift=");
		sb.append(this.isNewGift);
		sb.append(", validity=");
		sb.append(this.validity);
		sb.append(", paymentType=");
		sb.append(this.paymentType);
		sb.append(", animationType=");
		sb.append(this.animationType);
		sb.append(", isPopup=");
		sb.append(this.isPopup);
		sb.append(')');

		return sb.toString();
	}

	public final boolean isDownloaded() {
		return this.isDownloaded;
	}

	public final void setDownloaded(boolean downloaded) {
		this.isDownloaded = downloaded;
	}

	public final String getStateText() {
		return this.stateText;
	}

	public final void setStateText(String stateText) {
		Intrinsics.checkNotNullParameter(stateText, "<set-?>");
		this.stateText = stateText;
	}

	public final Integer getIsPopup() {
		return this.isPopup;
	}

	public final boolean isClaimed() {
		return this.isClaimed;
	}

	public final boolean isPlayed() {
		return this.isPlayed;
	}

	public final void setClaimed(boolean claimed) {
		this.isClaimed = claimed;
	}

	public final void setPlayed(boolean played) {
		this.isPlayed = played;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them.
	 */
	public static final class ParcelCreator implements Creator<GiftItem> {
		public final GiftItem createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			GiftItem giftItem;

			Boolean newGift=null;
			Integer giftId, giftPrice, discountPrice, validity, isPopup;

			// A flag of 0 means null and no value follows. Any other flag means one more int holds
			// the value.
			if (parcel.readInt() == 0) {
				giftId = null;
			}
			else giftId = parcel.readInt();

			String giftType = parcel.readString();

			String giftName = parcel.readString();
			String giftThumbnail = parcel.readString();
			String giftImage = parcel.readString();
			String audioUrl = parcel.readString();

			if (parcel.readInt() == 0) {
				giftPrice = null;
			}
			else giftPrice = parcel.readInt();

			if (parcel.readInt() == 0) {
				discountPrice = null;
			}
			else discountPrice = parcel.readInt();

			if (parcel.readInt() == 0) {
				newGift = null;
			}
			else newGift = parcel.readInt() != 0;

			if (parcel.readInt() == 0) {
				validity = null;
			}
			else validity = parcel.readInt();

			String paymentType = parcel.readString();
			String animationType = parcel.readString();

			if (parcel.readInt() == 0) {
				isPopup = null;
			}
			else isPopup = parcel.readInt();

			// A null paymentType read from the parcel fails the constructor's non-null check.
			giftItem = new GiftItem(
					 giftId,
					 giftType,
					 giftName,
					 giftThumbnail,
					 giftImage,
					 audioUrl,
					 giftPrice,
					 discountPrice,
					newGift,
					 validity,
					 paymentType,
					 animationType,
					 isPopup
			);

			return giftItem;
		}

		public final GiftItem[] newArray(int size) {
			return new GiftItem[size];
		}
	}

	/**
	 * The gift's equip status in the open gift and add-on sheets (0 = not equipped); like
	 * isDownloaded it is local state, not written to the parcel or compared.
	 */
	private int status;

	public final int getStatus() {
		return this.status;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	/** The equip status (as getStatus), under the name the add-on list adapter compares. */
	public final int getState() {
		return this.status;
	}

	/**
	 * Whether the gift is the one picked in a single-selection gift list; like isDownloaded it is
	 * local state, not written to the parcel or compared.
	 */
	private boolean isSelected;

	public final boolean isSelected() {
		return this.isSelected;
	}

	public final void setSelected(boolean selected) {
		this.isSelected = selected;
	}

	/** The gift's name, shown as its label in the gift lists. */
	public final String getLabel() {
		return this.giftName;
	}

	public final void setLabel(String label) {
		this.giftName = label;
	}

	/** The gift's type. */
	public final String getType() {
		return this.giftType;
	}

	public final String getImageUrl() {
		return this.giftImageUrl;
	}

	/** The currency the gift is paid in, e.g. "Gem" (as getCurrency). */
	public final String getCurrencyType() {
		return this.paymentType;
	}

	/** The gift's id (as getGiftId). */
	public final Integer getId() {
		return this.giftId;
	}

	// ---- The names the gift picker's rows read the gift by (ToyViewHolder, FrameViewHolder ...).

	/** The gift's name (as getGiftName). */
	public final String getName() {
		return this.giftName;
	}

	/** The discounted price (as getDiscountedPrice); null without a discount. */
	public final Integer getDiscountPrice() {
		return this.giftDiscountPrice;
	}

	/** The price of a coin gift: the discounted price, else the list price; null for a gem gift. */
	public final Integer getSilverCoins() {
		return "Gem".equals(this.paymentType) ? null : (this.giftDiscountPrice != null ? this.giftDiscountPrice : this.giftPrice);
	}

	/** The price of a gem ("Gem") gift: the discounted price, else the list price; null otherwise. */
	public final Integer getGoldCoins() {
		return "Gem".equals(this.paymentType) ? (this.giftDiscountPrice != null ? this.giftDiscountPrice : this.giftPrice) : null;
	}

	/** Whether the gift costs nothing: its list price is 0. */
	public final boolean isFree() {
		return this.giftPrice != null && this.giftPrice == 0;
	}

	/** Whether the gift is new in the list (as isNewGift). */
	public final Boolean isNew() {
		return this.isNewGift;
	}

	/** A frame's picture: the gift's image (as getImageUrl). */
	public final String getFrameUrl() {
		return this.giftImageUrl;
	}

	/** How many days the gift lasts (as getValidity). */
	public final Integer getValidityDays() {
		return this.validity;
	}

	/** The gift's asset type, e.g. wallpapers or toys: its gift type (as getCategory). */
	public final String getAssetType() {
		return this.giftType;
	}

    /** The gift's image URL, as the gift suggestion row shows it. */
    public final String getImage() {
        return getGiftImageUrl();
    }

    /** The sale price: the discounted price, or null when the gift is not on sale. */
    public final Integer getSalePrice() {
        return getDiscountedPrice();
    }

    /** The gift's id (as getGiftId), under the call form the gift sheets' dispatcher uses. */
    public final Integer giftId() {
        return this.giftId;
    }

    /** The gift's asset type (as getAssetType), under the call form the gift sheets' dispatcher uses. */
    public final String assetType() {
        return getAssetType();
    }

    /**
     * The user a gift picked in a live stream's gift sheet is sent to, and the stream's host it goes to
     * when no receiver is set; like isSelected this is local state of the sheet, not written to the
     * parcel or compared. No screen sets them yet, so a send falls back to -1 (see ActionDispatcher).
     */
    private Integer receiverId;
    private Integer hostId;

    public final Integer receiverId() {
        return this.receiverId;
    }

    public final void setReceiverId(Integer receiverId) {
        this.receiverId = receiverId;
    }

    public final Integer hostId() {
        return this.hostId;
    }

    public final void setHostId(Integer hostId) {
        this.hostId = hostId;
    }

    /**
     * The price the gift lists fall back to when the gift has no list price (getPrice null): its discount price,
     * null when it has none either.
     */
    public final Integer getFallbackPrice() {
        return this.giftDiscountPrice;
    }

    /** The gift's list price when it is paid in diamonds (currency "Gem"), else null. */
    public final Integer getDiamonds() {
        return "Gem".equals(this.paymentType) ? this.giftPrice : null;
    }

    /** The gift's list price when it is paid in coins (any currency but "Gem"), else null. */
    public final Integer getCoins() {
        return "Gem".equals(this.paymentType) ? null : this.giftPrice;
    }

    /**
     * The copy$default form under the name the gift lists call statically: each set bit in mask
     * keeps the item's own value (8191 keeps all thirteen, a plain copy).
     */
    public static GiftItem copy(GiftItem giftItem, Integer id, String type, String name, String thumbnail, String url, String audioUrl,
            Integer actualPrice, Integer discountPrice, Boolean newGift, Integer validity, String currency, String animation, Integer isPopup, int mask, Object marker) {
        return copy$default(giftItem, id, type, name, thumbnail, url, audioUrl, actualPrice, discountPrice, newGift, validity, currency, animation, isPopup, mask, marker);
    }

    /** How many of the gift are chosen in the gift sheet (local state of the sheet, like isSelected). */
    private int quantity;

    public final int getQuantity() {
        return this.quantity;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /** The gift's place in its section's list (local state of the sheet, like isSelected). */
    private int sortOrder;

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /** Whether a toy is shown in the compact row layout (local state of the sheet, like isSelected). */
    private boolean compact;

    public final boolean isCompact() {
        return this.compact;
    }

    public final void setCompact(boolean compact) {
        this.compact = compact;
    }

    /**
     * The coins the gift is bought for, as the games gift sheet's analytics reads it ("Amount"):
     * the discount price; null when the gift has no discount (the reader then takes getCoinAmount).
     */
    public final Integer getAmount() {
        return this.giftDiscountPrice;
    }

    /** The gift's price in coins (actual_price), the fallback of getAmount. */
    public final Integer getCoinAmount() {
        return this.giftPrice;
    }
}
