// Stand-in for the wallet core's Hash: the digests the app calls.
package wallet.core.jni;

public class Hash {
    private Hash() {
    }

    public static byte[] keccak256(byte[] data) {
        return org.web3j.crypto.Hash.sha3(data);
    }
}
