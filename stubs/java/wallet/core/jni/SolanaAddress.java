// Stand-in for the wallet core's SolanaAddress: an owner address and its associated token accounts (program-derived addresses).
package wallet.core.jni;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SolanaAddress {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger D = BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);

    private final byte[] key;

    public SolanaAddress(String string) {
        this.key = SolanaMessage.decodeKey(string);
    }

    /** The owner's associated token account for the mint under the classic token program. */
    public String defaultTokenAddress(String tokenMintAddress) {
        // A mint that is not a valid address throws here, where the wallet core returns null.
        return associatedTokenAddress(tokenMintAddress, SolanaMessage.TOKEN_PROGRAM);
    }

    /** The owner's associated token account for the mint under the Token-2022 program. */
    public String token2022Address(String tokenMintAddress) {
        return associatedTokenAddress(tokenMintAddress, SolanaMessage.TOKEN_2022_PROGRAM);
    }

    private String associatedTokenAddress(String mint, String tokenProgram) {
        byte[][] seeds = {key, SolanaMessage.decodeKey(tokenProgram), SolanaMessage.decodeKey(mint)};
        return Base58.encodeNoCheck(findProgramAddress(seeds, SolanaMessage.decodeKey(SolanaMessage.ASSOCIATED_TOKEN_PROGRAM)));
    }

    /** The first address, bump seed 255 downwards, that is off the ed25519 curve. */
    static byte[] findProgramAddress(byte[][] seeds, byte[] programId) {
        for (int bump = 255; bump >= 0; bump--) {
            try {
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                for (byte[] seed : seeds) data.write(seed);
                data.write(bump);
                data.write(programId);
                data.write("ProgramDerivedAddress".getBytes(StandardCharsets.US_ASCII));
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(data.toByteArray());
                if (!isOnCurve(hash)) return hash;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No program address found");
    }

    /** True when the 32 bytes decode to a point of ed25519 (x^2 = (y^2 - 1) / (d y^2 + 1) has a root). */
    static boolean isOnCurve(byte[] point) {
        byte[] le = point.clone();
        le[31] &= 0x7f;
        byte[] be = new byte[32];
        for (int i = 0; i < 32; i++) be[i] = le[31 - i];
        BigInteger y = new BigInteger(1, be).mod(P);
        BigInteger y2 = y.multiply(y).mod(P);
        BigInteger u = y2.subtract(BigInteger.ONE).mod(P);
        BigInteger v = D.multiply(y2).add(BigInteger.ONE).mod(P);
        BigInteger x2 = u.multiply(v.modInverse(P)).mod(P);
        if (x2.signum() == 0) return true;
        return x2.modPow(P.subtract(BigInteger.ONE).shiftRight(1), P).equals(BigInteger.ONE);
    }
}
