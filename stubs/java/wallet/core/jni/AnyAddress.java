// Stand-in for the wallet core's AnyAddress: address check for any coin.
package wallet.core.jni;

public class AnyAddress {
    private AnyAddress() {
    }

    public static boolean isValid(String address, CoinType coin) {
        return coin.validate(address);
    }
}
