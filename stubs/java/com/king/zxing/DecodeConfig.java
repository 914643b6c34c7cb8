// Stand-in for ZXingLite's DecodeConfig: the zxing hints and the part of a frame to decode.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class DecodeConfig {

    private Map<DecodeHintType, Object> mHints = new EnumMap<>(DecodeHintType.class);
    private boolean mFullAreaScan = false;
    private float mAreaRectRatio = 0.8f;

    public DecodeConfig() {
        mHints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        mHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mHints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }

    public Map<DecodeHintType, Object> getHints() {
        return mHints;
    }

    public void setHints(Map<DecodeHintType, Object> hints) {
        mHints = hints;
    }

    /** Whether the whole frame is decoded rather than the centred square of areaRectRatio. */
    public boolean isFullAreaScan() {
        return mFullAreaScan;
    }

    public void setFullAreaScan(boolean fullAreaScan) {
        mFullAreaScan = fullAreaScan;
    }

    /** The side of the decoded square as a share of the frame's smaller side. */
    public float getAreaRectRatio() {
        return mAreaRectRatio;
    }

    public void setAreaRectRatio(float areaRectRatio) {
        mAreaRectRatio = areaRectRatio;
    }
}
