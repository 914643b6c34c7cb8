/*
 * Builds three EVM fee quotes for one transaction, one per speed tier. Each method runs up to
 * three queries in parallel: a gas limit estimate, the current gas price and, on layer-2 chains
 * only, an L1 data fee. It then pads the gas limit and the L1 fee by 1.2. The three returned
 * entries share those padded values and differ only in gas price (×1.5, ×1.2, ×1), type (0, 1, 2)
 * and the chain's GasSpeed time. The chain must be known to WalletSessionManager and GasSpeed, or
 * the `!!` lookups throw.
 */
package com.ixtavex.common.http.provider

import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.GasSpeed
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.web3j.utils.Numeric
import timber.log.Timber

object EvmGasFeeProvider {
   suspend fun ethEstimateGas(
        contractAddress: String,
        ownerAddress: String,
        chainIndex: Int,
        toAddress: String,
        amount: BigInteger,
        functionMethod: String = "transfer"
        ): List<EvmEstimateGas> = coroutineScope {
           // Fall back to a fixed address when no recipient is given
           val validatedToAddress = if (toAddress.isEmpty()) {
               "0x742d35Cc6634C0532925a3b844Bc454e4438f44e"
           } else {
               toAddress
           }
           
           // 并发执行三个网络请求
           val gasLimitDeferred = async {
               // An approve is always estimated with 10^6 as its amount. Any other method uses
               // half the real amount, with integer division, so 7 becomes 3.
               val estimateGasAmount = if (functionMethod == "approve") {
                   BigInteger.TEN.pow(6)
               } else {
                   amount.divide(BigInteger("2"))
               }
               // The first element of the contract path below is how a token contract is told
               // apart from a native transfer.
               val gasResponse = EvmService.ethEstimateGas(
                   contractAddress = contractAddress,
                   ownerAddress = ownerAddress,
                   chainIndex = chainIndex,
                   toAddress = validatedToAddress,
                   amount = estimateGasAmount,
                   functionMethod = functionMethod
               )
               // With a contract, a missing estimate defaults to 100000; without one, it defaults
               // to 21000. The contract branch converts amountUsed through BigDecimal, while the
               // native branch returns it as given.
               if (contractAddress.isNotEmpty()){
                   gasResponse?.amountUsed?.let { BigDecimal(it).toBigInteger() } ?: BigInteger.valueOf(100000)
               }else{
                   gasResponse?.amountUsed ?: BigInteger.valueOf(21000)
               }
           }
           
           val gasPriceDeferred = async {
               // Unlike the other queries, this call has no fallback. If it throws, coroutineScope
               // fails and cancels the sibling async tasks.
               EvmService.ethGasPrice(chainIndex).gasPrice
           }
           // This lookup runs on the calling coroutine while the two async queries are already in
           // flight.
           val chain = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)!!
           // On non-layer-2 chains no task is started, and the null deferred later becomes a zero
           // L1 fee.
           val l1FeeDeferred = if (SupportedChain.isLayer2(chain.chainIndex)) {
               async {
                   val ethGetL1Fee = EvmService.ethGetL1Fee(contractAddress,ownerAddress, chainIndex, validatedToAddress, amount, functionMethod)
                   if (ethGetL1Fee != null && !ethGetL1Fee.hasError()) {
                       // The RPC result is a hex quantity. A null or error response counts as no
                       // L1 fee.
                       Numeric.decodeQuantity(ethGetL1Fee.result) 
                   } else {
                       BigInteger.ZERO 
                   }
               }
           } else null


           // All three tasks were started before this point, so the order of the awaits does not
           // change the total wait.
           val gasLimit = gasLimitDeferred.await()
           val gasPrice = gasPriceDeferred.await()
           val l1DataFee = l1FeeDeferred?.await() ?: BigInteger.ZERO

