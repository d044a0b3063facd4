package com.zalvidor.android.newlink.helper

import android.annotation.SuppressLint
import android.util.Base64

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.crypto.AEADBadTagException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val credentialsPassword = "YOUR_32_CHARACTER_AES_KEY_HERE!!"

private const val gcmIvLength = 12

private val ivRandom = SecureRandom()

// AES/GCM with a fixed key; a random IV is generated per call and stored in front of the ciphertext
@SuppressLint("GetInstance")
@Throws(
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun String.encrypt(): String {
    val keyEntry = credentialsPassword.toByteArray()
    val mySecretKey: SecretKey = SecretKeySpec(keyEntry, "AES")
    val ivBytes = ByteArray(gcmIvLength)
    ivRandom.nextBytes(ivBytes)

    val mIv = IvParameterSpec(ivBytes)

    val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")

    cipher.init(Cipher.ENCRYPT_MODE, mySecretKey, mIv)
    val encryptedData: ByteArray = cipher.doFinal(this.toByteArray())

    return Base64.encodeToString(ivBytes + encryptedData, Base64.DEFAULT)
}

// Reverses encrypt() using the same fixed key and the IV stored in front of the ciphertext;
// data written with the key's characters as IV is still read
fun String.decrypt(): String {
    val keyEntry = credentialsPassword.toByteArray()
    val aesFromByteArray: SecretKey = SecretKeySpec(keyEntry, "AES")

    val data = Base64.decode(this, Base64.DEFAULT)
    if (data.size > gcmIvLength) {
        try {
            val ivCipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
            ivCipher.init(Cipher.DECRYPT_MODE, aesFromByteArray, IvParameterSpec(data, 0, gcmIvLength))
            return String(ivCipher.doFinal(data, gcmIvLength, data.size - gcmIvLength))
        } catch (e: AEADBadTagException) {
            // not in the IV-prefixed layout; read with the key-derived IV below
        }
    }

    val i = credentialsPassword.toCharArray()
    val ivBytes = ByteArray(i.size)

    for (j in i.indices) {
        ivBytes[j] = i[j].code.toByte()
    }

    val mIv = IvParameterSpec(ivBytes)

    val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")

    cipher.init(Cipher.DECRYPT_MODE, aesFromByteArray, mIv)

    val cipherMessages = cipher.doFinal(data)

    return String(cipherMessages)
}
