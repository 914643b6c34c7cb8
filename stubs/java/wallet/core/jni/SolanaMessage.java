// Part of the wallet core stand-in: Solana's wire format (legacy and v0 messages, signed transactions) and message compiling.
package wallet.core.jni;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SolanaMessage {
    public static final String SYSTEM_PROGRAM = "11111111111111111111111111111111";
    public static final String COMPUTE_BUDGET_PROGRAM = "ComputeBudget111111111111111111111111111111";
    public static final String TOKEN_PROGRAM = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA";
    public static final String TOKEN_2022_PROGRAM = "TokenzQdBNbLqP5VEhdkAS6EPFLC1PHnBqCXEpPxuEb";
    public static final String ASSOCIATED_TOKEN_PROGRAM = "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL";

    /** One instruction of a compiled message: indexes into the message's account list. */
    public static final class CompiledInstruction {
        public int programIdIndex;
        public int[] accounts;
        public byte[] data;

        public CompiledInstruction(int programIdIndex, int[] accounts, byte[] data) {
            this.programIdIndex = programIdIndex;
            this.accounts = accounts;
            this.data = data;
        }
    }

    /** An account an instruction uses, before compiling. */
    public static final class AccountMeta {
        final byte[] key;
        final boolean signer;
        final boolean writable;

        public AccountMeta(String address, boolean signer, boolean writable) {
            this.key = decodeKey(address);
            this.signer = signer;
            this.writable = writable;
        }
    }

    /** An instruction before compiling. */
    public static final class Instruction {
        final byte[] programId;
        final List<AccountMeta> accounts;
        final byte[] data;

        public Instruction(String programId, List<AccountMeta> accounts, byte[] data) {
            this.programId = decodeKey(programId);
            this.accounts = accounts;
            this.data = data;
        }
    }

    /** -1 for a legacy message, else the version number. */
    public int version = -1;
    public int numRequiredSignatures;
    public int numReadonlySigned;
    public int numReadonlyUnsigned;
    public final List<byte[]> accountKeys = new ArrayList<>();
    public byte[] recentBlockhash = new byte[32];
    public final List<CompiledInstruction> instructions = new ArrayList<>();
    /** A v0 message's address table lookups, kept as their raw bytes. */
    public byte[] addressTableLookups = new byte[0];
    private int lookupCount;

    // ---- signed transactions ----

    /** A signed (or unsigned) transaction: its signature slots and its message. */
    public static final class SignedTransaction {
        public final List<byte[]> signatures = new ArrayList<>();
        public SolanaMessage message;
        /** Whether the transaction came as Base64 (else Base58) text. */
        public boolean base64;

        /** The transaction in the encoding it came in. */
        public String encode() {
            return SolanaMessage.encode(serialize(), base64);
        }

        public byte[] serialize() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeShortVec(out, signatures.size());
            for (byte[] s : signatures) out.write(s, 0, 64);
            byte[] m = message.serialize();
            out.write(m, 0, m.length);
            return out.toByteArray();
        }

        /** Signs the message with the key into the slot of the key's public key; false if the key is no signer. */
        public boolean sign(PrivateKey key) {
            byte[] pub = key.getPublicKeyEd25519().data();
            for (int i = 0; i < message.numRequiredSignatures && i < message.accountKeys.size(); i++) {
                if (Arrays.equals(message.accountKeys.get(i), pub)) {
                    while (signatures.size() < message.numRequiredSignatures) signatures.add(new byte[64]);
                    signatures.set(i, key.sign(message.serialize(), Curve.ED25519));
                    return true;
                }
            }
            return false;
        }
    }

    public static SignedTransaction parseTransaction(byte[] bytes) {
        int[] pos = {0};
        SignedTransaction tx = new SignedTransaction();
        int count = readShortVec(bytes, pos);
        for (int i = 0; i < count; i++) {
            tx.signatures.add(Arrays.copyOfRange(bytes, pos[0], pos[0] + 64));
            pos[0] += 64;
        }
        tx.message = parse(bytes, pos);
        if (pos[0] != bytes.length) throw new IllegalArgumentException("Trailing bytes after the Solana message");
        if (count != tx.message.numRequiredSignatures) {
            throw new IllegalArgumentException("Signature count does not match the message header");
        }
        return tx;
    }

    /** A transaction from its Base64 (or else Base58) text, remembering which one it was. */
    public static SignedTransaction decodeTransaction(String encoded) {
        byte[] raw = Base64.decode(encoded);
        if (raw != null) {
            try {
                SignedTransaction tx = parseTransaction(raw);
                tx.base64 = true;
                return tx;
            } catch (RuntimeException ignored) {
                // not a Base64 transaction: try Base58
            }
        }
        raw = Base58.decodeNoCheck(encoded);
        if (raw == null) throw new IllegalArgumentException("The transaction is neither Base64 nor Base58");
        return parseTransaction(raw);
    }

    public static String encode(byte[] bytes, boolean base64) {
        return base64 ? Base64.encode(bytes) : Base58.encodeNoCheck(bytes);
    }

    // ---- messages ----

    public static SolanaMessage parse(byte[] b, int[] pos) {
        SolanaMessage m = new SolanaMessage();
        int first = b[pos[0]] & 0xff;
        if ((first & 0x80) != 0) {
            m.version = first & 0x7f;
            if (m.version != 0) throw new IllegalArgumentException("Unsupported message version " + m.version);
            pos[0]++;
        }
        m.numRequiredSignatures = b[pos[0]++] & 0xff;
        m.numReadonlySigned = b[pos[0]++] & 0xff;
        m.numReadonlyUnsigned = b[pos[0]++] & 0xff;
        int keys = readShortVec(b, pos);
        for (int i = 0; i < keys; i++) {
            m.accountKeys.add(Arrays.copyOfRange(b, pos[0], pos[0] + 32));
            pos[0] += 32;
        }
        m.recentBlockhash = Arrays.copyOfRange(b, pos[0], pos[0] + 32);
        pos[0] += 32;
        int count = readShortVec(b, pos);
        for (int i = 0; i < count; i++) {
            int program = b[pos[0]++] & 0xff;
            int n = readShortVec(b, pos);
            int[] accounts = new int[n];
            for (int j = 0; j < n; j++) accounts[j] = b[pos[0]++] & 0xff;
            int len = readShortVec(b, pos);
            byte[] data = Arrays.copyOfRange(b, pos[0], pos[0] + len);
            pos[0] += len;
            m.instructions.add(new CompiledInstruction(program, accounts, data));
        }
        if (m.version >= 0) {
            int start = pos[0];
            m.lookupCount = readShortVec(b, pos);
            for (int i = 0; i < m.lookupCount; i++) {
                pos[0] += 32;
                int w = readShortVec(b, pos);
                pos[0] += w;
                int r = readShortVec(b, pos);
                pos[0] += r;
            }
            m.addressTableLookups = Arrays.copyOfRange(b, start, pos[0]);
        }
        if (pos[0] > b.length) throw new IllegalArgumentException("Truncated Solana message");
        return m;
    }

    public byte[] serialize() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (version >= 0) out.write(0x80 | version);
        out.write(numRequiredSignatures);
        out.write(numReadonlySigned);
        out.write(numReadonlyUnsigned);
        writeShortVec(out, accountKeys.size());
        for (byte[] k : accountKeys) out.write(k, 0, 32);
        out.write(recentBlockhash, 0, 32);
        writeShortVec(out, instructions.size());
        for (CompiledInstruction ins : instructions) {
            out.write(ins.programIdIndex);
            writeShortVec(out, ins.accounts.length);
            for (int a : ins.accounts) out.write(a);
            writeShortVec(out, ins.data.length);
            out.write(ins.data, 0, ins.data.length);
        }
        if (version >= 0) {
            if (addressTableLookups.length == 0) writeShortVec(out, 0);
            else out.write(addressTableLookups, 0, addressTableLookups.length);
        }
        return out.toByteArray();
    }

    /**
     * The index of the account in the static keys, adding it as a read-only non-signer when missing
     * (indexes of the looked-up accounts, which follow the static keys, move up by one).
     */
    public int indexOfReadonlyAccount(String address) {
        byte[] key = decodeKey(address);
        for (int i = 0; i < accountKeys.size(); i++) {
            if (Arrays.equals(accountKeys.get(i), key)) return i;
        }
        int index = accountKeys.size();
        accountKeys.add(key);
        numReadonlyUnsigned++;
        for (CompiledInstruction ins : instructions) {
            if (ins.programIdIndex >= index) ins.programIdIndex++;
            for (int j = 0; j < ins.accounts.length; j++) {
                if (ins.accounts[j] >= index) ins.accounts[j]++;
            }
        }
        return index;
    }

    /** The first instruction for the program whose data starts with the tag, or null. */
    public CompiledInstruction findInstruction(String programId, int tag) {
        byte[] key = decodeKey(programId);
        for (CompiledInstruction ins : instructions) {
            if (ins.programIdIndex < accountKeys.size() && Arrays.equals(accountKeys.get(ins.programIdIndex), key)
                    && ins.data.length > 0 && (ins.data[0] & 0xff) == tag) {
                return ins;
            }
        }
        return null;
    }

    /** Compiles instructions into a legacy message with the fee payer first. */
    public static SolanaMessage compile(String feePayer, List<Instruction> instructions, String recentBlockhash) {
        List<byte[]> keys = new ArrayList<>();
        List<boolean[]> flags = new ArrayList<>();
        addMeta(keys, flags, decodeKey(feePayer), true, true);
        for (Instruction ins : instructions) {
            for (AccountMeta meta : ins.accounts) addMeta(keys, flags, meta.key, meta.signer, meta.writable);
            addMeta(keys, flags, ins.programId, false, false);
        }
        SolanaMessage m = new SolanaMessage();
        int[][] groups = {{1, 1}, {1, 0}, {0, 1}, {0, 0}};
        for (int[] g : groups) {
            for (int i = 0; i < keys.size(); i++) {
                boolean signer = flags.get(i)[0];
                boolean writable = flags.get(i)[1];
                if (signer == (g[0] == 1) && writable == (g[1] == 1)) {
                    m.accountKeys.add(keys.get(i));
                    if (signer) m.numRequiredSignatures++;
                    if (signer && !writable) m.numReadonlySigned++;
                    if (!signer && !writable) m.numReadonlyUnsigned++;
                }
            }
        }
        m.recentBlockhash = decodeKey(recentBlockhash);
        for (Instruction ins : instructions) {
            int[] accounts = new int[ins.accounts.size()];
            for (int j = 0; j < accounts.length; j++) accounts[j] = m.keyIndex(ins.accounts.get(j).key);
            m.instructions.add(new CompiledInstruction(m.keyIndex(ins.programId), accounts, ins.data));
        }
        return m;
    }

    private static void addMeta(List<byte[]> keys, List<boolean[]> flags, byte[] key, boolean signer, boolean writable) {
        for (int i = 0; i < keys.size(); i++) {
            if (Arrays.equals(keys.get(i), key)) {
                flags.get(i)[0] |= signer;
                flags.get(i)[1] |= writable;
                return;
            }
        }
        keys.add(key);
        flags.add(new boolean[]{signer, writable});
    }

    private int keyIndex(byte[] key) {
        for (int i = 0; i < accountKeys.size(); i++) {
            if (Arrays.equals(accountKeys.get(i), key)) return i;
        }
        throw new IllegalStateException("Account missing from the message");
    }

    // ---- helpers ----

    /** The 32 bytes of a Base58 address or blockhash. */
    public static byte[] decodeKey(String address) {
        byte[] key = Base58.decodeNoCheck(address);
        if (key == null || key.length != 32) throw new IllegalArgumentException("Invalid Solana address: " + address);
        return key;
    }

    public static byte[] u64(long value) {
        byte[] out = new byte[8];
        for (int i = 0; i < 8; i++) out[i] = (byte) (value >>> (8 * i));
        return out;
    }

    public static byte[] u32(long value) {
        byte[] out = new byte[4];
        for (int i = 0; i < 4; i++) out[i] = (byte) (value >>> (8 * i));
        return out;
    }

    public static long readLittleEndian(byte[] data, int offset, int length) {
        long v = 0;
        for (int i = length - 1; i >= 0; i--) v = (v << 8) | (data[offset + i] & 0xff);
        return v;
    }

    static int readShortVec(byte[] b, int[] pos) {
        int value = 0;
        // Up to three 7-bit groups (21 bits) are read here, with no check that the value fits in
        // 16 bits or is minimally encoded, both of which Solana's compact-u16 format requires.
        for (int shift = 0; shift < 21; shift += 7) {
            int x = b[pos[0]++] & 0xff;
            value |= (x & 0x7f) << shift;
            if ((x & 0x80) == 0) return value;
        }
        throw new IllegalArgumentException("Bad compact length");
    }

    static void writeShortVec(ByteArrayOutputStream out, int value) {
        int v = value;
        while (true) {
            int x = v & 0x7f;
            v >>>= 7;
            if (v == 0) {
                out.write(x);
                return;
            }
            out.write(x | 0x80);
        }
    }
}
