package com.ixtavex.common.utils

import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.Sign
import java.math.BigInteger

/**
 * Keccak-256 hashing and the secp256k1 signing of a ready hash (Tron signs the SHA-256 of the raw
 * transaction with it).
 */
object Keccak256 {

    fun keccak256(input: ByteArray): ByteArray = Hash.sha3(input)

    /**
     * Signs a 32-byte hash with the private key, without hashing it again. The result is the
     * 65 bytes r (32) + s (32) + v (27 or 28), s in its low form; null for an unusable key or hash.
     */
    fun ellipticSign(hash: ByteArray, privateKey: BigInteger): ByteArray? {
        if (hash.size != 32 || privateKey.signum() <= 0) return null
        return try {
            val keyPair = ECKeyPair.create(privateKey)
            val signature = Sign.signMessage(hash, keyPair, false)
            signature.r + signature.s + signature.v
        } catch (e: Exception) {
            null
        }
    }
}
