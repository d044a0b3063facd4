package com.zalvidor.android.newlink.services

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import timber.log.Timber
import kotlin.math.abs

/**
 * Records the phone microphone (16 kHz, 16-bit mono PCM) and reports spoken audio to [callback]:
 * onVoiceStart when a sample rises above the voice threshold, onVoice for every buffer of the
 * utterance, onVoiceEnd once it has been quiet for [SPEECH_END_MILLIS], and timeout when nothing
 * is heard within [NO_SPEECH_TIMEOUT_MILLIS] of start.
 */
class VoiceRecorder(private val callback: Callback) {

    interface Callback {
        fun onVoiceStart()
        fun onVoice(data: ByteArray?, size: Int)
        fun onVoiceEnd()
        fun timeout()
    }

    private val lock = Any()
    private var audioRecord: AudioRecord? = null
    private var thread: Thread? = null
    private var buffer = ByteArray(0)

    /** Start of the current utterance, or Long.MAX_VALUE while none is being heard. */
    private var voiceStartedMillis = Long.MAX_VALUE
    private var lastVoiceHeardMillis = Long.MAX_VALUE
    private var startedMillis = 0L

    val sampleRate: Int
        get() = audioRecord?.sampleRate ?: SAMPLE_RATE

    /**
     * Opens the microphone and starts listening. Without a usable recorder nothing is reported.
     */
    @SuppressLint("MissingPermission")
    fun start() {
        stop()
        val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        if (size <= 0) {
            Timber.e("VoiceRecorder has no buffer size for $SAMPLE_RATE Hz")
            return
        }
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, size)
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            Timber.e("VoiceRecorder could not open the microphone")
            return
        }
        buffer = ByteArray(size)
        audioRecord = record
        startedMillis = System.currentTimeMillis()
        record.startRecording()
        thread = Thread(ProcessVoice(), "VoiceRecorder").also { it.start() }
    }

    /**
     * Stops listening and releases the microphone. An utterance in progress is ended first.
     */
    fun stop() {
        synchronized(lock) {
            dismiss()
            thread?.interrupt()
            thread = null
            audioRecord?.let {
                it.stop()
                it.release()
            }
            audioRecord = null
        }
    }

    /**
     * Ends the utterance being heard now, if any, so the caller can convert what it has.
     */
    fun dismiss() {
        if (voiceStartedMillis != Long.MAX_VALUE) {
            voiceStartedMillis = Long.MAX_VALUE
            callback.onVoiceEnd()
        }
    }

    private inner class ProcessVoice : Runnable {
        override fun run() {
            while (!Thread.currentThread().isInterrupted) {
                synchronized(lock) {
                    val record = audioRecord ?: return
                    val size = record.read(buffer, 0, buffer.size)
                    if (size <= 0) {
                        return
                    }
                    val now = System.currentTimeMillis()
                    if (isHearingVoice(buffer, size)) {
                        if (lastVoiceHeardMillis == Long.MAX_VALUE || voiceStartedMillis == Long.MAX_VALUE) {
                            voiceStartedMillis = now
                            callback.onVoiceStart()
                        }
                        callback.onVoice(buffer.copyOf(size), size)
                        lastVoiceHeardMillis = now
                        if (now - voiceStartedMillis > MAX_SPEECH_LENGTH_MILLIS) {
                            end()
                        }
                    } else if (voiceStartedMillis != Long.MAX_VALUE) {
                        callback.onVoice(buffer.copyOf(size), size)
                        if (now - lastVoiceHeardMillis > SPEECH_END_MILLIS) {
                            end()
                        }
                    } else if (lastVoiceHeardMillis == Long.MAX_VALUE && now - startedMillis > NO_SPEECH_TIMEOUT_MILLIS) {
                        // Nothing was said since start: report it once and stop listening.
                        startedMillis = Long.MAX_VALUE
                        callback.timeout()
                    }
                }
            }
        }

        private fun end() {
            lastVoiceHeardMillis = Long.MAX_VALUE
            voiceStartedMillis = Long.MAX_VALUE
            callback.onVoiceEnd()
        }

        /** 16-bit little-endian samples; any one above the threshold counts as voice. */
        private fun isHearingVoice(buffer: ByteArray, size: Int): Boolean {
            var i = 0
            while (i + 1 < size) {
                val sample = (buffer[i + 1].toInt() shl 8) or (buffer[i].toInt() and 0xff)
                if (abs(sample.toShort().toInt()) > AMPLITUDE_THRESHOLD) {
                    return true
                }
                i += 2
            }
            return false
        }
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        private const val AMPLITUDE_THRESHOLD = 1500
        private const val SPEECH_END_MILLIS = 2000L
        private const val MAX_SPEECH_LENGTH_MILLIS = 30 * 1000L
        private const val NO_SPEECH_TIMEOUT_MILLIS = 10 * 1000L
    }
}
