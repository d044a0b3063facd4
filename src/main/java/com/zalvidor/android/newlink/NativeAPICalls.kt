/*
 * Decodes G.729 audio through a native library into 16-bit little-endian PCM bytes, and can widen
 * that PCM by putting a zero sample before each sample.
 */
package com.zalvidor.android.newlink

class NativeAPICalls {

	external fun g729Open(): Int
	external fun g729Close(): Int
	external fun g729Decode(input: ByteArray, output: ShortArray, offset: Int, inLen: Int): Int
	private val totalBufSize = 640000

	init {
		// The native decoder is loaded on every construction, and the external functions cannot
		// link until this has run.
		System.loadLibrary("g729d")
	}

	fun decodeG729ByteArray(encoded: ByteArray): ByteArray {
		var out = ShortArray(80) //Each packet is decoded into 80 samples
		var buf = ByteArray(totalBufSize)
		var offset = 2 //Skip the first 2 bytes
		var idx = 0
		// After a 2-byte header, each 8-byte frame becomes 80 samples, or 160 bytes. An 18-byte
		// input decodes frames at offsets 2 and 10 into 320 bytes, and the buffer holds 4000
		// frames.
		while (offset + 8 <= encoded.size) {
			g729Decode(encoded, out, offset, 8)
			for (pcmId in out) {
				val firstByteMask = 255
				buf[idx++] = (pcmId.toInt() and firstByteMask).toByte() //Lower PCM Byte
				val secondByteMask = 65280
				buf[idx++] = ((pcmId.toInt() and secondByteMask shr 8 and firstByteMask)).toByte() //Upper PCM Byte
			}
			offset += 8
		}

		val dec_inp = ByteArray(idx)
		for (id in dec_inp.indices) {
			if (buf[id] != 0x00.toByte()) {
				dec_inp[id] = buf[id]
			}
		}
		return dec_inp
	}

	fun upScale(pcm: ByteArray): ByteArray {
		// Input bytes a b c d become 0 0 a b 0 0 c d 0: each 2-byte sample gets a zero sample
		// before it, and one trailing zero byte is left over.
		val outLen = pcm.size * 2 + 1
		val outPutBuf = ByteArray(outLen)
		var i = pcm.size - 1
		while (i >= 1) {
			val outIdx = i * 2
			outPutBuf[outIdx + 1] = pcm[i]
			outPutBuf[outIdx] = pcm[i - 1]
			outPutBuf[outIdx - 1] = 0
			outPutBuf[outIdx - 2] = 0
			i -= 2
		}

		return outPutBuf
	}
}
