/*
 * Holds the views of the setting item layout so callers look them up only once. inflate creates
 * the layout and always delegates to bind, which looks up ivCheck and tvName by id and throws if
 * either is absent. The root RRelativeLayout also serves as itemView, so the two fields point to
 * the same object.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class AdapterSettingItemBinding implements ViewBinding {
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout rootView;

    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout itemView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvName;

    private AdapterSettingItemBinding(@NonNull com.ruffian.library.widget.RRelativeLayout rootView,
                                      @NonNull com.ruffian.library.widget.RRelativeLayout itemView,
                                      @NonNull ImageView ivCheck,
                                      @NonNull TextView tvName) {
        // rootView and itemView receive the same instance from bind.
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public com.ruffian.library.widget.RRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params generated for a parent type.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSettingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout params; attaching is done by addView, which
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.adapter_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSettingItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found.
        missingId:
        {
            // the root view itself serves as itemView
            com.ruffian.library.widget.RRelativeLayout itemView = (com.ruffian.library.widget.RRelativeLayout) rootView;

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when both lookups succeed.
            return new AdapterSettingItemBinding((com.ruffian.library.widget.RRelativeLayout) rootView, itemView,
                    ivCheck, tvName);
        }
        // Reached only through a break; the message carries the full resource name of the first
        // missing view, which makes the broken layout id easy to find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
