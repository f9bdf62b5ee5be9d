/*
 * Groups up to four host entries, held in fixed slots host1 to host4, with a mutable sortOrder.
 * hasSameHostIds compares the slots' host ids pairwise, hasSameHostDetails compares their
 * availability, tag and language, and equals compares the host objects themselves, so each test
 * can give a different answer. Any slot may be null, and both comparison methods then use null in
 * place of that host's value. sortOrder plays no part in equals, hashCode or toString, so setting
 * it never changes how an instance compares or hashes.
 */
package app.model3;

import app.game.model.GameObreVexHostListItem;

public final class VoiceMatchExploreSubHostsModel {

    /**
     * Slots may each be null; the constructor fills them in order and nothing in the class
     * reorders or replaces them, as there are no host setters.
     */
    private GameObreVexHostListItem host1;

    private GameObreVexHostListItem host2;

    private GameObreVexHostListItem host3;

    private GameObreVexHostListItem host4;

    /**
     * Starts at 0 because the constructor leaves it unset; only setSortOrder changes it.
     */
    private int sortOrder;

    /**
     * Stores the four hosts as passed, without checks or copies; sortOrder keeps its default.
     */
    public VoiceMatchExploreSubHostsModel(GameObreVexHostListItem host1, GameObreVexHostListItem host2, GameObreVexHostListItem host3, GameObreVexHostListItem host4) {
        this.host1 = host1;
        this.host2 = host2;
        this.host3 = host3;
        this.host4 = host4;
    }

    public final boolean hasSameHostIds(VoiceMatchExploreSubHostsModel other) {
        // Walks slots 1 to 4 in order and returns false at the first slot whose id check fails;
        // the result of the slot 4 check is returned only once slots 1 to 3 pass. Each side's id
        // comes from getHostId on that slot's host, or null when that slot is empty.
        n30.l_2.f(other, "other");
        GameObreVexHostListItem thisHost1 = this.host1;
        GameObreVexHostListItem otherHost1 = other.host1;
        Integer thisHostId4 = null;
        // The id is boxed so that an empty slot can stand as null in the same n30.l_2.a call as a
        // real id.
        Integer thisHostId1 = thisHost1 != null ? Integer.valueOf(thisHost1.getHostId()) : null;
        if (n30.l_2.a(thisHostId1, otherHost1 != null ? Integer.valueOf(otherHost1.getHostId()) : null)) {
            GameObreVexHostListItem thisHost2 = this.host2;
            GameObreVexHostListItem otherHost2 = other.host2;
            Integer thisHostId2 = thisHost2 != null ? Integer.valueOf(thisHost2.getHostId()) : null;
            if (n30.l_2.a(thisHostId2, otherHost2 != null ? Integer.valueOf(otherHost2.getHostId()) : null)) {
                GameObreVexHostListItem thisHost3 = this.host3;
                GameObreVexHostListItem otherHost3 = other.host3;
                Integer thisHostId3 = thisHost3 != null ? Integer.valueOf(thisHost3.getHostId()) : null;
                if (n30.l_2.a(thisHostId3, otherHost3 != null ? Integer.valueOf(otherHost3.getHostId()) : null)) {
                    GameObreVexHostListItem thisHost4 = this.host4;
                    GameObreVexHostListItem otherHost4 = other.host4;
                    // Slot 4 sets thisHostId4 in an if rather than a ternary; it stays null when
                    // this host4 is empty, matching slots 1 to 3.
                    if (thisHost4 != null) {
                        thisHostId4 = thisHost4.getHostId();
                    }
                    return n30.l_2.a(thisHostId4, otherHost4 != null ? Integer.valueOf(otherHost4.getHostId()) : null);
                }
            }
        }
        return false;
    }

