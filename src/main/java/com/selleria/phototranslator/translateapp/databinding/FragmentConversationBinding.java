/*
 * Gives typed access to the views of the fragment_conversation layout, whose root must be a
 * ConstraintLayout. The inflate overloads produce the root and pass it to bind. bind resolves six
 * children by id in order and either returns a holder with all of them or throws, naming the first
 * missing id.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

public final class FragmentConversationBinding implements ViewBinding {
    /**
     * Private root returned by getRoot(). bind casts it from View, so a root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final FrameLayout flAds;

    @NonNull
    public final LinearLayout llAdView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rcConversations;

    @NonNull
    public final TextView tvPlaceholder;

    /**
     * Called only by bind, once all six views are known to be non-null.
     */
    private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull FrameLayout flAds,
            @NonNull LinearLayout llAdView, @NonNull LinearLayout llEmpty,
            @NonNull RecyclerView rcConversations, @NonNull TextView tvPlaceholder) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.flAds = flAds;
        this.llAdView = llAdView;
        this.llEmpty = llEmpty;
        this.rcConversations = rcConversations;
        this.tvPlaceholder = tvPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root, not the parent, because the attach flag is false. Any parent
        // only determines the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
        // When this is true, the parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // A null lookup breaks out with id set to that view's id, skipping the constructor. The
        // first absent view in this order is the one reported.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.flAds;
            FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
            if (flAds == null) {
                break missingId;
            }

            id = R.id.ll_ad_view;
            LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
            if (llAdView == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rc_conversations;
            RecyclerView rcConversations = ViewBindings.findChildViewById(rootView, id);
            if (rcConversations == null) {
                break missingId;
            }

            id = R.id.tv_placeholder;
            TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceholder == null) {
                break missingId;
            }

            return new FragmentConversationBinding((ConstraintLayout) rootView, animationView,
                    flAds, llAdView, llEmpty, rcConversations, tvPlaceholder);
        }
        // Looks up the resource name of the failing id for the exception message. An id unknown to
        // these resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
