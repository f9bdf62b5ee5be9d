// Stand-in for Firebase Performance's com.google.firebase.perf.config.ConfigResolver (the Firebase SDK
// is not served), under the name androidx/activity/k_2.kt imports. It keeps only what that code calls:
// the shared instance, its remote-config values and its device cache. With no Remote Config served,
// no remote value is ever fetched, so every remote read gives the caller's default.
package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigResolver {
    private static volatile ConfigResolver instance;

    public final RemoteConfigManager remoteConfigManager = new RemoteConfigManager();
    public final DeviceCacheManager deviceCacheManager = new DeviceCacheManager();

    public static ConfigResolver getInstance() {
        if (instance == null) {
            synchronized (ConfigResolver.class) {
                if (instance == null) {
                    instance = new ConfigResolver();
                }
            }
        }
        return instance;
    }

    /** The device-cache value stored under the flag's device-cache key, if any. */
    public CachedValue<String> getDeviceCacheString(LogSourceName flag) {
        return deviceCacheManager.getString(flag.getDeviceCacheFlag());
    }

    /** Remote-config values by key; filled only by {@link #put}. */
    public static class RemoteConfigManager {
        private final Map<String, Long> values = new ConcurrentHashMap<>();

        public Long getRemoteConfigValueOrDefault(String key, long defaultValue) {
            Long value = values.get(key);
            return value != null ? value : defaultValue;
        }

        public void put(String key, long value) {
            values.put(key, value);
        }
    }

    /** Values cached on the device by key, kept for the process's life. */
    public static class DeviceCacheManager {
        private final Map<String, String> values = new ConcurrentHashMap<>();

        public boolean setValue(String key, String value) {
            if (key == null) {
                return false;
            }
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
            return true;
        }

        public CachedValue<String> getString(String key) {
            return key == null ? CachedValue.<String>absent() : CachedValue.fromNullable(values.get(key));
        }
    }
}
