package profilemodels

import app.model2.ProfileSection

/**
 * A nudge shown at the top of the user's own profile, pointing at one section of it.
 *
 * type names the section (a ProfileSection value where one exists, or the yellow-rose PrefKey
 * value); count is the number shown with it, as text; data holds the values the card shows. The
 * with* builders each make the message for one section, or return null when that section needs
 * no nudge (it is switched off, does not apply to this user, or is already filled in).
 */
data class PriorityMessage(
    val count: String? = null,
    val type: String? = null,
    val data: Map<String, Any?> = emptyMap()
) {

    /** Always a message: the premium status (days left when active) or a plan to buy. */
    fun withPremium(isActive: Boolean, daysLeft: Int, benefit: Any?, price: Any): PriorityMessage? =
        copy(
            type = ProfileSection.PREMIUM.value,
            count = if (isActive) daysLeft.toString() else count,
            data = mapOf("isActive" to isActive, "daysLeft" to daysLeft, "benefit" to benefit, "price" to price)
        )

    /** Null when the user's level is unknown. */
    fun withLevel(currentLevel: Any?, levels: List<*>?, hostType: Any?): PriorityMessage? {
        if (currentLevel == null) return null
        return copy(
            type = ProfileSection.USER_LEVEL.value,
            data = mapOf("currentLevel" to currentLevel, "levels" to (levels ?: emptyList<Any>()), "hostType" to hostType)
        )
    }

    /** Null unless the user is an RJ. */
    fun withRj(isRj: Boolean, rating: Any?, listeners: Any?, isLive: Any?, followers: Number): PriorityMessage? {
        if (!isRj) return null
        return copy(
            type = ProfileSection.RJ_DETAIL.value,
            count = followers.toString(),
            data = mapOf("rating" to rating, "listeners" to listeners, "isLive" to isLive, "followers" to followers)
        )
    }

    /** Null unless the user is a host. */
    fun withHost(name: Any?, avatar: Any?, isHost: Boolean, performance: Any?): PriorityMessage? {
        if (!isHost) return null
        return copy(type = TYPE_HOST, data = mapOf("name" to name, "avatar" to avatar, "performance" to performance))
    }

    /** Null when switched off or when the personality test is already taken. */
    fun withPersonality(enabled: Boolean, hasPersonality: Boolean?, isHost: Boolean?): PriorityMessage? {
        if (!enabled || hasPersonality == true) return null
        return copy(type = ProfileSection.PERSONALITY.value, data = mapOf("isHost" to (isHost == true)))
    }

    /** Null when the user already has interests. */
    fun withInterests(interests: Any?): PriorityMessage? {
        if (!isEmptyValue(interests)) return null
        return copy(type = TYPE_INTERESTS)
    }

    /** Null when switched off or when the user is not a host (grooming is for hosts). */
    fun withGroom(enabled: Boolean, isHost: Boolean?, groomStatus: Any?, hasRoom: Boolean, roomName: Any?): PriorityMessage? {
        if (!enabled || isHost != true) return null
        return copy(
            type = ProfileSection.GROOM.value,
            data = mapOf("groomStatus" to groomStatus, "hasRoom" to hasRoom, "roomName" to roomName)
        )
    }

    /** Null when a badge is already selected. */
    fun withBadges(badges: Any?, personalityBadges: List<*>?, selectedBadge: String): PriorityMessage? {
        if (selectedBadge.isNotEmpty()) return null
        return copy(
            type = TYPE_BADGES,
            count = sizeOf(badges)?.toString() ?: count,
            data = mapOf("badges" to badges, "personalityBadges" to (personalityBadges ?: emptyList<Any>()))
        )
    }

    /** Null when switched off or when the user has already chosen languages. */
    fun withLanguages(enabled: Boolean, languages: Any?, allLanguages: Any?): PriorityMessage? {
        if (!enabled || !isEmptyValue(languages)) return null
        return copy(type = ProfileSection.LANGUAGES.value, data = mapOf("languages" to allLanguages))
    }

    /** Null when the user has a mood set. */
    fun withMood(mood: String, moods: List<*>?, selectedMood: String): PriorityMessage? {
        if (mood.isNotEmpty()) return null
        return copy(
            type = ProfileSection.MOODS.value,
            data = mapOf("moods" to (moods ?: emptyList<Any>()), "selectedMood" to selectedMood)
        )
    }

    /** Null when the user already has special qualities. */
    fun withSpecialQualities(specialQualities: Any?, badges: List<*>?): PriorityMessage? {
        if (!isEmptyValue(specialQualities)) return null
        return copy(type = ProfileSection.SPECIAL_QUALITIES.value, data = mapOf("badges" to (badges ?: emptyList<Any>())))
    }

    /** Null when the user already has a bio. */
    fun withBio(hasBio: Boolean, bio: String?, age: String): PriorityMessage? {
        if (hasBio) return null
        return copy(type = TYPE_BIO, data = mapOf("bio" to bio, "age" to age))
    }

    companion object {
        const val TYPE_HOST = "host"
        const val TYPE_INTERESTS = "interests"
        const val TYPE_BADGES = "badges"
        const val TYPE_BIO = "bio"

        private fun sizeOf(value: Any?): Int? = when (value) {
            is Collection<*> -> value.size
            is Map<*, *> -> value.size
            is Array<*> -> value.size
            else -> null
        }

        private fun isEmptyValue(value: Any?): Boolean = when (value) {
            null -> true
            is CharSequence -> value.isEmpty()
            else -> sizeOf(value) == 0
        }
    }
}
