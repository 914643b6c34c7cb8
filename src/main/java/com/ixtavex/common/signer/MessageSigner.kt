/*
 * Signs messages with secp256k1 or ED25519 private keys and builds authentication strings. A
 * Tron-style message is prefixed with 0x19, "TRON Signed Message:\n" and its length, then hashed
 * with Keccak-256 and signed, and its recovery byte is shifted by 27. The two authentication
 * builders get the current account's private key from HdWalletManager, using
 * WalletSessionManager's account id and password, so a session with an account id must exist
 * first. Each of these builders stamps the current time, so its output differs on every call.
 */
package com.ixtavex.common.signer

import com.ixtavex.common.extension.sha256
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import java.util.UUID
import org.web3j.utils.Numeric
import wallet.core.jni.Base58
import wallet.core.jni.Base64
import wallet.core.jni.CoinType
import wallet.core.jni.Curve
import wallet.core.jni.Hash
import wallet.core.jni.PrivateKey

object MessageSigner {

    /**
     * Prepended as a single 0x19 byte to both the Ethereum and the Tron prefix.
     */
    private const val TRON_PREFIX_CHAR = '\u0019'
    private const val MESSAGE_PREFIX = "TRON Signed Message:\n"

    /**
     * 二进制数据签名
     */
    fun signEthereumMessage(
        message: ByteArray,
        privateKey: PrivateKey,
        addPrefix: Boolean
    ): String {
        var msg = message
        if (addPrefix) {
            // The length is the byte count written in decimal, so a 5-byte message gives the
            // suffix "\n5".
            val prefix = TRON_PREFIX_CHAR.toString() + "Ethereum Signed Message:" + '\n' + message.size
            val prefixBytes = prefix.toByteArray(Charsets.UTF_8)
            val result = ByteArray(prefixBytes.size + message.size)
            System.arraycopy(prefixBytes, 0, result, 0, prefixBytes.size)
            System.arraycopy(message, 0, result, prefixBytes.size, message.size)
            // Without addPrefix, the bytes are signed as given and are not hashed here.
            msg = Hash.keccak256(result)
        }
        val signature = privateKey.sign(msg, Curve.SECP256K1)
        // V is expected to be 27 or 28
        signature[signature.size - 1] = (signature[signature.size - 1] + 27).toByte()
        return Numeric.toHexString(signature)
    }


    /**
     * 拼接path和queryString验签
     */
    fun getFinanceAuthentication(
        path: String,
        chainCode: String,
        chainIndex: Int,
        extraPayloadLines: List<String> = emptyList()
    ): String {
        // The !! throws NullPointerException if no account id is set.
        val privateKey = HdWalletManager.obtainPrivateKey(
            WalletSessionManager.obtainAccountId()!!,
            WalletSessionManager.obtainWalletPassword(),
            chainIndex
        )
        // The address is always derived as a Tron address, whatever chainIndex was used for the
        // key.
        val address = CoinType.TRON.deriveAddress(privateKey)
        // 签名目标：path= 首行 + 每个动态参数一行（与拼接顺序一致，不改 Map、不 sort）
        val hashData = buildString {
            append("path=").append(path)
            extraPayloadLines.forEach { line ->
                append('\n')
                append(line)
            }
        }
        val hash = hashData.sha256()
        val timestamp = System.currentTimeMillis()
        val nonce = UUID.randomUUID().toString()
        // Hyphens are removed, so the nonce part is 32 hex characters. The message reads
        // timestamp@nonce@hash.
        val message = "$timestamp@${nonce.replace("-", "")}@$hash"
        val signature = signTronMessage(privateKey, message)
        // Result format: chainCode#address#timestamp@nonce@hash#signature.
        return "$chainCode#$address#$message#$signature"
    }


    /**
     * "AUTHENTICATION@" + System.currentTimeMillis()
     */
    fun getTrxAuthentication(): String {
        val privateKey = HdWalletManager.obtainPrivateKey(
            WalletSessionManager.obtainAccountId()!!,
            WalletSessionManager.obtainWalletPassword(),
            195
        )
        val message = "AUTHENTICATION@" + System.currentTimeMillis()
        val signature = signTronMessage(privateKey, message)
        val address = CoinType.TRON.deriveAddress(privateKey)
        return "$address#$message#$signature"
    }

    val trxAuthentication: String
        @JvmName("trxAuthenticationValue") get() = getTrxAuthentication()

    fun generateMessage(message: String): ByteArray {
        // message.length counts UTF-16 chars, not UTF-8 bytes, so for non-ASCII text it differs
        // from the byte count. The message follows the length directly, with no separator.
        val plaintext: String = TRON_PREFIX_CHAR.toString() + MESSAGE_PREFIX + message.length + message
        val result = Hash.keccak256(plaintext.toByteArray(Charsets.UTF_8))
        return result
    }

    /**
     * message签名
     */
    fun signTronMessage(privateKey: PrivateKey, message: String): String {
        val signature = privateKey.sign(generateMessage(message), Curve.SECP256K1)
        // Index 64 assumes a 65-byte signature of r, s and v, and the recovery id becomes 27 or
        // 28.
        signature[64] = (signature[64] + 27).toByte()
        // Produces lowercase hex with no 0x prefix, unlike the Numeric.toHexString results of the
        // other methods.
        return signature.joinToString("") { "%02x".format(it) }
    }

    /**
     * Solana signMessage via Trust Wallet Core ED25519 raw signature.
     */
    fun signSolanaMessage(message: ByteArray, privateKey: PrivateKey): String {
        // The raw message is signed with no prefix or hashing step here.
        val signature = privateKey.sign(message, Curve.ED25519)
        return Numeric.toHexString(signature)
    }
    fun signSolanaMessageToBase58(message: String, privateKey: PrivateKey): String {
        // The input is Base64 text, decoded to bytes before signing. The signature is returned as
        // Base58 without a checksum.
        return Base58.encodeNoCheck(privateKey.sign(Base64.decode(message), Curve.ED25519))
    }
}
