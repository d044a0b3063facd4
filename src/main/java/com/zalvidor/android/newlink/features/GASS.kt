/*
 * Describes the byte formats of a GATT audio streaming service: the characteristic identifiers,
 * codec bit numbers, parsing of the properties characteristic, the encodings of control point
 * commands, decoding of status point reports, and the states a stream passes through. A codec's
 * bitNumber links two places: it selects a bit in the properties bitmap and is also written as the
 * codec byte of a StartStream command. Incoming status point bytes become report objects through
 * the Constructor companion.
 */
package com.zalvidor.android.newlink.features

import com.zalvidor.android.bluetooth.CharacteristicInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.experimental.and

object GASS {
    object Characteristics {
        val properties = CharacteristicInfo(
            charUUID = "84f9e90a-884a-4bb3-85f2-e77399189874"
        )
        val controlPoint = CharacteristicInfo(
            charUUID = "b5a0badd-7739-4712-8804-a60a0ed9bdec"
        )

        val statusPoint = CharacteristicInfo(
            charUUID = "c43b2a46-e802-4ea4-81b1-97987cd33b1c"
        )

        val audioSource = CharacteristicInfo(
            charUUID = "7de95c7f-12de-40a9-b77c-6712da671217"
        )
    }

    enum class AudioCodec(val bitNumber: Byte) {
        G722_At_16KHz_With_10_Ms_Frame_Interval(0x01),
        G722_At_16KHz_With_15_Ms_Frame_Interval(0x02),
        G722_At_16KHz_With_20_Ms_Frame_Interval(0x03),
        G729_At__8KHz_With_10_Ms_Frame_Interval(0x04)
        ;

        /**
         * Bit position turned into a mask, e.g. bitNumber 0x03 gives 1 shl 3 = 8 (0b1000), and
         * 0x04 gives 16.
         */
        val shortMask : Short
            get() = (1 shl bitNumber.toInt()).toShort()
    }

    // Layout (little-endian): byte 0 = streaming supported flag,
    // bytes 1-2 = preparation delay, bytes 3-4 = supported codec bitmap.
    class Properties(val bytes: ByteArray) {
        val supportsAudioStreaming: Boolean =
            bytes.isNotEmpty() && bytes[0] == 0x01.toByte()

        /**
         * Bytes 3 and 4 are read little-endian, so 0x06 then 0x00 gives 6, with bits 1 and 2 set.
         * A non-empty array shorter than 5 bytes throws BufferUnderflowException while the object
         * is constructed.
         */
        private val supportedCodecBitmap: Short =
            if (bytes.isEmpty()) 0 else
                ByteBuffer.wrap(bytes)
                    .also { it.order(ByteOrder.LITTLE_ENDIAN) }
                    .also { it.position(3) }
                    .short

        /**
         * Every bit of the mask must be present: bitmap 6 and mask 2 gives 2, so the result is
         * true; bitmap 6 and mask 16 gives 0, so it is false. An empty array always gives false.
         */
        fun supportsCodec(codec: AudioCodec): Boolean {
            return bytes.isNotEmpty() && (supportedCodecBitmap and codec.shortMask) == codec.shortMask
        }

        /**
         * Bytes 1 and 2 are read little-endian, so 0x64 then 0x00 gives 100. Short is signed, so
         * raw values above 0x7FFF read as negative.
         */
        val preparationDelay: Short =
            if (bytes.isEmpty()) 0 else
                ByteBuffer.wrap(bytes)
                    .also { it.order(ByteOrder.LITTLE_ENDIAN) }
                    .also { it.position(1) }
                    .short

        /**
         * The bitmap is printed in base 2, so 6 appears as "110".
         */
        override fun toString() =
            "GASSProperties(" +
                    "Supported = ${supportsAudioStreaming}, " +
                    "Delay = ${preparationDelay}, " +
                    "Codecs = ${supportedCodecBitmap.toString(2)}" +
                    ")"

        object CharacteristicMissing : Exception("Aid lacks G.A.S.S. Properties.")

        data class UnsupportedCodec(val codec: AudioCodec) : Exception("$codec is not supported according to G.A.S.S. Properties.")
    }

    /**
     * Each command builds its byte array once, at construction. getAsBytes hands back that same
     * array on every call.
     */
    sealed class ControlPointCommands : BluetoothCommand {
        enum class AudioType(val byte: Byte) {
            Unknown(0x00),
            OrCAM(0x01),
            PVA(0x02),
            Emotion_Monitoring(0x03),
        }

        enum class AudioDirection(val byte: Byte) {
            Client_to_Server(0x00),
            Server_to_Client(0x01),
            Bidirectional(0x02),
        }

        private enum class AudioControlPointCommands(val byte: Byte) {
            StartStream(0x01),
            StopStream(0x02),
            StreamRequest(0x03),
            Ping(0x04),
        }

