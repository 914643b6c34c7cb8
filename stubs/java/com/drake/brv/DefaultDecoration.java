// Stand-in for BRV's DefaultDecoration: draws dividers (a drawable, or just a gap) between list rows, columns or grid cells.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;

public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private Drawable drawable;
    /** Divider thickness in pixels; -1 takes it from the drawable. */
    private int size = -1;
    private int marginStart;
    private int marginEnd;
    private boolean startVisible;
    private boolean endVisible;
    /** Null until set: then it follows the layout manager. */
    private DividerOrientation orientation;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setDrawable(@DrawableRes int drawableRes) {
        this.drawable = ContextCompat.getDrawable(context, drawableRes);
    }

    /** The divider thickness in pixels. */
    public void setDivider(int width) {
        setDivider(width, false);
    }

    /** The divider thickness, in dp when [dp]. */
    public void setDivider(int width, boolean dp) {
        this.size = dp ? dpToPx(width) : width;
    }

    /** Insets of the divider from the list's start and end edges, in pixels. */
    public void setMargin(int start, int end) {
        setMargin(start, end, false);
    }

    /** Insets of the divider from the list's start and end edges, in dp when [dp]. */
    public void setMargin(int start, int end, boolean dp) {
        this.marginStart = dp ? dpToPx(start) : start;
        this.marginEnd = dp ? dpToPx(end) : end;
    }

    public boolean getStartVisible() {
        return startVisible;
    }

    /** Whether a divider is drawn before the first row too. */
    public void setStartVisible(boolean startVisible) {
        this.startVisible = startVisible;
    }

    public boolean getEndVisible() {
        return endVisible;
    }

    /** Whether a divider is drawn after the last row too. */
    public void setEndVisible(boolean endVisible) {
        this.endVisible = endVisible;
    }

    public DividerOrientation getOrientation() {
        return orientation == null ? DividerOrientation.HORIZONTAL : orientation;
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    private int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private DividerOrientation orientationFor(RecyclerView parent) {
        if (orientation != null) return orientation;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager && !(lm instanceof GridLayoutManager)
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            return DividerOrientation.VERTICAL;
        }
        return DividerOrientation.HORIZONTAL;
    }

    private int thickness(boolean horizontalLine) {
        if (size >= 0) return size;
        if (drawable == null) return 1;
        int s = horizontalLine ? drawable.getIntrinsicHeight() : drawable.getIntrinsicWidth();
        return s > 0 ? s : 1;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any other layout manager, a StaggeredGridLayoutManager included, counts as one column
        // here, and cells are placed as if each took one span. BRV's own decoration works out each
        // cell's edges from the layout manager, including span sizes and staggered grids.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        switch (orientationFor(parent)) {
            case HORIZONTAL: {
                int s = thickness(true);
                if (position == 0 && startVisible) outRect.top = s;
                if (position < count - 1 || endVisible) outRect.bottom = s;
                break;
            }
            case VERTICAL: {
                int s = thickness(false);
                if (position == 0 && startVisible) outRect.left = s;
                if (position < count - 1 || endVisible) outRect.right = s;
                break;
            }
            case GRID: {
                int span = spanCount(parent);
                int column = position % span;
                int row = position / span;
                int rows = (count + span - 1) / span;
                int h = thickness(false);
                int v = thickness(true);
                if (startVisible || endVisible) {
                    outRect.left = h - column * h / span;
                    outRect.right = (column + 1) * h / span;
                } else {
                    outRect.left = column * h / span;
                    outRect.right = h - (column + 1) * h / span;
                }
                if (row == 0 && startVisible) outRect.top = v;
                if (row < rows - 1 || endVisible) outRect.bottom = v;
                break;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null) return;
        DividerOrientation o = orientationFor(parent);
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            int left = child.getLeft() + Math.round(child.getTranslationX());
            int right = child.getRight() + Math.round(child.getTranslationX());
            int top = child.getTop() + Math.round(child.getTranslationY());
            int bottom = child.getBottom() + Math.round(child.getTranslationY());
            if (o == DividerOrientation.HORIZONTAL) {
                int l = parent.getPaddingLeft() + marginStart;
                int r = parent.getWidth() - parent.getPaddingRight() - marginEnd;
                if (offsets.top > 0) draw(canvas, l, top - offsets.top, r, top);
                if (offsets.bottom > 0) draw(canvas, l, bottom, r, bottom + offsets.bottom);
            } else if (o == DividerOrientation.VERTICAL) {
                int t = parent.getPaddingTop() + marginStart;
                int b = parent.getHeight() - parent.getPaddingBottom() - marginEnd;
                if (offsets.left > 0) draw(canvas, left - offsets.left, t, left, b);
                if (offsets.right > 0) draw(canvas, right, t, right + offsets.right, b);
            } else {
                if (offsets.bottom > 0) draw(canvas, left - offsets.left, bottom, right + offsets.right, bottom + offsets.bottom);
                if (offsets.top > 0) draw(canvas, left - offsets.left, top - offsets.top, right + offsets.right, top);
                if (offsets.left > 0) draw(canvas, left - offsets.left, top, left, bottom);
                if (offsets.right > 0) draw(canvas, right, top, right + offsets.right, bottom);
            }
        }
    }

    private void draw(Canvas canvas, int left, int top, int right, int bottom) {
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }
}
