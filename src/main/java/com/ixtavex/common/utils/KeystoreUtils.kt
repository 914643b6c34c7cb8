/*
 * Encrypts and decrypts strings with an AES key kept in the Android keystore, and creates that key
 * when the object is first used. encrypt returns the Base64 IV, a "]" separator, then the Base64
 * ciphertext. decrypt splits on that separator, rebuilds the IV and reverses the cipher. Both
 * methods read the key from the lazily loaded keystore on every call.
 */
package com.ixtavex.common.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * 加解密工具类，基于安卓Keystore
 */
object KeystoreUtils {
    private const val KEYSTORE_NAME = "AndroidKeyStore"
    private const val KEY_ALIAS = "MyKeyAlias"
    private const val TRANSFORMATION_SYMMETRIC = "AES/CBC/PKCS7Padding"
    private const val IV_SEPARATOR = "]"

    /**
     * Loading with null opens the AndroidKeyStore provider; lazy makes this happen once, on first
     * access from init.
     */
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(KEYSTORE_NAME).apply {
            load(null)
        }
    }

    init {
        // Runs on first use of the object, so the key exists before encrypt or decrypt asks for
        // it.
        createKey()
    }

    private fun createKey() {
        try {
            // Reusing an existing alias keeps one key across launches, so earlier ciphertext stays
            // decryptable.
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_NAME)
                val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
                keyGenerator.init(keyGenParameterSpec)
                keyGenerator.generateKey()
            }
        } catch (e: Exception) {
            // A failure is only printed; getSecretKey then finds no entry and its cast throws.
            e.printStackTrace()
        }
    }

    /**
     *  加密
     */
    fun encrypt(data: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION_SYMMETRIC)
        // No IV is passed, so the provider picks one, read back below through cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
        // "]" is outside the Base64 alphabet, so decrypt can split on it.
        return Base64.encodeToString(cipher.iv, Base64.DEFAULT) + IV_SEPARATOR + Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.DEFAULT)
    }

    /**
     * 解密
     */
    fun decrypt(data: String): String {
        val parts: Array<String> = data.split(IV_SEPARATOR).toTypedArray()
        // Input with no "]" splits into one part and is rejected here.
        if (parts.size != 2) throw IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.")

        val iv = parts[0]
        val secret = parts[1]

        val spec = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
        val cipher = Cipher.getInstance(TRANSFORMATION_SYMMETRIC)
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec)
        return String(cipher.doFinal(Base64.decode(secret, Base64.DEFAULT)))
    }

    private fun getSecretKey(): SecretKey {
        // Assumes the alias holds a secret-key entry, as createKey makes.
        val secretKeyEntry = keyStore.getEntry(KEY_ALIAS, null) as KeyStore.SecretKeyEntry
        return secretKeyEntry.secretKey
    }
}
