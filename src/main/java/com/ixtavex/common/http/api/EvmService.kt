package com.ixtavex.common.http.api

import com.ixtavex.common.extension.isValidCalldata
import com.ixtavex.common.extension.toHex
import com.ixtavex.common.manager.RpcNodeManager
import com.ixtavex.common.manager.WalletSessionManager
import kotlinx.coroutines.future.await
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.EthCall
import org.web3j.protocol.core.methods.response.EthEstimateGas
import org.web3j.protocol.core.methods.response.EthGasPrice
import org.web3j.protocol.core.methods.response.EthGetTransactionCount
import org.web3j.protocol.core.methods.response.EthGetTransactionReceipt
import org.web3j.protocol.core.methods.response.EthSendTransaction
import org.web3j.protocol.http.HttpService
import org.web3j.tx.gas.DefaultGasProvider
import timber.log.Timber
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap

object EvmService {

    /**
     * Holds one Web3j client per RPC URL, shared by every call below. Entries are only added and
     * never removed, so each distinct URL keeps its client for the life of the process.
     */
    private val cache = ConcurrentHashMap<String, Web3j>()

    /**
     * On a ConcurrentHashMap, computeIfAbsent runs the builder at most once per key, so concurrent
     * callers with the same URL get the same client.
     */
    fun getWeb3j(url: String): Web3j =
        cache.computeIfAbsent(url) { Web3j.build(HttpService(url)) }

    /**
     * Returns Any because the two branches give different response types. With a contract address
     * it is an EthCall holding the ABI-encoded uint256 token balance; otherwise it is an
     * EthGetBalance with the native balance in wei. Callers must check which one they received.
     */
    suspend fun ethGetBalance(contractAddress: String?, ownerAddress: String, chainIndex: Int): Any {
        val web3j = getWeb3j(RpcNodeManager.getRpcUrl(chainIndex))
        return if (!contractAddress.isNullOrEmpty()) {
            // Calls balanceOf(owner) as a read-only eth_call at the latest block, so no gas is
            // spent and no state changes.
            web3j.ethCall(
                Transaction.createEthCallTransaction(
                    ownerAddress, contractAddress, FunctionEncoder.encode(
                        Function(
                            "balanceOf",
                            listOf(Address(ownerAddress)), listOf(object : TypeReference<Uint256>() {})
                        )
                    )
                ), DefaultBlockParameterName.LATEST
            ).sendAsync().await()
        } else {
            web3j.ethGetBalance(ownerAddress, DefaultBlockParameterName.LATEST).sendAsync().await()
        }
    }

    suspend fun ethEstimateGas(
        contractAddress: String?,
        ownerAddress: String,
        chainIndex: Int,
        toAddress: String,
        amount: BigInteger,
        functionMethod: String = "transfer",
    ): EthEstimateGas {
        // With a contract, estimation simulates functionMethod(toAddress, amount) against that
        // contract with zero native value. The amount travels inside the calldata, not as value.
        val tx = if (!contractAddress.isNullOrEmpty()) {
            //估算gas
            Transaction.createEthCallTransaction(
                ownerAddress,
                contractAddress,
                FunctionEncoder.encode(
                    Function(
                        functionMethod, listOf(Address(toAddress), Uint256(amount)),
                        listOf(object : TypeReference<Uint256>() {})
                    )
                ),
                BigInteger.ZERO
            )
        } else {
            // Nonce, gas price and gas limit are left null so the node chooses them, and the
            // amount is sent as native value.
            Transaction.createEtherTransaction(ownerAddress, null, null, null, toAddress, amount)
        }
        return getWeb3j(RpcNodeManager.getRpcUrl(chainIndex)).ethEstimateGas(tx).sendAsync().await()
    }

    suspend fun ethEstimateGasByCallData(
        fromAddress: String,
        toAddress: String?,
        chainIndex: Int,
        amount: BigInteger,
        callData: String
    ): EthEstimateGas {
        // toAddress is non-null asserted, so a null recipient throws before any network call.
        // callData is passed through unchanged.
        val tx = Transaction.createFunctionCallTransaction(
            fromAddress, null, null, null, toAddress!!, amount, callData
        )
        return getWeb3j(RpcNodeManager.getRpcUrl(chainIndex)).ethEstimateGas(tx).sendAsync().await()
    }

