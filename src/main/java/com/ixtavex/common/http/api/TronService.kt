/*
 * Wraps a Tron node's HTTP wallet API in suspend calls for balances, account resources, chain
 * parameters, energy estimates, transaction building and broadcasting. Each call looks up the node
 * base URL from RpcNodeManager by chain index, posts JSON or a request body through RxHttp, and
 * awaits a typed response through toAwaitTronResponse. Token operations ABI-encode their arguments
 * locally with the method classes and send them to the trigger or estimate endpoints, while
 * native-coin operations use the plain account and transaction endpoints. Sending funds takes two
 * calls in order: createTransaction returns an unsigned transaction, and after the caller signs
 * it, broadcastTransaction submits it with that signature.
 */
package com.ixtavex.common.http.api

import com.ixtavex.common.extension.toRawHexString
import com.ixtavex.common.manager.RpcNodeManager
import com.ixtavex.common.method.AddressMethod
import com.ixtavex.common.method.ApproveMethod
import com.ixtavex.common.method.BalanceMethod
import com.ixtavex.common.method.ContractMethodUtils
import com.ixtavex.common.method.TransferMethod
import com.ixtavex.common.http.provider.TronFeeProvider
import com.ixtavex.data.repsonse.tron.BroadcastTransaction
import com.ixtavex.data.repsonse.tron.ChainParameters
import com.ixtavex.data.repsonse.tron.CreatedTransaction
import com.ixtavex.data.repsonse.tron.Fee
import com.ixtavex.data.repsonse.tron.TriggerSmartContract
import com.ixtavex.data.repsonse.tron.TronAccountInfo
import com.ixtavex.data.repsonse.tron.TronEstimateEnergy
import com.ixtavex.data.repsonse.tron.TronNativeBalance
import com.ixtavex.data.repsonse.tron.TronTransactionInfo
import com.ixtavex.data.request.EstimateEnergyRequest
import com.ixtavex.data.request.TriggerSmartContractRequest

import java.math.BigInteger

import rxhttp.toAwaitTronResponse
import rxhttp.wrapper.param.RxHttp

object TronService {

    // 查询原生币或代币余额
    suspend fun tronGetBalance(ownerAddress:String,contractAddress:String?,chainIndex:Int):Any? {
        val url = RpcNodeManager.getRpcUrl(chainIndex)
        // A null or empty contractAddress selects the native-coin path, which is why the return
        // type is Any?: this branch returns a TronNativeBalance from getaccount, the token branch
        // returns a TriggerSmartContract, and callers must check which one they got.
        return if(contractAddress.isNullOrEmpty()){
            RxHttp.postJson("${url}wallet/getaccount")
                .addAll(hashMapOf("address" to ownerAddress, "visible" to true))
                .toAwaitTronResponse<TronNativeBalance?>().await()
        }else{
            val balance = BalanceMethod(AddressMethod.fromBase58(ownerAddress))
            // The owner address, decoded from Base58, is the only argument encoded here, with an
            // empty leading byte array. The function signature is sent separately as the
            // "balanceOf(address)" string in the request.
            val calldata = ContractMethodUtils.encodedABI(ByteArray(0), balance.arguments).toRawHexString()
            RxHttp.postBody("${url}wallet/triggersmartcontract").setBody(TriggerSmartContractRequest(ownerAddress,contractAddress,"balanceOf(address)",calldata,0,0,true)).toAwaitTronResponse<TriggerSmartContract?>().await()
        }
    }

    /** An account that the node does not know (no address in getaccount) is not active yet. */
    suspend fun isActive(ownerAddress: String, chainIndex: Int): Boolean {
        val balance = tronGetBalance(ownerAddress, "", chainIndex)
        // Only a TronNativeBalance with a null or empty address gives false. A null response, or a
        // response of any other type, counts as active. Passing "" above forces the native
        // getaccount branch.
        return balance !is TronNativeBalance || !balance.address.isNullOrEmpty()
    }

    // 获取带宽和能量价格
    suspend fun getChainParameters(chainIndex:Int):ChainParameters {
        return RxHttp.get("${RpcNodeManager.getRpcUrl(chainIndex)}wallet/getchainparameters")
            .toAwaitTronResponse<ChainParameters>()
            .await()
    }

    //获取轨交易资源信息
    suspend fun getAccountInfo(chainIndex:Int,address:String):TronAccountInfo? {
        return RxHttp.postJson("${RpcNodeManager.getRpcUrl(chainIndex)}wallet/getaccountresource")
            .addAll(hashMapOf("address" to address, "visible" to true))
            .toAwaitTronResponse<TronAccountInfo?>()
            .await()
    }

    //查询交易的信息
    suspend fun getTransactionInfoById(txHash:String):TronTransactionInfo? {
        // This call uses the fixed chain index 195 instead of a parameter, so every lookup goes to
        // that one node URL whatever chain the transaction came from.
        val url = RpcNodeManager.getRpcUrl(195)
        return RxHttp.postJson("${url}wallet/gettransactioninfobyid")
            .addAll(hashMapOf("value" to txHash))
            .toAwaitTronResponse<TronTransactionInfo?>()
            .await()
    }


