/*
 * Signs Solana transfers with wallet-core and returns the signed transaction as Base64.
 * getSignData builds one of three protobuf SigningInput shapes: a native SOL transfer when
 * contractAddress is null or empty, a plain token transfer when accountValue is present, or
 * create-and-transfer when it is null. Token account addresses are derived locally through
 * SolanaTokenHelper. obtainBase64TxSignData signs an already built transaction after swapping in a
 * fresh blockhash. The object keeps no state, so calls are independent.
 */
package com.ixtavex.common.signer

import com.ixtavex.common.extension.hexStringToByteArray
import com.ixtavex.data.repsonse.solana.AccountValue
import com.google.protobuf.ByteString
import wallet.core.java.AnySigner
import wallet.core.jni.CoinType
import wallet.core.jni.DataVector
import wallet.core.jni.SolanaTransaction
import wallet.core.jni.proto.Solana
import java.math.BigInteger

/**
 * Solana 交易签名
 */
object SolanaSigner {

    /**
     * 构造 Solana 转账签名数据
     *
     * @param blockhash      最新区块哈希
     * @param unitPrice      每 CU 优先费
     * @param unitLimit      CU 上限
     * @param toAddress      接收地址
     * @param amount         转账数量（已按 decimals 展开）
     * @param accountValue   目标用户（接收方）是否已有此代币的关联账户，null 表示不存在，需创建
     * @param privateKey     发送方私钥（hex）
     * @param contractAddress 代币合约地址，为空表示主币
     * @param decimals       代币精度
     * @param ownerAddress   发送方主地址（用于本地预计算关联代币账户地址）
     * @return Base64 编码的已签名交易
     */
    fun getSignData(
        blockhash: String,
        unitPrice: Long,
        unitLimit: Long,
        toAddress: String,
        amount: BigInteger,
        accountValue: AccountValue?,
        privateKey: String,
        contractAddress: String?,
        decimals: Int,
        ownerAddress: String,
        // 代币是否归属 Token-2022 program
        isToken2022: Boolean = false
    ): String {
        // Both token branches use this program id, and the native branch ignores it. isToken2022
        // must match the mint's owning program, because it selects both the derived account
        // addresses and the program written into the instruction.
        val protoProgramId = SolanaTokenHelper.toProtoProgramId(isToken2022)
        val input = if (!contractAddress.isNullOrEmpty()) {
            // Only the presence of accountValue matters here; none of its fields are read. Null
            // selects CreateAndTransferToken, which also creates the recipient's associated token
            // account.
            if (accountValue == null) {
                // 接收方 ATA 不存在，指示链端顺带创建账户
                // 按 programId 预计算双方 ATA 地址
                val recipientTokenAddress = SolanaTokenHelper.associatedTokenAddress(toAddress, contractAddress, isToken2022)
                // The sender account is derived from ownerAddress, not from the private key, so
                // ownerAddress must be the address that privateKey controls.
                val senderTokenAddress = SolanaTokenHelper.associatedTokenAddress(ownerAddress, contractAddress, isToken2022)
                Solana.SigningInput.newBuilder().apply {
                    createAndTransferTokenTransaction = Solana.CreateAndTransferToken.newBuilder().apply {
                        recipientMainAddress = toAddress
                        tokenMintAddress = contractAddress
                        this.recipientTokenAddress = recipientTokenAddress
                        this.senderTokenAddress = senderTokenAddress
                        // amount is in base units already scaled by decimals, so 1.5 tokens with 6
                        // decimals is 1500000. BigInteger.toLong keeps only the low 64 bits, so a
                        // value above Long.MAX_VALUE arrives wrapped.
                        this.amount = amount.toLong()
                        this.decimals = decimals
                        this.tokenProgramId = protoProgramId
                    }.build()
                    recentBlockhash = blockhash
                    priorityFeePrice = Solana.PriorityFeePrice.newBuilder().setPrice(unitPrice).build()
                    // unitPrice is passed as given, but toInt keeps only the low 32 bits of
                    // unitLimit.
                    priorityFeeLimit = Solana.PriorityFeeLimit.newBuilder().setLimit(unitLimit.toInt()).build()
                    this.privateKey = ByteString.copyFrom(privateKey.hexStringToByteArray())
                    // Base64 output encoding is what makes SigningOutput.encoded a Base64 string,
                    // which this method returns unchanged.
                    txEncoding = Solana.Encoding.Base64
                }.build()
            } else {
                // 接收方 ATA 已存在，直接转账
                // 按 programId 预计算双方 ATA 地址
                val recipientTokenAddress = SolanaTokenHelper.associatedTokenAddress(toAddress, contractAddress, isToken2022)
                val senderTokenAddress = SolanaTokenHelper.associatedTokenAddress(ownerAddress, contractAddress, isToken2022)
                Solana.SigningInput.newBuilder().apply {
                    tokenTransferTransaction = Solana.TokenTransfer.newBuilder().apply {
                        tokenMintAddress = contractAddress
                        this.recipientTokenAddress = recipientTokenAddress
                        this.senderTokenAddress = senderTokenAddress
                        this.amount = amount.toLong()
                        this.decimals = decimals
                        this.tokenProgramId = protoProgramId
                    }.build()
                    recentBlockhash = blockhash
                    priorityFeePrice = Solana.PriorityFeePrice.newBuilder().setPrice(unitPrice).build()
                    priorityFeeLimit = Solana.PriorityFeeLimit.newBuilder().setLimit(unitLimit.toInt()).build()
                    this.privateKey = ByteString.copyFrom(privateKey.hexStringToByteArray())
                    txEncoding = Solana.Encoding.Base64
                }.build()
            }
        } else {
            // SOL 原生转账
            Solana.SigningInput.newBuilder().apply {
                // A native transfer sends amount in lamports and sets no token program or
                // decimals.
                transferTransaction = Solana.Transfer.newBuilder().apply {
                    recipient = toAddress
                    value = amount.toLong()
                }.build()
                recentBlockhash = blockhash
                priorityFeePrice = Solana.PriorityFeePrice.newBuilder().setPrice(unitPrice).build()
                priorityFeeLimit = Solana.PriorityFeeLimit.newBuilder().setLimit(unitLimit.toInt()).build()
                this.privateKey = ByteString.copyFrom(privateKey.hexStringToByteArray())
                txEncoding = Solana.Encoding.Base64
            }.build()

        }
        // AnySigner.sign serialises the input, signs it natively for CoinType.SOLANA and parses
        // the result back with the given parser.
        return AnySigner.sign(input, CoinType.SOLANA, Solana.SigningOutput.parser()).encoded
    }

    /**
     * 替换原始交易中的 blockhash 并用私钥签名。
     *
     * @param blockhash  最新区块哈希
     * @param privateKey 私钥 hex
     * @param rawTx      原始交易
     * @return 已签名交易的编码结果
     */
    fun obtainBase64TxSignData(
        blockhash: String,
        privateKey: String,
        rawTx: String
    ): String {
        // Only one key is supplied. The native call returns a serialised SigningOutput, which is
        // parsed before its encoded field is read.
        val privateKeys = DataVector().apply { add(privateKey.hexStringToByteArray()) }
        val signingOutput = Solana.SigningOutput.parseFrom(
            SolanaTransaction.updateBlockhashAndSign(rawTx, blockhash, privateKeys)
        )
        return signingOutput.encoded
    }
}
