// Stand-in for the wallet core's SolanaTransaction: edits of an encoded (Base64 or Base58) Solana transaction,
// its compute budget and its blockhash, and signing it again.
package wallet.core.jni;

import java.util.Arrays;
import wallet.core.jni.proto.Solana;

public class SolanaTransaction {
    private static final int SET_COMPUTE_UNIT_LIMIT = 2;
    private static final int SET_COMPUTE_UNIT_PRICE = 3;

    private SolanaTransaction() {
    }

    /** The transaction with its compute unit price (micro-lamports) set, in the same encoding; null if it cannot be read. */
    public static String setComputeUnitPrice(String encodedTx, String price) {
        try {
            byte[] data = concat(new byte[]{SET_COMPUTE_UNIT_PRICE}, SolanaMessage.u64(Long.parseUnsignedLong(price.trim())));
            return setComputeBudget(encodedTx, SET_COMPUTE_UNIT_PRICE, data);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The transaction with its compute unit limit set, in the same encoding; null if it cannot be read. */
    public static String setComputeUnitLimit(String encodedTx, String limit) {
        try {
            byte[] data = concat(new byte[]{SET_COMPUTE_UNIT_LIMIT}, SolanaMessage.u32(Long.parseLong(limit.trim())));
            return setComputeBudget(encodedTx, SET_COMPUTE_UNIT_LIMIT, data);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The compute unit limit the transaction sets, or null when it sets none (or cannot be read). */
    public static String getComputeUnitLimit(String encodedTx) {
        try {
            SolanaMessage.SignedTransaction tx = SolanaMessage.decodeTransaction(encodedTx);
            SolanaMessage.CompiledInstruction ins =
                    tx.message.findInstruction(SolanaMessage.COMPUTE_BUDGET_PROGRAM, SET_COMPUTE_UNIT_LIMIT);
            if (ins == null || ins.data.length < 5) return null;
            return Long.toString(SolanaMessage.readLittleEndian(ins.data, 1, 4));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Puts the blockhash into the transaction and signs it with each key that is one of its signers.
     * Returns a serialized Solana.SigningOutput whose encoded is the transaction in its input encoding.
     */
    public static byte[] updateBlockhashAndSign(String encodedTx, String recentBlockhash, DataVector privateKeys) {
        // Bad input or a key that is no signer throws here; the wallet core instead returns a
        // SigningOutput with its error fields set.
        SolanaMessage.SignedTransaction tx = SolanaMessage.decodeTransaction(encodedTx);
        tx.message.recentBlockhash = SolanaMessage.decodeKey(recentBlockhash);
        for (int i = 0; i < tx.signatures.size(); i++) tx.signatures.set(i, new byte[64]);
        for (int i = 0; i < privateKeys.size(); i++) {
            PrivateKey key = new PrivateKey(privateKeys.get(i));
            if (!tx.sign(key)) {
                throw new IllegalArgumentException("The key " + Base58.encodeNoCheck(key.getPublicKeyEd25519().data())
                        + " is not a signer of the transaction");
            }
        }
        return Solana.SigningOutput.newBuilder().setEncoded(tx.encode()).build().toByteArray();
    }

    private static String setComputeBudget(String encodedTx, int tag, byte[] data) {
        SolanaMessage.SignedTransaction tx = SolanaMessage.decodeTransaction(encodedTx);
        SolanaMessage message = tx.message;
        SolanaMessage.CompiledInstruction existing = message.findInstruction(SolanaMessage.COMPUTE_BUDGET_PROGRAM, tag);
        if (existing != null) {
            existing.data = data;
        } else {
            int program = message.indexOfReadonlyAccount(SolanaMessage.COMPUTE_BUDGET_PROGRAM);
            message.instructions.add(0, new SolanaMessage.CompiledInstruction(program, new int[0], data));
        }
        // The message changed, so any signature it had no longer holds.
        for (int i = 0; i < tx.signatures.size(); i++) tx.signatures.set(i, new byte[64]);
        return tx.encode();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
