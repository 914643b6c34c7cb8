// Stand-in for CameraScan's Analyzer: finds a result (a decoded code) in a camera frame.
package com.king.camera.scan.analyze;

import android.graphics.Bitmap;

import com.king.camera.scan.AnalyzeResult;

public interface Analyzer<T> {
    /** The result found in [frame], or null when there is none. */
    AnalyzeResult<T> analyze(Bitmap frame);
}
