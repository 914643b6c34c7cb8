// Stand-in for the wallet core's PublicKey: the raw bytes of a public key.
package wallet.core.jni;

public class PublicKey {
    private final byte[] bytes;

    /**
     * Any bytes are kept here; the wallet core's PublicKey also takes a PublicKeyType and throws
     * on a key that does not fit it.
     */
    public PublicKey(byte[] data) {
        this.bytes = data.clone();
    }

    public byte[] data() {
        return bytes.clone();
    }
}
