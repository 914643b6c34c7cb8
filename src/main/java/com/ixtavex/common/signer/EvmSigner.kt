/*
 * Builds a Wallet Core Ethereum SigningInput from the nonce, gas values, chain id, recipient,
 * amount and private key. It signs the input with AnySigner for the coin type that chainIndex
 * selects and returns the encoded signed transaction as hex. A null or empty contractAddress gives
 * a native transfer. Otherwise the result is an ERC20 transfer whose transaction target is the
 * contract.
 */
package com.ixtavex.common.signer

import com.ixtavex.common.extension.hexStringToByteArray
import com.ixtavex.common.extension.toHex
import com.google.protobuf.ByteString
import java.math.BigInteger
import wallet.core.java.AnySigner
import wallet.core.jni.CoinType
import wallet.core.jni.proto.Ethereum

/**
 * EVM 链转账签名工具。
 */
object EvmSigner {

    /**
     * @param contractAddress 为空字符串或 null 表示原生币交易；非空表示 ERC20，此时 [toAddress] 必须为收款地址，tx 收款人会切换到 [contractAddress]。
     */
    fun getSignData(
        nonce: BigInteger,
        gasPrice: BigInteger,
        gasLimit: BigInteger,
        toAddress: String,
        value: BigInteger,
        chainId: String,
        chainIndex: Int,
        privateKey: String,
        contractAddress: String? = ""
    ): String {
        val signingInput = Ethereum.SigningInput.newBuilder()
        // BigInteger.toByteArray gives big-endian two's complement, so a value with its top bit
        // set gains a leading zero byte. For example, 128 becomes 0x00 0x80.
        signingInput.setNonce(ByteString.copyFrom(nonce.toByteArray()))
        signingInput.setGasPrice(ByteString.copyFrom(gasPrice.toByteArray()))
        signingInput.setGasLimit(ByteString.copyFrom(gasLimit.toByteArray()))
        // chainId is parsed as a base-10 string, so "56" becomes 0x38, while a hex string such as
        // "0x38" throws NumberFormatException.
        signingInput.setChainId(ByteString.copyFrom(BigInteger(chainId).toByteArray()))
        //ERC20转账这里要用合约地址
        signingInput.setToAddress(if (contractAddress.isNullOrEmpty()) toAddress else contractAddress)
        signingInput.setPrivateKey(ByteString.copyFrom(privateKey.hexStringToByteArray()))
        val transactionBuilder = Ethereum.Transaction.newBuilder()
        // This repeats the null-or-empty check above, so the target address and the payload type
        // always agree.
        if (contractAddress.isNullOrEmpty()) {
            transactionBuilder.setTransfer(
                Ethereum.Transaction.Transfer.newBuilder()
                    .setAmount(ByteString.copyFrom(value.toByteArray()))
                    .build()
            )
        } else {
            //ERC20转账
            transactionBuilder.setErc20Transfer(
                Ethereum.Transaction.ERC20Transfer.newBuilder()
                    .setAmount(ByteString.copyFrom(value.toByteArray()))
                    .setTo(toAddress)            //这里要用收款地址
                    .build()
            )
        }
        signingInput.setTransaction(transactionBuilder.build())
        // Passing the parser makes AnySigner return a typed SigningOutput, whose encoded field
        // holds the signed transaction bytes.
        val output = Ethereum.SigningOutput.parser()
        val signData = AnySigner.sign(
            signingInput.build(),
            CoinType.createFromValue(chainIndex),
            output
        ).encoded.toByteArray()
        return signData.toHex()
    }
}
