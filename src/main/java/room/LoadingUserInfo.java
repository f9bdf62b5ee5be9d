package room;

/** The user shown on the game loading screen's first player card: name and description line. */
public final class LoadingUserInfo {
    private final String name;
    private final String description;

    public LoadingUserInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }
}
