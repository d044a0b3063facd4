/*
 * Streams 16 kHz mono 16-bit PCM from the microphone into a StateFlow of byte buffers.
 * startStreaming launches a coroutine on the IO dispatcher that creates the AudioRecord, starts it
 * and keeps replacing the flow's value with freshly read buffers. It returns the flow at once.
 * stop cancels that job and stops and releases the recorder.
 */
package com.zalvidor.android.newlink.features.global

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import timber.log.Timber

class VoiceRecorder : IVoiceRecorder {
    private var audioRecorder: AudioRecord? = null
    private val streamData: MutableStateFlow<ByteArray> = MutableStateFlow("".toByteArray())
    private val encoding = AudioFormat.ENCODING_PCM_16BIT
    private val channel = AudioFormat.CHANNEL_IN_MONO
    /**
     * Set by createAudioRecord to the minimum buffer size. At 16,000 samples per second of 2 bytes
     * each, a size of 3,200 would hold 100 ms of audio.
     */
    var sizeInBytes = 0
    private var voiceRecorderScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private var job: Job? = null
    private val sampleRateHertz = 16_000
    override fun getSampleRateHertz() = sampleRateHertz

    private fun createAudioRecord(): AudioRecord? {
        var audioRecord: AudioRecord?
        sizeInBytes =
            AudioRecord.getMinBufferSize(
                sampleRateHertz,
                channel,
                encoding
            )
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRateHertz,
            channel,
            encoding,
            sizeInBytes
        )
        // A recorder that failed to initialize is released and null is returned, so the streaming
        // coroutine ends without publishing anything.
        if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release()
            audioRecord = null
        }
        return audioRecord
    }

    override suspend fun startStreaming(): MutableStateFlow<ByteArray> {
        Timber.d("Translate starting streaming")
        job = voiceRecorderScope.launch(Dispatchers.IO) {
            audioRecorder = createAudioRecord()
            audioRecorder?.let {
                it.startRecording()
                // Keep publishing microphone buffers until the job is no longer active.
                while (job!!.isActive) {
                    // A new array per read gives the StateFlow a distinct value each time; writing
                    // the same array instance again would not count as a change.
                    val buffer = ByteArray(sizeInBytes)
                    it.read(
                        buffer, 0, buffer.size,
                        AudioRecord.READ_BLOCKING
                    )
                    if (buffer.isEmpty()) {
                        Timber.d("TranslateDebugLogs buffer was empty")
                    } else {
                        streamData.value = buffer
                    }
                }
            }
        }
        Timber.d("Translate returning streamData: $streamData")
        return streamData
    }

    override fun stop() {
        Timber.d("TranslateDebugLogs about to stop recording")
        job?.cancel()
        audioRecorder?.let {
            it.stop()
            it.release()
        }
        audioRecorder = null
    }
}
