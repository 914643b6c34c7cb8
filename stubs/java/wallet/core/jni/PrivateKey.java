// Stand-in for the wallet core's PrivateKey: a 32-byte secret that signs on secp256k1 (web3j) or ed25519 (BouncyCastle).
package wallet.core.jni;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Sign;

public class PrivateKey {
    private static final BigInteger SECP256K1_N =
            new BigInteger("fffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364141", 16);
    private static final BigInteger NIST256P1_N =
            new BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16);
    private static final BigInteger STARK_N =
            new BigInteger("0800000000000010ffffffffffffffffb781126dcae7b2321e66a241adc64d2f", 16);

    private final byte[] bytes;

    public PrivateKey(byte[] data) {
        // Only the length is checked here, while the wallet core throws InvalidParameterException
        // for any data its own key check rejects.
        if (data == null || data.length != 32) {
            throw new IllegalArgumentException("A private key is 32 bytes");
        }
        this.bytes = data.clone();
    }

    /** True when the bytes are a usable secret on the curve. */
    public static boolean isValid(byte[] data, Curve curve) {
        if (data == null) return false;
        if (curve == Curve.ED25519EXTENDEDCARDANO) return data.length == 96;
        if (data.length != 32) return false;
        BigInteger k = new BigInteger(1, data);
        switch (curve) {
            case SECP256K1:
                return k.signum() > 0 && k.compareTo(SECP256K1_N) < 0;
            case NIST256P1:
                return k.signum() > 0 && k.compareTo(NIST256P1_N) < 0;
            case STARKEX:
                return k.signum() > 0 && k.compareTo(STARK_N) < 0;
            default:
                return k.signum() > 0;
        }
    }

    public byte[] data() {
        return bytes.clone();
    }

    public PublicKey getPublicKeyEd25519() {
        return new PublicKey(new Ed25519PrivateKeyParameters(bytes, 0).generatePublicKey().getEncoded());
    }

    /** The secp256k1 public key, 33 bytes compressed or 65 bytes (0x04 first) uncompressed. */
    PublicKey getPublicKeySecp256k1(boolean compressed) {
        // Package-private in this stub, unlike the public method of the wallet core's PrivateKey.
        return new PublicKey(Sign.publicPointFromPrivate(new BigInteger(1, bytes)).getEncoded(compressed));
    }

    /**
     * secp256k1: the 32-byte digest signed into r (32) || s (32) || recovery id (0 or 1).
     * ed25519: the 64-byte signature of the message itself.
     */
    public byte[] sign(byte[] digest, Curve curve) {
        switch (curve) {
            case SECP256K1: {
                if (digest.length != 32) throw new IllegalArgumentException("A secp256k1 digest is 32 bytes");
                ECKeyPair pair = ECKeyPair.create(new BigInteger(1, bytes));
                Sign.SignatureData sig = Sign.signMessage(digest, pair, false);
                byte[] out = new byte[65];
                System.arraycopy(sig.getR(), 0, out, 0, 32);
                System.arraycopy(sig.getS(), 0, out, 32, 32);
                out[64] = (byte) (sig.getV()[0] - 27);
                return out;
            }
            case ED25519: {
                Ed25519Signer signer = new Ed25519Signer();
                signer.init(true, new Ed25519PrivateKeyParameters(bytes, 0));
                signer.update(digest, 0, digest.length);
                return signer.generateSignature();
            }
            default:
                // Any curve other than secp256k1 and ed25519 throws here, though the wallet core
                // also signs on others such as NIST256P1.
                throw new UnsupportedOperationException("Signing on " + curve + " is not supported");
        }
    }
}
