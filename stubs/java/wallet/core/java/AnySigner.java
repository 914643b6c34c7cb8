// Stand-in for the wallet core's AnySigner: signs an Ethereum-family (web3j) or Solana signing input into its signing output.
package wallet.core.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.utils.Numeric;
import wallet.core.jni.Base58;
import wallet.core.jni.Blockchain;
import wallet.core.jni.CoinType;
import wallet.core.jni.PrivateKey;
import wallet.core.jni.SolanaAddress;
import wallet.core.jni.SolanaMessage;
import wallet.core.jni.SolanaMessage.AccountMeta;
import wallet.core.jni.SolanaMessage.Instruction;
import wallet.core.jni.proto.Ethereum;
import wallet.core.jni.proto.Solana;

public class AnySigner {
    private AnySigner() {
    }

    /**
     * Only coins on the Ethereum and Solana blockchains are signed in this stub; any other coin
     * throws UnsupportedOperationException, unlike Wallet Core's AnySigner, which hands every
     * supported coin to its native signer.
     */
    public static <T extends MessageLite> T sign(MessageLite input, CoinType coin, Parser<T> parser) {
        MessageLite output;
        if (coin.blockchain() == Blockchain.ETHEREUM) {
            output = signEthereum((Ethereum.SigningInput) input);
        } else if (coin.blockchain() == Blockchain.SOLANA) {
            output = signSolana((Solana.SigningInput) input);
        } else {
            throw new UnsupportedOperationException("No signer for " + coin);
        }
        try {
            return parser.parseFrom(output.toByteString());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("The parser does not fit the signing output", e);
        }
    }

    // ---- Ethereum ----

    private static BigInteger number(ByteString bytes) {
        return bytes.isEmpty() ? BigInteger.ZERO : new BigInteger(1, bytes.toByteArray());
    }

    private static Ethereum.SigningOutput signEthereum(Ethereum.SigningInput input) {
        String to = input.getToAddress();
        BigInteger value;
        String data;
        Ethereum.Transaction tx = input.getTransaction();
        // Only plain transfers, ERC-20 transfers and generic contract calls are built here; other
        // kinds in the Ethereum proto, such as ERC-20 approve or ERC-721 transfers, reach the
        // default branch and throw, while Wallet Core signs them.
        switch (tx.getTransactionOneofCase()) {
            case TRANSFER:
                value = number(tx.getTransfer().getAmount());
                data = Numeric.toHexString(tx.getTransfer().getData().toByteArray());
                break;
            case ERC20_TRANSFER: {
                value = BigInteger.ZERO;
                List<Type> params = Arrays.asList(new Address(tx.getErc20Transfer().getTo()),
                        new Uint256(number(tx.getErc20Transfer().getAmount())));
                data = FunctionEncoder.encode(new Function("transfer", params, Collections.emptyList()));
                break;
            }
            case CONTRACT_GENERIC:
                value = number(tx.getContractGeneric().getAmount());
                data = Numeric.toHexString(tx.getContractGeneric().getData().toByteArray());
                break;
            default:
                throw new IllegalArgumentException("The signing input has no transaction");
        }
        BigInteger nonce = number(input.getNonce());
        BigInteger gasLimit = number(input.getGasLimit());
        long chainId = number(input.getChainId()).longValueExact();
        Credentials credentials = Credentials.create(Numeric.toHexString(input.getPrivateKey().toByteArray()));
        byte[] signed;
        if (input.getTxMode() == Ethereum.TransactionMode.Enveloped) {
            RawTransaction raw = RawTransaction.createTransaction(chainId, nonce, gasLimit, to, value, data,
                    number(input.getMaxInclusionFeePerGas()), number(input.getMaxFeePerGas()));
            signed = TransactionEncoder.signMessage(raw, credentials);
        } else {
            RawTransaction raw = RawTransaction.createTransaction(nonce, number(input.getGasPrice()), gasLimit, to, value, data);
            signed = TransactionEncoder.signMessage(raw, chainId, credentials);
        }
        // Only the encoded transaction is filled in by this stub; Wallet Core's output also
        // carries the signature's v, r and s values.
        return Ethereum.SigningOutput.newBuilder().setEncoded(ByteString.copyFrom(signed)).build();
    }

    // ---- Solana ----

