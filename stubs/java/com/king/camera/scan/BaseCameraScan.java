// Stand-in for CameraScan's BaseCameraScan. The camera is a device: startCamera, stopCamera and release do nothing here; frames given to analyzeFrame are analyzed as camera frames would be.
package com.king.camera.scan;

import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.ToneGenerator;

import androidx.activity.ComponentActivity;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.king.camera.scan.analyze.Analyzer;

public class BaseCameraScan<T> extends CameraScan<T> {

    private final PreviewView mPreviewView;
    private Analyzer<T> mAnalyzer;
    private OnScanResultCallback<T> mCallback;
    private boolean mPlayBeep;
    private boolean mAnalyzeImage = true;
    private boolean mCameraStarted;

    /**
     * The activity or fragment is ignored here, where BaseCameraScan itself binds the camera to
     * its lifecycle.
     */
    public BaseCameraScan(ComponentActivity activity, PreviewView previewView) {
        mPreviewView = previewView;
    }

    public BaseCameraScan(Fragment fragment, PreviewView previewView) {
        mPreviewView = previewView;
    }

    @Override
    public CameraScan<T> setAnalyzer(Analyzer<T> analyzer) {
        mAnalyzer = analyzer;
        return this;
    }

    @Override
    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        mCallback = callback;
        return this;
    }

    @Override
    public CameraScan<T> setPlayBeep(boolean playBeep) {
        mPlayBeep = playBeep;
        return this;
    }

    @Override
    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        mAnalyzeImage = analyze;
        return this;
    }

    /** Nothing to start: there is no camera here. */
    @Override
    public void startCamera() {
        mCameraStarted = true;
    }

    @Override
    public void stopCamera() {
        mCameraStarted = false;
    }

    @Override
    public void release() {
        mCameraStarted = false;
        mAnalyzeImage = false;
    }

    public boolean isCameraStarted() {
        return mCameraStarted;
    }

    public PreviewView getPreviewView() {
        return mPreviewView;
    }

    /**
     * Analyzes [frame] as a camera frame: when analysis is on and the analyzer finds a result, the
     * callback gets it (with a beep if asked). Returns whether a result was found.
     */
    public boolean analyzeFrame(Bitmap frame) {
        if (!mAnalyzeImage || mAnalyzer == null) return false;
        AnalyzeResult<T> result = mAnalyzer.analyze(frame);
        if (result == null) {
            if (mCallback != null) mCallback.onScanResultFailure();
            return false;
        }
        if (mPlayBeep) beep();
        if (mCallback != null) mCallback.onScanResultCallback(result);
        return true;
    }

    private static void beep() {
        try {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            tone.release();
        } catch (RuntimeException ignored) {
            // No audio device.
        }
    }
}
