// Stand-in for MagicIndicator's CommonPagerTitleView: a tab title made of any content view, told of its tab's state through a listener.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class CommonPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    /** Told when this title's tab is selected, deselected, left or entered. */
    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }

    private OnPagerTitleChangeListener mOnPagerTitleChangeListener;
    private View mContentView;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public View getContentView() {
        return mContentView;
    }

    /** Shows [contentView], centred, as this title. */
    public void setContentView(View contentView) {
        setContentView(contentView, null);
    }

    public void setContentView(View contentView, FrameLayout.LayoutParams lp) {
        removeAllViews();
        mContentView = contentView;
        if (contentView == null) return;
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = android.view.Gravity.CENTER;
        }
        if (contentView.getParent() instanceof ViewGroup) ((ViewGroup) contentView.getParent()).removeView(contentView);
        addView(contentView, lp);
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutId, null));
    }

    public OnPagerTitleChangeListener getOnPagerTitleChangeListener() {
        return mOnPagerTitleChangeListener;
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        mOnPagerTitleChangeListener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mOnPagerTitleChangeListener != null) mOnPagerTitleChangeListener.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mOnPagerTitleChangeListener != null) mOnPagerTitleChangeListener.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    /**
     * Reports the content view's edges, whereas the library's view reports the whole title's edges
     * unless a content position provider is set, which this stub lacks.
     */
    @Override
    public int getContentLeft() {
        return mContentView == null ? getLeft() : getLeft() + mContentView.getLeft();
    }

    @Override
    public int getContentTop() {
        return mContentView == null ? getTop() : mContentView.getTop();
    }

    @Override
    public int getContentRight() {
        return mContentView == null ? getRight() : getLeft() + mContentView.getRight();
    }

    @Override
    public int getContentBottom() {
        return mContentView == null ? getBottom() : mContentView.getBottom();
    }
}
