/*
 * Builds and reads call data for approve(address, uint256) with web3j. Both directions work on a
 * 4-byte method id followed by two 32-byte argument words.
 */
package com.ixtavex.common.extension

import java.math.BigInteger
import java.util.ArrayList

import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256

/**
 * The output list is empty because only call data is produced. The result is 0x, then 8 hex chars
 * of method id, then 128 hex chars for spender and amount.
 */
fun encodeApproveAbi(spenderAddress: String, approveAmount: BigInteger): String {
    return FunctionEncoder.encode(
        Function(
            "approve",
            listOf(Address(spenderAddress), Uint256(approveAmount)),
            emptyList()
        )
    )
}

/**
 * Decodes the argument words as if they were return values, which works for these static types. A
 * 138-char input leaves 128 hex chars after the prefix and id are dropped. Input too short for the
 * id makes substring throw, and that returns an empty list.
 */
fun String.decodeApproveAbi(): List<Type<Any>> {
    return try {
        // 定义approve函数的输出参数类型
        val function = Function(
            "approve",
            listOf(Address.DEFAULT),
            listOf(object : TypeReference<Address>() {}, object : TypeReference<Uint256>() {})
        )
        // 使用FunctionReturnDecoder.decode来解码交易Input信息
        // 去掉 0x 前缀并从第 8 个字符开始(approve函数方法id为前四个字节)
        FunctionReturnDecoder.decode(this.removePrefix("0x").substring(8), function.outputParameters)
    } catch (e: Exception) {
        e.printStackTrace()
        return ArrayList()
    }
}

/**
 * The extension compiles to the same static decodeApproveAbi(String), so this plain form needs its
 * own JVM name.
 */
@JvmName("decodeApproveAbiOf")
fun decodeApproveAbi(data: String): List<Type<Any>> = data.decodeApproveAbi()
