/* Stand-in for the wallet core's native library libTrustWalletCore.so.
 * It holds nothing the Java side needs: all of the stand-in's work is done in Java (stubs/java/wallet/core).
 * It exists so that the app's System.loadLibrary("TrustWalletCore") finds a library of that name and loads it. */

__attribute__((visibility("default")))
void TrustWalletCore_loaded(void) {
}