    suspend fun ethGetL1Fee(
        contractAddress: String?,
        ownerAddress: String,
        chainIndex: Int,
        toAddress: String,
        amount: BigInteger,
        functionMethod: String = "transfer",
        callData: String? = ""
    ): EthCall {
        // The zero nonce and default gas values are placeholders, because this transaction is only
        // serialized to be priced and is never signed or sent.
        val nonce = BigInteger.ZERO
        val gasLimit = DefaultGasProvider.GAS_LIMIT
        val gasPrice = DefaultGasProvider.GAS_PRICE
        // Falls back to encoding functionMethod(toAddress, amount) when callData is null, empty or
        // rejected by isValidCalldata. For example, an empty string produces a payload for
        // transfer(toAddress, amount).
        val encodedFunction1 =
            if (callData.isNullOrEmpty() || !callData.isValidCalldata()) {
                val function = Function(
                    functionMethod,
                    listOf(Address(toAddress), Uint256(amount)),
                    emptyList()
                )
                FunctionEncoder.encode(function)
            } else {
                callData
            }
        val rawTransaction = RawTransaction.createTransaction(
            nonce,
            gasPrice,
            gasLimit,
            if (!contractAddress.isNullOrEmpty()) contractAddress else toAddress,
            amount,
            encodedFunction1
        )
        val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
        // A missing chain entry yields chain ID 0 instead of failing.
        val chainId = chainInfo?.chainId?.toLong() ?: 0L
        // Encodes the unsigned transaction for the given chain ID. These bytes, wrapped as a
        // dynamic bytes argument, become the input of getL1Fee below.
        val signedMessage: ByteArray = TransactionEncoder.encode(rawTransaction, chainId)
        val encodedFunction = FunctionEncoder.encode(
            Function(
                "getL1Fee",
                listOf<Type<*>>(DynamicBytes(signedMessage)),
                listOf<TypeReference<*>>(object : TypeReference<Uint256>() {})
            )
        )
        Timber.d("encodedFunction:::::$encodedFunction")
        // Makes a read-only eth_call to the fixed contract address. The response carries the
        // uint256 result still ABI-encoded, for the caller to decode.
        return getWeb3j(RpcNodeManager.getRpcUrl(chainIndex)).ethCall(
            Transaction.createEthCallTransaction(
                ownerAddress,
                "0x420000000000000000000000000000000000000F",
                encodedFunction
            ), DefaultBlockParameterName.LATEST
        ).sendAsync().await()
    }

    /**
     * Asks the node for its current gas price, unmodified.
     */
    suspend fun ethGasPrice(chainIndex: Int): EthGasPrice {
        return getWeb3j(RpcNodeManager.getRpcUrl(chainIndex)).ethGasPrice().sendAsync().await()
    }

    /**
     * Counts transactions at the latest block, which gives the next nonce for fromAddress without
     * counting pending ones.
     */
    suspend fun ethGetTransactionCount(chainIndex: Int, fromAddress: String): EthGetTransactionCount {
        return getWeb3j(RpcNodeManager.getRpcUrl(chainIndex)).ethGetTransactionCount(
            fromAddress, DefaultBlockParameterName.LATEST
        ).sendAsync().await()
    }

    /**
     * signInfo must be the hex of an already-signed transaction. ethApprove sends through this
     * same path.
     */
    suspend fun ethSendRawTransaction(
        chainIndex: Int,
        signInfo: String
    ): EthSendTransaction {
        return getWeb3j(RpcNodeManager.getRpcUrl(chainIndex)).ethSendRawTransaction(
            signInfo
        ).sendAsync().await()
    }

    suspend fun ethApprove(
        privateKey: String,
        spenderAddress: String,
        contractAddress: String,
        amount: BigInteger,
        chainIndex: Int,
        gasPrice: BigInteger,
        gasLimit: BigInteger,
        nonce: BigInteger
    ): EthSendTransaction {
        // Signing happens locally: the private key builds credentials here, and only the signed
        // transaction hex is passed to the node.
        val credentials = Credentials.create(privateKey)
        val function = Function(
            "approve",
            listOf(Address(spenderAddress), Uint256(amount)),
            emptyList()
        )
        val encodedFunction = FunctionEncoder.encode(function)
        // Approve carries zero native value. The caller supplies nonce, gasPrice and gasLimit, for
        // instance from ethGetTransactionCount and ethGasPrice; a nonce that is already used makes
        // the node reject the send.
        val rawTransaction = RawTransaction.createTransaction(
            nonce,
            gasPrice,
            gasLimit,
            contractAddress,
            BigInteger.ZERO,
            encodedFunction
        )
        // Unlike ethGetL1Fee, a missing chain entry throws here through the non-null assertion, so
        // nothing is signed with a zero chain ID.
        val chainId = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)!!.chainId.toLong()
        val signedMessage = TransactionEncoder.signMessage(rawTransaction, chainId, credentials)
        return ethSendRawTransaction(
            chainIndex, signedMessage.toHex()
        )
    }

    suspend fun allowance(
        ownerAddress: String,
        spenderAddress: String,
        contractAddress: String,
        chainIndex: Int,
    ): EthCall {
        // Queries allowance(owner, spender) read-only, with the owner also acting as the call's
        // sender. The EthCall result is a raw ABI-encoded uint256 that the caller decodes.
        val function = Function(
            "allowance", listOf(Address(ownerAddress), Address(spenderAddress)),
            listOf(object : TypeReference<Uint256>() {})
        )
        val tx = Transaction.createEthCallTransaction(
            ownerAddress, contractAddress, FunctionEncoder.encode(function)
        )
        return getWeb3j(RpcNodeManager.getRpcUrl(chainIndex)).ethCall(
            tx, DefaultBlockParameterName.LATEST
        ).sendAsync().await()
    }

    /**
     * Returns the node's response as is. While a transaction is still pending, the receipt is
     * absent, so callers have to poll until it appears.
     */
    suspend fun ethGetTransactionReceipt(chainIndex: Int, hash: String): EthGetTransactionReceipt {
        return getWeb3j(RpcNodeManager.getRpcUrl(chainIndex))
            .ethGetTransactionReceipt(hash)
            .sendAsync()
            .await()
    }
}
