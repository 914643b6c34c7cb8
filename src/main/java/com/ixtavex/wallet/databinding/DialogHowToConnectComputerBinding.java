/*
 * Binds the four step texts of the connect-to-computer dialog layout, whose root is an
 * RLinearLayout. inflate builds the view tree and hands its root to bind. bind resolves all four
 * steps by id, or throws naming the first one it could not find. Unlike the how-to-connect
 * binding, it has no title, button or toolbar.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogHowToConnectComputerBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  private DialogHowToConnectComputerBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvStep4) {
    this.rootView = rootView;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToConnectComputerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToConnectComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching happens separately so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_how_to_connect_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToConnectComputerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Steps are checked from 1 to 4. If steps 2 and 4 were both missing, the loop breaks at step 2
    // and step 4 is never looked up.
    missingId: {
      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      // A layout whose root is not an RLinearLayout fails this cast after all four lookups have
      // succeeded.
      return new DialogHowToConnectComputerBinding((RLinearLayout) rootView, tvStep1, tvStep2,
          tvStep3, tvStep4);
    }
    // The resource name of the last id tried becomes the exception text, for example the tv_step1
    // entry when the first lookup finds nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
