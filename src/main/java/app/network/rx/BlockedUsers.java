package app.network.rx;

import app.game.ChatServiceHolder;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import b0.c2_2;

import app.game.model.GiftItem;
import app.game.model.GiftSection;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;

import es.x5_2;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model2.NotificationTextType;

import n30.Intrinsics;

import app.core.engine.i_2;
import app.core.engine.j_2;
import app.core.engine.p_2;

import app.phone.auth.UserSource;

import app.chat.model.GiftsRemoteModel;

import app.model5.StoreItemModel;

import app.api.ApiService;
import app.api.PreferenceStore2;

import kotlin.Pair;

import c30.EmptyList;

import b50.Trie;
import b50.TrieConfig;

import app.support.MultiTypeHolder;

import domain.clubs.ClubsRepository;

import logging.Logger2;

import premium.CoinOrderPayment;
import premium.PremiumState;

import u1.q1_2;
import u1.r_2;

import wt.k_2;

/**
 * What primary and secondary hold depends on the constructor and kind. Each method casts them to
 * its own types, so it works only on an instance built for that use.
 */
public final class BlockedUsers implements ks.a_2, fu.a_2 {
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Null currency and animation type become "". A missing popup flag becomes -1, and validity is
     * fixed at 0. Every item is tagged with the parent section.
     */
    public static ArrayList toSectionItems(String section, ArrayList sectionItem) {
        Intrinsics.f(section, "parentSection");
        ArrayList list = new ArrayList();
        Iterator it = sectionItem.iterator();
        while (it.hasNext()) {
            GiftsRemoteModel model = (GiftsRemoteModel) it.next();
            int id = model.getId();
            String audioUrl = model.getAudioUrl();
            String thumbnail = model.getThumbnail();
            String url = model.getUrl();
            String type = model.getType();
            int actualPrice = model.getActualPrice();
            Integer discountPrice = model.getDiscountPrice();
            boolean isNewGift = model.isNewGift();
            String name = model.getName();
            String currency = model.getCurrency();
            String animationType = model.getAnimationType();
            Integer isPopup = model.getIsPopup();
            GiftItem giftItem = new GiftItem(Integer.valueOf(id), type, name, thumbnail, url, audioUrl, Integer.valueOf(actualPrice), discountPrice, Boolean.valueOf(isNewGift), Integer.valueOf(0), currency == null ? "" : currency, animationType == null ? "" : animationType, Integer.valueOf(isPopup != null ? isPopup.intValue() : -1));
            giftItem.setStateText(section);
            list.add(giftItem);
        }
        return list;
    }

