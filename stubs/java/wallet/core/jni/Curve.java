// Stand-in for the wallet core's Curve: the elliptic curves a private key can belong to.
package wallet.core.jni;

public enum Curve {
    SECP256K1,
    ED25519,
    ED25519BLAKE2BNANO,
    CURVE25519,
    NIST256P1,
    ED25519EXTENDEDCARDANO,
    STARKEX;
}
