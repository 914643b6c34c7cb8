/*
 * Estimates the energy and bandwidth a TRON transfer or contract call will use and prices them
 * from the held ChainParameters. When no parameters are held, it falls back to 420 for energy and
 * 1000 for bandwidth. getEstimateFee chooses between a raw call-data call, a token transfer
 * through a contract and a native transfer. For the first two it asks TronService for an energy
 * estimate and passes that fee on as the fee limit to estimateBandwidth. estimateBandwidth builds
 * the matching transaction locally and measures its serialized size, so bandwidth needs no network
 * call.
 */
package com.ixtavex.common.http.provider

import com.ixtavex.common.extension.toRawHexString
import com.ixtavex.common.http.api.TronService
import com.ixtavex.common.method.AddressMethod
import com.ixtavex.common.method.TransferMethod
import com.ixtavex.data.repsonse.tron.ChainParameters
import com.ixtavex.data.repsonse.tron.Fee
import com.ixtavex.data.repsonse.tron.TronNativeBalance
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import org.velrarex.protos.Protocol
import org.velrarex.protos.contract.BalanceContract.TransferContract
import org.velrarex.protos.contract.SmartContractOuterClass.TriggerSmartContract
import timber.log.Timber
import java.math.BigInteger

class TronFeeProvider(private var chainParameters: ChainParameters?) {

    /**
     * Returns a byte count for a transaction shaped like the one that would be sent. The contract
     * is chosen in the same order as in getEstimateFee: non-empty callData wins, then a missing
     * contractAddress means a native transfer, and otherwise a token transfer call is encoded.
     */
    fun estimateBandwidth(contractAddress: String?, ownerAddress: String, toAddress: String, amount: BigInteger, feeLimit: Long, callData: String = ""): Long {
        val contract = if (callData.isNotEmpty()) {
            // With callData, toAddress is treated as the contract being called, and the data is
            // sent unchanged with zero call value.
            TriggerSmartContract.newBuilder()
                .setContractAddress(ByteString.fromHex(AddressMethod.fromBase58(toAddress).hex))
                .setOwnerAddress(ByteString.fromHex(AddressMethod.fromBase58(ownerAddress).hex))
                .setData(ByteString.fromHex(callData))
                .setCallValue(0L)
                .setTokenId(0L)
                .setCallTokenValue(0L)
                .build().let { trigger ->
                    Protocol.Transaction.Contract.newBuilder()
                        .setType(Protocol.Transaction.Contract.ContractType.TriggerSmartContract)
                        .setParameter(
                            Any.newBuilder()
                                .setValue(trigger.toByteString())
                                .setTypeUrl("type.googleapis.com/protocol.TriggerSmartContract")
                                .build()
                        )
                        .build()
                }
        } else if (contractAddress.isNullOrEmpty()) {
            // amount is narrowed with BigInteger.toLong, which keeps only the low 64 bits, so
            // native amounts must fit in a Long for the size to match.
            TransferContract.newBuilder()
                .setToAddress(ByteString.fromHex(AddressMethod.fromBase58(toAddress).hex))
                .setOwnerAddress(ByteString.fromHex(AddressMethod.fromBase58(ownerAddress).hex))
                .setAmount(amount.toLong())
                .build().let { transfer ->
                    Protocol.Transaction.Contract.newBuilder()
                        .setType(Protocol.Transaction.Contract.ContractType.TransferContract)
                        .setParameter(
                            Any.newBuilder()
                                .setValue(transfer.toByteString())
                                .setTypeUrl("type.googleapis.com/protocol.TransferContract")
                                .build()
                        )
                        .build()
                }
        } else {
            // The recipient and amount are ABI-encoded by TransferMethod and sent to
            // contractAddress, so the data length matches a token transfer call.
            val data = TransferMethod(
                AddressMethod.fromBase58(toAddress),
               amount
            ).encodedABI().toRawHexString()
            TriggerSmartContract.newBuilder()
                .setContractAddress(ByteString.fromHex(AddressMethod.fromBase58(contractAddress).hex))
                .setOwnerAddress(ByteString.fromHex(AddressMethod.fromBase58(ownerAddress).hex))
                .setData(ByteString.fromHex(data))
                .setCallValue(0L)
                .setTokenId(0L)
                .setCallTokenValue(0L)
                .build().let { trigger ->
                    Protocol.Transaction.Contract.newBuilder()
                        .setType(Protocol.Transaction.Contract.ContractType.TriggerSmartContract)
                        .setParameter(
                            Any.newBuilder()
                                .setValue(trigger.toByteString())
                                .setTypeUrl("type.googleapis.com/protocol.TriggerSmartContract")
                                .build()
                        )
                        .build()
                }
        }

        // 用占位的区块引用和签名构造交易，按序列化字节数估算带宽
        val transactionRaw = Protocol.Transaction.newBuilder()
            .setRawData(
                Protocol.Transaction.raw.newBuilder()
                    .addContract(contract)
                    .setTimestamp(System.currentTimeMillis())
                    .setExpiration(System.currentTimeMillis())
                    .setRefBlockBytes(ByteString.copyFrom(ByteArray(2)))
                    .setRefBlockHash(ByteString.copyFrom(ByteArray(8)))
                    .setFeeLimit(feeLimit)
            )
            .addSignature(ByteString.copyFrom(ByteArray(65)))
            .clearRet()
            .build()
        // The fixed-length placeholder fields keep the size independent of the real block and
        // signature. feeLimit is varint-encoded, so a larger limit can add bytes. A fixed 64 is
        // then added to the serialized size.
        return transactionRaw.serializedSize + 64L
    }

