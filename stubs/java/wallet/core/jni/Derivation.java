// Stand-in for the wallet core's Derivation: which derivation path of a coin to use.
package wallet.core.jni;

public enum Derivation {
    /** The coin's own default path. */
    DEFAULT,
    /** Solana's m/44'/501'/0'/0' path. */
    SOLANASOLANA;
}
