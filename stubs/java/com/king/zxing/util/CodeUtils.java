// Stand-in for ZXingLite's CodeUtils: makes QR code bitmaps and reads QR codes from bitmaps, with zxing core.
package com.king.zxing.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class CodeUtils {

    private CodeUtils() {
    }

    /** A black-on-white QR code of [content], [heightPix] pixels square. */
    public static Bitmap createQRCode(String content, int heightPix) {
        return createQRCode(content, heightPix, Color.BLACK);
    }

    /** A QR code of [content] in [codeColor] on white, [heightPix] pixels square. */
    public static Bitmap createQRCode(String content, int heightPix, int codeColor) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, heightPix, heightPix, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? codeColor : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The text of the QR code in the image file at [bitmapPath], or null. */
    public static String parseQRCode(String bitmapPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(bitmapPath);
        return bitmap == null ? null : parseQRCode(bitmap);
    }

    /** The text of the QR code in [bitmap], or null. */
    public static String parseQRCode(Bitmap bitmap) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        Result result = decode(bitmap, hints);
        return result == null ? null : result.getText();
    }

    /** Decodes a QR code in [bitmap] with [hints], trying both binarizers and the inverted image; null if none. */
    public static Result decode(Bitmap bitmap, Map<DecodeHintType, ?> hints) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Result result = decode(source, hints);
        if (result == null) result = decode(source.invert(), hints);
        return result;
    }

    private static Result decode(LuminanceSource source, Map<DecodeHintType, ?> hints) {
        QRCodeReader reader = new QRCodeReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            reader.reset();
        }
        try {
            return reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
        } catch (ReaderException e) {
            return null;
        }
    }
}
