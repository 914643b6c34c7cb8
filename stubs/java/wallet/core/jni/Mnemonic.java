// Stand-in for the wallet core's Mnemonic: BIP-39 English phrase check (words and checksum), on web3j's word list.
package wallet.core.jni;

import org.web3j.crypto.MnemonicUtils;

public class Mnemonic {
    private Mnemonic() {
    }

    public static boolean isValid(String mnemonic) {
        if (mnemonic == null) return false;
        String words = mnemonic.trim().replaceAll("\\s+", " ");
        int count = words.isEmpty() ? 0 : words.split(" ").length;
        if (count < 12 || count > 24 || count % 3 != 0) return false;
        try {
            return MnemonicUtils.validateMnemonic(words);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
