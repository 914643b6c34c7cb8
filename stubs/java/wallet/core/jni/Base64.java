// Stand-in for the wallet core's Base64: standard Base64 (URL-safe input and line breaks are read too).
package wallet.core.jni;

public class Base64 {
    private Base64() {
    }

    /** The decoded bytes, or null when the text is not Base64. */
    public static byte[] decode(String string) {
        String s = string.replaceAll("\\s", "");
        try {
            return java.util.Base64.getDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            try {
                return java.util.Base64.getUrlDecoder().decode(s);
            } catch (IllegalArgumentException e2) {
                return null;
            }
        }
    }

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
