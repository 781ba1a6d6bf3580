/*
 * Gives typed access to the views of the fragment_chatbot layout, whose root must be a
 * ConstraintLayout. Inflation always ends in bind. bind finds fourteen children by id in a fixed
 * order and either returns a holder with every field set or throws, naming the first missing id.
 * Instances come only from bind, and the fields never change after construction.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class FragmentChatbotBinding implements ViewBinding {
    /**
     * Private root handed out by getRoot(). bind casts the supplied view to ConstraintLayout only
     * after all fourteen children are found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final CardView cvMessageSend;

    @NonNull
    public final EditText etMessageInput;

    @NonNull
    public final ImageView ivSendMessage;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvA1;

    @NonNull
    public final TextView tvA2;

    @NonNull
    public final TextView tvA3;

    @NonNull
    public final TextView tvA4;

    @NonNull
    public final TextView tvA5;

    @NonNull
    public final TextView tvA6;

    /**
     * Reached only from bind, after every lookup returned non-null. Six consecutive TextView
     * parameters mean a reordered call would still compile, so bind must pass tvA1 to tvA6 in
     * sequence.
     */
    private FragmentChatbotBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmpty, @NonNull CardView cvMessageSend,
            @NonNull EditText etMessageInput, @NonNull ImageView ivSendMessage,
            @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvA1, @NonNull TextView tvA2,
            @NonNull TextView tvA3, @NonNull TextView tvA4, @NonNull TextView tvA5,
            @NonNull TextView tvA6) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.cvMessageSend = cvMessageSend;
        this.etMessageInput = etMessageInput;
        this.ivSendMessage = ivSendMessage;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.recyclerView = recyclerView;
        this.tvA1 = tvA1;
        this.tvA2 = tvA2;
        this.tvA3 = tvA3;
        this.tvA4 = tvA4;
        this.tvA5 = tvA5;
        this.tvA6 = tvA6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, for callers that place the root themselves.
     */
    @NonNull
    public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the layout root rather than the parent, so bind always
        // receives this layout's own root. A given parent only shapes the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_chatbot, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatbotBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id left at the view that was not found,
        // skipping the constructor. Later views are not searched, so only the first gap in this
        // order is reported.
        missingId: {
            id = R.id.cl_empty;
            ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.cv_message_send;
            CardView cvMessageSend = ViewBindings.findChildViewById(rootView, id);
            if (cvMessageSend == null) {
                break missingId;
            }

            id = R.id.et_message_input;
            EditText etMessageInput = ViewBindings.findChildViewById(rootView, id);
            if (etMessageInput == null) {
                break missingId;
            }

            id = R.id.iv_send_message;
            ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivSendMessage == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // If a view with this id exists but is not a RecyclerView, the assignment fails with
            // ClassCastException rather than reaching the null check.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_a1;
            TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
            if (tvA1 == null) {
                break missingId;
            }

            id = R.id.tv_a2;
            TextView tvA2 = ViewBindings.findChildViewById(rootView, id);
            if (tvA2 == null) {
                break missingId;
            }

            id = R.id.tv_a3;
            TextView tvA3 = ViewBindings.findChildViewById(rootView, id);
            if (tvA3 == null) {
                break missingId;
            }

            id = R.id.tv_a4;
            TextView tvA4 = ViewBindings.findChildViewById(rootView, id);
            if (tvA4 == null) {
                break missingId;
            }

            id = R.id.tv_a5;
            TextView tvA5 = ViewBindings.findChildViewById(rootView, id);
            if (tvA5 == null) {
                break missingId;
            }

            id = R.id.tv_a6;
            TextView tvA6 = ViewBindings.findChildViewById(rootView, id);
            if (tvA6 == null) {
                break missingId;
            }

            return new FragmentChatbotBinding((ConstraintLayout) rootView, clEmpty, cvMessageSend,
                    etMessageInput, ivSendMessage, ll1, ll2, ll3, recyclerView, tvA1, tvA2, tvA3,
                    tvA4, tvA5, tvA6);
        }
        // Converts the id left by the failed lookup into its resource name, so the exception text
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
