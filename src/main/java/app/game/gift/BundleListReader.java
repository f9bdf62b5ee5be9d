/*
 * Reads an ArrayList parcelable from a fragment argument Bundle by key. getParcelable returns null
 * when the key is absent or holds another class, and the list is handed back typed only as Object.
 */
package app.game.gift;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleListReader
{
    public static Object getSuggestedGiftsList(Bundle args)
    {
        return args.getParcelable("suggested_gifts_data_list", ArrayList.class);
    }
    
    public static Object getWalletList(Bundle args)
    {
        return args.getParcelable("wallet_list", ArrayList.class);
    }
}
