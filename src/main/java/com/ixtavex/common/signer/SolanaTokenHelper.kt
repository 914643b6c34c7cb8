package com.ixtavex.common.signer

import com.ixtavex.common.http.api.SolanaService
import wallet.core.jni.SolanaAddress
import wallet.core.jni.proto.Solana
import java.util.concurrent.ConcurrentHashMap

/**
 * 封装 [wallet.core.jni.SolanaAddress] 的派生方法，
 * 同时支持传统 SPL Token 和 Token-2022，保持 App 侧调用统一。
 */
object SolanaTokenHelper {

    const val TOKEN_PROGRAM_ID = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA"
    const val TOKEN_2022_PROGRAM_ID = "TokenzQdBNbLqP5VEhdkAS6EPFLC1PHnBqCXEpPxuEb"

    /** key = "chainIndex:mintAddress"，value = 是否为 Token-2022 */
    private val mintProgramCache = ConcurrentHashMap<String, Boolean>()

    /**
     * The match ignores case, so a program id that differs only in letter case is still
     * recognised.
     */
    fun isToken2022Program(programId: String?): Boolean =
        programId.equals(TOKEN_2022_PROGRAM_ID, ignoreCase = true)

    /**
     * 判断指定 Mint 是否归属 Token-2022 program，结果缓存在内存中。
     */
    suspend fun isToken2022Mint(chainIndex: Int, mintAddress: String?): Boolean {
        // A null mintAddress produces the key "1:null" for chain 1, so all null mints on a chain
        // share one cache entry.
        val key = "$chainIndex:$mintAddress"
        // A cached answer skips the network lookup; entries never expire, which is fine because a
        // mint's owner program does not change.
        mintProgramCache[key]?.let { return it }
        // A failed or empty lookup becomes "", which counts as the classic token program; that
        // result is not cached, so a later call looks the mint up again.
        val ownerProgramId = SolanaService.solanaGetMintOwner(chainIndex, mintAddress.orEmpty()) ?: ""
        val result = isToken2022Program(ownerProgramId)
        if (ownerProgramId.isNotEmpty()) mintProgramCache[key] = result
        return result
    }

    /** 将 Boolean 转换为 protobuf TokenProgramId 枚举 */
    fun toProtoProgramId(isToken2022: Boolean): Solana.TokenProgramId =
        if (isToken2022) Solana.TokenProgramId.Token2022Program else Solana.TokenProgramId.TokenProgram

    /**
     * 计算用户的关联代币账户地址。
     * @param isToken2022 true → Token-2022，false → 传统 SPL Token
     */
    fun associatedTokenAddress(
        ownerAddress: String,
        mintAddress: String,
        isToken2022: Boolean
    ): String {
        val addr = SolanaAddress(ownerAddress)
        return if (isToken2022) {
            // Token-2022 and the classic program derive different addresses for the same owner and
            // mint, so the flag must match the mint's real owner program.
            addr.token2022Address(mintAddress)
        } else {
            addr.defaultTokenAddress(mintAddress)
        }
    }
}
