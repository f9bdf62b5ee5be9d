/*
 * Builds the body for creating an HTML5 game, with name, orientation, invite code, id, thumbnail
 * and live flag fixed at construction, so only note can change afterwards. The marker constructor
 * picks defaults from a bit mask, and the no-arg constructor calls it so that every field takes
 * its default.
 */
package app.games.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class Html5GameCreateRequest {
    @SerializedName("name")
    private final String name;
    @SerializedName("is_portrait")
    private final Boolean isPortrait;
    @SerializedName("invite_code")
    private final String inviteCode;
    /**
     * note has no key annotation and is the one field with a setter.
     */
    private String note;
    @SerializedName("id")
    private final Integer id;
    @SerializedName("thumb")
    private final String thumb;
    @SerializedName("is_live")
    private final boolean isLive;

    public Html5GameCreateRequest(String name, Boolean isPortrait,
                                  String inviteCode, Integer id,
                                  String thumb, boolean isLive) {
        this.name = name;
        this.isPortrait = isPortrait;
        this.inviteCode = inviteCode;
        this.id = id;
        this.thumb = thumb;
        this.isLive = isLive;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public Html5GameCreateRequest(String name, Boolean isPortrait, String inviteCode, Integer id,
                                  String thumb, boolean isLive, int defaults, DefaultConstructorMarker marker) {
        // Bits map to arguments in order: 1 name, 2 isPortrait, 4 inviteCode, 8 id, 0x10 thumb,
        // 0x20 isLive, with null as the default for objects and false for isLive. Example:
        // defaults 0x30 keeps name through id and sets thumb to null and isLive to false.
        this((defaults & 1) != 0 ? null : name, (defaults & 2) != 0 ? null : isPortrait,
                (defaults & 4) != 0 ? null : inviteCode, (defaults & 8) != 0 ? null : id,
                (defaults & 0x10) == 0 ? thumb : null, (defaults & 0x20) != 0 ? false : isLive);
    }

    public Html5GameCreateRequest() {
        // 63 sets all six bits, so every field gets its default whatever arguments are passed.
        this(null, null, null, null, null, false, 63, (DefaultConstructorMarker)null);
    }

    public final String getNote() {
        return this.note;
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final Integer getId() {
        return this.id;
    }

    public final boolean isLive() {
        return this.isLive;
    }

    public final Boolean getIsPortrait() {
        return this.isPortrait;
    }

    public final void setNote(String note) {
        this.note = note;
    }
}