    /**
     * Builds the fee list for a recipient that is not yet active: a Bandwidth fee from
     * createAccountFee and transactionFee, then an AccountActivation fee. Both array slots are
     * always filled, so filterNotNull returns both, in that order.
     */
    private fun obtainFeesAccountActivation(): List<Fee> {
        val fees = arrayOfNulls<Fee>(2)
        // Without loaded parameters the fixed defaults of ChainParameters are used, as for the
        // other fees.
        val parameters = chainParameters ?: ChainParameters()
        val createAccountFee = parameters.createAccountFee
        val transactionFee = parameters.transactionFee
        fees[0] = Fee.Bandwidth(createAccountFee, transactionFee)
        val createNewAccountFeeInSystemContract = parameters.createNewAccountFeeInSystemContract
        fees[1] = Fee.AccountActivation(createNewAccountFeeInSystemContract)
        return fees.filterNotNull()
    }

    /**
     * Energy is estimated only when there is callData or a contractAddress, and its fee becomes
     * feeLimit, which stays 0 for native transfers. A bandwidth fee is always appended last,
     * except on the early account-activation return.
     */
    suspend fun getEstimateFee(contractAddress: String?
                               , ownerAddress: String
                               , chainIndex: Int
                               , toAddress: String
                               , amount: BigInteger
                               , functionMethod: String? = "transfer(address,uint256)"
                               , callData : String = ""
                                , callValue : Long = 0L): List<Fee> {
        val fee = mutableListOf<Fee>()
        var feeLimit = 0L
        if (callData.isNotEmpty()) {
            val estimateEnergy = TronService.getEstimateEnergyByCallData(chainIndex,ownerAddress, toAddress, callData,callValue)
            // A call-data estimate counts only if the result flag is true and no message is set;
            // otherwise 300_000 energy is assumed rather than zero.
            var energyRequired = if (estimateEnergy.result.result && estimateEnergy.result.message.isNullOrEmpty()) {
                    estimateEnergy.energy_used
                } else {
                    300_000L
                }
            val feeEnergy = Fee.Energy(energyRequired, chainParameters?.energyFee ?: 420L)
            feeLimit = feeEnergy.feeInSuns
            fee.add(feeEnergy)
        }else if (!contractAddress.isNullOrEmpty()) {
            val estimateEnergy = TronService.getEstimateEnergy(chainIndex,ownerAddress, contractAddress,toAddress,amount,functionMethod ?: "transfer(address,uint256)")
            // Unlike the call-data path, a failed token estimate gives 0, so the energy entry is
            // built from 0 energy.
            val energyRequired = if (estimateEnergy.result.result) {
                    estimateEnergy.energy_required
                } else {
                    0L
                }
            Timber.d("energyRequired::---------${energyRequired}------------")
            val feeEnergy = Fee.Energy(energyRequired, chainParameters?.energyFee ?: 420L)
            feeLimit = feeEnergy.feeInSuns
            fee.add(feeEnergy)
        } else {
            val result = TronService.tronGetBalance(toAddress, "", chainIndex)
            // A TronNativeBalance without an address is taken to mean the recipient does not exist
            // yet, so only activation fees are returned and bandwidth is not estimated. Any other
            // result falls through to a bandwidth fee alone.
            if (result is TronNativeBalance && result.address.isNullOrEmpty()) {
                return obtainFeesAccountActivation()
            }
        }
        val bandwidthRequired = estimateBandwidth(contractAddress, ownerAddress, toAddress, amount, feeLimit, callData)
        fee.add(Fee.Bandwidth(bandwidthRequired, chainParameters?.transactionFee ?: 1000L))

        Timber.d("fee----------$fee")
        return fee
    }

}
