// Part of the wallet core stand-in: Bech32 and Bech32m (BIP-173, BIP-350) for Bitcoin segwit addresses.
package wallet.core.jni;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

final class Bech32 {
    private static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    private static final int BECH32 = 1;
    private static final int BECH32M = 0x2bc830a3;

    private Bech32() {
    }

    private static int polymod(byte[] values) {
        int[] gen = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};
        int chk = 1;
        for (byte v : values) {
            int top = chk >>> 25;
            chk = ((chk & 0x1ffffff) << 5) ^ (v & 0xff);
            for (int i = 0; i < 5; i++) {
                if (((top >>> i) & 1) != 0) chk ^= gen[i];
            }
        }
        return chk;
    }

    private static byte[] hrpExpand(String hrp) {
        byte[] out = new byte[hrp.length() * 2 + 1];
        for (int i = 0; i < hrp.length(); i++) {
            out[i] = (byte) (hrp.charAt(i) >> 5);
            out[i + hrp.length() + 1] = (byte) (hrp.charAt(i) & 31);
        }
        return out;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] convertBits(byte[] data, int from, int to, boolean pad) {
        int acc = 0;
        int bits = 0;
        int maxv = (1 << to) - 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte b : data) {
            int value = b & 0xff;
            if ((value >>> from) != 0) return null;
            acc = (acc << from) | value;
            bits += from;
            while (bits >= to) {
                bits -= to;
                out.write((acc >>> bits) & maxv);
            }
        }
        if (pad) {
            if (bits > 0) out.write((acc << (to - bits)) & maxv);
        } else if (bits >= from || ((acc << (to - bits)) & maxv) != 0) {
            return null;
        }
        return out.toByteArray();
    }

    /** A segwit address for the witness version and program. */
    static String encodeSegwit(String hrp, int version, byte[] program) {
        byte[] data = concat(new byte[]{(byte) version}, convertBits(program, 8, 5, true));
        int constant = version == 0 ? BECH32 : BECH32M;
        int mod = polymod(concat(concat(hrpExpand(hrp), data), new byte[6])) ^ constant;
        StringBuilder sb = new StringBuilder(hrp).append('1');
        for (byte b : data) sb.append(CHARSET.charAt(b));
        for (int i = 0; i < 6; i++) sb.append(CHARSET.charAt((mod >>> (5 * (5 - i))) & 31));
        return sb.toString();
    }

    /** True when the text is a valid segwit address with this human-readable part. */
    static boolean isValidSegwit(String hrp, String address) {
        if (address.length() < 8 || address.length() > 90) return false;
        if (!address.equals(address.toLowerCase(Locale.ROOT)) && !address.equals(address.toUpperCase(Locale.ROOT))) {
            return false;
        }
        String s = address.toLowerCase(Locale.ROOT);
        int sep = s.lastIndexOf('1');
        if (sep < 1 || !s.substring(0, sep).equals(hrp) || s.length() - sep - 1 < 6) return false;
        byte[] data = new byte[s.length() - sep - 1];
        for (int i = 0; i < data.length; i++) {
            int d = CHARSET.indexOf(s.charAt(sep + 1 + i));
            if (d < 0) return false;
            data[i] = (byte) d;
        }
        int check = polymod(concat(hrpExpand(hrp), data));
        if (check != BECH32 && check != BECH32M) return false;
        if (data.length < 7) return false;
        int version = data[0];
        if (version > 16 || (version == 0) != (check == BECH32)) return false;
        byte[] values = new byte[data.length - 7];
        System.arraycopy(data, 1, values, 0, values.length);
        byte[] program = convertBits(values, 5, 8, false);
        if (program == null || program.length < 2 || program.length > 40) return false;
        return version != 0 || program.length == 20 || program.length == 32;
    }
}
