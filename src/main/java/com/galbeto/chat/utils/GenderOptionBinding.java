/*
 * Holds three static string lists, each built by passing an array to g_2.N. The class has no
 * methods, so it does no matching itself. adultWords and contactWords are disjoint groups.
 * blockedWords repeats their entries in one list.
 */
package com.galbeto.chat.utils;

import java.util.List;

public final class GenderOptionBinding {
    /**
     * Contains the entries of adultWords in the same order, with "opentalk" added after "Fcuk" and
     * all of contactWords inserted after "hot". Entries repeat ("Loda", "Sexy", "bsdk") and differ
     * only by case ("IG" and "ig"). Any lookup that needs distinct or case-folded words must
     * normalize first.
     */
    public static final List<String> blockedWords = com.google.gson.internal.g_2.N(new String[]{"bosadike", "lodu", "loda", "S.E.X", "Fuck", "Fck", "Fcuk", "opentalk", "Vagina", "Vaginas", "Vagena", "Vagna", "Boobs", "Boob", "Bobs", "Bob", "Pussy", "Pussys", "Pussies", "Breast", "Breasts", "Brsts", "Chut", "Choot", "Cht", "Gand", "Gund", "Gaand", "Gnd", "Lund", "Lnd", "Loda", "Lda", "Boba", "Bobe", "Bra", "Panty", "Pnty", "Sexy", "Chod", "chaud", "Chodh", "Chodhna", "Chaudh", "Randi", "Rand", "Bitch", "Madarchod", "Madarchodh", "madharchod", "Madharchodh", "Behenchod", "Behenchodh", "Behanchod", "Behanchodh", "Loda", "Lode", "Lawda", "Lawde", "Bakchod", "Bakchodh", "Bakchodi", "Bakchodhi", "Bosada", "Bosara", "Bosda", "Bosedi", "Bosadi", "Bosari", "Boseri", "betichod", "betichodh", "gandu", "gaandu", "bhenchod", "bhenchodh", "bhenchaudh", "bhanchodh", "Bastards", "Bastard", "bastrd", "kutiya", "dick", "bsdk", "bhosadiwala", "Bosediwala", "Bosadiwala", "Bosariwala", "Boseriwala", "bhnchod", "Sexy", "chutiya", "lwde", "bhosda", "gaand", "chod", "bsdk", "bc", "bhkchodi", "bhsdk", "bhosda", "bhosdike", "Masturbate", "Masturbation", "ass", "Sex", "jigolo", "gigolo", "bahenchod", "bahinchod", "lauda", "bakchhodi", "bhosdiwala", "bhakchod", "bhakchodh", "laude", "sexy chat", "hot chat", "hot", "gmail", "phone", "IG", "ig", "fb", "facebook", "fcbk", "instagrm", "instagram", "insta", "instgrm", "instgram", "whatsapp", "wutsap", "watsap", "watsapp", "phone no", "mobile no", "phn no", "mob no", "pic", "photo", "photu", "snapchat", "tiktok", "facbook", "faceboook", "wassapp", "whatapp", "wassapp", "watsap", "whatsap", "wotsapp", "watsap", "wotsap", "messenger", "insta", "instagrm", "sanpchat", "snapcht", "snap", "snpchat", "snapcht", "twitter", "sxx", "s.xx", "xxx", "slut"});
    /**
     * Entries mix case and include multi-word phrases ("sexy chat") and short fragments ("bc",
     * "ass", "hot"). A substring test against these would also hit longer words that contain them,
     * such as "hot" inside "photo".
     */
    public static final List<String> adultWords = com.google.gson.internal.g_2.N(new String[]{"bosadike", "lodu", "loda", "S.E.X", "Fuck", "Fck", "Fcuk", "Vagina", "Vaginas", "Vagena", "Vagna", "Boobs", "Boob", "Bobs", "Bob", "Pussy", "Pussys", "Pussies", "Breast", "Breasts", "Brsts", "Chut", "Choot", "Cht", "Gand", "Gund", "Gaand", "Gnd", "Lund", "Lnd", "Loda", "Lda", "Boba", "Bobe", "Bra", "Panty", "Pnty", "Sexy", "Chod", "chaud", "Chodh", "Chodhna", "Chaudh", "Randi", "Rand", "Bitch", "Madarchod", "Madarchodh", "madharchod", "Madharchodh", "Behenchod", "Behenchodh", "Behanchod", "Behanchodh", "Loda", "Lode", "Lawda", "Lawde", "Bakchod", "Bakchodh", "Bakchodi", "Bakchodhi", "Bosada", "Bosara", "Bosda", "Bosedi", "Bosadi", "Bosari", "Boseri", "betichod", "betichodh", "gandu", "gaandu", "bhenchod", "bhenchodh", "bhenchaudh", "bhanchodh", "Bastards", "Bastard", "bastrd", "kutiya", "dick", "bsdk", "bhosadiwala", "Bosediwala", "Bosadiwala", "Bosariwala", "Boseriwala", "bhnchod", "Sexy", "chutiya", "lwde", "bhosda", "gaand", "chod", "bsdk", "bc", "bhkchodi", "bhsdk", "bhosda", "bhosdike", "Masturbate", "Masturbation", "ass", "Sex", "jigolo", "gigolo", "bahenchod", "bahinchod", "lauda", "bakchhodi", "bhosdiwala", "bhakchod", "bhakchodh", "laude", "sexy chat", "hot chat", "hot", "sxx", "s.xx", "xxx", "slut"});
    /**
     * Holds platform names, their misspellings, and requests for numbers or photos. "watsap"
     * appears three times and "insta" twice, so the list size is not a count of distinct words.
     */
    public static final List<String> contactWords = com.google.gson.internal.g_2.N(new String[]{"gmail", "phone", "IG", "ig", "fb", "facebook", "fcbk", "instagrm", "instagram", "insta", "instgrm", "instgram", "whatsapp", "wutsap", "watsap", "watsapp", "phone no", "mobile no", "phn no", "mob no", "pic", "photo", "photu", "snapchat", "tiktok", "facbook", "faceboook", "wassapp", "whatapp", "wassapp", "watsap", "whatsap", "wotsapp", "watsap", "wotsap", "messenger", "insta", "instagrm", "sanpchat", "snapcht", "snap", "snpchat", "snapcht", "twitter"});
}