    public final boolean hasSameHostDetails(VoiceMatchExploreSubHostsModel other) {
        // Makes three passes over slots 1 to 4, first isAvailable, then getTag, then getLanguage,
        // returning false at the first failed check; host ids are never read, so differing ids
        // alone never make it return false.
        n30.l_2.f(other, "other");
        GameObreVexHostListItem thisHost1 = this.host1;
        GameObreVexHostListItem otherHost1 = other.host1;
        String otherLanguage4 = null;
        // Availability is boxed so an empty slot yields null rather than a default false.
        Boolean thisAvailable1 = thisHost1 != null ? Boolean.valueOf(thisHost1.isAvailable()) : null;
        if (n30.l_2.a(thisAvailable1, otherHost1 != null ? Boolean.valueOf(otherHost1.isAvailable()) : null)) {
            GameObreVexHostListItem thisHost2 = this.host2;
            GameObreVexHostListItem otherHost2 = other.host2;
            Boolean thisAvailable2 = thisHost2 != null ? Boolean.valueOf(thisHost2.isAvailable()) : null;
            if (n30.l_2.a(thisAvailable2, otherHost2 != null ? Boolean.valueOf(otherHost2.isAvailable()) : null)) {
                GameObreVexHostListItem thisHost3 = this.host3;
                GameObreVexHostListItem otherHost3 = other.host3;
                Boolean thisAvailable3 = thisHost3 != null ? Boolean.valueOf(thisHost3.isAvailable()) : null;
                if (n30.l_2.a(thisAvailable3, otherHost3 != null ? Boolean.valueOf(otherHost3.isAvailable()) : null)) {
                    GameObreVexHostListItem thisHost4 = this.host4;
                    GameObreVexHostListItem otherHost4 = other.host4;
                    Boolean thisAvailable4 = thisHost4 != null ? Boolean.valueOf(thisHost4.isAvailable()) : null;
                    if (n30.l_2.a(thisAvailable4, otherHost4 != null ? Boolean.valueOf(otherHost4.isAvailable()) : null)) {
                        // Reached only after all four availability checks pass; the host variables
                        // captured above are reused, each empty slot giving a null tag.
                        String thisTag1 = thisHost1 != null ? thisHost1.getTag() : null;
                        String otherTag1 = otherHost1 != null ? otherHost1.getTag() : null;
                        if (n30.l_2.a(thisTag1, otherTag1)) {
                            String thisTag2 = thisHost2 != null ? thisHost2.getTag() : null;
                            String otherTag2 = otherHost2 != null ? otherHost2.getTag() : null;
                            if (n30.l_2.a(thisTag2, otherTag2)) {
                                String thisTag3 = thisHost3 != null ? thisHost3.getTag() : null;
                                String otherTag3 = otherHost3 != null ? otherHost3.getTag() : null;
                                if (n30.l_2.a(thisTag3, otherTag3)) {
                                    String thisTag4 = thisHost4 != null ? thisHost4.getTag() : null;
                                    String otherTag4 = otherHost4 != null ? otherHost4.getTag() : null;
                                    if (n30.l_2.a(thisTag4, otherTag4)) {
                                        // Languages are checked last, only once all four tags
                                        // pass.
                                        String thisLanguage1 = thisHost1 != null ? thisHost1.getLanguage() : null;
                                        String otherLanguage1 = otherHost1 != null ? otherHost1.getLanguage() : null;
                                        if (n30.l_2.a(thisLanguage1, otherLanguage1)) {
                                            String thisLanguage2 = thisHost2 != null ? thisHost2.getLanguage() : null;
                                            String otherLanguage2 = otherHost2 != null ? otherHost2.getLanguage() : null;
                                            if (n30.l_2.a(thisLanguage2, otherLanguage2)) {
                                                String thisLanguage3 = thisHost3 != null ? thisHost3.getLanguage() : null;
                                                String otherLanguage3 = otherHost3 != null ? otherHost3.getLanguage() : null;
                                                if (n30.l_2.a(thisLanguage3, otherLanguage3)) {
                                                    String thisLanguage4 = thisHost4 != null ? thisHost4.getLanguage() : null;
                                                    // otherLanguage4 was declared null at the top, so it
                                                    // stays null when the other group's host4 is empty.
                                                    if (otherHost4 != null) {
                                                        otherLanguage4 = otherHost4.getLanguage();
                                                    }
                                                    return n30.l_2.a(thisLanguage4, otherLanguage4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final GameObreVexHostListItem getHost1() {
        return this.host1;
    }

    public final GameObreVexHostListItem getHost2() {
        return this.host2;
    }

    public final GameObreVexHostListItem getHost3() {
        return this.host3;
    }

    public final GameObreVexHostListItem getHost4() {
        return this.host4;
    }

    public boolean equals(Object obj) {
        // Checks host1 to host4 against the other instance in slot order, returning false at the
        // first failed check; sortOrder is not read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceMatchExploreSubHostsModel)) {
            return false;
        }
        VoiceMatchExploreSubHostsModel voiceMatchExploreSubHostsModel = (VoiceMatchExploreSubHostsModel) obj;
        if (!n30.l_2.a(this.host1, voiceMatchExploreSubHostsModel.host1)) {
            return false;
        }
        if (!n30.l_2.a(this.host2, voiceMatchExploreSubHostsModel.host2)) {
            return false;
        }
        if (!n30.l_2.a(this.host3, voiceMatchExploreSubHostsModel.host3)) {
            return false;
        }
        if (!n30.l_2.a(this.host4, voiceMatchExploreSubHostsModel.host4)) {
            return false;
        }
        return true;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final void setSortOrder(int sortOrder) {
        // Changes only sortOrder, which equals and hashCode do not read, so the instance's
        // hashCode stays the same.
        this.sortOrder = sortOrder;
    }

    public int hashCode() {
        // Multiply-by-31 chain over the four slots with an empty slot counting 0; e.g. only host1
        // set with hash h gives h*31*31*31 = h*29791, while the same host alone in host4 gives h,
        // so slot position matters.
        GameObreVexHostListItem firstHost = this.host1;
        int host4Hash = 0;
        int hashCode = (firstHost == null ? 0 : firstHost.hashCode()) * 31;
        GameObreVexHostListItem secondHost = this.host2;
        int hashCode2 = (hashCode + (secondHost == null ? 0 : secondHost.hashCode())) * 31;
        GameObreVexHostListItem thirdHost = this.host3;
        int hashCode3 = (hashCode2 + (thirdHost == null ? 0 : thirdHost.hashCode())) * 31;
        GameObreVexHostListItem fourthHost = this.host4;
        if (fourthHost != null) {
            host4Hash = fourthHost.hashCode();
        }
        return hashCode3 + host4Hash;
    }

    public String toString() {
        // Prints the four hosts in slot order, an empty slot as null; sortOrder is not included.
        StringBuilder builder = new StringBuilder("VoiceMatchExploreSubHostsModel(host1=");
        builder.append(this.host1);
        builder.append(", host2=");
        builder.append(this.host2);
        builder.append(", host3=");
        builder.append(this.host3);
        builder.append(", host4=");
        builder.append(this.host4);
        builder.append(')');
        return builder.toString();
    }
}
