package com.zalvidor.android.newlink.helper

import java.security.MessageDigest

class EncryptionHelper {
	
	companion object {
		
		private val DIGITS = charArrayOf(
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
		)
		
		/**
		 * <br></br>Encodes an array of bytes into an array of characters using the specified
		 *  set of digits.
		 * <br></br><br></br>Converts each byte into two chars from the digits set.
		 *  For example, for the byte 0xff, 'f' will be put in array[0] and 'f' will be put in array[1]
		 *
		 * @param bytes The byte array which want to convert to char array.
		 * @param digits The digits set which used to get appropriate char.
		 * @return Encoded char array.
		 */
		private fun encodeHex(bytes: ByteArray, digits: CharArray): CharArray {
			//Get the lenth of bytes.
			val len = bytes.size
			//Get char array which double length of bytes.
			val tmp = CharArray(len shl 1)//len<<1 means len*2
			// i walks the input bytes and k walks the output chars, so k advances two per byte.
			var i = 0
			var k = 0
			while (i < len) {
				/***
				 * digits.length is 16(when radix is 16),
				 * For the byte "0xff", the digits[((int) bytes[i] & 0xf0) >>> 4] is 'f'
				 * digits[0x0f & (int)byte[i]] is 'f'
				 */
				tmp[k++] = digits[(0xf0 and bytes[i].toInt()).ushr(4)]
				// Masking keeps each index in 0..15 even for negative bytes. For example, byte
				// 0x3a gives '3' then 'a'.
				tmp[k++] = digits[0x0f and bytes[i].toInt()]
				i++
			}
			return tmp
		}
		
		/**
		 * <br></br>Convert a byte array to sha1.
		 * <li>Get a MessageDigest for SHA-1 algorithm.</li>
		 * <li>Hash the byte array using the algorithm.</li>
		 * <li>Convert the digest to a hex char array.</li>
		 * <li>Convert a char array to a string.</li>
		 *
		 * @param data The byte array to hash.
		 * @return String which contain sha1.
		 */
		fun sha1(data: ByteArray): String {
			// SHA-1 always yields 20 bytes, so the result is 40 lowercase hex chars, and empty
			// input still gets a hash.
			val digest = MessageDigest.getInstance("SHA-1")//生成SHA-1抽象类
			digest.update(data)//使用指定的字节更新摘要
			return encodeHex(digest.digest(),DIGITS).let {
				String(
					it
				)
			}//Convert a char array to a string.
		}
	}
}
