// Stand-in names for the BLE scanner library's pieces that are plain Kotlin types: the producer of
// the result flow (kotlinx-coroutines' ProducerScope), and `xi`, the shrunk name of ScanResultEvent.
package unnamed

typealias ScanProducer = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias xi = ScanResultEvent
