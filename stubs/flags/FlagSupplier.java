// Stand-in name for a measurement flag supplier of Google Analytics for Firebase
// (play-services-measurement, not served; see com.google.android.gms.internal.measurement's
// stand-ins): zza() answers the flag's value.
package flags;

public interface FlagSupplier {
    Object zza();
}
