/*
 * Draws a candlestick chart from a CandleAdapter and keeps it in step with the adapter's data and
 * the user's gestures. The view registers itself with the adapter. propertyChange reads
 * ObserverArg values, adjusts scrollOffset against lastCount, and hands over to onViewInit, which
 * clamps scale and scroll before redrawing. Drag and pinch gestures go through scrollBy and
 * setScale. A drag past the left end calls requestLeftLoad, which is limited by leftLoading,
 * leftLoadTime and noMoreLeft until setLoading(false) or an ADD event clears it. onDraw finds the
 * visible range with xOf, then splits the height among the main area, the index areas and the time
 * axis. All of these share one Paint, Path and RectF, so each step sets its own style and path
 * effect.
 */
package com.wk.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.wk.chart.adapter.CandleAdapter;
import com.wk.chart.compat.attribute.AttributeRead;
import com.wk.chart.compat.attribute.CandleAttribute;
import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.entry.IndexEntry;
import com.wk.chart.entry.ValueEntry;
import com.wk.chart.enumeration.DataDisplayType;
import com.wk.chart.enumeration.LineStyle;
import com.wk.chart.enumeration.ObserverArg;
import com.wk.chart.enumeration.RenderModel;
import com.wk.chart.enumeration.TimeType;
import com.wk.chart.handler.InteractiveHandler;
import com.wk.chart.render.CandleRender;
import com.wk.view.indexSetting.IndexManager;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Draws the candles of its CandleAdapter: a main area with the candles and the main indexes
 * attached to it (MA, EMA, BOLL, SAR), one area per enabled secondary index (VOL, MACD, KDJ, RSI,
 * WR) below it, and a time axis at the bottom. The user scrolls it sideways and pinches to zoom;
 * scrolling to the left end asks the InteractiveHandler for older data. Index settings changed
 * through IndexManager are applied while the view is attached.
 */
public class ChartView extends View implements PropertyChangeListener, IndexManager.IndexConfigChangeListener {
    // group of the main module, and of the secondary (index) modules
    public static final int GROUP_MAIN = 0;
    /**
     * moduleEnable treats any group other than GROUP_MAIN as the index group.
     */
    public static final int GROUP_INDEX = 1;
    // main module type: candles
    public static final int MODULE_CANDLE = 1;
    // a left load that got no answer may be asked again after this time
    private static final long LEFT_LOAD_RETRY_MS = 5000;

    /**
     * Not used for drawing; onDraw and its helpers paint everything themselves.
     */
    private final CandleRender render;
    private final CandleAttribute attribute;
    /**
     * The constructor replaces this default with the value from the layout attributes.
     */
    private RenderModel renderModel = RenderModel.CANDLE;
    private CandleAdapter adapter;
    private InteractiveHandler interactiveHandler;

    /**
     * 0 means no main module; only MODULE_CANDLE causes candles to be drawn, while main indexes
     * are drawn whatever its value.
     */
    private int mainModule = MODULE_CANDLE;
    /**
     * Insertion order sets the drawing and legend order; for trendIndexes it also sets the
     * top-to-bottom order of the index areas.
     */
    private final Set<Integer> mainIndexes = new LinkedHashSet<>();
    private final Set<Integer> trendIndexes = new LinkedHashSet<>();

    // how far the view is scrolled to the left of the newest candle, in pixels
    private float scrollOffset = 0;
    /**
     * Multiplies pointWidth plus pointSpace to give one candle's slot width; it is kept within
     * minScale and maxScale.
     */
    private float scale;
    /**
     * The candle count at the last data event, compared with the new count to find candles added
     * on the right.
     */
    private int lastCount = 0;
    private boolean loading = false;
    /**
     * leftLoading marks an unanswered request for older data, leftLoadTime records when it was
     * sent, and noMoreLeft stops further requests after one returned nothing.
     */
    private boolean leftLoading = false;
    private boolean noMoreLeft = false;
    private long leftLoadTime = 0;

