/*
 * Multi-purpose holder whose int kind decides what the two untyped fields primary and secondary
 * hold. Each method casts those fields to the types it needs, so it must only be called on a
 * holder set up for it. Kind 3 collects gift items into sections keyed by gift type. Kind 4
 * filters text with an Aho-Corasick trie built into primary, passing input through
 * replaceSpecialChars, collapseSpaces and containsWord in that order. Other kinds wrap resources,
 * preference and repository checks, or a review manager with its handler; kind 0 carries the one
 * response-or-error result that ResultObservable emits.
 */
package app.network.rx;

import app.game.ObreVexRepoHolderA;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import app.game.model.GiftItem;
import app.game.model.GiftSection;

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

import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

import n30.Intrinsics;

import app.phone.auth.UserSource;

import app.chat.model.GiftsRemoteModel;

import app.model5.StoreItemModel;

import app.api.ApiService;
import app.api.PreferenceStore2;

import kotlin.Pair;

import c30.EmptyList;

import app.support.MultiTypeHolder;

import domain.clubs.GetGenderUseCase;

import logging.Logger2;

import app.premium.CoinOrderPayment;
import app.premium.PremiumState;

public final class BlockedUsers {
    /**
     * Fixed at construction; isAvailable switches on it, and the one-int constructor uses it to
     * choose the starting contents of primary and secondary.
     */
    public final int kind;
    /**
     * Untyped payload whose runtime type depends on kind, such as the section map (kind 3), the
     * keyword trie (kind 4) or the Response (kind 0); it is public and non-final, so clear and
     * buildTrie can replace it.
     */
    public Object primary;
    /**
     * Second untyped payload, such as the section label String (kind 3), the character map that
     * replaceSpecialChars reads as a HashMap (kind 4), the error Throwable (kind 0) or the
     * main-thread Handler (kind 16).
     */
    public Object secondary;

