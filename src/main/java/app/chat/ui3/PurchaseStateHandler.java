/*
 * Reacts to each Resource emitted for the gift list: it shows the loader while loading, and on
 * success stores the packages in the view model, groups them by type into a padded grid list, and
 * hands the list to the adapter. Grouping runs through the fragment's PackStateCallable, whose
 * groupMap and resultItems are filled in place, and the same resultItems list becomes
 * fragment.items. When the arguments hold a gift_id, the matching item is highlighted and
 * selected, and a GiftListUpdater is scheduled 100 ms later for that position.
 */
package app.chat.ui3;

import android.os.Bundle;

import app.chat.model.GiftsRemoteModel;
import app.chat.suggestions.GiftListAdapter;
import app.model4.PurchaseRemote;
import app.phone.auth.Resource;
import app.tasks2.PackStateCallable;
import app.ui.binding.GiftWallBinding;
import b30.Unit;
import com.galbeto.chat.chat.viewmodel.PurchaseBottomSheetViewModel;
import e20.Functions;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PurchaseStateHandler extends Lambda implements m30.l_2 {
    public final PurchaseBottomSheetFragment owner;

    public PurchaseStateHandler(PurchaseBottomSheetFragment purchaseBottomSheetFragment) {
        super(1);
        this.owner = purchaseBottomSheetFragment;
    }

    @Override // m30.Function1
    public final Object l(Object arg) {
        Resource resource = (Resource) arg;
        PurchaseBottomSheetFragment fragment = this.owner;
        // Loading shows the loader; Resource kinds other than Loading and Success2 change nothing
        // here.
        if (resource instanceof Resource.Loading) {
            GiftWallBinding giftWallBinding = fragment.binding;
            if (giftWallBinding == null) {
                Intrinsics.m("ui");
                throw null;
            }
            // 0 is View.VISIBLE.
            giftWallBinding.giftsLoader.setVisibility(0);
        } else if (resource instanceof Resource.Success2) {
            PurchaseBottomSheetViewModel viewModel = fragment.getViewModel();
            Object data = resource.data;
            Intrinsics.c(data);
            // The success payload must be an ArrayList of packages; any other type fails this
            // cast.
            viewModel.gemPackages = (ArrayList) data;
            GiftWallBinding giftWallBinding2 = fragment.binding;
            if (giftWallBinding2 == null) {
                Intrinsics.m("ui");
                throw null;
            }
            // 4 is View.INVISIBLE, so the hidden loader keeps its layout space.
            giftWallBinding2.giftsLoader.setVisibility(4);
            if (fragment.getViewModel().gemPackages != null) {
                PackStateCallable itemsLoader = fragment.itemsLoader;
                if (itemsLoader == null) {
                    Intrinsics.m("purchaseMapper");
                    throw null;
                }
                ArrayList<GiftsRemoteModel> gemPackages = fragment.getViewModel().gemPackages;
                Intrinsics.c(gemPackages);
                // Copied first because the padding pass below reads the span count from the
                // loader, not the fragment.
                itemsLoader.spanCount = fragment.spanCount;
                int size = gemPackages.size();
                for (int i = 0; i < size; i++) {
                    Map map = (HashMap) itemsLoader.groupMap;
                    // The first item of a type seeds its group with a header row that carries the
                    // type, then the item goes through addToGroup; later items of that type go
                    // straight to addToGroup.
                    if (map.get(gemPackages.get(i).getType()) == null) {
                        GiftsRemoteModel giftsRemoteModel = gemPackages.get(i);
                        Intrinsics.e(giftsRemoteModel, "list[i]");
                        PurchaseRemote purchaseRemote = new PurchaseRemote(0, giftsRemoteModel.getType(), "", "", "", "", 0, 0, false, null, 512, null);
                        purchaseRemote.setDisplayText("header");
                        String type = giftsRemoteModel.getType();
                        Intrinsics.c(type);
                        map.put(type, com.google.gson.internal.g_2.c(new PurchaseRemote[]{purchaseRemote}));
                        GiftsRemoteModel giftsRemoteModel3 = gemPackages.get(i);
                        Intrinsics.e(giftsRemoteModel3, "list[i]");
                        itemsLoader.addToGroup(giftsRemoteModel3);
                    } else {
                        GiftsRemoteModel giftsRemoteModel4 = gemPackages.get(i);
                        Intrinsics.e(giftsRemoteModel4, "list[i]");
                        itemsLoader.addToGroup(giftsRemoteModel4);
                    }
                }
                HashMap groupMap = (HashMap) itemsLoader.groupMap;
                for (Map.Entry entry : (Set<Map.Entry>) groupMap.entrySet()) {
                    // Subtracts one for the header, so itemCount is the number of rows after it.
                    int itemCount = ((ArrayList) entry.getValue()).size() - 1;
                    // The group key is read back from the header row, not from the entry; if it
                    // names no map key, the lookup below returns null and no padding is added.
                    String itemType = ((PurchaseRemote) ((ArrayList) entry.getValue()).get(0)).getItemType();
                    int spanCount = itemsLoader.spanCount;
                    // Pads each group to a full grid row: with spanCount 3 and 7 rows, remainder
                    // is 1 and 2 empty cells are added, making 9; with 6 rows nothing is added. A
                    // spanCount of 0 throws ArithmeticException here.
                    int remainder = itemCount % spanCount;
                    if (remainder != 0) {
                        int padding = spanCount - remainder;
                        for (int j = 0; j < padding; j++) {
                            PurchaseRemote purchaseRemote2 = new PurchaseRemote(0, "", "", "", "", "", 0, 0, false, null, 512, null);
                            purchaseRemote2.setDisplayText("empty");
                            ArrayList arrayList = (ArrayList) groupMap.get(itemType);
                            if (arrayList != null) {
                                arrayList.add(purchaseRemote2);
                            }
                        }
                    }
                }
                // Only the GIFT_WALLPAPER and then the GIFT_TOY groups reach the result list, in
                // that order; groups of other types are padded but never shown.
                Object wallpapers = groupMap.get("GIFT_WALLPAPER");
                // The loader's own list is appended to and then assigned to fragment.items, so
                // both refer to the same list.
                ArrayList resultItems = (ArrayList) itemsLoader.resultItems;
                if (wallpapers != null) {
                    Object wallpaperList = groupMap.get("GIFT_WALLPAPER");
                    Intrinsics.c(wallpaperList);
                    for (PurchaseRemote item : (ArrayList<PurchaseRemote>) wallpaperList) {
                        resultItems.add(item);
                    }
                }
                if (groupMap.get("GIFT_TOY") != null) {
                    Object toyList = groupMap.get("GIFT_TOY");
                    Intrinsics.c(toyList);
                    for (PurchaseRemote item : (ArrayList<PurchaseRemote>) toyList) {
                        resultItems.add(item);
                    }
                }
                fragment.items = resultItems;
                if (resultItems != null) {
                    Bundle arguments = fragment.getArguments();
                    // Missing arguments or a missing key both give -1, which skips the highlight
                    // step.
                    int giftId = arguments != null ? arguments.getInt("gift_id", -1) : -1;
                    if (giftId > -1) {
                        List items = fragment.items;
                        int index = -1;
                        if (items != null) {
                            int position = 0;
                            // Linear search for the first item whose id equals giftId; items with
                            // a null id never match.
                            for (PurchaseRemote item : (List<PurchaseRemote>) items) {
                                Integer itemId = item.getItemId();
                                if (itemId != null && itemId.intValue() == giftId) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        // index stays -1 when no item has that id, so nothing is highlighted,
                        // selected or scheduled.
                        if (index > -1) {
                            ArrayList<PurchaseRemote> items2 = fragment.items;
                            Intrinsics.c(items2);
                            items2.get(index).setHighlighted(true);
                            ArrayList<PurchaseRemote> items3 = fragment.items;
                            Intrinsics.c(items3);
                            fragment.selectedItem = items3.get(index);
                            GiftListAdapter giftListAdapter = fragment.adapter;
                            if (giftListAdapter != null) {
                                // Keeps the adapter's selection position in step with
                                // selectedItem.
                                giftListAdapter.selectedIndex = index;
                            }
                            // A single tick 100 ms later on the io scheduler; because it arrives
                            // off the main thread, GiftListUpdater hands its work to
                            // runOnUiThread.
                            Observable timer = Observable.timer(100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io());
                            GiftListUpdater giftListUpdater = new GiftListUpdater(fragment, index);
                            FunctionConsumer functionConsumer = new FunctionConsumer(giftListUpdater);
                            // Timer errors go to the logging handler instead of being left
                            // unhandled.
                            FunctionConsumer functionConsumer2 = new FunctionConsumer(LoggingErrorHandlerB.INSTANCE);
                            timer.subscribe(new g20.i_2<>(functionConsumer, functionConsumer2, Functions.c));
                        }
                    }
                    // setItems runs after the highlight flag is set and before the timer fires, so
                    // the adapter already holds the marked list when GiftListUpdater runs.
                    GiftListAdapter giftListAdapter2 = fragment.adapter;
                    if (giftListAdapter2 != null) {
                        ArrayList<PurchaseRemote> items4 = fragment.items;
                        Intrinsics.c(items4);
                        giftListAdapter2.setItems(items4);
                    }
                }
            }
        }
        return Unit.a;
    }
}
