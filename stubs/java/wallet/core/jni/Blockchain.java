// Stand-in for the wallet core's Blockchain: the family of chains a coin belongs to (EVM chains share ETHEREUM).
// A class with constants rather than a Java enum, so that Kotlin callers can call name() as a method.
package wallet.core.jni;

public final class Blockchain {
    public static final Blockchain BITCOIN = new Blockchain("BITCOIN");
    public static final Blockchain ETHEREUM = new Blockchain("ETHEREUM");
    public static final Blockchain TRON = new Blockchain("TRON");
    public static final Blockchain SOLANA = new Blockchain("SOLANA");

    private final String name;

    private Blockchain(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
