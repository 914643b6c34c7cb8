// Stand-in for the wallet core's Base58 (Bitcoin alphabet), with and without the 4-byte double-SHA-256 check.
package wallet.core.jni;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;

public class Base58 {
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final BigInteger BASE = BigInteger.valueOf(58);

    private Base58() {
    }

    public static String encodeNoCheck(byte[] data) {
        int zeros = 0;
        while (zeros < data.length && data[zeros] == 0) zeros++;
        BigInteger n = new BigInteger(1, data);
        StringBuilder sb = new StringBuilder();
        while (n.signum() > 0) {
            BigInteger[] qr = n.divideAndRemainder(BASE);
            sb.append(ALPHABET.charAt(qr[1].intValue()));
            n = qr[0];
        }
        for (int i = 0; i < zeros; i++) sb.append('1');
        return sb.reverse().toString();
    }

    /** The decoded bytes, or null when the text holds a character outside the alphabet (or is empty). */
    public static byte[] decodeNoCheck(String string) {
        if (string == null || string.isEmpty()) return null;
        BigInteger n = BigInteger.ZERO;
        int zeros = 0;
        while (zeros < string.length() && string.charAt(zeros) == '1') zeros++;
        for (int i = 0; i < string.length(); i++) {
            int digit = ALPHABET.indexOf(string.charAt(i));
            if (digit < 0) return null;
            n = n.multiply(BASE).add(BigInteger.valueOf(digit));
        }
        byte[] body = n.toByteArray();
        int skip = (body.length > 1 && body[0] == 0) || (body.length == 1 && body[0] == 0) ? 1 : 0;
        byte[] out = new byte[zeros + body.length - skip];
        System.arraycopy(body, skip, out, zeros, body.length - skip);
        return out;
    }

    /** Base58 of the data followed by the first 4 bytes of its double SHA-256. */
    public static String encode(byte[] data) {
        byte[] check = checksum(data);
        byte[] all = Arrays.copyOf(data, data.length + 4);
        System.arraycopy(check, 0, all, data.length, 4);
        return encodeNoCheck(all);
    }

    /** The data without its checksum, or null when the text is not Base58 or the checksum does not match. */
    public static byte[] decode(String string) {
        byte[] all = decodeNoCheck(string);
        if (all == null || all.length < 4) return null;
        byte[] data = Arrays.copyOf(all, all.length - 4);
        byte[] check = checksum(data);
        for (int i = 0; i < 4; i++) {
            if (check[i] != all[data.length + i]) return null;
        }
        return data;
    }

    private static byte[] checksum(byte[] data) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            return sha.digest(sha.digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
