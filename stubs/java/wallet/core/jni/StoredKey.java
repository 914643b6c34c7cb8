// Stand-in for the wallet core's StoredKey: a password-encrypted keystore JSON (Web3 Secret Storage v3 layout:
// scrypt or pbkdf2, AES-128-CTR, Keccak-256 MAC) holding a private key or a mnemonic.
package wallet.core.jni;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.generators.SCrypt;
import org.bouncycastle.crypto.params.KeyParameter;
import org.web3j.utils.Numeric;

/**
 * Keeps the whole keystore as one JSON object: the import methods build it with create, which
 * derives a 32-byte key from the password by scrypt with fixed parameters and a fresh random salt
 * and IV, encrypts with its first 16 bytes and stores a Keccak-256 MAC of its last 16 bytes plus
 * the ciphertext. decrypt derives the key again by scrypt or by PBKDF2 with SHA-256, though create
 * only ever writes scrypt. It checks the MAC before decrypting, so a wrong password throws
 * IllegalArgumentException. A mnemonic keystore stores the mnemonic text. decryptPrivateKey turns
 * that text into the key on the coin's default path, using Ethereum when no coin is stored.
 */
public class StoredKey {
    private static final String TYPE_MNEMONIC = "mnemonic";
    private static final String TYPE_PRIVATE_KEY = "private-key";
    private static final int SCRYPT_N = 16384;
    private static final int SCRYPT_R = 8;
    private static final int SCRYPT_P = 1;
    private static final int DKLEN = 32;

    private final JsonObject json;

    private StoredKey(JsonObject json) {
        this.json = json;
    }

    /** A keystore of a private key, encrypted with the password. */
    public static StoredKey importPrivateKey(byte[] privateKey, String name, byte[] password, CoinType coin) {
        if (!PrivateKey.isValid(privateKey, coin.curve())) {
            throw new IllegalArgumentException("Invalid private key for " + coin);
        }
        String address = coin.deriveAddress(new PrivateKey(privateKey));
        return new StoredKey(create(TYPE_PRIVATE_KEY, name, privateKey, password, coin, address));
    }

    /** A keystore of a mnemonic, encrypted with the password. */
    public static StoredKey importHDWallet(String mnemonic, String name, byte[] password, CoinType coin) {
        HDWallet wallet = new HDWallet(mnemonic, "");
        byte[] secret = wallet.mnemonic().getBytes(StandardCharsets.UTF_8);
        return new StoredKey(create(TYPE_MNEMONIC, name, secret, password, coin, wallet.getAddressForCoin(coin)));
    }

    /** The keystore of a JSON text written by exportJSON (or any v3 keystore of a private key). */
    public static StoredKey importJSON(byte[] json) {
        JsonObject object = JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject crypto = cryptoOf(object);
        if (crypto == null || !crypto.has("ciphertext") || !crypto.has("mac") || !crypto.has("kdf")) {
            throw new IllegalArgumentException("Not a keystore JSON");
        }
        return new StoredKey(object);
    }

