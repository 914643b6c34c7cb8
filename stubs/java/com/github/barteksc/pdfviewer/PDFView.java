// Stand-in for AndroidPdfViewer's PDFView (its native renderer cannot load here): shows the name of the PDF asset it is given instead of its pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {

    private final TextView mText;
    private String mDocumentName;
    private boolean mSwipeEnabled = true;
    private boolean mSwipeHorizontal;
    private boolean mDoubletapEnabled = true;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mText, lp);
    }

    /** Starts loading the PDF asset [assetName]. */
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The name of the document shown, or null before load(). */
    public String getDocumentName() {
        return mDocumentName;
    }

    public boolean isSwipeEnabled() {
        return mSwipeEnabled;
    }

    public boolean isSwipeVertical() {
        return !mSwipeHorizontal;
    }

    public boolean isDoubletapEnabled() {
        return mDoubletapEnabled;
    }

    private void show(String assetName) {
        mDocumentName = assetName;
        boolean found;
        try (InputStream ignored = getContext().getAssets().open(assetName)) {
            found = true;
        } catch (IOException e) {
            found = false;
        }
        mText.setText(found ? assetName : assetName + " (not found)");
    }

    /** The options of one load, ended by load(). */
    public class Configurator {
        private final String assetName;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal = false;
        private boolean enableDoubletap = true;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        /**
         * In this stub load only stores the swipe and double-tap options for the getters and sets
         * the label text; the library renders the document's pages and applies these options to
         * how they scroll and zoom.
         */
        public void load() {
            mSwipeEnabled = enableSwipe;
            mSwipeHorizontal = swipeHorizontal;
            mDoubletapEnabled = enableDoubletap;
            show(assetName);
        }
    }
}