           // toBigInteger drops the fraction. For example, 21000 becomes 25200, and 100001 becomes
           // 120001.
           val scaleGasLimit = BigDecimal(gasLimit).multiply(BigDecimal("1.2")).toBigInteger()
           val scaleL1DataFee = BigDecimal(l1DataFee).multiply(BigDecimal("1.2")).toBigInteger()
           Timber.d("obtainEthEstimateGas-------scaleGasLimit::$scaleGasLimit--gasLimit::$gasLimit-----gasPrice::$gasPrice----l1DataFee::$scaleL1DataFee")
           // With a gas price of 10 gwei, the tiers get 15, 12 and 10 gwei, with types 0, 1 and 2.
           return@coroutineScope listOf(
                EvmEstimateGas(
                    gasLimit = (scaleGasLimit),
                    gasPrice = BigDecimal(gasPrice).multiply(BigDecimal("1.5")).toBigInteger(),
                    l1DataFee = (scaleL1DataFee),
                    type = 0,
                    time = GasSpeed.createFromValue(chain.chainIndex)!!.extreme
                ),
                EvmEstimateGas(
                    gasLimit = (scaleGasLimit),
                    gasPrice = BigDecimal(gasPrice).multiply(BigDecimal("1.2")).toBigInteger(),
                    l1DataFee = (scaleL1DataFee),
                    type = 1,
                    time = GasSpeed.createFromValue(chain.chainIndex)!!.high
                ),
                EvmEstimateGas(
                    gasLimit = (scaleGasLimit),
                    gasPrice = gasPrice,
                    l1DataFee = (scaleL1DataFee),
                    type = 2,
                    time = GasSpeed.createFromValue(chain.chainIndex)!!.normal
                )
            )
    }

    /**
     * Same tiered quote, but estimated from raw call data. Here the gas limit and L1 fee queries
     * catch exceptions, while the gas price query does not.
     */
    suspend fun ethCallEstimateGas(
        chainIndex: Int,
        fromAddress: String,
        toAddress: String,
        amount: BigInteger,
        callData: String
    ): List<EvmEstimateGas> = coroutineScope {
        // Used both when the estimate is missing and when the estimate call throws.
        val defaultGasLimit = BigInteger.valueOf(250000)
        
        val gasLimitDeferred = async {
            try {
                val gasResponse = EvmService.ethEstimateGasByCallData(
                    fromAddress = fromAddress,
                    toAddress = toAddress,
                    chainIndex = chainIndex,
                    amount = amount,
                    callData = callData
                )
                gasResponse?.amountUsed?.let { BigDecimal(it).toBigInteger() } ?: defaultGasLimit
            } catch (e: Exception) {
                defaultGasLimit
            }
        }
        
        val gasPriceDeferred = async {
            EvmService.ethGasPrice(chainIndex).gasPrice
        }
        
        val chain = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)!!
        val l1FeeDeferred = if (SupportedChain.isLayer2(chain.chainIndex)) {
            async {
                try {
                    val ethGetL1Fee = EvmService.ethGetL1Fee(
                        contractAddress = "",
                        ownerAddress = fromAddress,
                        chainIndex = chainIndex,
                        toAddress = toAddress,
                        amount = amount,
                        callData = callData
                    )
                    if (ethGetL1Fee != null && !ethGetL1Fee.hasError()) {
                        Numeric.decodeQuantity(ethGetL1Fee.result)
                    } else {
                        BigInteger.ZERO
                    }
                } catch (e: Exception) {
                    BigInteger.ZERO
                }
            }
        } else null

        val gasLimit = gasLimitDeferred.await()
        val gasPrice = gasPriceDeferred.await()
        val l1DataFee = l1FeeDeferred?.await() ?: BigInteger.ZERO

        val scaleGasLimit = BigDecimal(gasLimit).multiply(BigDecimal("1.2")).toBigInteger()
        val scaleL1DataFee = BigDecimal(l1DataFee).multiply(BigDecimal("1.2")).toBigInteger()
        
        Timber.d("obtainEthEstimateGas-------scaleGasLimit::$scaleGasLimit--gasLimit::$gasLimit-----gasPrice::$gasPrice----l1DataFee::$scaleL1DataFee")
        
        // The tier multipliers and the shared padded values match ethEstimateGas.
        return@coroutineScope listOf(
            EvmEstimateGas(
                gasLimit = scaleGasLimit,
                gasPrice = BigDecimal(gasPrice).multiply(BigDecimal("1.5")).toBigInteger(),
                l1DataFee = scaleL1DataFee,
                type = 0,
                time = GasSpeed.createFromValue(chain.chainIndex)!!.extreme
            ),
            EvmEstimateGas(
                gasLimit = scaleGasLimit,
                gasPrice = BigDecimal(gasPrice).multiply(BigDecimal("1.2")).toBigInteger(),
                l1DataFee = scaleL1DataFee,
                type = 1,
                time = GasSpeed.createFromValue(chain.chainIndex)!!.high
            ),
            EvmEstimateGas(
                gasLimit = scaleGasLimit,
                gasPrice = gasPrice,
                l1DataFee = scaleL1DataFee,
                type = 2,
                time = GasSpeed.createFromValue(chain.chainIndex)!!.normal
            )
        )
    }
}