    private static Solana.SigningOutput signSolana(Solana.SigningInput input) {
        PrivateKey key = new PrivateKey(input.getPrivateKey().toByteArray());
        String owner = Base58.encodeNoCheck(key.getPublicKeyEd25519().data());
        List<Instruction> instructions = new ArrayList<>();
        if (input.hasPriorityFeeLimit()) {
            byte[] data = concat(new byte[]{2}, SolanaMessage.u32(input.getPriorityFeeLimit().getLimit() & 0xffffffffL));
            instructions.add(new Instruction(SolanaMessage.COMPUTE_BUDGET_PROGRAM, Collections.emptyList(), data));
        }
        if (input.hasPriorityFeePrice()) {
            byte[] data = concat(new byte[]{3}, SolanaMessage.u64(input.getPriorityFeePrice().getPrice()));
            instructions.add(new Instruction(SolanaMessage.COMPUTE_BUDGET_PROGRAM, Collections.emptyList(), data));
        }
        // Only SOL transfers and token transfers, with or without creating the recipient's token
        // account, are built here; other Solana transaction kinds, such as staking, throw, while
        // Wallet Core signs them.
        switch (input.getTransactionTypeCase()) {
            case TRANSFER_TRANSACTION: {
                Solana.Transfer t = input.getTransferTransaction();
                byte[] data = concat(SolanaMessage.u32(2), SolanaMessage.u64(t.getValue()));
                instructions.add(new Instruction(SolanaMessage.SYSTEM_PROGRAM, Arrays.asList(
                        new AccountMeta(owner, true, true),
                        new AccountMeta(t.getRecipient(), false, true)), data));
                break;
            }
            case TOKEN_TRANSFER_TRANSACTION: {
                Solana.TokenTransfer t = input.getTokenTransferTransaction();
                String program = tokenProgram(t.getTokenProgramId());
                String sender = orDerived(t.getSenderTokenAddress(), owner, t.getTokenMintAddress(), t.getTokenProgramId());
                instructions.add(transferChecked(program, sender, t.getTokenMintAddress(), t.getRecipientTokenAddress(),
                        owner, t.getAmount(), t.getDecimals()));
                break;
            }
            case CREATE_AND_TRANSFER_TOKEN_TRANSACTION: {
                Solana.CreateAndTransferToken t = input.getCreateAndTransferTokenTransaction();
                String program = tokenProgram(t.getTokenProgramId());
                String mint = t.getTokenMintAddress();
                String recipientToken = orDerived(t.getRecipientTokenAddress(), t.getRecipientMainAddress(), mint, t.getTokenProgramId());
                String sender = orDerived(t.getSenderTokenAddress(), owner, mint, t.getTokenProgramId());
                instructions.add(new Instruction(SolanaMessage.ASSOCIATED_TOKEN_PROGRAM, Arrays.asList(
                        new AccountMeta(owner, true, true),
                        new AccountMeta(recipientToken, false, true),
                        new AccountMeta(t.getRecipientMainAddress(), false, false),
                        new AccountMeta(mint, false, false),
                        new AccountMeta(SolanaMessage.SYSTEM_PROGRAM, false, false),
                        new AccountMeta(program, false, false)), new byte[0]));
                instructions.add(transferChecked(program, sender, mint, recipientToken, owner, t.getAmount(), t.getDecimals()));
                break;
            }
            default:
                throw new IllegalArgumentException("The signing input has no transaction");
        }
        SolanaMessage.SignedTransaction tx = new SolanaMessage.SignedTransaction();
        tx.message = SolanaMessage.compile(owner, instructions, input.getRecentBlockhash());
        tx.sign(key);
        String encoded = SolanaMessage.encode(tx.serialize(), input.getTxEncoding() == Solana.Encoding.Base64);
        return Solana.SigningOutput.newBuilder().setEncoded(encoded).build();
    }

    /** The token program's TransferChecked (tag 12): amount and decimals, checked against the mint. */
    private static Instruction transferChecked(String program, String source, String mint, String destination,
                                               String owner, long amount, int decimals) {
        byte[] data = concat(concat(new byte[]{12}, SolanaMessage.u64(amount)), new byte[]{(byte) decimals});
        return new Instruction(program, Arrays.asList(
                new AccountMeta(source, false, true),
                new AccountMeta(mint, false, false),
                new AccountMeta(destination, false, true),
                new AccountMeta(owner, true, false)), data);
    }

    private static String tokenProgram(Solana.TokenProgramId id) {
        return id == Solana.TokenProgramId.Token2022Program ? SolanaMessage.TOKEN_2022_PROGRAM : SolanaMessage.TOKEN_PROGRAM;
    }

    private static String orDerived(String tokenAddress, String owner, String mint, Solana.TokenProgramId id) {
        if (!tokenAddress.isEmpty()) return tokenAddress;
        SolanaAddress address = new SolanaAddress(owner);
        return id == Solana.TokenProgramId.Token2022Program ? address.token2022Address(mint) : address.defaultTokenAddress(mint);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
