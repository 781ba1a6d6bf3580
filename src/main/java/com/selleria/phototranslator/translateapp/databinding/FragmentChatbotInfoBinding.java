/*
 * Gives typed access to the views of the fragment_chatbot_info layout, whose root must be a
 * ConstraintLayout. Both inflate forms end in bind. bind resolves nine children by id in the
 * listed order and either builds the holder or throws a NullPointerException naming the first id
 * it could not find. The constructor is private, so every instance comes from bind with all fields
 * set and fixed.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

public final class FragmentChatbotInfoBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot(). The cast in bind makes a root of another type fail
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LinearLayout, so bind requires the view with id btnUnlockNow to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout btnUnlockNow;

    @NonNull
    public final LinearLayout clContent;

    @NonNull
    public final ConstraintLayout clOld;

    @NonNull
    public final ImageView ivAdIcon;

    @NonNull
    public final ImageView ivClose;

    /**
     * A view class from the Lottie library; bind requires the view with id lav_full1 to be a
     * LottieAnimationView.
     */
    @NonNull
    public final LottieAnimationView lavFull1;

    @NonNull
    public final ConstraintLayout oldConstraint;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    private FragmentChatbotInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnUnlockNow, @NonNull LinearLayout clContent,
            @NonNull ConstraintLayout clOld, @NonNull ImageView ivAdIcon,
            @NonNull ImageView ivClose, @NonNull LottieAnimationView lavFull1,
            @NonNull ConstraintLayout oldConstraint, @NonNull TextView textView2,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.btnUnlockNow = btnUnlockNow;
        this.clContent = clContent;
        this.clOld = clOld;
        this.ivAdIcon = ivAdIcon;
        this.ivClose = ivClose;
        this.lavFull1 = lavFull1;
        this.oldConstraint = oldConstraint;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatbotInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatbotInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root itself rather than the parent,
        // which bind needs. The parent, if any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_chatbot_info, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatbotInfoBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // Any lookup that comes back null jumps out of this block with id still holding that
        // view's id. The constructor is skipped and later views are not searched.
        missingId: {
            id = R.id.btnUnlockNow;
            LinearLayout btnUnlockNow = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlockNow == null) {
                break missingId;
            }

            id = R.id.cl_content;
            LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_old;
            ConstraintLayout clOld = ViewBindings.findChildViewById(rootView, id);
            if (clOld == null) {
                break missingId;
            }

            id = R.id.iv_ad_icon;
            ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAdIcon == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.lav_full1;
            LottieAnimationView lavFull1 = ViewBindings.findChildViewById(rootView, id);
            if (lavFull1 == null) {
                break missingId;
            }

            id = R.id.oldConstraint;
            ConstraintLayout oldConstraint = ViewBindings.findChildViewById(rootView, id);
            if (oldConstraint == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The root cast happens last, so a wrong root type is only noticed after all nine
            // children were found.
            return new FragmentChatbotInfoBinding((ConstraintLayout) rootView, btnUnlockNow,
                    clContent, clOld, ivAdIcon, ivClose, lavFull1, oldConstraint, textView2,
                    textView3);
        }
        // getResourceName gives the full resource name of the failing id, which the message uses
        // to name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
