/*
 * Holds typed, final references to the views of the fragment_market_token_info layout so callers
 * skip repeated id lookups: a SmartRefreshLayout root, chart and loading views, nine RTextView
 * indicators, a MagicIndicator inside a HorizontalScrollView, a RecyclerView, four plain
 * TextViews, a ConsecutiveViewPager and two nested include bindings. An instance comes either from
 * inflate, which inflates the layout and passes its root to bind, or from bind on a view inflated
 * elsewhere. bind resolves every id in a fixed order. It then either passes all the results to the
 * private constructor or throws, naming the first id it could not find, so every view reaching the
 * constructor has been checked non-null.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wk.chart.ChartLayout;
import com.wk.chart.ChartView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMarketTokenInfoBinding implements ViewBinding {
  /**
   * The layout's own root; bind casts the view it receives to SmartRefreshLayout, so a root of
   * another type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A nested binding built by binding the include's root view, so the include's children are
   * reached through that binding's fields, not through this class.
   */
  @NonNull
  public final IncludeMarketTokenAboutBinding aboutMarket;

  @NonNull
  public final ChartView candleChart;

  @NonNull
  public final ProgressBar candleLoadingBar;

  @NonNull
  public final ChartLayout chartLayout;

  /**
   * Like aboutMarket, a nested binding created from the view found under header_market.
   */
  @NonNull
  public final IncludeMarketTokenDetailHeaderBinding headerMarket;

  @NonNull
  public final MagicIndicator magicIndicatorTimeRange;

  @NonNull
  public final RecyclerView recyclerViewLps;

  @NonNull
  public final HorizontalScrollView scrollViewTimeRange;

  @NonNull
  public final TextView tvChartPrice;

  @NonNull
  public final RTextView tvIndicatorBoll;

  @NonNull
  public final RTextView tvIndicatorEma;

  @NonNull
  public final RTextView tvIndicatorI;

  @NonNull
  public final RTextView tvIndicatorKdj;

  @NonNull
  public final RTextView tvIndicatorMa;

  @NonNull
  public final RTextView tvIndicatorMacd;

  @NonNull
  public final RTextView tvIndicatorRsi;

  @NonNull
  public final RTextView tvIndicatorSar;

  @NonNull
  public final RTextView tvIndicatorVol;

  @NonNull
  public final TextView tvLpTotalValue;

  @NonNull
  public final TextView tvTabHolderAddress;

  @NonNull
  public final TextView tvTabTxHistory;

  @NonNull
  public final ConsecutiveViewPager viewPagerTxHolder;

  /**
   * Private so bind is the only caller. The argument order must match the call at the end of bind;
   * since nine parameters are RTextView and four are TextView, a swapped pair would still compile.
   */
  private FragmentMarketTokenInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull IncludeMarketTokenAboutBinding aboutMarket, @NonNull ChartView candleChart,
      @NonNull ProgressBar candleLoadingBar, @NonNull ChartLayout chartLayout,
      @NonNull IncludeMarketTokenDetailHeaderBinding headerMarket,
      @NonNull MagicIndicator magicIndicatorTimeRange, @NonNull RecyclerView recyclerViewLps,
      @NonNull HorizontalScrollView scrollViewTimeRange, @NonNull TextView tvChartPrice,
      @NonNull RTextView tvIndicatorBoll, @NonNull RTextView tvIndicatorEma,
      @NonNull RTextView tvIndicatorI, @NonNull RTextView tvIndicatorKdj,
      @NonNull RTextView tvIndicatorMa, @NonNull RTextView tvIndicatorMacd,
      @NonNull RTextView tvIndicatorRsi, @NonNull RTextView tvIndicatorSar,
      @NonNull RTextView tvIndicatorVol, @NonNull TextView tvLpTotalValue,
      @NonNull TextView tvTabHolderAddress, @NonNull TextView tvTabTxHistory,
      @NonNull ConsecutiveViewPager viewPagerTxHolder) {
    this.rootView = rootView;
    this.aboutMarket = aboutMarket;
    this.candleChart = candleChart;
    this.candleLoadingBar = candleLoadingBar;
    this.chartLayout = chartLayout;
    this.headerMarket = headerMarket;
    this.magicIndicatorTimeRange = magicIndicatorTimeRange;
    this.recyclerViewLps = recyclerViewLps;
    this.scrollViewTimeRange = scrollViewTimeRange;
    this.tvChartPrice = tvChartPrice;
    this.tvIndicatorBoll = tvIndicatorBoll;
    this.tvIndicatorEma = tvIndicatorEma;
    this.tvIndicatorI = tvIndicatorI;
    this.tvIndicatorKdj = tvIndicatorKdj;
    this.tvIndicatorMa = tvIndicatorMa;
    this.tvIndicatorMacd = tvIndicatorMacd;
    this.tvIndicatorRsi = tvIndicatorRsi;
    this.tvIndicatorSar = tvIndicatorSar;
    this.tvIndicatorVol = tvIndicatorVol;
    this.tvLpTotalValue = tvLpTotalValue;
    this.tvTabHolderAddress = tvTabHolderAddress;
    this.tvTabTxHistory = tvTabTxHistory;
    this.viewPagerTxHolder = viewPagerTxHolder;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower SmartRefreshLayout return type, so callers can
   * use the refresh layout's methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into layout params,
   * so those are settled by whatever container the root is later added to.
   */
  @NonNull
  public static FragmentMarketTokenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketTokenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater builds layout params that fit it; attaching is
    // kept out of inflate and done by addView below when asked for.
    View root = inflater.inflate(R.layout.fragment_market_token_info, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the lookups stay inside this layout's own
    // subtree.
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView with
   * ViewBindings.findChildViewById, in the same order as the fields. The first null result ends
   * the search and becomes a NullPointerException naming that id.
   */
  @NonNull
  public static FragmentMarketTokenInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Labeled block: each break missingId jumps past the return to the throw below, and id still
    // holds the id just tried. The label and the later String missingId live in separate Java
    // namespaces, so they do not clash.
    missingId: {
      id = R.id.about_market;
      View aboutMarket = ViewBindings.findChildViewById(rootView, id);
      if (aboutMarket == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found, so any exception from that nested bind
      // propagates before later ids here are checked.
      IncludeMarketTokenAboutBinding binding_aboutMarket = IncludeMarketTokenAboutBinding.bind(aboutMarket);

      id = R.id.candle_chart;
      ChartView candleChart = ViewBindings.findChildViewById(rootView, id);
      if (candleChart == null) {
        break missingId;
      }

      id = R.id.candle_loading_bar;
      ProgressBar candleLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (candleLoadingBar == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      ChartLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.header_market;
      View headerMarket = ViewBindings.findChildViewById(rootView, id);
      if (headerMarket == null) {
        break missingId;
      }
      IncludeMarketTokenDetailHeaderBinding binding_headerMarket = IncludeMarketTokenDetailHeaderBinding.bind(headerMarket);

      id = R.id.magic_indicator_time_range;
      MagicIndicator magicIndicatorTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorTimeRange == null) {
        break missingId;
      }

      id = R.id.recycler_view_lps;
      RecyclerView recyclerViewLps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLps == null) {
        break missingId;
      }

      id = R.id.scroll_view_time_range;
      HorizontalScrollView scrollViewTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_chart_price;
      TextView tvChartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChartPrice == null) {
        break missingId;
      }

      // The nine indicator views are checked back to back, and only the first absent one is
      // reported: with tv_indicator_ema and tv_indicator_sar both missing, the message names
      // tv_indicator_ema.
      id = R.id.tv_indicator_boll;
      RTextView tvIndicatorBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorBoll == null) {
        break missingId;
      }

      id = R.id.tv_indicator_ema;
      RTextView tvIndicatorEma = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorEma == null) {
        break missingId;
      }

      id = R.id.tv_indicator_i;
      RTextView tvIndicatorI = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorI == null) {
        break missingId;
      }

      id = R.id.tv_indicator_kdj;
      RTextView tvIndicatorKdj = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorKdj == null) {
        break missingId;
      }

      id = R.id.tv_indicator_ma;
      RTextView tvIndicatorMa = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorMa == null) {
        break missingId;
      }

      id = R.id.tv_indicator_macd;
      RTextView tvIndicatorMacd = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorMacd == null) {
        break missingId;
      }

      id = R.id.tv_indicator_rsi;
      RTextView tvIndicatorRsi = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorRsi == null) {
        break missingId;
      }

      id = R.id.tv_indicator_sar;
      RTextView tvIndicatorSar = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorSar == null) {
        break missingId;
      }

      id = R.id.tv_indicator_vol;
      RTextView tvIndicatorVol = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorVol == null) {
        break missingId;
      }

      id = R.id.tv_lp_total_value;
      TextView tvLpTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLpTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_tab_holder_address;
      TextView tvTabHolderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHolderAddress == null) {
        break missingId;
      }

      id = R.id.tv_tab_tx_history;
      TextView tvTabTxHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTxHistory == null) {
        break missingId;
      }

      id = R.id.view_pager_tx_holder;
      ConsecutiveViewPager viewPagerTxHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTxHolder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the one check the
      // labeled block does not cover.
      return new FragmentMarketTokenInfoBinding((SmartRefreshLayout) rootView, binding_aboutMarket,
          candleChart, candleLoadingBar, chartLayout, binding_headerMarket, magicIndicatorTimeRange,
          recyclerViewLps, scrollViewTimeRange, tvChartPrice, tvIndicatorBoll, tvIndicatorEma,
          tvIndicatorI, tvIndicatorKdj, tvIndicatorMa, tvIndicatorMacd, tvIndicatorRsi,
          tvIndicatorSar, tvIndicatorVol, tvLpTotalValue, tvTabHolderAddress, tvTabTxHistory,
          viewPagerTxHolder);
    }
    // For example, if every view up to tv_indicator_i is found but tv_indicator_kdj is not, id
    // equals R.id.tv_indicator_kdj and getResourceName yields its qualified name in the form
    // package:id/tv_indicator_kdj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
