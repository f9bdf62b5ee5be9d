package app.device2

// Types of AppIdentity's state under the names its fields are declared with.

/** The monitor object AppIdentity's `lock` is: a plain object to synchronize on. */
typealias EmptySeatBinding = Any

/** The shake listener AppIdentity registers with its sensor manager (`sensorListener`). */
typealias ClubDetails = android.hardware.SensorEventListener
