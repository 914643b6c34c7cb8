/*
 * Copies view attributes declared in XML from a TypedArray onto an existing BaseAttribute. Each
 * value is read with the field's current value as the fallback, so values the layout leaves out
 * keep whatever the attribute object already held. Enum settings arrive as integers and are turned
 * back into enum constants by ordinal. A few values are reshaped on the way in: alphas are
 * clamped, the minimum scale is derived from its XML number and bounded, and scalePow is floored
 * at zero. Fields that exist only on CandleAttribute or DepthAttribute are filled after the shared
 * ones, chosen by the object's runtime type.
 */
package com.wk.chart.compat.attribute;

import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;

import com.wk.chart.R;
import com.wk.chart.enumeration.DataDisplayType;
import com.wk.chart.enumeration.LineStyle;

/**
 * Has no fields of its own, so one instance can fill any number of attribute objects; all of its
 * work is done in initAttribute.
 */
public class AttributeRead {

    /**
     * The attribute must already hold its defaults, because almost every read passes the current
     * field value as the fallback for when the styleable entry is absent. The two drawables are
     * the exception and come back null when not set. The typed array is only read here, never
     * recycled or stored.
     */
    public void initAttribute(TypedArray typedArray, BaseAttribute attribute) {
        // getDimension resolves dp, sp and other units to pixels using the display metrics of the
        // resources that produced the array, so every dimension field holds pixels from here on.
        attribute.mainViewHeight = typedArray.getDimension(R.styleable.ChartView_mainViewHeight, attribute.mainViewHeight);
        attribute.indexViewHeight = typedArray.getDimension(R.styleable.ChartView_indexViewHeight, attribute.indexViewHeight);
        attribute.viewInterval = typedArray.getDimension(R.styleable.ChartView_viewInterval, attribute.viewInterval);
        attribute.leftScrollOffset = typedArray.getDimension(R.styleable.ChartView_leftScrollOffset, attribute.leftScrollOffset);
        attribute.rightScrollOffset = typedArray.getDimension(R.styleable.ChartView_rightScrollOffset, attribute.rightScrollOffset);
        // Layout types are kept as raw integers with no check, so any value the XML enum allows is
        // stored as is.
        attribute.mainModuleLayoutType = typedArray.getInt(R.styleable.ChartView_mainModuleLayoutType, attribute.mainModuleLayoutType);
        attribute.indexModuleLayoutType = typedArray.getInt(R.styleable.ChartView_indexModuleLayoutType, attribute.indexModuleLayoutType);
        // The XML integer is used directly as an index into DataDisplayType.values(), so the
        // attr's enum values must follow the Java declaration order. A number outside that range
        // throws ArrayIndexOutOfBoundsException instead of falling back to the default.
        int dataDisplayTypeIndex = typedArray.getInt(R.styleable.ChartView_dataDisplayType, attribute.dataDisplayType.ordinal());
        attribute.dataDisplayType = DataDisplayType.values()[dataDisplayTypeIndex];

        attribute.lineWidth = typedArray.getDimension(R.styleable.ChartView_lineWidth, attribute.lineWidth);
        attribute.lineColor = typedArray.getColor(R.styleable.ChartView_lineColor, attribute.lineColor);

        attribute.labelSize = typedArray.getDimension(R.styleable.ChartView_labelSize, attribute.labelSize);
        attribute.labelColor = typedArray.getColor(R.styleable.ChartView_labelColor, attribute.labelColor);

        attribute.borderWidth = typedArray.getDimension(R.styleable.ChartView_borderWidth, attribute.borderWidth);
        attribute.borderColor = typedArray.getColor(R.styleable.ChartView_borderColor, attribute.borderColor);

        // gridCount is stored as read, with no lower or upper bound applied here.
        attribute.gridCount = typedArray.getInt(R.styleable.ChartView_gridCount, attribute.gridCount);
        attribute.gridLabelMarginVertical = typedArray.getDimension(R.styleable.ChartView_gridLabelMarginVertical, attribute.gridLabelMarginVertical);
        attribute.gridScaleLineLength = typedArray.getDimension(R.styleable.ChartView_gridScaleLineLength, attribute.gridScaleLineLength);
        // Same ordinal mapping as for the display type. For example, 1 in XML selects the second
        // declared LineStyle constant.
        int gridLineStyleIndex = typedArray.getInt(R.styleable.ChartView_gridLineStyle, attribute.gridLineStyle.ordinal());
        attribute.gridLineStyle = LineStyle.values()[gridLineStyleIndex];

        attribute.axisLabelMarginHorizontal = typedArray.getDimension(R.styleable.ChartView_axisLabelMarginHorizontal, attribute.axisLabelMarginHorizontal);
        attribute.axisLabelMarginVertical = typedArray.getDimension(R.styleable.ChartView_axisLabelMarginVertical, attribute.axisLabelMarginVertical);
        attribute.axisScaleLineLength = typedArray.getDimension(R.styleable.ChartView_axisScaleLineLength, attribute.axisScaleLineLength);
        // These two booleans only affect drawing elsewhere. Here they simply keep their defaults
        // unless the layout sets them.
        attribute.axisShowFirst = typedArray.getBoolean(R.styleable.ChartView_axisShowFirst, attribute.axisShowFirst);
        attribute.axisShowLast = typedArray.getBoolean(R.styleable.ChartView_axisShowLast, attribute.axisShowLast);

        // The axis line style uses its own index, so the axis and grid lines can have different
        // LineStyle values.
        int axisLineStyleIndex = typedArray.getInt(R.styleable.ChartView_axisLineStyle, attribute.axisLineStyle.ordinal());
        attribute.axisLineStyle = LineStyle.values()[axisLineStyleIndex];

        attribute.axisLabelPosition = typedArray.getInt(R.styleable.ChartView_axisLabelPosition, attribute.axisLabelPosition);
        attribute.axisHighlightAutoWidth = typedArray.getBoolean(R.styleable.ChartView_axisHighlightAutoWidth, attribute.axisHighlightAutoWidth);
        attribute.axisHighlightLabelAutoSelect = typedArray.getBoolean(R.styleable.ChartView_axisHighlightLabelAutoSelect, attribute.axisHighlightLabelAutoSelect);
        attribute.axisHighlightColor = typedArray.getColor(R.styleable.ChartView_axisHighlightColor, attribute.axisHighlightColor);
        attribute.gridHighlightAutoWidth = typedArray.getBoolean(R.styleable.ChartView_gridHighlightAutoWidth, attribute.gridHighlightAutoWidth);
        attribute.gridHighlightColor = typedArray.getColor(R.styleable.ChartView_gridHighlightColor, attribute.gridHighlightColor);
        // Highlight style and the label and marker positions below are plain integers. Their
        // meaning lives in the drawing code, not here.
        attribute.highLightStyle = typedArray.getInt(R.styleable.ChartView_highLightStyle, attribute.highLightStyle);

        attribute.markerRadius = typedArray.getDimension(R.styleable.ChartView_markerRadius, attribute.markerRadius);
        attribute.markerPaddingVertical = typedArray.getDimension(R.styleable.ChartView_markerPaddingVertical, attribute.markerPaddingVertical);
        attribute.markerPaddingHorizontal = typedArray.getDimension(R.styleable.ChartView_markerPaddingHorizontal, attribute.markerPaddingHorizontal);
        attribute.markerBorderWidth = typedArray.getDimension(R.styleable.ChartView_markerBorderWidth, attribute.markerBorderWidth);
        attribute.markerBorderColor = typedArray.getColor(R.styleable.ChartView_markerBorderColor, attribute.markerBorderColor);
        attribute.markerTextSize = typedArray.getDimension(R.styleable.ChartView_markerTextSize, attribute.markerTextSize);
        attribute.markerTextColor = typedArray.getColor(R.styleable.ChartView_markerTextColor, attribute.markerTextColor);
        attribute.gridMarkerPosition = typedArray.getInt(R.styleable.ChartView_gridMarkerPosition, attribute.gridMarkerPosition);
        attribute.axisMarkerPosition = typedArray.getInt(R.styleable.ChartView_axisMarkerPosition, attribute.axisMarkerPosition);
        // Maps onto Android's Paint.Style, whose ordinals in declaration order are FILL, STROKE
        // and FILL_AND_STROKE. The XML value 1, for example, selects STROKE.
        int markerStyleIndex = typedArray.getInt(R.styleable.ChartView_markerStyle, attribute.markerStyle.ordinal());
        attribute.markerStyle = Paint.Style.values()[markerStyleIndex];

        attribute.selectorPadding = typedArray.getDimension(R.styleable.ChartView_selectorPadding, attribute.selectorPadding);
        attribute.selectorMarginHorizontal = typedArray.getDimension(R.styleable.ChartView_selectorMarginHorizontal, attribute.selectorMarginHorizontal);
        attribute.selectorMarginVertical = typedArray.getDimension(R.styleable.ChartView_selectorMarginVertical, attribute.selectorMarginVertical);
        attribute.selectorIntervalVertical = typedArray.getDimension(R.styleable.ChartView_selectorIntervalVertical, attribute.selectorIntervalVertical);
        attribute.selectorIntervalHorizontal = typedArray.getDimension(R.styleable.ChartView_selectorIntervalHorizontal, attribute.selectorIntervalHorizontal);
        attribute.selectorIntervalHorizontal = typedArray.getDimension(R.styleable.ChartView_selectorIntervalHorizontal, attribute.selectorIntervalHorizontal);

        attribute.selectorRadius = typedArray.getDimension(R.styleable.ChartView_selectorRadius, attribute.selectorRadius);
        attribute.selectorBorderWidth = typedArray.getDimension(R.styleable.ChartView_selectorBorderWidth, attribute.selectorBorderWidth);
        attribute.selectorBorderColor = typedArray.getColor(R.styleable.ChartView_selectorBorderColor, attribute.selectorBorderColor);
        attribute.selectorBackgroundColor = typedArray.getColor(R.styleable.ChartView_selectorBackgroundColor, attribute.selectorBackgroundColor);
        attribute.selectorLabelColor = typedArray.getColor(R.styleable.ChartView_selectorLabelColor, attribute.selectorLabelColor);
        attribute.selectorValueColor = typedArray.getColor(R.styleable.ChartView_selectorValueColor, attribute.selectorValueColor);
        attribute.selectorLabelSize = typedArray.getDimension(R.styleable.ChartView_selectorLabelSize, attribute.selectorLabelSize);
        attribute.selectorValueSize = typedArray.getDimension(R.styleable.ChartView_selectorValueSize, attribute.selectorValueSize);

        attribute.indexTextSize = typedArray.getDimension(R.styleable.ChartView_indexTextSize, attribute.indexTextSize);
        attribute.indexTextMarginHorizontal = typedArray.getDimension(R.styleable.ChartView_indexTextMarginHorizontal, attribute.indexTextMarginHorizontal);
        attribute.indexTextMarginVertical = typedArray.getDimension(R.styleable.ChartView_indexTextMarginVertical, attribute.indexTextMarginVertical);
        attribute.indexTextInterval = typedArray.getDimension(R.styleable.ChartView_indexTextInterval, attribute.indexTextInterval);
        // The styleable entry is named defaultShowLastItem even though it fills
        // indexDefaultShowLastItemInfo, so look for that name when changing the attr.
        attribute.indexDefaultShowLastItemInfo = typedArray.getBoolean(R.styleable.ChartView_defaultShowLastItem, attribute.indexDefaultShowLastItemInfo);
        attribute.indexLabelPosition = typedArray.getInt(R.styleable.ChartView_indexLabelPosition, attribute.indexLabelPosition);

        // Cursor colors come in folded and spread sets. The spread set also carries border,
        // radius, padding and triangle dimensions used to draw its shape.
        attribute.cursorBackgroundColor = typedArray.getColor(R.styleable.ChartView_cursorBackgroundColor, attribute.cursorBackgroundColor);
        attribute.foldedCursorLineColor = typedArray.getColor(R.styleable.ChartView_foldedCursorLineColor, attribute.foldedCursorLineColor);
        attribute.foldedCursorTextColor = typedArray.getColor(R.styleable.ChartView_foldedCursorTextColor, attribute.foldedCursorTextColor);
        attribute.spreadCursorLineColor = typedArray.getColor(R.styleable.ChartView_spreadCursorLineColor, attribute.spreadCursorLineColor);
        attribute.spreadCursorTextColor = typedArray.getColor(R.styleable.ChartView_spreadCursorTextColor, attribute.spreadCursorTextColor);
        attribute.spreadCursorBorderColor = typedArray.getColor(R.styleable.ChartView_spreadCursorBorderColor, attribute.spreadCursorBorderColor);
        attribute.spreadCursorBorderWidth = typedArray.getDimension(R.styleable.ChartView_spreadCursorBorderWidth, attribute.spreadCursorBorderWidth);
        attribute.spreadCursorRadius = typedArray.getDimension(R.styleable.ChartView_spreadCursorRadius, attribute.spreadCursorRadius);
        attribute.spreadCursorPaddingHorizontal = typedArray.getDimension(R.styleable.ChartView_spreadCursorPaddingHorizontal, attribute.spreadCursorPaddingHorizontal);
        attribute.spreadCursorPaddingVertical = typedArray.getDimension(R.styleable.ChartView_spreadCursorPaddingVertical, attribute.spreadCursorPaddingVertical);
        attribute.spreadTriangleWidth = typedArray.getDimension(R.styleable.ChartView_spreadTriangleWidth, attribute.spreadTriangleWidth);
        attribute.spreadTriangleHeight = typedArray.getDimension(R.styleable.ChartView_spreadTriangleHeight, attribute.spreadTriangleHeight);

        attribute.extremumLabelMarginHorizontal = typedArray.getDimension(R.styleable.ChartView_extremumLabelMarginHorizontal, attribute.extremumLabelMarginHorizontal);
        attribute.extremumLabelMarginVertical = typedArray.getDimension(R.styleable.ChartView_extremumLabelMarginVertical, attribute.extremumLabelMarginVertical);
        attribute.extremumLabelPosition = typedArray.getInt(R.styleable.ChartView_extremumLabelPosition, attribute.extremumLabelPosition);
        attribute.candleExtremumLabelSize = typedArray.getDimension(R.styleable.ChartView_candleExtremumLabelSize, attribute.candleExtremumLabelSize);
        attribute.candleExtremumLableColor = typedArray.getColor(R.styleable.ChartView_candleExtremumLableColor, attribute.candleExtremumLableColor);
        // getDrawable has no fallback argument and returns null when the attribute is not set. Any
        // drawable assigned before this call is therefore replaced by null unless the layout
        // supplies one.
        attribute.extremumTagDrawable = typedArray.getDrawable(R.styleable.ChartView_extremumTagDrawable);
        attribute.extremumTagDrawableWidth = typedArray.getDimension(R.styleable.ChartView_extremumTagDrawableWidth, attribute.extremumTagDrawableWidth);
        attribute.extremumTagDrawableHeight = typedArray.getDimension(R.styleable.ChartView_extremumTagDrawableHeight, attribute.extremumTagDrawableHeight);
        attribute.extremumTagDrawableMarginHorizontal = typedArray.getDimension(R.styleable.ChartView_extremumTagDrawableMarginVertical, attribute.extremumTagDrawableMarginHorizontal);
        // Tag drawable visibility is an integer mode, not a boolean, and is stored as read.
        attribute.extremumTagDrawableVisible = typedArray.getInt(R.styleable.ChartView_extremumTagDrawableVisible, attribute.extremumTagDrawableVisible);

        attribute.increasingColor = typedArray.getColor(R.styleable.ChartView_increasingColor, attribute.increasingColor);
        attribute.decreasingColor = typedArray.getColor(R.styleable.ChartView_decreasingColor, attribute.decreasingColor);
        // The raw float is clamped into 0..1 by getAlpha before it is stored. An XML value of 1.4
        // becomes 1, and -0.3 becomes 0.
        attribute.shaderBeginColorAlpha = getAlpha(typedArray.getFloat(R.styleable.ChartView_shaderBeginColorAlpha, attribute.shaderBeginColorAlpha));
        attribute.shaderEndColorAlpha = getAlpha(typedArray.getFloat(R.styleable.ChartView_shaderEndColorAlpha, attribute.shaderEndColorAlpha));
        attribute.darkColorAlpha = getAlpha(typedArray.getFloat(R.styleable.ChartView_darkColorAlpha, attribute.darkColorAlpha));
        // Candle body styles for rising and falling values are separate Paint.Style ordinals, so
        // one can be filled while the other is only stroked.
        int increasingStyleIndex = typedArray.getInt(R.styleable.ChartView_increasingStyle, attribute.increasingStyle.ordinal());
        attribute.increasingStyle = Paint.Style.values()[increasingStyleIndex];
        int decreasingStyleIndex = typedArray.getInt(R.styleable.ChartView_decreasingStyle, attribute.decreasingStyle.ordinal());
        attribute.decreasingStyle = Paint.Style.values()[decreasingStyleIndex];
        attribute.pointBorderWidth = typedArray.getDimension(R.styleable.ChartView_pointBorderWidth, attribute.pointBorderWidth);
        attribute.pointWidth = typedArray.getDimension(R.styleable.ChartView_pointWidth, attribute.pointWidth);
        attribute.pointSpace = typedArray.getDimension(R.styleable.ChartView_pointSpace, attribute.pointSpace);
        attribute.canScroll = typedArray.getBoolean(R.styleable.ChartView_canScroll, attribute.canScroll);
        // maxScale is taken as read with no bound. Only minScale and scalePow are adjusted below.
        attribute.maxScale = typedArray.getFloat(R.styleable.ChartView_maxScale, attribute.maxScale);
        // The XML number is turned into a factor of one minus a tenth of it. A value of 5 gives 1
        // - 0.5 = 0.5, and 2 gives 0.8. The fallback is the field's current value pushed through
        // the same formula, so with no XML entry a current 0.5 becomes 1 - 0.05 = 0.95.
        attribute.minScale = 1 - (typedArray.getFloat(R.styleable.ChartView_minScale, attribute.minScale) / 10);
        // Keeps minScale above zero. An input of 10 gives 0, and 12 gives -0.2, and both are
        // replaced by 0.1, so the smallest factor reachable is 0.1.
        attribute.minScale = attribute.minScale > 0 ? attribute.minScale : 0.1f;
        attribute.scalePow = typedArray.getFloat(R.styleable.ChartView_scalePow, attribute.scalePow);
        // A negative power is replaced by 0, and any non-negative value passes through unchanged.
        attribute.scalePow = attribute.scalePow < 0 ? 0 : attribute.scalePow;
        // currentScale is stored as read and is not checked against minScale or maxScale here.
        attribute.currentScale = typedArray.getFloat(R.styleable.ChartView_currentScale, attribute.currentScale);

        attribute.centerLineColor = typedArray.getColor(R.styleable.ChartView_centerLineColor, attribute.centerLineColor);
        attribute.indexTagColor = typedArray.getColor(R.styleable.ChartView_indexTagColor, attribute.indexTagColor);
        attribute.waterMarkingWidth = typedArray.getDimension(R.styleable.ChartView_waterMarkingWidth, attribute.waterMarkingWidth);
        attribute.waterMarkingHeight = typedArray.getDimension(R.styleable.ChartView_waterMarkingHeight, attribute.waterMarkingHeight);
        attribute.waterMarkingMarginHorizontal = typedArray.getDimension(R.styleable.ChartView_waterMarkingMarginHorizontal, attribute.waterMarkingMarginHorizontal);
        attribute.waterMarkingMarginVertical = typedArray.getDimension(R.styleable.ChartView_waterMarkingMarginVertical, attribute.waterMarkingMarginVertical);
        // Like the extremum tag, the watermark drawable becomes null when the layout does not set
        // it, whatever the field held before.
        attribute.waterMarkingDrawable = typedArray.getDrawable(R.styleable.ChartView_waterMarkingDrawable);
        attribute.waterMarkingPosition = typedArray.getInt(R.styleable.ChartView_waterMarkingPosition, attribute.waterMarkingPosition);

        attribute.breathingLampRadius = typedArray.getDimension(R.styleable.ChartView_breathingLampRadius, attribute.breathingLampRadius);
        attribute.breathingLampColor = typedArray.getColor(R.styleable.ChartView_breathingLampColor, attribute.breathingLampColor);
        // The twinkle interval is read as an integer and kept as is. Its unit is decided by the
        // code that uses it.
        attribute.breathingLampAutoTwinkleInterval = typedArray.getInt(R.styleable.ChartView_breathingLampAutoTwinkleInterval, attribute.breathingLampAutoTwinkleInterval);

        attribute.markerPointMinMargin = typedArray.getDimension(R.styleable.ChartView_markerPointMinMargin, attribute.markerPointMinMargin);
        attribute.markerPointTextMarginVertical = typedArray.getDimension(R.styleable.ChartView_markerPointTextMarginVertical, attribute.markerPointTextMarginVertical);
        attribute.markerPointTextMarginHorizontal = typedArray.getDimension(R.styleable.ChartView_markerPointTextMarginHorizontal, attribute.markerPointTextMarginHorizontal);
        attribute.markerPointLineWidth = typedArray.getDimension(R.styleable.ChartView_markerPointLineWidth, attribute.markerPointLineWidth);
        attribute.markerPointLineDefaultLength = typedArray.getDimension(R.styleable.ChartView_markerPointLineDefaultLength, attribute.markerPointLineDefaultLength);
        attribute.markerPointJointRadius = typedArray.getDimension(R.styleable.ChartView_markerPointJointRadius, attribute.markerPointJointRadius);
        attribute.markerPointJointMargin = typedArray.getDimension(R.styleable.ChartView_markerPointJointMargin, attribute.markerPointJointMargin);
        attribute.markerPointTextSize = typedArray.getDimension(R.styleable.ChartView_markerPointTextSize, attribute.markerPointTextSize);
        attribute.markerPointTextColor = typedArray.getColor(R.styleable.ChartView_markerPointTextColor, attribute.markerPointTextColor);
        // Three separate marker point colors, distinguished only by their B, S and T suffixes,
        // each falling back to its own current value.
        attribute.markerPointColorB = typedArray.getColor(R.styleable.ChartView_markerPointColorB, attribute.markerPointColorB);
        attribute.markerPointColorS = typedArray.getColor(R.styleable.ChartView_markerPointColorS, attribute.markerPointColorS);
        attribute.markerPointColorT = typedArray.getColor(R.styleable.ChartView_markerPointColorT, attribute.markerPointColorT);

        attribute.loadingTextSize = typedArray.getDimension(R.styleable.ChartView_loadingTextSize, attribute.loadingTextSize);
        attribute.loadingTextColor = typedArray.getColor(R.styleable.ChartView_loadingTextColor, attribute.loadingTextColor);
        // getString returns null when the attribute is absent, so the result is checked before it
        // is used.
        String loadingText = typedArray.getString(R.styleable.ChartView_loadingText);
        // TextUtils.isEmpty is true for both null and "", so a missing or empty string in XML
        // keeps the default loading text. An XML value can never clear it.
        if (!TextUtils.isEmpty(loadingText)) {
            attribute.loadingText = loadingText;
        }

        attribute.errorTextSize = typedArray.getDimension(R.styleable.ChartView_errorTextSize, attribute.errorTextSize);
        attribute.errorTextColor = typedArray.getColor(R.styleable.ChartView_errorTextColor, attribute.errorTextColor);
        // Same rule as the loading text: only a non-empty string replaces the default error text.
        String errorText = typedArray.getString(R.styleable.ChartView_errorText);
        if (!TextUtils.isEmpty(errorText)) {
            attribute.errorText = errorText;
        }
        // Subclass fields are read only when the runtime type matches. A plain BaseAttribute skips
        // both blocks and keeps only the shared values above.
        if (attribute instanceof CandleAttribute) {
            CandleAttribute candleAttribute = (CandleAttribute) attribute;
            // The time line width and color are styled separately from lineWidth and lineColor
            // read earlier.
            candleAttribute.timeLineWidth = typedArray.getDimension(R.styleable.ChartView_timeLineWidth, candleAttribute.timeLineWidth);
            candleAttribute.timeLineColor = typedArray.getColor(R.styleable.ChartView_timeLineColor, candleAttribute.timeLineColor);
        }
        if (attribute instanceof DepthAttribute) {
            DepthAttribute depthAttribute = (DepthAttribute) attribute;
            // The styleable name is depthLineWidth, but it fills polylineWidth.
            depthAttribute.polylineWidth = typedArray.getDimension(R.styleable.ChartView_depthLineWidth, depthAttribute.polylineWidth);
            depthAttribute.circleSize = typedArray.getDimension(R.styleable.ChartView_circleSize, depthAttribute.circleSize);
            // Depth grid style is kept as a raw integer for the depth chart's own grid drawing,
            // separate from the LineStyle enum used for gridLineStyle.
            depthAttribute.depthGridStyle = typedArray.getInt(R.styleable.ChartView_depthGridStyle, depthAttribute.depthGridStyle);
        }

    }

    /**
     * Clamps to the closed range 0..1 by taking the larger of 0 and alpha, then the smaller of
     * that and 1. For example, 0.6 stays 0.6, 2 becomes 1, and -1 becomes 0. Math.max returns NaN
     * when given NaN, so a NaN input comes out as NaN.
     */
    private float getAlpha(float alpha) {
        return Math.min(1, Math.max(0, alpha));
    }
}
