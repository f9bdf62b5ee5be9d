package app.data.repository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Carries the generic list type for Gson, which erasure would otherwise lose.
 */
public final class ScreenListToken extends TypeToken<List<? extends String>> {
}
