package enums

/** Account status values the main screen stores after the profile screens return. */
enum class UserStatus(val value: String) {
    ACTIVATE("activate"),
    DEACTIVATE("deactivate"),
    DELETE("delete")
}
