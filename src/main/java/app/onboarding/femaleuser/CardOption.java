package app.onboarding.femaleuser;

import com.galbeto.chat.R;

import common.ListHashHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable card model; equality and hashing cover every field, so the selection flag tells two
 * otherwise equal cards apart.
 */
public final class CardOption
{
    public final int imgWidth;
    public final int imgHeight;
    public final int titleHeight;
    public final String imgUrl;
    public final int titleRes;
    public final boolean showEarnMoreLabel;
    public final boolean isSelected;
    // The selection flag under the name the click actions read it by.
    public final boolean selected;
    // The card's identity for the click actions: its title resource, which no two cards share.
    public final int id;
    // The image width (-1: fill the available width), image height, image URL and title-row
    // height under the names the card composable (ChatComposables.cardDetailsItem) reads them by.
    public final int width;
    public final int imageHeight;
    public final String image;
    public final int labelHeight;
    // The flag the card composable reads as verified (title in colour 01, verify badge on top): of
    // the card's fields it is the one boolean the composable reads besides selected, the earn-more flag.
    public final boolean verified;

    /**
     * Mask 127 sets bits 0 through 6, so every field takes its default.
     */
    public CardOption()
    {
        this(0, 0, 0, null, 0, false, 127);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public CardOption(int imgWidth, int imgHeight, int titleHeight, String imgUrl, int titleRes,
                      boolean showEarnMoreLabel, int defaults)
    {
        // For example, defaults 3 gives a 144 by 144 image and keeps the rest from the arguments.
        // A new card always starts unselected.
        this((defaults & 1) != 0 ? 144 : imgWidth,
                (defaults & 2) != 0 ? 144 : imgHeight,
                (defaults & 4) != 0 ? 32 : titleHeight,
                (defaults & 8) != 0
                        ? "https://assets.example/femaleonboardingassets/img_female_onboarding_sample.webp" : imgUrl,
                (defaults & 0x10) != 0 ? R.string.strNatural : titleRes,
                (defaults & 0x20) != 0 ? false : showEarnMoreLabel,
                false);
    }

    public CardOption(int imgWidth, int imgHeight, int titleHeight, String imgUrl, int titleRes,
                      boolean showEarnMoreLabel, boolean isSelected)
    {
        // A null URL is only allowed when bit 8 supplies the default.
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.titleHeight = titleHeight;
        this.imgUrl = imgUrl;
        this.titleRes = titleRes;
        this.showEarnMoreLabel = showEarnMoreLabel;
        this.isSelected = isSelected;
        this.selected = isSelected;
        this.id = titleRes;
        this.width = imgWidth;
        this.imageHeight = imgHeight;
        this.image = imgUrl;
        this.labelHeight = titleHeight;
        this.verified = showEarnMoreLabel;
    }

    // Kotlin's copy with its defaults mask, as the click actions call it: each set bit of mask
    // keeps that field of the option, as in copy.
    public static CardOption copy$default(CardOption option, int imgWidth, int imgHeight, int titleHeight, String imgUrl,
                                          int titleRes, boolean isSelected, int mask)
    {
        return copy(option, imgWidth, imgHeight, titleHeight, imgUrl, titleRes, isSelected, mask);
    }

    // Each set bit of keep takes that field from the given option instead of the argument;
    // showEarnMoreLabel is only ever taken from the option.
    public static CardOption copy(CardOption option, int imgWidth, int imgHeight, int titleHeight, String imgUrl,
                                  int titleRes, boolean isSelected, int keep)
    {
        int width = (keep & 1) != 0 ? option.imgWidth : imgWidth;
        int height = (keep & 2) != 0 ? option.imgHeight : imgHeight;
        int titleSize = (keep & 4) != 0 ? option.titleHeight : titleHeight;
        String url = (keep & 8) != 0 ? option.imgUrl : imgUrl;
        int title = (keep & 0x10) != 0 ? option.titleRes : titleRes;
        // Without bit 0x20 the label is always false; there is no argument for it.
        boolean earnMore = (keep & 0x20) != 0 ? option.showEarnMoreLabel : false;
        boolean selected = (keep & 0x40) != 0 ? option.isSelected : isSelected;
        // With bit 8 clear, a null imgUrl fails here.
        Intrinsics.checkNotNullParameter(url, "imgUrl");
        return new CardOption(width, height, titleSize, url, title, earnMore, selected);
    }

    @Override
    public final int hashCode()
    {
        // Standard 31-multiplier chaining over the fields in the order they are declared.
        int result = ((imgWidth * 31 + imgHeight) * 31 + titleHeight) * 31;
        result = (androidx.fragment.app.p_2.a(imgUrl, result, 31) + titleRes) * 31;
        result = (result + (showEarnMoreLabel ? 1 : 0)) * 31;
        return result + (isSelected ? 1 : 0);
    }

    @Override
    public final String toString()
    {
        return ListHashHelper.appendLast(new StringBuilder("NewFemaleUserOnboardingCardOption(imgWidth=").append(imgWidth)
                .append(", imgHeight=").append(imgHeight).append(", titleHeight=").append(titleHeight)
                .append(", imgUrl=").append(imgUrl).append(", titleRes=").append(titleRes)
                .append(", showEarnMoreLabel=").append(showEarnMoreLabel).append(", isSelected="), isSelected, ')');
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof CardOption))
        {
            return false;
        }
        CardOption other = (CardOption) o;
        if(imgWidth != other.imgWidth)
        {
            return false;
        }
        if(imgHeight != other.imgHeight)
        {
            return false;
        }
        if(titleHeight != other.titleHeight)
        {
            return false;
        }
        if(!Intrinsics.areEqual(imgUrl, other.imgUrl))
        {
            return false;
        }
        if(titleRes != other.titleRes)
        {
            return false;
        }
        if(showEarnMoreLabel != other.showEarnMoreLabel)
        {
            return false;
        }
        return isSelected == other.isSelected;
    }
}
