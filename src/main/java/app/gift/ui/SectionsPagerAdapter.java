/*
 * ViewPager2 adapter that builds one GiftSectionsFragment for each string in fragmentTypes. It
 * passes that string under "type" and the showLorneVia flag under "show_yellow_rose" in the
 * fragment's arguments. Page count follows the list size.
 */
package app.gift.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SectionsPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<String> fragmentTypes;
    public final boolean showLorneVia;

    public SectionsPagerAdapter(GamesGiftsDialog gamesGiftsDialog, ArrayList<String> arrayList, boolean z) {
        super(gamesGiftsDialog);
        this.fragmentTypes = arrayList;
        this.showLorneVia = z;
    }

    @Override
    public final Fragment createFragment(int i) {
        int i2 = GiftSectionsFragment.NO_POSITION;
        // Throws IndexOutOfBoundsException if the pager asks for a position outside fragmentTypes.
        Object obj = this.fragmentTypes.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "fragmentType[position]");
        String str = (String) obj;
        Fragment giftSectionsFragment = new GiftSectionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", str);
        bundle.putBoolean("show_yellow_rose", this.showLorneVia);
        giftSectionsFragment.setArguments(bundle);
        return giftSectionsFragment;
    }

    @Override
    public final int getItemCount() {
        return this.fragmentTypes.size();
    }

    @Override
    public final long getItemId(int i) {
        // The id is the position itself, so saved fragments are keyed by position and not by their
        // type string.
        return (long) i;
    }
}
