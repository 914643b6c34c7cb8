// Stand-in for MagicIndicator's LinePagerIndicator: a line under the selected tab that slides as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line spans the whole tab. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the tab's content (its text). */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth wide, centred under the tab. */
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mXOffset;
    private float mYOffset;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private List<Integer> mColors = new ArrayList<>();
    private List<PositionData> mPositions = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    /** The line colours; with several, tab i uses colour i modulo their count. */
    public void setColors(Integer... colors) {
        mColors = new ArrayList<>(Arrays.asList(colors));
    }

    public Paint getPaint() {
        return mPaint;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
    }

    private float left(PositionData d) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return d.mContentLeft + mXOffset;
            case MODE_EXACTLY:
                return d.mLeft + (d.width() - mLineWidth) / 2;
            default:
                return d.mLeft + mXOffset;
        }
    }

    private float right(PositionData d) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return d.mContentRight - mXOffset;
            case MODE_EXACTLY:
                return d.mLeft + (d.width() + mLineWidth) / 2;
            default:
                return d.mRight - mXOffset;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions == null || mPositions.isEmpty()) return;
        int last = mPositions.size() - 1;
        // Positions past either end reuse the first or last tab here, while the library makes up
        // an imitated tab beyond the end, so its line can slide off the row.
        PositionData current = mPositions.get(Math.max(0, Math.min(position, last)));
        PositionData next = mPositions.get(Math.max(0, Math.min(position + 1, last)));
        // Only the current tab's colour is used, so the colour switches at once; the library
        // blends from this tab's colour to the next one's by the offset.
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(Math.abs(position) % mColors.size()));
        }
        float startLeft = left(current);
        float endLeft = left(next);
        float startRight = right(current);
        float endRight = right(next);
        mLineRect.left = startLeft + (endLeft - startLeft) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = startRight + (endRight - startRight) * mEndInterpolator.getInterpolation(positionOffset);
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Snaps the line under the selected tab; in the library this method does nothing and the
        // line moves only through onPageScrolled.
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
