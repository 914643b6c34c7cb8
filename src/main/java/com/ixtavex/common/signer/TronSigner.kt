/*
 * Signs a Tron transaction created elsewhere. It hashes the raw_data bytes with SHA-256, which
 * yields the txID, then signs that digest with the private key. It returns the signature as raw
 * hex and keeps no state.
 */
package com.ixtavex.common.signer

import com.ixtavex.common.extension.hexStringToByteArray
import com.ixtavex.common.extension.toBigInteger
import com.ixtavex.common.extension.toRawHexString
import com.ixtavex.common.utils.Keccak256
import com.ixtavex.common.utils.Sha256
import com.ixtavex.data.repsonse.tron.CreatedTransaction

object TronSigner {

    fun getSignData(
        createdTransaction: CreatedTransaction,
        privateKey: String
    ): String {
        // txID = sha256(raw_data)
        val rawData = createdTransaction.raw_data_hex.hexStringToByteArray()
        val hash = Sha256.sha256(rawData)
        // The !! throws a NullPointerException if Sha256.sha256 returns null.
        val signature = Keccak256.ellipticSign(
            hash!!,
            privateKey.hexStringToByteArray().toBigInteger()
        )
        return signature.toRawHexString()
    }
}
