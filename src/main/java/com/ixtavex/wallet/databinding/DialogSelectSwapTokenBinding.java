/*
 * View binding for the swap token selection dialog, holding the search field, a MagicIndicator and
 * a ViewPager2. inflate creates the root view and passes it to bind, which resolves the three
 * views in the order et_search, magic_indicator, view_pager. The first lookup that fails stops
 * bind with a NullPointerException naming that id. This layout has no included toolbar, so every
 * field is a plain view.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogSelectSwapTokenBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogSelectSwapTokenBinding(@NonNull RLinearLayout rootView,
      @NonNull REditText etSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSwapTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSwapTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when attachToParent is true; in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_select_swap_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSwapTokenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure, so if magic_indicator and
    // view_pager are both absent, the message names magic_indicator only.
    missingId: {
      id = R.id.et_search;
      REditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an RLinearLayout; the three views are
      // only found, with no listeners or adapters set here.
      return new DialogSelectSwapTokenBinding((RLinearLayout) rootView, etSearch, magicIndicator,
          viewPager);
    }
    // The resource name gives a readable id in the exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