    /**
     * Spaces and newlines (char 10) become one space, and runs of them merge. Example: "a \n b"
     * gives "a b". Tabs are kept as they are.
     */
    public static String collapseSpaces(String str) {
        String str2 = "";
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == ' ' || str.charAt(i) == 10) {
                Intrinsics.f(str2, "<this>");
                Character charAt;
                // An empty result has no last char, so a leading blank still yields one space.
                if ((str2.length() == 0 ? 1 : 0) != 0) {
                    charAt = null;
                } else {
                    charAt = Character.valueOf(str2.charAt(str2.length() - 1));
                }
                if (charAt == null || charAt.charValue() != ' ') {
                    str2 = str2 + ' ';
                }
            } else {
                str2 = androidx.appcompat.widget.d_2.h(str2).append(str.charAt(i)).toString();
            }
        }
        return str2;
    }

    /**
     * Unlike toSectionItems, validity days come from the model and animation type is passed as
     * null. A missing popup flag still becomes -1.
     */
    public static ArrayList mapHintItems(String str, ArrayList storeItems) {
        Intrinsics.f(str, "parentSection");
        ArrayList arrayList = new ArrayList();
        Iterator it = storeItems.iterator();
        while (it.hasNext()) {
            StoreItemModel storeItemModel = (StoreItemModel) it.next();
            Integer id = storeItemModel.getId();
            Intrinsics.c(id);
            Integer valueOf = Integer.valueOf(id.intValue());
            String audioUrl = storeItemModel.getAudioUrl();
            String thumbnail = storeItemModel.getThumbnail();
            String url = storeItemModel.getUrl();
            String type = storeItemModel.getType();
            Integer actualPrice = storeItemModel.getActualPrice();
            Intrinsics.c(actualPrice);
            Integer priceValue = Integer.valueOf(actualPrice.intValue());
            Integer discountPrice = storeItemModel.getDiscountPrice();
            boolean isNew = storeItemModel.getNew();
            Integer validityDays = storeItemModel.getValidityDays();
            String name = storeItemModel.getName();
            String currency = storeItemModel.getCurrency();
            if (currency == null) {
                currency = "";
            }
            Integer popup = storeItemModel.getPopup();
            int popupValue = popup != null ? popup.intValue() : -1;
            GiftItem giftItem = new GiftItem(valueOf, type, name, thumbnail, url, audioUrl, priceValue, discountPrice, Boolean.valueOf(isNew), validityDays, currency, null, Integer.valueOf(popupValue), 2048, null);
            giftItem.setStateText(str);
            arrayList.add(giftItem);
        }
        return arrayList;
    }

    @Override
    public final Object a() {
        // Builds a new k_2 on every call.
        return new k_2((Context) ((fu.c_2) this.primary).a(), (fu.l_2) ((fu.c_2) this.secondary).a());
    }

    /**
     * Walks the nodes in order, reusing an existing entry under the current one while there is a
     * match. From the first node with no entry on, a new chain of entries is built.
     */
    public final void updatePointerHits(long j, u1.q_2 pointerInputNodes) {
        Intrinsics.f(pointerInputNodes, "pointerInputNodes");
        j_2 pointerInputTracker = (j_2) this.secondary;
        int i = pointerInputNodes.d;
        boolean z2 = true;
        for (int i2 = 0; i2 < i; i2++) {
            q1_2 pointerInputNode = (q1_2) pointerInputNodes.a[i2];
            if (z2) {
                p0.e_2 children = pointerInputTracker.a;
                int size = children.c;
                Object obj = null;
                if (size > 0) {
                    Object[] content = children.a;
                    int i3 = 0;
                    do {
                        if (Intrinsics.a(((i_2) content[i3]).b, pointerInputNode)) {
                            obj = content[i3];
                            break;
                        }
                    } while (++i3 < size);
                }
                i_2 pointerInputEntry = (i_2) obj;
                if (pointerInputEntry != null) {
                    pointerInputEntry.h = true;
                    p_2 pointerTime = new p_2(j);
                    p0.e_2<p_2> pointerIds = pointerInputEntry.c;
                    // Adds the pointer id only when the check fails, so repeated hits do not pile
                    // up ids.
                    if (!pointerIds.l(pointerTime)) {
                        pointerIds.b(new p_2(j));
                    }
                    pointerInputTracker = pointerInputEntry;
                    continue;
                }
                // After the first miss, matching stops for good: nothing can exist yet under the
                // new entries, so every deeper node gets a fresh one.
                z2 = false;
            }
            i_2 pointerInputEntry2 = new i_2(pointerInputNode);
            pointerInputEntry2.c.b(new p_2(j));
            pointerInputTracker.a.b(pointerInputEntry2);
            pointerInputTracker = pointerInputEntry2;
        }
    }

    /**
     * The first gift of a type creates its section. The section label depends on z2, which also
     * marks the item as played. Later gifts of that type are appended.
     */
    public final void addGiftItem(GiftsRemoteModel giftsRemoteModel, boolean z2) {
        int id = giftsRemoteModel.getId();
        String audioUrl = giftsRemoteModel.getAudioUrl();
        String thumbnail = giftsRemoteModel.getThumbnail();
        String url = giftsRemoteModel.getUrl();
        String giftType = giftsRemoteModel.getType();
        int actualPrice = giftsRemoteModel.getActualPrice();
        Integer discountPrice = giftsRemoteModel.getDiscountPrice();
        boolean isNewGift = giftsRemoteModel.isNewGift();
        String name = giftsRemoteModel.getName();
        String currency = giftsRemoteModel.getCurrency();
        String animationType = giftsRemoteModel.getAnimationType();
        Integer isPopup = giftsRemoteModel.getIsPopup();
        GiftItem giftItem = new GiftItem(Integer.valueOf(id), giftType, name, thumbnail, url, audioUrl, Integer.valueOf(actualPrice), discountPrice, Boolean.valueOf(isNewGift), Integer.valueOf(0), currency == null ? "" : currency, animationType == null ? "" : animationType, Integer.valueOf(isPopup != null ? isPopup.intValue() : -1));
        giftItem.setStateText((String) this.secondary);
        if (z2) {
            giftItem.setPlayed(true);
        }
        Object obj = this.primary;
        // A key mapped to null also counts as missing and gets a new section.
        if (((LinkedHashMap) obj).get(giftsRemoteModel.getType()) == null) {
            Logger2.log("[gift type adding] " + giftsRemoteModel.getType());
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.primary;
            String type = giftsRemoteModel.getType();
            Intrinsics.c(type);
            linkedHashMap.put(type, new GiftSection(com.google.gson.internal.g_2.c(new GiftItem[]{giftItem}), z2 ? "YELLOW_ROSE" : "TOY"));
            return;
        }
        GiftSection giftSection = (GiftSection) ((LinkedHashMap) obj).get(giftsRemoteModel.getType());
        if (giftSection != null) {
            ArrayList gifts = giftSection.getGifts();
            if (gifts != null) {
                gifts.add(giftItem);
            }
        }
    }

    /**
     * Drops both references, so methods that dereference them fail afterwards.
     */
    public final void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * The second and third steps run only if the first returns true. d is evaluated even when e is
     * true, because e is computed first.
     */
    public final boolean processPointerEvent(p1.f_2 pointerEvent, boolean z2) {
        j_2 pointerInputTracker = (j_2) this.secondary;
        s1.q_2 nodeCoordinates = (s1.q_2) this.primary;
        Map<p_2, p1.q_2> map = pointerEvent.a;
        if (!pointerInputTracker.a(map, nodeCoordinates, pointerEvent, z2)) {
            return false;
        }
        boolean e = ((j_2) this.secondary).e(map, (s1.q_2) this.primary, pointerEvent, z2);
        return ((j_2) this.secondary).d(pointerEvent) || e;
    }

    /**
     * A missing premium state, payment, expiry or enabled flag all count as inactive. A missing
     * expiry becomes 0, which makes remaining negative.
     */
    public final Boolean isTimedFlagActive() {
        CoinOrderPayment coinOrderPayment = null;
        PremiumState premiumState = ((UserSource) this.secondary).userRepository.getPremiumState();
        if (premiumState != null) {
            coinOrderPayment = premiumState.getCoinOrderPayment();
        }
        Float l;
        float timedFlag;
        if (coinOrderPayment != null && (l = coinOrderPayment.getExpiryTime()) != null) {
            timedFlag = l;
        } else {
            timedFlag = 0.0f;
        }
        float remaining = (timedFlag / 1000) - ((float) System.currentTimeMillis());
        Boolean bool;
        boolean enabled;
        if (coinOrderPayment != null && (bool = coinOrderPayment.isEnabled()) != null) {
            enabled = bool;
        } else {
            enabled = false;
        }
        return Boolean.valueOf(enabled && remaining > 0.0f);
    }

    /**
     * Returns the matched keywords ordered by where they end, with one entry per occurrence. When
     * no trie has been built, it returns an empty list.
     */
    public final List findMatches(String str) {
        Intrinsics.f(str, "text");
        Trie trie = (Trie) this.primary;
        if (trie == null) {
            return EmptyList.a;
        }
        Intrinsics.c(trie);
        c7.b_2 resultList = new c7.b_2(2);
        b50.b_2 rootNode = trie.b;
        TrieConfig trieConfig = trie.a;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Input is lowercased only when the trie's config asks for it.
            if (trieConfig.a) {
                charAt = Character.toLowerCase(charAt);
            }
            b50.b_2 nextState = rootNode.a(Character.valueOf(charAt), false);
            b50.b_2 node = rootNode;
            rootNode = nextState;
            // Follow failure links until a state accepts the character.
            while (rootNode == null) {
                node = node.d;
                rootNode = node.a(Character.valueOf(charAt), false);
            }
            Collection emits = rootNode.e;
            // A state with no emits is treated as empty.
            if (emits == null) {
                emits = Collections.emptyList();
            }
            if (emits != null && !emits.isEmpty()) {
                Iterator it = emits.iterator();
                while (it.hasNext()) {
                    // Start is end minus length plus one: "ab" ending at 3 starts at 2.
                    String keyword = (String) it.next();
                    ((List) resultList.a).add(new b50.a_2(i - keyword.length() + 1, i, keyword));
                }
            }
        }
        trieConfig.getClass();
        List parseText = (List) resultList.a;
        Intrinsics.e(parseText, "trie!!.parseText(text)");
        Iterable<b50.a_2> iterable = (Iterable) parseText;
        ArrayList arrayList = new ArrayList(c30.p_2.g0(iterable));
        for (b50.a_2 trieMatch : iterable) {
            arrayList.add(trieMatch.c);
        }
        return arrayList;
    }

    /**
     * getIdentifier returns 0 when no string with that name exists in the package, so the result
     * is null.
     */
    public final String getResourceString(String str) {
        int identifier = ((Resources) this.primary).getIdentifier(str, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    /**
     * Only kind 5 is checked explicitly. Any other kind falls through to the ClubsRepository and
     * PreferenceStore2 casts.
     */
    public final boolean isAvailable() {
        switch (this.kind) {
            case 5:
                return !((MultiTypeHolder) this.primary).isBusy() && !((ChatServiceHolder) this.secondary).service.isBusy();
        }
        boolean z2 = true;
        // In mode 1 the result is true if notify is enabled or the item is hidden. In every other
        // mode it follows auto-sync.
        if (!(((ClubsRepository) this.primary).getMode().intValue() == 1)) {
            return ((PreferenceStore2) this.secondary).isAutoSync();
        } else if (!((PreferenceStore2) this.secondary).isNotifyEnabled()) {
            if (!((PreferenceStore2) this.secondary).isHidden()) {
                z2 = false;
            }
            return z2;
        } else {
            return true;
        }
    }

    /**
     * False until buildTrie has run. Special characters are mapped before blanks are collapsed, so
     * the spaces made from '.' merge with their neighbours.
     */
    public final boolean containsKeyword(String str) {
        if (((Trie) this.primary) == null) {
            return false;
        }
        String replaceSpecialChars = replaceSpecialChars(str);
        Logger2.log(androidx.fragment.app.p_2.d("[TextSearchProvider] After mapping special characters ", replaceSpecialChars));
        String collapseSpaces = collapseSpaces(replaceSpecialChars);
        Logger2.log(androidx.fragment.app.p_2.d("[TextSearchProvider] After removing continuous spaces ", collapseSpaces));
        Intrinsics.c((Trie) this.primary);
        return containsWord(collapseSpaces);
    }

    @Override
    public final Object m(Task task) {
        tq.b_2 b = (tq.b_2) this.primary;
        Bundle request = (Bundle) this.secondary;
        b.getClass();
        // When the result bundle has "google.messenger", the request is sent again and that new
        // task is returned in place of the original.
        if (task.p()) {
            Bundle bundle = (Bundle) task.l();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = b.e(request).q(Runnable::run, c2_2.e);
            }
        }
        return task;
    }

    /**
     * Uses the table from the kind 4 constructor. Example: "$ale" becomes "sale" and "a.b" becomes
     * "a b". Characters not in the table are kept.
     */
    public final String replaceSpecialChars(String str) {
        String str2 = "";
        for (int i = 0; i < str.length(); i++) {
            if (((HashMap) this.secondary).get(Character.valueOf(str.charAt(i))) != null) {
                str2 = androidx.appcompat.widget.d_2.h(str2).append(((HashMap) this.secondary).get(Character.valueOf(str.charAt(i)))).toString();
            } else {
                str2 = androidx.appcompat.widget.d_2.h(str2).append(str.charAt(i)).toString();
            }
        }
        return str2;
    }

    public final boolean containsWord(String str) {
        Trie trie = (Trie) this.primary;
        Intrinsics.c(trie);
        // Pads the text the same way buildTrie pads MESSAGE keywords, so a keyword can line up
        // with the first or last word.
        return trie.a(" " + str + " ");
    }

    /**
     * Replaces any earlier trie. Only MESSAGE pads its words with spaces, so other types match
     * inside longer words too.
     */
    public final void buildTrie(List list, NotificationTextType notificationTextType) {
        Trie trie;
        Intrinsics.f(list, "words");
        Intrinsics.f(notificationTextType, "type");
        Iterable<String> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(c30.p_2.g0(iterable));
        for (String str : iterable) {
            arrayList.add(' ' + str + ' ');
        }
        // Example: "cat" is stored as " cat ", which cannot match within "concat".
        if (notificationTextType == NotificationTextType.MESSAGE) {
            Trie.a_2 builder = new Trie.a_2();
            builder.a.a = true;
            builder.a(arrayList);
            trie = builder.b();
        } else {
            Trie.a_2 builder2 = new Trie.a_2();
            builder2.a.a = true;
            builder2.a(list);
            trie = builder2.b();
        }
        this.primary = trie;
    }

    /**
     * Other nodes are returned unchanged. A call goes to the handler registered under its name, or
     * to secondary when no such name is registered.
     */
    public final com.google.android.gms.internal.measurement.p_2 invokeRequest(e3.a_2 scope, com.google.android.gms.internal.measurement.p_2 node) {
        hr.a_2.B0(scope);
        if (node instanceof com.google.android.gms.internal.measurement.q_2) {
            com.google.android.gms.internal.measurement.q_2 call = (com.google.android.gms.internal.measurement.q_2) node;
            ArrayList list = call.b;
            return (((Map) this.primary).containsKey(call.a) ? (com.google.android.gms.internal.measurement.w_2) ((Map) this.primary).get(call.a) : (com.google.android.gms.internal.measurement.a0_2) this.secondary).a(call.a, scope, list);
        }
        return node;
    }

    public final void registerHandler(com.google.android.gms.internal.measurement.w_2 handler) {
        Iterator it = handler.a.iterator();
        while (it.hasNext()) {
            ((Map) this.primary).put(((e0_2) it.next()).zzb().toString(), handler);
        }
    }

    public BlockedUsers(int i) {
        this.kind = i;
        // Kind 3: empty section map and "" as the section label. Kind 4: character table, with the
        // trie left null. Kind 8: both left null. Kind 11: concurrent map and reference queue.
        // Kind 12: handler table. Any other kind: TRUE and a plain Object.
        if (i != 3) {
            if (i != 4) {
                if (i != 8) {
                    if (i != 11) {
                        if (i != 12) {
                            this.primary = Boolean.TRUE;
                            this.secondary = new Object();
                            return;
                        }
                        this.primary = new HashMap();
                        this.secondary = new com.google.android.gms.internal.measurement.a0_2(1);
                        // Registration order matters, since a later handler overwrites earlier
                        // names.
                        registerHandler(new com.google.android.gms.internal.measurement.v_2(0));
                        registerHandler(new x_2(0));
                        registerHandler(new y_2());
                        registerHandler(new com.google.android.gms.internal.measurement.a0_2(0));
                        registerHandler(new d0_2());
                        registerHandler(new com.google.android.gms.internal.measurement.v_2(1));
                        registerHandler(new x_2(1));
                        return;
                    }
                    this.primary = new ConcurrentHashMap(16, 0.75f, 10);
                    this.secondary = new ReferenceQueue();
                    return;
                }
                return;
            }
            this.secondary = c30.d0_2.h0(new Pair[]{new Pair('$', 's'), new Pair(Character.valueOf('#'), 'h'), new Pair(Character.valueOf('@'), 'a'), new Pair(Character.valueOf('&'), 's'), new Pair(Character.valueOf('('), 'c'), new Pair(Character.valueOf('!'), 'i'), new Pair(Character.valueOf('{'), 'c'), new Pair(Character.valueOf('['), 'c'), new Pair('.', ' ')});
            return;
        }
        this.primary = new LinkedHashMap();
        this.secondary = "";
    }

    /**
     * General form. ResultObservable uses kind 0, with the response in primary and the error in
     * secondary.
     */
    public BlockedUsers(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public BlockedUsers(bu.f_2 target) {
        this.kind = 16;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = target;
    }

    public BlockedUsers(x5_2 source) {
        this.kind = 13;
        this.secondary = source;
    }

    public BlockedUsers(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.y0_2 callback) {
        this.kind = 14;
        this.secondary = appMeasurementDynamiteService;
        this.primary = callback;
    }

    public BlockedUsers(MultiTypeHolder multiTypeHolder, ChatServiceHolder chatServiceHolder) {
        this.kind = 5;
        this.primary = multiTypeHolder;
        this.secondary = chatServiceHolder;
    }

    public BlockedUsers(r_2 rootCoordinates) {
        this.kind = 1;
        Intrinsics.f(rootCoordinates, "rootCoordinates");
        this.primary = rootCoordinates;
        this.secondary = new j_2();
    }

    public BlockedUsers(Context context) {
        this.kind = 10;
        xq.o_2.i(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // The package name that owns these resources, used by getResourceString.
        this.secondary = resources.getResourcePackageName(com.google.android.gms.common.l_2.common_google_play_services_unknown_issue);
    }

    public BlockedUsers(ClubsRepository clubsRepository, PreferenceStore2 onBoardingRepository) {
        this.kind = 6;
        Intrinsics.f(onBoardingRepository, "onBoardingRepository");
        this.primary = clubsRepository;
        this.secondary = onBoardingRepository;
    }

    public BlockedUsers(ApiService apiService, UserSource userSource) {
        this.kind = 7;
        Intrinsics.f(apiService, "apiRepository");
        this.primary = apiService;
        this.secondary = userSource;
    }
}
