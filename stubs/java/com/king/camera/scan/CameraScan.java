// Stand-in for CameraScan's CameraScan: a camera that runs an analyzer on its frames and reports what it finds.
package com.king.camera.scan;

import com.king.camera.scan.analyze.Analyzer;

public abstract class CameraScan<T> {

    /** The intent extra that carries a scan's text back to the caller. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    public abstract CameraScan<T> setAnalyzer(Analyzer<T> analyzer);

    public abstract CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback);

    /** Whether a beep is played for each result. */
    public abstract CameraScan<T> setPlayBeep(boolean playBeep);

    /** Whether frames are analyzed at all. */
    public abstract CameraScan<T> setAnalyzeImage(boolean analyze);

    public abstract void startCamera();

    public abstract void stopCamera();

    public abstract void release();

    /** Told of each result found. */
    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);

        default void onScanResultFailure() {
        }
    }
}