    public byte[] exportJSON() {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The HD wallet of a mnemonic keystore; throws when the password is wrong. */
    public HDWallet wallet(byte[] password) {
        if (!TYPE_MNEMONIC.equals(type())) {
            throw new IllegalStateException("This keystore holds a private key, not a mnemonic");
        }
        return new HDWallet(new String(decrypt(password), StandardCharsets.UTF_8), "");
    }

    /**
     * The private key: the stored one, or for a mnemonic keystore the key of its coin's default path.
     * Throws when the password is wrong.
     */
    public byte[] decryptPrivateKey(byte[] password) {
        byte[] secret = decrypt(password);
        if (!TYPE_MNEMONIC.equals(type())) return secret;
        CoinType coin = json.has("coin") ? CoinType.createFromValue(json.get("coin").getAsInt()) : CoinType.ETHEREUM;
        HDWallet wallet = new HDWallet(new String(secret, StandardCharsets.UTF_8), "");
        return wallet.getKey(coin, coin.derivationPath()).data();
    }

    private String type() {
        return json.has("type") ? json.get("type").getAsString() : TYPE_PRIVATE_KEY;
    }

    private static JsonObject cryptoOf(JsonObject object) {
        if (object.has("crypto")) return object.getAsJsonObject("crypto");
        if (object.has("Crypto")) return object.getAsJsonObject("Crypto");
        return null;
    }

    private static JsonObject create(String type, String name, byte[] secret, byte[] password, CoinType coin, String address) {
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[32];
        byte[] iv = new byte[16];
        random.nextBytes(salt);
        random.nextBytes(iv);
        byte[] derived = SCrypt.generate(password, salt, SCRYPT_N, SCRYPT_R, SCRYPT_P, DKLEN);
        byte[] ciphertext = aesCtr(Arrays.copyOfRange(derived, 0, 16), iv, secret);

        JsonObject kdfparams = new JsonObject();
        kdfparams.addProperty("dklen", DKLEN);
        kdfparams.addProperty("n", SCRYPT_N);
        kdfparams.addProperty("p", SCRYPT_P);
        kdfparams.addProperty("r", SCRYPT_R);
        kdfparams.addProperty("salt", Numeric.toHexStringNoPrefix(salt));
        JsonObject cipherparams = new JsonObject();
        cipherparams.addProperty("iv", Numeric.toHexStringNoPrefix(iv));
        JsonObject crypto = new JsonObject();
        crypto.addProperty("cipher", "aes-128-ctr");
        crypto.add("cipherparams", cipherparams);
        crypto.addProperty("ciphertext", Numeric.toHexStringNoPrefix(ciphertext));
        crypto.addProperty("kdf", "scrypt");
        crypto.add("kdfparams", kdfparams);
        crypto.addProperty("mac", Numeric.toHexStringNoPrefix(mac(derived, ciphertext)));

        JsonObject object = new JsonObject();
        object.addProperty("version", 3);
        object.addProperty("id", UUID.randomUUID().toString());
        object.addProperty("name", name);
        object.addProperty("type", type);
        object.addProperty("coin", coin.value());
        object.addProperty("address", address);
        object.add("crypto", crypto);
        return object;
    }

    private byte[] decrypt(byte[] password) {
        JsonObject crypto = cryptoOf(json);
        JsonObject kdfparams = crypto.getAsJsonObject("kdfparams");
        byte[] salt = Numeric.hexStringToByteArray(kdfparams.get("salt").getAsString());
        int dklen = kdfparams.get("dklen").getAsInt();
        String kdf = crypto.get("kdf").getAsString();
        byte[] derived;
        if ("scrypt".equals(kdf)) {
            derived = SCrypt.generate(password, salt, kdfparams.get("n").getAsInt(),
                    kdfparams.get("r").getAsInt(), kdfparams.get("p").getAsInt(), dklen);
        } else if ("pbkdf2".equals(kdf)) {
            PKCS5S2ParametersGenerator gen = new PKCS5S2ParametersGenerator(new SHA256Digest());
            gen.init(password, salt, kdfparams.get("c").getAsInt());
            derived = ((KeyParameter) gen.generateDerivedParameters(dklen * 8)).getKey();
        } else {
            throw new IllegalStateException("Unsupported kdf: " + kdf);
        }
        byte[] ciphertext = Numeric.hexStringToByteArray(crypto.get("ciphertext").getAsString());
        byte[] expected = Numeric.hexStringToByteArray(crypto.get("mac").getAsString());
        if (!java.security.MessageDigest.isEqual(expected, mac(derived, ciphertext))) {
            throw new IllegalArgumentException("Wrong password");
        }
        byte[] iv = Numeric.hexStringToByteArray(crypto.getAsJsonObject("cipherparams").get("iv").getAsString());
        return aesCtr(Arrays.copyOfRange(derived, 0, 16), iv, ciphertext);
    }

    private static byte[] mac(byte[] derived, byte[] ciphertext) {
        byte[] data = new byte[16 + ciphertext.length];
        System.arraycopy(derived, 16, data, 0, 16);
        System.arraycopy(ciphertext, 0, data, 16, ciphertext.length);
        return org.web3j.crypto.Hash.sha3(data);
    }

    private static byte[] aesCtr(byte[] key, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
