/*
 * Binds view_tab_layout: an ImageView ivOrientation and six FontTextView entries, tv1 to tv4,
 * tvIndex and tvMore. As in the index layout binding, inflate places the layout's views directly
 * inside the caller's parent and binds against that parent, so getRoot returns the parent itself.
 * bind resolves seven ids in order and throws naming the first one that is absent.
 */
package com.wk.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wk.chart.R;
import com.wk.view.FontTextView;

public final class ViewTabLayoutBinding implements ViewBinding {
  /**
   * Typed as View since it is the caller's parent, or the view given to bind, not a view this
   * layout creates.
   */
  @NonNull
  private final View rootView;

  /**
   * 横竖屏切换
   */
  @NonNull
  public final ImageView ivOrientation;

  @NonNull
  public final FontTextView tv1;

  @NonNull
  public final FontTextView tv2;

  @NonNull
  public final FontTextView tv3;

  @NonNull
  public final FontTextView tv4;

  @NonNull
  public final FontTextView tvIndex;

  @NonNull
  public final FontTextView tvMore;

  private ViewTabLayoutBinding(@NonNull View rootView, @NonNull ImageView ivOrientation,
      @NonNull FontTextView tv1, @NonNull FontTextView tv2, @NonNull FontTextView tv3,
      @NonNull FontTextView tv4, @NonNull FontTextView tvIndex, @NonNull FontTextView tvMore) {
    this.rootView = rootView;
    this.ivOrientation = ivOrientation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvIndex = tvIndex;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before inflation,
    // with the argument name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaching form of inflate makes the views children of parent without returning them
    // separately, so the next call binds the parent.
    inflater.inflate(R.layout.view_tab_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, when a break leaves the block, the exception
      // below reports the view that was not found.
      id = R.id.iv_orientation;
      ImageView ivOrientation = ViewBindings.findChildViewById(rootView, id);
      if (ivOrientation == null) {
        break missingId;
      }

      id = R.id.tv_1;
      FontTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      FontTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      FontTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      FontTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_index;
      FontTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_more;
      FontTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the new instance is
      // non-null.
      return new ViewTabLayoutBinding(rootView, ivOrientation, tv1, tv2, tv3, tv4, tvIndex, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