    /**
     * Converts each remote gift model into a GiftItem tagged with section as its state text,
     * keeping input order. Validity is always 0, a null currency or animation type becomes an
     * empty string, and a null popup flag becomes -1.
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
     * Writes spaces and newlines (char 10) as single spaces. A space is added only when the output
     * is empty or does not already end in a space. So a run of space, newline, space yields one
     * space, and a leading run still leaves one leading space.
     */
    public static String collapseSpaces(String str) {
        String str2 = "";
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == ' ' || str.charAt(i) == 10) {
                Intrinsics.f(str2, "<this>");
                Character charAt;
                // Empty output has no last character, so null stands for it and lets the space
                // through.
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
     * Works like toSectionItems but for store items: id and actual price are unwrapped from
     * Integer, validity days come from the model instead of 0, and null is passed for the
     * animation type.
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
            boolean isNew = storeItemModel.isNew();
            Integer validityDays = storeItemModel.getValidityDays();
            String name = storeItemModel.getName();
            String currency = storeItemModel.getCurrency();
            // A null currency is stored as an empty string and a null popup flag as -1, matching
            // the remote-gift mapping.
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

    /**
     * Maps one remote gift the same way as toSectionItems and files it under its type in the
     * section map held in primary, labelled with the String in secondary; z2 marks the item as
     * played. Needs the kind-3 layout or an equivalent one from the three-argument constructor.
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
        // The lookup by type decides whether a new section is created: the first gift of a type
        // starts a one-item section and returns, and later ones are appended to that section's
        // list.
        if (((LinkedHashMap) obj).get(giftsRemoteModel.getType()) == null) {
            Logger2.log("[gift type adding] " + giftsRemoteModel.getType());
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.primary;
            String type = giftsRemoteModel.getType();
            Intrinsics.c(type);
            // The new section's second argument is "YELLOW_ROSE" when z2 is set and "TOY"
            // otherwise; later gifts of the same type do not change it.
            linkedHashMap.put(type, new GiftSection(com.google.gson.internal.g_2.c(new GiftItem[]{giftItem}), z2 ? "YELLOW_ROSE" : "TOY"));
            return;
        }
        GiftSection giftSection = (GiftSection) ((LinkedHashMap) obj).get(giftsRemoteModel.getType());
        // If the section or its gift list is null, the item is dropped without error.
        if (giftSection != null) {
            ArrayList gifts = giftSection.getGifts();
            if (gifts != null) {
                gifts.add(giftItem);
            }
        }
    }

    /**
     * Drops both payloads. Of the text methods, only findMatches and containsKeyword check for a
     * null trie before using primary.
     */
    public final void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Reads the coin order payment from the premium state of the user repository held in secondary
     * (kind 7 layout). A missing payment, expiry or enabled flag counts as 0 or false. So the
     * result is TRUE only when the payment is enabled and the computed remaining value is above
     * zero.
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
     * Returns the keyword of every match the trie in primary finds, in the order parseText yields
     * them, with repeats included. Unlike containsKeyword it applies no character mapping or space
     * collapsing. For a MESSAGE trie the returned keywords carry the padding spaces added by
     * buildTrie.
     */
    public final List findMatches(String str) {
        Intrinsics.f(str, "text");
        Trie trie = (Trie) this.primary;
        // No trie has been built yet, so nothing is searched.
        if (trie == null) {
            return EmptyList.a;
        }
        Collection<Emit> parseText = trie.parseText(str);
        ArrayList arrayList = new ArrayList(c30.p_2.g0(parseText));
        for (Emit trieMatch : parseText) {
            arrayList.add(trieMatch.getKeyword());
        }
        return arrayList;
    }

    /**
     * Looks up a string resource by name in the Resources held in primary, using secondary as the
     * package name. getIdentifier returns 0 for an unknown name, and that is turned into a null
     * result instead of being passed to getString.
     */
    public final String getResourceString(String str) {
        int identifier = ((Resources) this.primary).getIdentifier(str, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    /**
     * Only kind 5 is checked explicitly. Any other kind falls through to the GetGenderUseCase and
     * PreferenceStore2 casts.
     */
    public final boolean isAvailable() {
        switch (this.kind) {
            case 5:
                // Kind 5 is available only while the holder is not enabled and the repository is
                // not busy.
                return !((MultiTypeHolder) this.primary).isEnabled() && !((ObreVexRepoHolderA) this.secondary).obreVexRepository.isBusy();
        }
        boolean z2 = true;
        // Any gender value other than 1 is decided by the auto-sync preference alone; for gender 1
        // the result is true if notifications are enabled or the hidden flag is set.
        if (!(((GetGenderUseCase) this.primary).getGender().intValue() == 1)) {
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
     * Normalises the text before matching and logs each stage: special characters are mapped
     * through the table in secondary, then runs of spaces and newlines are collapsed. The result
     * is then checked against the trie as whole words. Returns false when no trie has been built.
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

    /**
     * Copies the text character by character, writing the table's replacement where the character
     * has an entry and the character itself otherwise. With the kind-4 table a '.' becomes a
     * space, which collapseSpaces can then merge with neighbouring spaces.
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

    /**
     * Pads the text with one space on each side so that a keyword stored as " word " by buildTrie
     * also matches at the very start or end. Example: the keyword " bad " matches " so bad " but
     * not " badge ", because a space must follow. Callers must ensure a trie exists.
     */
    public final boolean containsWord(String str) {
        Trie trie = (Trie) this.primary;
        Intrinsics.c(trie);
        return trie.containsMatch(" " + str + " ");
    }

    /**
     * Replaces the trie in primary with a case-insensitive one built from words. For MESSAGE, each
     * word is padded with a space on both sides, so together with the padding in containsWord only
     * whole words match. Other types use the words as given, so they also match inside longer
     * words.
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
        if (notificationTextType == NotificationTextType.MESSAGE) {
            trie = Trie.builder().ignoreCase().addKeywords(arrayList).build();
        } else {
            trie = Trie.builder().ignoreCase().addKeywords(list).build();
        }
        this.primary = trie;
    }

    public BlockedUsers(int i) {
        this.kind = i;
        // Kind 3: empty section map and "" as the section label. Kind 4: character table, with the
        // trie left null. Kind 8: both left null. Kind 11: concurrent map and reference queue.
        // Any other kind: TRUE and a plain Object.
        if (i != 3) {
            if (i != 4) {
                if (i != 8) {
                    if (i != 11) {
                        this.primary = Boolean.TRUE;
                        this.secondary = new Object();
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
     * Stores both payloads as given. ResultObservable uses kind 0 with either the Response in
     * primary and null in secondary, or null in primary and the Throwable in secondary, so exactly
     * one of the two is set.
     */
    public BlockedUsers(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Review-manager holder: primary is the Play Core review manager, secondary a main-thread
     * handler that receives the review dialog's result.
     */
    public BlockedUsers(com.google.android.play.core.review.ReviewManager target) {
        this.kind = 16;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = target;
    }

    /**
     * The main-thread handler of the review-manager holder (kind 16), which receives the review
     * dialog's result; for the other kinds secondary holds something else.
     */
    public final Object getHandler() {
        return this.secondary;
    }

    public BlockedUsers(MultiTypeHolder multiTypeHolder, ObreVexRepoHolderA chatServiceHolder) {
        this.kind = 5;
        this.primary = multiTypeHolder;
        this.secondary = chatServiceHolder;
    }

    /**
     * Kind 6: primary supplies the gender and secondary the preferences read by the fall-through
     * branch of isAvailable.
     */
    public BlockedUsers(GetGenderUseCase clubsRepository, PreferenceStore2 onBoardingRepository) {
        this.kind = 6;
        Intrinsics.f(onBoardingRepository, "onBoardingRepository");
        this.primary = clubsRepository;
        this.secondary = onBoardingRepository;
    }

    /**
     * Kind 7: the user repository in secondary supplies the premium state read by
     * isTimedFlagActive.
     */
    public BlockedUsers(ApiService apiService, UserSource userSource) {
        this.kind = 7;
        Intrinsics.f(apiService, "apiRepository");
        this.primary = apiService;
        this.secondary = userSource;
    }
}
