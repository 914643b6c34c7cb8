// Stand-in for ZXingLite's QRCodeAnalyzer: decodes a QR code in a frame with zxing, as its DecodeConfig says.
package com.king.zxing.analyze;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.DecodeConfig;
import com.king.zxing.util.CodeUtils;

public class QRCodeAnalyzer implements Analyzer<Result> {

    private final DecodeConfig mConfig;

    public QRCodeAnalyzer() {
        this(new DecodeConfig());
    }

    public QRCodeAnalyzer(DecodeConfig config) {
        mConfig = config == null ? new DecodeConfig() : config;
    }

    /**
     * This stub takes a Bitmap, unlike ZXingLite, whose analyzers receive CameraX ImageProxy
     * frames with a listener.
     */
    @Override
    public AnalyzeResult<Result> analyze(Bitmap frame) {
        if (frame == null) return null;
        Bitmap area = frame;
        if (!mConfig.isFullAreaScan()) {
            int size = Math.round(Math.min(frame.getWidth(), frame.getHeight()) * mConfig.getAreaRectRatio());
            if (size > 0 && size < Math.min(frame.getWidth(), frame.getHeight())) {
                area = Bitmap.createBitmap(frame, (frame.getWidth() - size) / 2, (frame.getHeight() - size) / 2, size, size);
            }
        }
        Result result = CodeUtils.decode(area, mConfig.getHints());
        return result == null ? null : new AnalyzeResult<>(frame, result);
    }
}
