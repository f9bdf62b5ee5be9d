/*
 * Ends a record-only detection pass: clears isVadStarted and reports detectedSeconds as a
 * record_only event.
 */
package obrevex

suspend fun BaseObreVexGameViewModel.vadDataRecordingHandler(isCollected: Boolean, detectedSeconds: Int) {
    isVadStarted = false
    sendVoiceActivityEvent(detectedSeconds, "record_only", true)
}