    /**
     * Shared by every drawing step, so each step resets the stroke width, style and path effect it
     * relies on.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attribute = new CandleAttribute(context);
        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartView, defStyleAttr, 0);
        try {
            new AttributeRead().initAttribute(typedArray, attribute);
            int model = typedArray.getInt(R.styleable.ChartView_renderModel, 0);
            // Clamps the index into range. For example, with two models a value of 7 picks index
            // 1, and -1 picks index 0.
            renderModel = RenderModel.values()[Math.max(0, Math.min(model, RenderModel.values().length - 1))];
        } finally {
            typedArray.recycle();
        }
        render = new CandleRender(attribute);
        // Only clamped to minScale and maxScale the first time onViewInit runs.
        scale = attribute.currentScale;
        // The main area starts with MA and the secondary areas with VOL.
        mainIndexes.add(IndexBuildConfig.MA);
        trendIndexes.add(IndexBuildConfig.VOLUME);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector gives the previous x minus the current x, so a finger moving
                // right gives a negative distance and scrolls towards older candles.
                scrollBy(distanceX);
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is applied to the current scale, so a pinch-out factor of 1.1 at
                // scale 2 asks for 2.2 before clamping.
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    public CandleRender getRender() {
        return render;
    }

    public RenderModel getRenderModel() {
        return renderModel;
    }

    public CandleAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CandleAdapter adapter) {
        // Unregisters from the old adapter so its changes no longer reach this view.
        if (this.adapter != null) this.adapter.removeDataChangeSupport(this);
        this.adapter = adapter;
        // Resets the baseline so the first NORMAL event compares against the new adapter's count.
        lastCount = adapter == null ? 0 : adapter.getCount();
        if (adapter != null) adapter.addDataChangeSupport(this);
        onViewInit();
    }

    public void setInteractiveHandler(InteractiveHandler interactiveHandler) {
        this.interactiveHandler = interactiveHandler;
    }

    /**
     * Applies the modules and settings: keeps the scroll within the data and draws again.
     */
    public void onViewInit() {
        scale = Math.max(attribute.minScale, Math.min(attribute.maxScale, scale));
        // Keeps the offset between 0, where the newest candle is at the right, and the width of
        // data hidden off the left edge.
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScrollOffset()));
        invalidate();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Ending the load also clears leftLoading, so the next scroll to the left end can ask
        // again without waiting for the retry delay.
        if (!loading) leftLoading = false;
        invalidate();
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Turns a module on or off. Group 0 holds the main module (1 = candles), group 1 the secondary
     * index areas (IndexBuildConfig keys). Returns whether anything changed.
     */
    public boolean moduleEnable(int group, int moduleType, boolean enable) {
        boolean changed;
        // In the main group, enabling the current module or disabling one that is not current
        // returns false. Disabling the current module sets mainModule to 0.
        if (group == GROUP_MAIN) {
            if (enable) {
                changed = mainModule != moduleType;
                mainModule = moduleType;
            } else {
                changed = mainModule == moduleType;
                if (changed) mainModule = 0;
            }
        } else {
            // Set add and remove report a change only when membership changes, so enabling VOL
            // twice returns false the second time.
            changed = enable ? trendIndexes.add(moduleType) : trendIndexes.remove(moduleType);
        }
        if (changed) invalidate();
        return changed;
    }

    /**
     * Sets the indexes drawn over the main module (group 0); returns whether they changed.
     */
    public boolean moduleAttachIndexReset(int group, int moduleType, Set<Integer> indexSet) {
        if (group != GROUP_MAIN) return false;
        // Works on a copy so later edits to the caller's set have no effect here; null clears the
        // indexes.
        Set<Integer> next = indexSet == null ? new LinkedHashSet<Integer>() : new LinkedHashSet<>(indexSet);
        // Set equality ignores order, so the same indexes in another order return false and keep
        // the old drawing order.
        if (next.equals(mainIndexes)) return false;
        mainIndexes.clear();
        mainIndexes.addAll(next);
        invalidate();
        return true;
    }

    /**
     * Returns the live set; changing it directly skips the redraw that moduleAttachIndexReset
     * triggers.
     */
    public Set<Integer> getMainIndexes() {
        return mainIndexes;
    }

    public Set<Integer> getTrendIndexes() {
        return trendIndexes;
    }

    // ==================== data changes ====================

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Ignores events that carry no ObserverArg, and any event while no adapter is set.
        if (!(evt.getNewValue() instanceof ObserverArg) || adapter == null) return;
        int count = adapter.getCount();
        switch ((ObserverArg) evt.getNewValue()) {
            case INIT:
            case RESET:
                // A fresh data set jumps back to the newest candle and allows left loads again.
                scrollOffset = 0;
                leftLoading = false;
                noMoreLeft = false;
                break;
            case ADD:
                // Older candles went in front; the offset counts from the right, so the same
                // candles stay in view.
                leftLoading = false;
                // If an ADD brought no new candles, the older history is taken to be exhausted,
                // and requests stop until INIT or RESET.
                noMoreLeft = count == lastCount;
                break;
            case NORMAL:
                // New candles were appended on the right. If the user has scrolled away, the
                // offset grows by their width so the same candles stay put; for example, 2 new
                // candles at a width of 10 add 20. At offset 0 the view follows the newest candle.
                if (count > lastCount && scrollOffset > 0) {
                    // In real-time mode, an offset smaller than one candle snaps back to the
                    // newest candle instead of drifting.
                    if (attribute.dataDisplayType == DataDisplayType.REAL_TIME && scrollOffset < itemWidth()) {
                        scrollOffset = 0;
                    } else {
                        scrollOffset += (count - lastCount) * itemWidth();
                    }
                }
                break;
            default:
                break;
        }
        // Updated before onViewInit, so later events compare against this count.
        lastCount = count;
        onViewInit();
    }

    @Override
    public void onIndexConfigChange() {
        if (adapter != null) {
            // Pushes the new settings into the adapter; this method itself does not redraw.
            adapter.setIndexConfigs(IndexManager.getIndexConfigs(getContext()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and removing on detach keeps the IndexManager listener
        // registrations paired.
        IndexManager.addIndexBuildConfigChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        IndexManager.removeIndexBuildConfigChangeListener(this);
        super.onDetachedFromWindow();
    }

    // ==================== touch ====================

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With scrolling off, touches get the default View handling and no gestures run.
        if (!attribute.canScroll) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops the parent from taking over the drag once this view has received the down
            // event.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleGestureDetector.onTouchEvent(event);
        // The scroll detector is skipped during a pinch, so two-finger zooming does not also
        // scroll.
        if (!scaleGestureDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Scrolls by a finger move of distanceX pixels (positive = the finger moved left, towards the
     * newer candles). At the left end it asks for older data.
     */
    public void scrollBy(float distanceX) {
        if (adapter == null || adapter.getCount() == 0) return;
        float max = maxScrollOffset();
        // The result is clamped. A finger moving right (negative distanceX) increases the offset,
        // towards older candles.
        scrollOffset = Math.max(0, Math.min(max, scrollOffset - distanceX));
        // A left load is asked for only when the offset is already at its maximum and the user
        // still drags towards older data.
        if (scrollOffset >= max && distanceX < 0) {
            requestLeftLoad();
        }
        invalidate();
    }

    public void setScale(float newScale) {
        float old = scale;
        scale = Math.max(attribute.minScale, Math.min(attribute.maxScale, newScale));
        // Scales the offset in proportion, so the same candles stay at the same relative place.
        // For example, offset 100 going from scale 1 to 2 becomes 200. The guard avoids dividing
        // by zero.
        if (old > 0) scrollOffset = scrollOffset * scale / old;
        onViewInit();
    }

    private void requestLeftLoad() {
        // No handler, no data, or an empty ADD answer earlier: nothing to request.
        if (interactiveHandler == null || noMoreLeft || adapter == null || adapter.getCount() == 0) return;
        long now = SystemClock.uptimeMillis();
        // A pending request blocks new ones for LEFT_LOAD_RETRY_MS. For example, with a request
        // sent at 1000 ms, a scroll at 4000 ms is ignored and one at 6500 ms asks again.
        if (leftLoading && now - leftLoadTime < LEFT_LOAD_RETRY_MS) return;
        leftLoading = true;
        leftLoadTime = now;
        // Passes the oldest loaded candle, at position 0, as the anchor for older data.
        interactiveHandler.onLeftLoad(adapter.getItem(0));
    }

    private float itemWidth() {
        // At least one pixel. For example, (6 + 2) × 0.1 = 0.8 becomes 1, which keeps positions
        // and the scroll limit from collapsing.
        return Math.max(1f, (attribute.pointWidth + attribute.pointSpace) * scale);
    }

    private float maxScrollOffset() {
        if (adapter == null) return 0;
        float contentWidth = adapter.getCount() * itemWidth();
        // Content width minus the visible width left of rightScrollOffset. For example, 200
        // candles × 10 = 2000 in a 1080-wide view with an offset of 80 gives 2000 − 1000 = 1000.
        return Math.max(0, contentWidth - (getWidth() - attribute.rightScrollOffset));
    }

    /**
     * The centre x of the candle at position.
     */
    private float xOf(int position) {
        int count = adapter.getCount();
        // Positions count back from the right edge. With width 1000, rightScrollOffset 50, item
        // width 10 and offset 0, the newest candle's centre is at 945 and the one two before it is
        // at 925; a positive offset moves every candle right.
        return getWidth() - attribute.rightScrollOffset - (count - 1 - position) * itemWidth() - itemWidth() / 2 + scrollOffset;
    }

    // ==================== drawing ====================

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth(), height = getHeight();
        // Nothing is drawn before the view has a size.
        if (width <= 0 || height <= 0) return;
        if (adapter == null || adapter.getCount() == 0) {
            // With no candles, the view shows the loading text while loading and the error text
            // otherwise.
            String text = loading ? attribute.loadingText : attribute.errorText;
            textPaint.setTextSize(loading ? attribute.loadingTextSize : attribute.errorTextSize);
            textPaint.setColor(loading ? attribute.loadingTextColor : attribute.errorTextColor);
            canvas.drawText(text, (width - textPaint.measureText(text)) / 2, height / 2f, textPaint);
            return;
        }
        int count = adapter.getCount();
        float half = itemWidth() / 2;
        // Trims off-screen candles from both ends. The begin < end checks always leave at least
        // one candle, even if all are off-screen.
        int begin = 0, end = count - 1;
        while (begin < end && xOf(begin) + half < 0) begin++;
        while (end > begin && xOf(end) - half > width) end--;

        textPaint.setTextSize(attribute.labelSize);
        float axisHeight = attribute.labelSize + 2 * attribute.axisLabelMarginVertical;
        List<IndexEntry> trends = new ArrayList<>();
        for (int type : trendIndexes) {
            IndexEntry entry = adapter.getIndex(type);
            if (entry != null) trends.add(entry);
        }
        float indexHeight = attribute.indexViewHeight;
        // Index areas may take at most 60% of the space above the axis. For example, height 1000
        // with an axis of 30 gives 582; four areas of 150 + 10 need 640, so each shrinks to 582 /
        // 4 − 10 = 135.5.
        float room = (height - axisHeight) * 0.6f;
        if (!trends.isEmpty() && trends.size() * (indexHeight + attribute.viewInterval) > room) {
            indexHeight = room / trends.size() - attribute.viewInterval;
        }
        // The main area gets what is left, capped by mainViewHeight when that is positive.
        float mainBottom = height - axisHeight - trends.size() * (indexHeight + attribute.viewInterval);
        if (attribute.mainViewHeight > 0) mainBottom = Math.min(mainBottom, attribute.mainViewHeight);

        drawMain(canvas, 0, mainBottom, begin, end);
        float top = mainBottom;
        for (IndexEntry entry : trends) {
            top += attribute.viewInterval;
            drawIndexArea(canvas, entry, top, top + indexHeight, begin, end);
            top += indexHeight;
        }
        drawTimeAxis(canvas, height - axisHeight, height, begin, end);
    }

    private void drawMain(Canvas canvas, float top, float bottom, int begin, int end) {
        List<IndexEntry> indexes = new ArrayList<>();
        for (int type : mainIndexes) {
            IndexEntry entry = adapter.getIndex(type);
            if (entry != null) indexes.add(entry);
        }
        // The plot starts below the legend line and stops half a label above the bottom, so the
        // lowest grid label stays inside the area.
        float plotTop = top + legendHeight(), plotBottom = bottom - attribute.labelSize / 2;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        // Includes the main indexes in the range so their lines fit inside the plot; NaN values,
        // where an index has no value, are skipped.
        for (int i = begin; i <= end; i++) {
            CandleEntry entry = adapter.getItem(i);
            min = Math.min(min, entry.getLow().value);
            max = Math.max(max, entry.getHigh().value);
            for (IndexEntry index : indexes) {
                for (IndexEntry.Line line : index.getLines()) {
                    float v = line.values[i];
                    if (!Float.isNaN(v)) {
                        min = Math.min(min, v);
                        max = Math.max(max, v);
                    }
                }
            }
        }
        // Widens a flat range by 5%, or by 1e-8 near zero; for example, all prices at 100 give 95
        // to 105. This keeps y() from dividing by zero.
        if (max <= min) {
            max += Math.max(Math.abs(max) * 0.05f, 1e-8f);
            min -= Math.max(Math.abs(min) * 0.05f, 1e-8f);
        }
        drawGrid(canvas, top, bottom, plotTop, plotBottom, min, max, adapter.getPriceScale());

        if (mainModule == MODULE_CANDLE) {
            float bodyWidth = Math.max(1, attribute.pointWidth * scale);
            paint.setStrokeWidth(Math.max(1, attribute.pointBorderWidth));
            for (int i = begin; i <= end; i++) {
                CandleEntry entry = adapter.getItem(i);
                float x = xOf(i);
                boolean increasing = entry.isIncreasing();
                paint.setColor(increasing ? attribute.increasingColor : attribute.decreasingColor);
                paint.setStyle(Paint.Style.STROKE);
                float yOpen = y(entry.getOpen().value, min, max, plotTop, plotBottom);
                float yClose = y(entry.getClose().value, min, max, plotTop, plotBottom);
                // Keeps the body at least one pixel tall, so a candle whose open equals its close
                // still shows.
                float bodyTop = Math.min(yOpen, yClose), bodyBottom = Math.max(Math.max(yOpen, yClose), bodyTop + 1);
                // The upper wick runs from the high to the top of the body, and the lower wick
                // from the bottom of the body to the low.
                canvas.drawLine(x, y(entry.getHigh().value, min, max, plotTop, plotBottom), x, bodyTop, paint);
                canvas.drawLine(x, bodyBottom, x, y(entry.getLow().value, min, max, plotTop, plotBottom), paint);
                // The body's fill or stroke style comes from the attributes, separately for rising
                // and falling candles.
                paint.setStyle(increasing ? attribute.increasingStyle : attribute.decreasingStyle);
                rect.set(x - bodyWidth / 2, bodyTop, x + bodyWidth / 2, bodyBottom);
                canvas.drawRect(rect, paint);
            }
        }
        for (IndexEntry index : indexes) {
            // In the main area, bars rise from the plot bottom instead of from zero.
            drawLines(canvas, index, begin, end, min, max, plotTop, plotBottom, plotBottom);
        }
        // legend: the newest visible candle's close, then the main indexes
        CandleEntry last = adapter.getItem(end);
        // The legend shows values at end, the newest visible candle, so it changes as the user
        // scrolls.
        float x = attribute.indexTextMarginHorizontal;
        float textY = top + attribute.indexTextMarginVertical + attribute.indexTextSize;
        x = drawLegend(canvas, "C:" + last.getClose().getText(adapter.getPriceScale()), attribute.labelColor, x, textY);
        for (IndexEntry index : indexes) {
            for (IndexEntry.Line line : index.getLines()) {
                x = drawLegend(canvas, line.name + ":" + ValueEntry.format(line.values[end], adapter.getPriceScale()),
                        line.color, x, textY);
            }
        }
    }

    private void drawIndexArea(Canvas canvas, IndexEntry index, float top, float bottom, int begin, int end) {
        float plotTop = top + legendHeight(), plotBottom = bottom;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        boolean bars = false;
        for (IndexEntry.Line line : index.getLines()) {
            // Only if any line is drawn as bars does the range get zero added below.
            bars |= line.style == IndexEntry.STYLE_BAR || line.style == IndexEntry.STYLE_CANDLE_BAR;
            for (int i = begin; i <= end; i++) {
                float v = line.values[i];
                if (!Float.isNaN(v)) {
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        // If every visible value is NaN, the range falls back to 0 to 1, so the area still draws.
        if (min > max) {
            min = 0;
            max = 1;
        }
        // Bars need zero in range as their base. For example, MACD from -3 to 5 stays the same,
        // while VOL from 100 to 900 becomes 0 to 900.
        if (bars) {
            min = Math.min(min, 0);
            max = Math.max(max, 0);
        }
        if (max <= min) max = min + 1;
        // Volume uses the adapter's volume scale; other indexes use 2 decimal places.
        int valueScale = index.getIndexType() == IndexBuildConfig.VOLUME ? adapter.getVolumeScale() : 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(attribute.borderWidth);
        paint.setColor(attribute.borderColor);
        paint.setPathEffect(null);
        canvas.drawRect(0, top, getWidth(), bottom, paint);
        textPaint.setTextSize(attribute.labelSize);
        textPaint.setColor(attribute.labelColor);
        String maxText = ValueEntry.format(max, valueScale);
        canvas.drawText(maxText, getWidth() - textPaint.measureText(maxText) - attribute.axisLabelMarginHorizontal,
                plotTop + attribute.labelSize, textPaint);
        // The y of the value 0, used as the bar base.
        float zero = y(0, min, max, plotTop, plotBottom);
        drawLines(canvas, index, begin, end, min, max, plotTop, plotBottom, zero);

        float x = attribute.indexTextMarginHorizontal;
        float textY = top + attribute.indexTextMarginVertical + attribute.indexTextSize;
        x = drawLegend(canvas, index.getName(), attribute.labelColor, x, textY);
        for (IndexEntry.Line line : index.getLines()) {
            x = drawLegend(canvas, line.name + ":" + ValueEntry.format(line.values[end], valueScale), line.color, x, textY);
        }
    }

    /**
     * Draws the lines, bars and dots of an index between begin and end; bars start at baseY.
     */
    private void drawLines(Canvas canvas, IndexEntry index, int begin, int end, float min, float max,
                           float plotTop, float plotBottom, float baseY) {
        float bodyWidth = Math.max(1, attribute.pointWidth * scale);
        for (IndexEntry.Line line : index.getLines()) {
            paint.setPathEffect(null);
            paint.setStrokeWidth(Math.max(1, attribute.lineWidth));
            paint.setColor(line.color);
            if (line.style == IndexEntry.STYLE_LINE) {
                paint.setStyle(Paint.Style.STROKE);
                path.reset();
                // A NaN ends the current run of the line, and the next valid value starts a new
                // subpath with moveTo, leaving a gap.
                boolean started = false;
                for (int i = begin; i <= end; i++) {
                    float v = line.values[i];
                    if (Float.isNaN(v)) {
                        started = false;
                        continue;
                    }
                    float x = xOf(i), y = y(v, min, max, plotTop, plotBottom);
                    if (started) {
                        path.lineTo(x, y);
                    } else {
                        path.moveTo(x, y);
                        started = true;
                    }
                }
                canvas.drawPath(path, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                for (int i = begin; i <= end; i++) {
                    float v = line.values[i];
                    if (Float.isNaN(v)) continue;
                    float x = xOf(i), y = y(v, min, max, plotTop, plotBottom);
                    if (line.style == IndexEntry.STYLE_DOT) {
                        // Dots get a radius of a quarter of the body width, but at least one
                        // pixel.
                        canvas.drawCircle(x, y, Math.max(1, bodyWidth / 4), paint);
                        continue;
                    }
                    // Candle-coloured bars follow the direction of their candle; other bars use
                    // the sign of their value.
                    boolean up = line.style == IndexEntry.STYLE_CANDLE_BAR ? adapter.getItem(i).isIncreasing() : v >= 0;
                    paint.setColor(up ? attribute.increasingColor : attribute.decreasingColor);
                    // The bar spans from its value to baseY, in whichever order, and is at least
                    // one pixel tall.
                    rect.set(x - bodyWidth / 2, Math.min(y, baseY), x + bodyWidth / 2, Math.max(Math.max(y, baseY), Math.min(y, baseY) + 1));
                    canvas.drawRect(rect, paint);
                }
            }
        }
    }

    private void drawGrid(Canvas canvas, float top, float bottom, float plotTop, float plotBottom,
                          float min, float max, int valueScale) {
        int width = getWidth();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(attribute.borderWidth);
        paint.setColor(attribute.borderColor);
        paint.setPathEffect(null);
        canvas.drawRect(0, top, width, bottom, paint);
        paint.setStrokeWidth(Math.max(1, attribute.lineWidth) / 2);
        // A new dash effect is made on each draw when the grid is dotted; it is cleared again at
        // the end.
        paint.setPathEffect(attribute.gridLineStyle == LineStyle.DOTTED ? new DashPathEffect(new float[]{8, 8}, 0) : null);
        textPaint.setTextSize(attribute.labelSize);
        textPaint.setColor(attribute.labelColor);
        // Draws rows + 1 labels from max down to min, but only the inner lines, since the border
        // already draws the top and bottom. For example, gridCount 4 gives 5 labels and 3 lines.
        int rows = Math.max(1, attribute.gridCount);
        for (int row = 0; row <= rows; row++) {
            float y = plotTop + (plotBottom - plotTop) * row / rows;
            if (row > 0 && row < rows) canvas.drawLine(0, y, width, y, paint);
            String text = ValueEntry.format(max - (max - min) * row / rows, valueScale);
            // Keeps the top label's baseline at least one label height below the area top, so the
            // text does not cross the border.
            float textY = Math.max(y - attribute.gridLabelMarginVertical, top + attribute.labelSize);
            canvas.drawText(text, width - textPaint.measureText(text) - attribute.axisLabelMarginHorizontal, textY, textPaint);
        }
        paint.setPathEffect(null);
    }

    private void drawTimeAxis(Canvas canvas, float top, float bottom, int begin, int end) {
        TimeType timeType = adapter.getTimeType();
        // Daily data shows dates; shorter periods show the month and day with the time.
        SimpleDateFormat format = new SimpleDateFormat(timeType == TimeType.DAY ? "yyyy-MM-dd" : "MM-dd HH:mm", Locale.getDefault());
        textPaint.setTextSize(attribute.labelSize);
        textPaint.setColor(attribute.labelColor);
        float y = bottom - attribute.axisLabelMarginVertical;
        float lastRight = -Float.MAX_VALUE;
        int columns = 3;
        for (int column = 0; column <= columns; column++) {
            // Picks four evenly spaced candles. For example, begin 10 and end 40 give 10, 20, 30
            // and 40; when only one candle is visible, the same candle repeats.
            int position = begin + (end - begin) * column / columns;
            String text = format.format(new Date(adapter.getItem(position).getTime().getTime()));
            float textWidth = textPaint.measureText(text);
            // Centres the label under its candle, but keeps it inside the view.
            float x = Math.max(0, Math.min(getWidth() - textWidth, xOf(position) - textWidth / 2));
            // Skips a label that would come within the margin of the previous one, so repeated or
            // crowded dates do not overlap.
            if (x <= lastRight + attribute.axisLabelMarginHorizontal) continue;
            canvas.drawText(text, x, y, textPaint);
            lastRight = x + textWidth;
        }
    }

    private float drawLegend(Canvas canvas, String text, int color, float x, float y) {
        textPaint.setTextSize(attribute.indexTextSize);
        textPaint.setColor(color);
        canvas.drawText(text, x, y, textPaint);
        // Returns where the next legend item starts, so callers chain items left to right.
        return x + textPaint.measureText(text) + attribute.indexTextInterval;
    }

    private float legendHeight() {
        return attribute.indexTextSize + 2 * attribute.indexTextMarginVertical;
    }

    private static float y(float value, float min, float max, float top, float bottom) {
        // Maps values linearly, with min at bottom and max at top. For example, with min 0, max
        // 100, top 0 and bottom 200, the value 25 maps to 150.
        return bottom - (value - min) / (max - min) * (bottom - top);
    }
}