    // 预估交易所需要的能量值 functionMethod 是 transfer(address,uint256) 标准代币转账 approve(address,uint256) 代币转账授权
    suspend fun getEstimateEnergy(chainIndex:Int,ownerAddress: String, contractAddress: String?,toAddress: String, amount: BigInteger, functionMethod: String = "transfer(address,uint256)"): TronEstimateEnergy {
        // Only the exact string "transfer(address,uint256)" gets transfer arguments. Any other
        // value is encoded as approve arguments, yet that value is still sent unchanged as
        // function_selector.
        val calldata = if(functionMethod == "transfer(address,uint256)"){
            ContractMethodUtils.encodedABI(ByteArray(0), TransferMethod(AddressMethod.fromBase58(toAddress), amount).arguments).toRawHexString()
        }else{
            ContractMethodUtils.encodedABI(ByteArray(0), ApproveMethod(AddressMethod.fromBase58(toAddress), amount).arguments).toRawHexString()
        }
        return RxHttp.postBody("${RpcNodeManager.getRpcUrl(chainIndex)}wallet/estimateenergy")
            .setBody(EstimateEnergyRequest(owner_address = ownerAddress, contract_address = contractAddress!!, function_selector = functionMethod, parameter = calldata, visible = true))
            .toAwaitTronResponse<TronEstimateEnergy>()
            .await()
    }

    /** Without [chainParameters] (asked before the caller's own request answered) the node's are fetched. */
    suspend fun estimateFee(chainParameters: ChainParameters?, contractAddress: String?, ownerAddress: String, chainIndex: Int, toAddress: String, amount: BigInteger): List<Fee> =
        TronFeeProvider(chainParameters ?: getChainParameters(chainIndex)).getEstimateFee(contractAddress, ownerAddress, chainIndex, toAddress, amount)

    //交换使用的预估能量
    suspend fun getEstimateEnergyByCallData( chainIndex: Int,ownerAddress: String, contractAddress: String, calldata: String, callValue: Long): TronEstimateEnergy {
        // Unlike getEstimateEnergy, this leaves the selector and parameter empty. The caller's
        // complete calldata goes in data together with callValue and is posted to
        // triggerconstantcontract instead of estimateenergy.
        val request = EstimateEnergyRequest(owner_address = ownerAddress, contract_address = contractAddress, function_selector = "", parameter = "", data = calldata, call_value = callValue, visible = true)
        return RxHttp.postBody("${RpcNodeManager.getRpcUrl(chainIndex)}wallet/triggerconstantcontract")
            .setBody(request)
            .toAwaitTronResponse<TronEstimateEnergy>()
            .await()
    }

    // 构造未签名的轨交易 如果合约地址为空则构建原生币转账交易
    suspend fun createTransaction(ownerAddress: String, contractAddress: String?, chainIndex: Int, toAddress: String, amount: BigInteger): CreatedTransaction {
        val url = RpcNodeManager.getRpcUrl(chainIndex)
        // With an empty contract address, a native transfer is built and amount is sent as given.
        // Otherwise a token transfer is triggered below.
        return if(contractAddress.isNullOrEmpty()) {
            RxHttp.postJson("${url}wallet/createtransaction")
                .addAll(hashMapOf("owner_address" to ownerAddress, "to_address" to toAddress, "amount" to amount, "visible" to true))
                .toAwaitTronResponse<CreatedTransaction>()
                .await()
        }else{
            val transferMethod = TransferMethod(AddressMethod.fromBase58(toAddress), amount)
            val calldata = ContractMethodUtils.encodedABI(ByteArray(0), transferMethod.arguments).toRawHexString()
            // Only the transaction nested in the trigger response is returned, so both branches
            // give back the same CreatedTransaction shape, still unsigned.
            val createdTxWithSign = RxHttp.postBody("${url}wallet/triggersmartcontract").setBody(TriggerSmartContractRequest(ownerAddress, contractAddress, "transfer(address,uint256)", calldata, 100000000, 0, true)).toAwaitTronResponse<TriggerSmartContract>().await()
            createdTxWithSign.transaction
        }
    }


    suspend fun broadcastTransaction(chainIndex: Int, createdTransaction: CreatedTransaction, signData: String): BroadcastTransaction {
        // txID, visible, raw_data and raw_data_hex are resent exactly as createTransaction
        // returned them, so the object must not change between signing and broadcasting. The
        // signature field is a one-element list holding signData.
        return RxHttp.postJson("${RpcNodeManager.getRpcUrl(chainIndex)}wallet/broadcasttransaction")
            .addAll(
                hashMapOf(
                    "txID" to createdTransaction.txID,
                    "visible" to createdTransaction.visible,
                    "raw_data" to createdTransaction.raw_data,
                    "raw_data_hex" to createdTransaction.raw_data_hex,
                    "signature" to listOf(signData)
                )
            )
            .toAwaitTronResponse<BroadcastTransaction>()
            .await()
    }
}
