package com.ixtavex.common.utils

import java.security.MessageDigest

object Sha256 {

    /**
     * SHA-256 of the bytes; null is hashed as no bytes.
     */
    fun sha256(input: ByteArray?): ByteArray {
        return MessageDigest.getInstance("SHA-256").digest(input ?: ByteArray(0))
    }

    /**
     * SHA-256 applied twice, as Base58Check checksums use it.
     */
    fun doubleSha256(input: ByteArray?): ByteArray = sha256(sha256(input))
}
