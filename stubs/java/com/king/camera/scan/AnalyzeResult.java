// Stand-in for CameraScan's AnalyzeResult: what an analyzer found in one frame, with the frame.
package com.king.camera.scan;

import android.graphics.Bitmap;

public class AnalyzeResult<T> {

    private final Bitmap mBitmap;
    private final T mResult;

    public AnalyzeResult(Bitmap bitmap, T result) {
        mBitmap = bitmap;
        mResult = result;
    }

    /** The frame the result was found in. */
    public Bitmap getBitmap() {
        return mBitmap;
    }

    public T getResult() {
        return mResult;
    }
}
