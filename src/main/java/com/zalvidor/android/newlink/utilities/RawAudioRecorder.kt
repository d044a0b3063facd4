package com.zalvidor.android.newlink.utilities

class RawAudioRecorder() {

    val SAMPLE_RATE = 8000
    val RESOLUTION_IN_BYTES =  2
    val CHANNELS = 1 // Mono

    fun getRecordingAsWav(pcm: ByteArray): ByteArray {
        // Output is twice the input plus one byte, e.g. 4 PCM bytes give 9.
        val wavBuffer = ByteArray(pcm.size * 2 + 1)

        // Walks sample pairs from the end, spreading each pair out and zero-filling the two bytes before it
        for (i in pcm.size - 1 downTo 1 step 2) {

            // For 4 bytes: pcm[0..1] land at [2..3], pcm[2..3] at [6..7]; the last byte stays 0.
            wavBuffer[2 * i + 1] = pcm[i]
            wavBuffer[2 * i] = pcm[i - 1]
            wavBuffer[2 * i - 1] = 0
            wavBuffer[2 * i - 2] = 0
        }
        return wavBuffer
    }
}
