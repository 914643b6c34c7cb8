/*
 * Wraps the item_staking_faq layout, a LinearLayout root holding a header row, an expand icon, a
 * question text and an answer text. inflate builds the layout and passes its root to bind. bind
 * finds the four children by ID in order and fails on the first one that is absent, so a returned
 * binding has no null field. itemView is the root itself, not a separate child.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class ItemStakingFaqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final LinearLayout llFaqHeader;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Only bind calls this, after each view has been found.
     */
    private ItemStakingFaqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
            @NonNull ImageView ivExpand, @NonNull LinearLayout llFaqHeader,
            @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivExpand = ivExpand;
        this.llFaqHeader = llFaqHeader;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStakingFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStakingFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the layout params here. Adding the view to it
        // happens below and needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_staking_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStakingFaqBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup jumps out of this labelled block to the error path with id still set
        // to the ID just tried. For example, a layout that has iv_expand but no ll_faq_header ends
        // with id equal to R.id.ll_faq_header.
        missingId: {
            // No lookup is needed for the root, so it is cast first; a root that is not a
            // LinearLayout throws ClassCastException before any child is searched.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.ll_faq_header;
            LinearLayout llFaqHeader = ViewBindings.findChildViewById(rootView, id);
            if (llFaqHeader == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            return new ItemStakingFaqBinding((LinearLayout) rootView, itemView, ivExpand,
                    llFaqHeader, tvAnswer, tvQuestion);
        }
        // getResourceName turns the numeric ID into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
