// Stand-in for the wallet core's HDWallet: a BIP-39 mnemonic and its seed, keys by BIP-32 (secp256k1) or SLIP-10 (ed25519).
package wallet.core.jni;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.utils.Numeric;

public class HDWallet {
    private static final int HARDENED = 0x80000000;

    private final String mnemonic;
    private final byte[] seed;

    /** A new wallet from strength bits of fresh entropy (128 gives 12 words). */
    public HDWallet(int strength, String passphrase) {
        if (strength < 128 || strength > 256 || strength % 32 != 0) {
            // Both constructors throw IllegalArgumentException here, where the wallet core throws
            // its subclass InvalidParameterException, so catching IllegalArgumentException covers
            // both.
            throw new IllegalArgumentException("Invalid strength: " + strength);
        }
        byte[] entropy = new byte[strength / 8];
        new SecureRandom().nextBytes(entropy);
        this.mnemonic = MnemonicUtils.generateMnemonic(entropy);
        this.seed = MnemonicUtils.generateSeed(mnemonic, passphrase);
    }

    /** The wallet of an existing phrase. */
    public HDWallet(String mnemonic, String passphrase) {
        String words = mnemonic == null ? "" : mnemonic.trim().replaceAll("\\s+", " ");
        if (!Mnemonic.isValid(words)) {
            throw new IllegalArgumentException("Invalid mnemonic");
        }
        this.mnemonic = words;
        this.seed = MnemonicUtils.generateSeed(words, passphrase);
    }

    public String mnemonic() {
        return mnemonic;
    }

    /** The key at the path, on the coin's curve. */
    public PrivateKey getKey(CoinType coin, String derivationPath) {
        int[] path = parsePath(derivationPath);
        if (coin.curve() == Curve.ED25519) {
            return new PrivateKey(slip10Ed25519(seed, path));
        }
        Bip32ECKeyPair master = Bip32ECKeyPair.generateKeyPair(seed);
        Bip32ECKeyPair child = Bip32ECKeyPair.deriveKeyPair(master, path);
        return new PrivateKey(Numeric.toBytesPadded(child.getPrivateKey(), 32));
    }

    /** The address at the coin's default path. */
    public String getAddressForCoin(CoinType coin) {
        return coin.deriveAddress(getKey(coin, coin.derivationPath()));
    }

    /** The address at the coin's path for the derivation. */
    public String getAddressDerivation(CoinType coin, Derivation derivation) {
        return coin.deriveAddress(getKey(coin, coin.derivationPathWithDerivation(derivation)));
    }

    /** "m/44'/60'/0'/0/0" as indexes, hardened ones with the top bit set. */
    static int[] parsePath(String derivationPath) {
        String[] parts = derivationPath.trim().split("/");
        if (parts.length == 0 || !parts[0].equals("m")) {
            throw new IllegalArgumentException("Invalid derivation path: " + derivationPath);
        }
        int[] out = new int[parts.length - 1];
        for (int i = 1; i < parts.length; i++) {
            String p = parts[i];
            boolean hardened = p.endsWith("'") || p.endsWith("h") || p.endsWith("H");
            String digits = hardened ? p.substring(0, p.length() - 1) : p;
            long index = Long.parseLong(digits);
            if (index < 0 || index >= 0x80000000L) {
                throw new IllegalArgumentException("Invalid derivation path: " + derivationPath);
            }
            out[i - 1] = (int) index | (hardened ? HARDENED : 0);
        }
        return out;
    }

    /** SLIP-10 for ed25519: every level must be hardened. */
    static byte[] slip10Ed25519(byte[] seed, int[] path) {
        byte[] i = hmacSha512("ed25519 seed".getBytes(StandardCharsets.US_ASCII), seed);
        byte[] key = Arrays.copyOfRange(i, 0, 32);
        byte[] chainCode = Arrays.copyOfRange(i, 32, 64);
        for (int index : path) {
            if ((index & HARDENED) == 0) {
                throw new IllegalArgumentException("ed25519 derivation needs hardened levels only");
            }
            byte[] data = new byte[37];
            System.arraycopy(key, 0, data, 1, 32);
            data[33] = (byte) (index >>> 24);
            data[34] = (byte) (index >>> 16);
            data[35] = (byte) (index >>> 8);
            data[36] = (byte) index;
            i = hmacSha512(chainCode, data);
            key = Arrays.copyOfRange(i, 0, 32);
            chainCode = Arrays.copyOfRange(i, 32, 64);
        }
        return key;
    }

    private static byte[] hmacSha512(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(key, "HmacSHA512"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
