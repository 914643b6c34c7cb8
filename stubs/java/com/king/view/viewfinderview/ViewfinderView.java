// Stand-in for ViewfinderView: dims the preview around a square scan frame, marks its corners and shows a label under it.
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    private String mLabelText;
    private int mMaskColor = 0x60000000;
    private int mFrameColor = 0xFF1FB3E2;
    private int mLabelTextColor = 0xFFC0C0C0;
    private float mFrameRatio = 0.625f;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Custom XML attributes in attrs are never read in this stub, unlike ViewfinderView, which
     * takes its label, colours and frame settings from them.
     */
    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getLabelText() {
        return mLabelText;
    }

    public void setLabelText(String labelText) {
        mLabelText = labelText;
        invalidate();
    }

    public void setLabelTextColor(int color) {
        mLabelTextColor = color;
        invalidate();
    }

    public void setMaskColor(int color) {
        mMaskColor = color;
        invalidate();
    }

    public void setFrameColor(int color) {
        mFrameColor = color;
        invalidate();
    }

    /** The scan frame, a square of frameRatio of the smaller side, centred. */
    public Rect getFrameRect() {
        return new Rect(mFrame);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = (int) (Math.min(w, h) * mFrameRatio);
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        mFrame.set(left, top, left + size, top + size);
    }

    /**
     * No scanning laser line is drawn or animated in this stub, unlike ViewfinderView, which moves
     * one through the frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mMaskColor);
        canvas.drawRect(0, 0, width, mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mPaint);

        float density = getResources().getDisplayMetrics().density;
        int corner = Math.round(16 * density);
        int thick = Math.round(3 * density);
        mPaint.setColor(mFrameColor);
        Rect f = mFrame;
        canvas.drawRect(f.left, f.top, f.left + corner, f.top + thick, mPaint);
        canvas.drawRect(f.left, f.top, f.left + thick, f.top + corner, mPaint);
        canvas.drawRect(f.right - corner, f.top, f.right, f.top + thick, mPaint);
        canvas.drawRect(f.right - thick, f.top, f.right, f.top + corner, mPaint);
        canvas.drawRect(f.left, f.bottom - thick, f.left + corner, f.bottom, mPaint);
        canvas.drawRect(f.left, f.bottom - corner, f.left + thick, f.bottom, mPaint);
        canvas.drawRect(f.right - corner, f.bottom - thick, f.right, f.bottom, mPaint);
        canvas.drawRect(f.right - thick, f.bottom - corner, f.right, f.bottom, mPaint);

        if (!TextUtils.isEmpty(mLabelText)) {
            mTextPaint.setColor(mLabelTextColor);
            canvas.drawText(mLabelText, width / 2f, f.bottom + 24 * density + mTextPaint.getTextSize(), mTextPaint);
        }
    }
}