        data class StartStream(
            val audioCodec: GASS.AudioCodec,
            val audioType: AudioType,
            val audioDirection: AudioDirection
        ) : ControlPointCommands() {
            /**
             * Four bytes are written: opcode 0x01, codec bitNumber, audio type, direction. For
             * example, the 20 ms G722 codec with PVA and Server_to_Client gives 01 03 02 01. The
             * byte order setting has no effect on single-byte puts.
             */
            private val asBytes: ByteArray = ByteBuffer.allocate(4).also {
                it.order(ByteOrder.LITTLE_ENDIAN)
                it.put(AudioControlPointCommands.StartStream.byte)
                it.put(audioCodec.bitNumber)
                it.put(audioType.byte)
                it.put(audioDirection.byte)
            }.array()
            override fun getAsBytes(): ByteArray = asBytes
        }

        /**
         * The whole command is the single opcode byte 0x02.
         */
        object StopStream : ControlPointCommands() {
            private val asBytes: ByteArray =
                byteArrayOf(AudioControlPointCommands.StopStream.byte)
            override fun getAsBytes(): ByteArray = asBytes
        }

        object Ping : ControlPointCommands() {
            private val asBytes: ByteArray =
                byteArrayOf(AudioControlPointCommands.Ping.byte)
            override fun getAsBytes(): ByteArray = asBytes
        }

        data class StreamRequest(
            val audioType: AudioType
        ) : ControlPointCommands() {
            /**
             * Two bytes are written: opcode 0x03, then the audio type. OrCAM gives 03 01.
             */
            private val asBytes: ByteArray =
                ByteBuffer.allocate(2).also {
                    it.order(ByteOrder.LITTLE_ENDIAN)
                    it.put(AudioControlPointCommands.StreamRequest.byte)
                    it.put(audioType.byte)
                }.array()
            override fun getAsBytes(): ByteArray = asBytes

            object Retry : Exception("AudioStatusPoint rejected request to start stream. Consider Retrying.")
        }
    }

    sealed class AudioStatusPointReport {
        enum class Answer(val byte: Byte) {
            Reject(0x00),
            Accept(0x01);

            companion object Constructor {
                /**
                 * first throws NoSuchElementException when no entry has this byte, so any value
                 * other than 0x00 or 0x01 fails.
                 */
                operator fun invoke(byte: Byte) =
                    Answer.values()
                        .first { it.byte == byte }
            }
        }

        enum class StatusReport(val byte: Byte) {
            StatusOK(0x00),
            StopStreamIndication(0x01),
            StreamRequestResponse(0x02);

            companion object Constructor {
                /**
                 * Only 0x00, 0x01 and 0x02 map to an entry; any other byte throws
                 * NoSuchElementException.
                 */
                operator fun invoke(byte: Byte) =
                    StatusReport.values()
                        .first { it.byte == byte }
            }
        }

        object StreamStopped : AudioStatusPointReport() {
            override fun toString(): String = javaClass.simpleName
        }

        object OK : AudioStatusPointReport() {
            override fun toString(): String = javaClass.simpleName
        }

        data class StreamRequestResponse(val answer: Answer) : AudioStatusPointReport()

        companion object Constructor {
            /**
             * Byte 0 picks the report kind, and only StreamRequestResponse reads byte 1. [0x02,
             * 0x01] gives StreamRequestResponse(Accept), and [0x01] gives StreamStopped. An empty
             * array, or a response report without a second byte, throws on indexing.
             */
            operator fun invoke(rawBytes: ByteArray): AudioStatusPointReport {
                return when (StatusReport(rawBytes[0])) {
                    StatusReport.StatusOK -> OK
                    StatusReport.StopStreamIndication -> StreamStopped
                    StatusReport.StreamRequestResponse -> StreamRequestResponse(Answer(rawBytes[1]))
                }
            }
        }
    }

    /**
     * The object states print their simple class name, such as "Idle", while data-class states
     * print their fields.
     */
    sealed class State {
        object Disconnected : State() {
            override fun toString(): String = javaClass.simpleName
        }

        data class Error(val error: Throwable) : State() {
            /**
             * The throwable's text is placed on its own line after "Error:".
             */
            override fun toString() = "Error:\n${error}"
        }

        object Idle : State() {
            override fun toString(): String = javaClass.simpleName
        }

        /**
         * attempt records which try of the downstream request this state belongs to.
         */
        data class RequestingMicDownstream(
            val attempt: Int
        ) : State()

        object StartingAudioStream : State() {
            override fun toString(): String = javaClass.simpleName
        }

        object AwaitingAudioBytes : State() {
            override fun toString(): String = javaClass.simpleName
        }

        object Streaming : State() {
            override fun toString(): String = javaClass.simpleName
        }

        object StoppingStream : State() {
            override fun toString(): String = javaClass.simpleName
        }
    }
}
