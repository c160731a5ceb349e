// Other names of the pairing model, as BluetoothScanner names them (one class each holds the
// behaviour; see PairingInput, PairingState, PairingStep, Screen).
package unnamed

typealias DeviceId = PairingInput

typealias DeviceState = PairingState

typealias ScanOutcome = PairingStep

typealias DeviceType = Screen
