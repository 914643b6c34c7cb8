/*
 * Converts UserOperationV07 records to and from a buffer as fifteen values in a fixed order.
 * factory, factoryData, paymaster, the two paymaster gas limits and paymasterData go through
 * optional converters, and the other nine go through the string converter. read rebuilds the
 * record positionally, allocationSize sums the same fifteen sizes, and write emits them in that
 * order. Any added or reordered field must be changed in all three places.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import kotlin.ULong

public object FfiConverterTypeUserOperationV07: FfiConverterRustBuffer<UserOperationV07> {
    override fun read(buf: ByteBuffer): UserOperationV07 {
        // The arguments are positional: sender, nonce, factory, factoryData, callData, then five
        // gas and fee strings, then the paymaster fields and signature. Several neighbouring
        // fields share a converter, so a misplaced read decodes without error but fills the wrong
        // field.
        return UserOperationV07(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeAddress.read(buf),
            FfiConverterOptionalTypeBytes.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeAddress.read(buf),
            FfiConverterOptionalTypeU256.read(buf),
            FfiConverterOptionalTypeU256.read(buf),
            FfiConverterOptionalTypeBytes.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Each term uses the same converter as the matching write line, which keeps this sum equal to
     * the bytes write emits.
     */
    override fun allocationSize(value: UserOperationV07): ULong = (
            FfiConverterString.allocationSize(value.sender)
            + FfiConverterString.allocationSize(value.nonce)
            + FfiConverterOptionalTypeAddress.allocationSize(value.factory)
            + FfiConverterOptionalTypeBytes.allocationSize(value.factoryData)
            + FfiConverterString.allocationSize(value.callData)
            + FfiConverterString.allocationSize(value.callGasLimit)
            + FfiConverterString.allocationSize(value.verificationGasLimit)
            + FfiConverterString.allocationSize(value.preVerificationGas)
            + FfiConverterString.allocationSize(value.maxFeePerGas)
            + FfiConverterString.allocationSize(value.maxPriorityFeePerGas)
            + FfiConverterOptionalTypeAddress.allocationSize(value.paymaster)
            + FfiConverterOptionalTypeU256.allocationSize(value.paymasterVerificationGasLimit)
            + FfiConverterOptionalTypeU256.allocationSize(value.paymasterPostOpGasLimit)
            + FfiConverterOptionalTypeBytes.allocationSize(value.paymasterData)
            + FfiConverterString.allocationSize(value.signature)
    )

    override fun write(value: UserOperationV07, buf: ByteBuffer) {
        FfiConverterString.write(value.sender, buf)
        FfiConverterString.write(value.nonce, buf)
        FfiConverterOptionalTypeAddress.write(value.factory, buf)
        FfiConverterOptionalTypeBytes.write(value.factoryData, buf)
        FfiConverterString.write(value.callData, buf)
        FfiConverterString.write(value.callGasLimit, buf)
        FfiConverterString.write(value.verificationGasLimit, buf)
        FfiConverterString.write(value.preVerificationGas, buf)
        FfiConverterString.write(value.maxFeePerGas, buf)
        FfiConverterString.write(value.maxPriorityFeePerGas, buf)
        FfiConverterOptionalTypeAddress.write(value.paymaster, buf)
        // The two U256 limits go in verification-then-postOp order. Both use the same converter,
        // so swapping them would not be caught when reading.
        FfiConverterOptionalTypeU256.write(value.paymasterVerificationGasLimit, buf)
        FfiConverterOptionalTypeU256.write(value.paymasterPostOpGasLimit, buf)
        FfiConverterOptionalTypeBytes.write(value.paymasterData, buf)
        FfiConverterString.write(value.signature, buf)
    }
}
