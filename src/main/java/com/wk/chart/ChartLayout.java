package com.wk.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wk.chart.enumeration.LoadingType;
import com.wk.chart.enumeration.RenderModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Hosts the chart controls of one or more ChartViews: the loading state and which modules and
 * indexes the charts show. The charts are its own ChartView children, or, when it has none, the
 * ChartViews beside it in its parent; a chart passed to loadBegin is added too.
 */
public class ChartLayout extends FrameLayout {
    /**
     * Charts are only ever added, never removed; the order is the order they were found.
     */
    private final List<ChartView> chartViews = new ArrayList<>();

    public ChartLayout(Context context) {
        super(context);
    }

    public ChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Finds the charts and lays them out for their current data and settings.
     */
    public void initChart() {
        // The contains check in findCharts means calling initChart again adds no duplicates.
        findCharts(this);
        // The parent is searched only when this layout holds no chart itself.
        if (chartViews.isEmpty() && getParent() instanceof ViewGroup) {
            findCharts((ViewGroup) getParent());
        }
        for (ChartView chartView : chartViews) {
            chartView.onViewInit();
        }
    }

    /**
     * Returns the live list; changes to it change which charts this layout controls.
     */
    public List<ChartView> getChartViews() {
        return chartViews;
    }

    /**
     * Shows loadingView and marks the chart as loading.
     */
    public void loadBegin(LoadingType loadingType, View loadingView, ChartView chartView) {
        // A chart passed here joins the controlled charts for good, so later calls reach it too.
        if (chartView != null && !chartViews.contains(chartView)) chartViews.add(chartView);
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
        // Only REFRESH_LOADING marks the chart as loading; other types only show loadingView.
        if (chartView != null && loadingType == LoadingType.REFRESH_LOADING) chartView.setLoading(true);
    }

    /**
     * Hides loadingView and ends the loading state of the charts.
     */
    public void loadComplete(View loadingView) {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        // Ends loading on every chart, not only the one passed to loadBegin.
        for (ChartView chartView : chartViews) {
            chartView.setLoading(false);
        }
    }

    /**
     * Turns on a module of the charts of the given model: group 0 is the main module
     * (moduleType 1 = candles), group 1 the secondary index areas (index keys). Returns whether
     * any chart changed.
     */
    public boolean moduleEnable(RenderModel renderModel, int group, int moduleType) {
        return moduleEnable(renderModel, group, moduleType, true);
    }

    /**
     * Turns a module of the charts of the given model on or off; returns whether any chart
     * changed.
     */
    public boolean moduleEnable(RenderModel renderModel, int group, int moduleType, boolean enable) {
        boolean changed = false;
        for (ChartView chartView : chartViews) {
            if (chartView.getRenderModel() == renderModel) {
                // |= rather than || so that every matching chart is updated, not just those before
                // the first change.
                changed |= chartView.moduleEnable(group, moduleType, enable);
            }
        }
        return changed;
    }

    /**
     * Sets the indexes drawn over the main module of the charts of the given model; returns
     * whether any chart changed.
     */
    public boolean moduleAttachIndexReset(RenderModel renderModel, int group, int moduleType, Set<Integer> indexSet) {
        boolean changed = false;
        for (ChartView chartView : chartViews) {
            if (chartView.getRenderModel() == renderModel) {
                changed |= chartView.moduleAttachIndexReset(group, moduleType, indexSet);
            }
        }
        return changed;
    }

    private void findCharts(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ChartView) {
                if (!chartViews.contains(child)) chartViews.add((ChartView) child);
            } else if (child instanceof ViewGroup && child != this) {
                findCharts((ViewGroup) child);
            }
        }
    }
}
