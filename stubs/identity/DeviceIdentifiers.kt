// Short name for the Facebook SDK's AttributionIdentifiers as the merged app-event collection
// imports it (identity.DeviceIdentifiers); the stand-in is vm.DeviceIdentifiers, so this is a
// typealias of it.
package identity

typealias DeviceIdentifiers = vm.DeviceIdentifiers
