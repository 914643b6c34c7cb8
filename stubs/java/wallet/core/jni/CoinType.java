// Stand-in for the wallet core's CoinType: the coins this app handles, by SLIP-44 value, with their paths and address formats.
package wallet.core.jni;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.regex.Pattern;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.web3j.crypto.Keys;

/**
 * Only these ten coins exist in this stub, while the wallet core's CoinType has many more, so
 * their SLIP-44 values reach the throw in createFromValue.
 */
public enum CoinType {
    BITCOIN(0, Blockchain.BITCOIN, Curve.SECP256K1, "m/84'/0'/0'/0/0"),
    ETHEREUM(60, Blockchain.ETHEREUM, Curve.SECP256K1, "m/44'/60'/0'/0/0"),
    TRON(195, Blockchain.TRON, Curve.SECP256K1, "m/44'/195'/0'/0/0"),
    SOLANA(501, Blockchain.SOLANA, Curve.ED25519, "m/44'/501'/0'/0'"),
    OPBNB(204, Blockchain.ETHEREUM, Curve.SECP256K1, "m/44'/60'/0'/0/0"),
    POLYGON(966, Blockchain.ETHEREUM, Curve.SECP256K1, "m/44'/60'/0'/0/0"),
    BASE(8453, Blockchain.ETHEREUM, Curve.SECP256K1, "m/44'/60'/0'/0/0"),
    OPTIMISM(10000070, Blockchain.ETHEREUM, Curve.SECP256K1, "m/44'/60'/0'/0/0"),
    ARBITRUM(10042221, Blockchain.ETHEREUM, Curve.SECP256K1, "m/44'/60'/0'/0/0"),
    SMARTCHAIN(20000714, Blockchain.ETHEREUM, Curve.SECP256K1, "m/44'/60'/0'/0/0");

    private static final Pattern HEX_ADDRESS = Pattern.compile("0x[0-9a-fA-F]{40}");

    private final int value;
    private final Blockchain blockchain;
    private final Curve curve;
    private final String path;

    CoinType(int value, Blockchain blockchain, Curve curve, String path) {
        this.value = value;
        this.blockchain = blockchain;
        this.curve = curve;
        this.path = path;
    }

    public int value() {
        return value;
    }

    public static CoinType createFromValue(int value) {
        for (CoinType coin : values()) {
            if (coin.value == value) return coin;
        }
        // An unknown value throws here, unlike the wallet core, whose createFromValue returns
        // null.
        throw new IllegalArgumentException("Unknown coin type value: " + value);
    }

    public Blockchain blockchain() {
        return blockchain;
    }

    /**
     * Package-private in this stub, while the wallet core's CoinType exposes curve() publicly.
     */
    Curve curve() {
        return curve;
    }

    public String derivationPath() {
        return path;
    }

    public String derivationPathWithDerivation(Derivation derivation) {
        if (derivation == Derivation.SOLANASOLANA && this == SOLANA) return "m/44'/501'/0'/0'";
        return path;
    }

    /** The address of the key's public key in this coin's format. */
    public String deriveAddress(PrivateKey privateKey) {
        if (blockchain == Blockchain.ETHEREUM) {
            return Keys.toChecksumAddress(ethereumHex(privateKey));
        }
        if (blockchain == Blockchain.TRON) {
            byte[] raw = org.web3j.utils.Numeric.hexStringToByteArray(ethereumHex(privateKey));
            byte[] payload = new byte[21];
            payload[0] = 0x41;
            System.arraycopy(raw, 0, payload, 1, 20);
            return Base58.encode(payload);
        }
        if (blockchain == Blockchain.SOLANA) {
            return Base58.encodeNoCheck(privateKey.getPublicKeyEd25519().data());
        }
        return Bech32.encodeSegwit("bc", 0, hash160(privateKey.getPublicKeySecp256k1(true).data()));
    }

    /** True when the text is an address of this coin (EIP-55 checked when it mixes cases). */
    public boolean validate(String address) {
        if (address == null) return false;
        if (blockchain == Blockchain.ETHEREUM) {
            if (!HEX_ADDRESS.matcher(address).matches()) return false;
            String body = address.substring(2);
            if (body.equals(body.toLowerCase()) || body.equals(body.toUpperCase())) return true;
            return Keys.toChecksumAddress(address).equals(address);
        }
        if (blockchain == Blockchain.TRON) {
            byte[] data = Base58.decode(address);
            return data != null && data.length == 21 && data[0] == 0x41;
        }
        if (blockchain == Blockchain.SOLANA) {
            byte[] data = Base58.decodeNoCheck(address);
            return data != null && data.length == 32;
        }
        if (Bech32.isValidSegwit("bc", address)) return true;
        byte[] data = Base58.decode(address);
        return data != null && data.length == 21 && (data[0] == 0x00 || data[0] == 0x05);
    }

    private static String ethereumHex(PrivateKey privateKey) {
        byte[] uncompressed = privateKey.getPublicKeySecp256k1(false).data();
        byte[] hash = org.web3j.crypto.Hash.sha3(Arrays.copyOfRange(uncompressed, 1, uncompressed.length));
        return org.web3j.utils.Numeric.toHexString(Arrays.copyOfRange(hash, 12, 32));
    }

    private static byte[] hash160(byte[] data) {
        try {
            byte[] sha = MessageDigest.getInstance("SHA-256").digest(data);
            RIPEMD160Digest ripemd = new RIPEMD160Digest();
            ripemd.update(sha, 0, sha.length);
            byte[] out = new byte[20];
            ripemd.doFinal(out, 0);
            return out;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
