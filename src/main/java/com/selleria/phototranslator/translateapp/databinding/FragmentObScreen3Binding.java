/*
 * Holds typed references to the views of the fragment_ob_screen3 layout, so callers can reach them
 * without repeating id lookups. Callers create an instance through one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or they call bind directly on a view already
 * inflated from that layout. bind looks up each required child by id in a fixed order, stops at
 * the first one that is absent, and throws an exception that names it. Only when every lookup
 * succeeds does it call the private constructor, which stores each view in a final field. getRoot
 * then returns the outer ConstraintLayout that was handed to bind.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.selleria.phototranslator.translateapp.R;

/**
 * Instances never change after construction, because every field is final and assigned once. A
 * binding therefore stays tied to one inflated view tree, and inflating again yields a new binding
 * holding new views.
 */
public final class FragmentObScreen3Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View
     * to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field holds the child view whose layout id matches the field name, with
     * underscore ids turned into camel case, for example cl_content_new into clContentNew or
     * lav_full1 into lavFull1. bind checks each of these views for null before it constructs the
     * binding.
     */
    public final TextView btnNextOnboarding;
    /**
     * The six card layouts, and the six checkBox image views below, are separate numbered fields
     * rather than an array. Code that treats them as a group has to address each name on its own.
     */
    public final ConstraintLayout card1;
    public final ConstraintLayout card2;
    public final ConstraintLayout card3;
    public final ConstraintLayout card4;
    public final ConstraintLayout card5;
    public final ConstraintLayout card6;
    /**
     * Declared as ImageView, not CheckBox, so these views carry no checked flag of their own. Any
     * selected state has to be tracked by the caller.
     */
    public final ImageView checkBox1;
    public final ImageView checkBox2;
    public final ImageView checkBox3;
    public final ImageView checkBox4;
    public final ImageView checkBox5;
    public final ImageView checkBox6;
    /**
     * Unlike most containers here, both content containers are LinearLayouts. Children added or
     * reordered in them follow LinearLayout rules.
     */
    public final LinearLayout clContent;
    public final LinearLayout clContentNew;
    /**
     * clNew, clOld and, further down, oldConstraint are distinct ConstraintLayout fields bound to
     * distinct ids. bind sets up no relation between them.
     */
    public final ConstraintLayout clNew;
    public final ConstraintLayout clOld;
    public final ConstraintLayout featureHeadingLayout;
    public final ConstraintLayout featuresConstraint;
    /**
     * Typed as LottieAnimationView from the Lottie library, so animation playback goes through
     * that class's API rather than through a plain View.
     */
    public final LottieAnimationView handAnimation;
    public final ImageView imageView10;
    public final ImageView imageView12;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    /**
     * lavFull1 and lavFull1New are plain ImageView fields, even though handAnimation above is a
     * LottieAnimationView. Callers only get the ImageView API for them.
     */
    public final ImageView lavFull1;
    public final ImageView lavFull1New;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    /**
     * Held as a FrameLayout, so callers that place content into this container work through the
     * FrameLayout API.
     */
    public final FrameLayout nativeAdView;
    /**
     * nextBtn is a MaterialCardView and btnNextOnboarding is a TextView. They are separate views
     * with separate ids, so a listener set on one does not reach the other.
     */
    public final MaterialCardView nextBtn;
    public final ConstraintLayout oldConstraint;
    /**
     * This field is not a view but a nested binding. bind builds it by handing the view with id
     * shimmer_container_native to LoadingCustomNativeAdmobMediaIntroBinding.bind, so its inner
     * views are reached through that object's fields.
     */
    public final LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative;
    /**
     * The numbered text view fields do not run in a continuous sequence. Each one matches its own
     * id, and a New suffix marks a separate id, not another reference to the same view.
     */
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView2;
    public final TextView textView2New;
    public final TextView textView3;
    public final TextView textView3New;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * The constructor is private, so instances come only from bind, which has found every argument
     * before calling it. The parameters are positional and many share a type, so swapping two
     * ConstraintLayouts or two TextViews would still compile but bind the wrong views. The
     * argument order in bind must therefore match this list exactly.
     */
    private FragmentObScreen3Binding(ConstraintLayout rootView, TextView btnNextOnboarding, ConstraintLayout card1,
            ConstraintLayout card2, ConstraintLayout card3, ConstraintLayout card4, ConstraintLayout card5,
            ConstraintLayout card6, ImageView checkBox1, ImageView checkBox2, ImageView checkBox3, ImageView checkBox4,
            ImageView checkBox5, ImageView checkBox6, LinearLayout clContent, LinearLayout clContentNew,
            ConstraintLayout clNew, ConstraintLayout clOld, ConstraintLayout featureHeadingLayout,
            ConstraintLayout featuresConstraint, LottieAnimationView handAnimation, ImageView imageView10,
            ImageView imageView12, ImageView imageView5, ImageView imageView6, ImageView imageView7,
            ImageView imageView8, ImageView lavFull1, ImageView lavFull1New, ConstraintLayout layout1,
            ConstraintLayout layout2, ConstraintLayout layout3, FrameLayout nativeAdView, MaterialCardView nextBtn,
            ConstraintLayout oldConstraint, LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative,
            TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14,
            TextView textView2, TextView textView2New, TextView textView3, TextView textView3New, TextView textView7,
            TextView textView8, TextView textView9) {
        // Only assignments happen here. No null checks are needed because bind has already
        // rejected any missing view.
        this.rootView = rootView;
        this.btnNextOnboarding = btnNextOnboarding;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.clContent = clContent;
        this.clContentNew = clContentNew;
        this.clNew = clNew;
        this.clOld = clOld;
        this.featureHeadingLayout = featureHeadingLayout;
        this.featuresConstraint = featuresConstraint;
        this.handAnimation = handAnimation;
        this.imageView10 = imageView10;
        this.imageView12 = imageView12;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.lavFull1 = lavFull1;
        this.lavFull1New = lavFull1New;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.nativeAdView = nativeAdView;
        this.nextBtn = nextBtn;
        this.oldConstraint = oldConstraint;
        this.shimmerContainerNative = shimmerContainerNative;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView2 = textView2;
        this.textView2New = textView2New;
        this.textView3 = textView3;
        this.textView3New = textView3New;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Returns the same object that was given to bind, cast to ConstraintLayout. When the binding
     * came from inflate, this is the root view returned by the layout inflater.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload for when there is no parent: it passes a null parent and false. The layout is
     * inflated detached, and its root's layout parameters from XML are not resolved against any
     * parent.
     */
    public static FragmentObScreen3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or addView throws
     * NullPointerException. When attachToParent is false, viewGroup may be null.
     */
    public static FragmentObScreen3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false for attachment, even when attachToParent is true. With true,
        // LayoutInflater would return the parent instead of the inflated root, and bind needs the
        // root. The parent is still passed so the root's layout parameters are built for that
        // parent type.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_ob_screen3, viewGroup, false);
        if (attachToParent) {
            // Attaching here, after inflation, has the same end result as letting the inflater
            // attach, while keeping the inflated root in hand for bind.
            viewGroup.addView(viewInflate);
        }
        // bind runs after attachment. If a required view is missing, the exception is thrown with
        // the root already added to viewGroup.
        return bind(viewInflate);
    }

    /**
     * Accepts a view already inflated from fragment_ob_screen3, such as one a fragment inflated
     * itself. Each child is looked up by id among that view's descendants. The first failed lookup
     * ends the chain, and control falls out through every enclosing if to the throw at the end of
     * the method.
     */
    public static FragmentObScreen3Binding bind(View view) {
        // id is reassigned before every lookup. When the chain stops, it holds exactly the id that
        // was not found, and the final error message depends on that.
        int id = R.id.btnNextOnboarding;
        // findChildViewById returns null when no descendant has the id. A view that has the id but
        // is of another type is not null, so it fails at the cast with ClassCastException instead
        // of the missing-view message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        // Each if guards one required view. Because of the nesting, later ids are never searched
        // once an earlier one is missing, so only the first missing view is reported. For example,
        // with card2 and textView9 both removed from the layout, id holds card2's id when the
        // chain stops, and textView9 is never looked up.
        if (textView != null) {
            id = R.id.card1;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.card2;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout2 != null) {
                    id = R.id.card3;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout3 != null) {
                        id = R.id.card4;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout4 != null) {
                            id = R.id.card5;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout5 != null) {
                                id = R.id.card6;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout6 != null) {
                                    id = R.id.checkBox1;
                                    // Local names here do not match field names. This imageView
                                    // becomes checkBox1 and the local imageView5 becomes
                                    // checkBox5, while the field imageView5 receives the local
                                    // imageView9.
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.checkBox2;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView2 != null) {
                                            id = R.id.checkBox3;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageView3 != null) {
                                                id = R.id.checkBox4;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView4 != null) {
                                                    id = R.id.checkBox5;
                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView5 != null) {
                                                        id = R.id.checkBox6;
                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView6 != null) {
                                                            id = R.id.cl_content;
                                                            // Although the id begins with cl, the cast is to
                                                            // LinearLayout. The layout must declare a
                                                            // LinearLayout, or a subclass of it, for both
                                                            // cl_content and cl_content_new.
                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (linearLayout != null) {
                                                                id = R.id.cl_content_new;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout2 != null) {
                                                                    id = R.id.cl_new;
                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (constraintLayout7 != null) {
                                                                        id = R.id.cl_old;
                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (constraintLayout8 != null) {
                                                                            id = R.id.featureHeadingLayout;
                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (constraintLayout9 != null) {
                                                                                id = R.id.featuresConstraint;
                                                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (constraintLayout10 != null) {
                                                                                    id = R.id.handAnimation;
                                                                                    // The cast to LottieAnimationView means the layout
                                                                                    // must declare that class, or a subclass, for
                                                                                    // handAnimation. Any other view type with this id
                                                                                    // throws ClassCastException here.
                                                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                                                    if (lottieAnimationView != null) {
                                                                                        id = R.id.imageView10;
                                                                                        // The local imageView7 holds the view with id
                                                                                        // imageView10. In order, the locals imageView7 to
                                                                                        // imageView14 hold the ids imageView10, imageView12,
                                                                                        // imageView5, imageView6, imageView7, imageView8,
                                                                                        // lav_full1 and lav_full1_new, and they fill the
                                                                                        // fields of the same names.
                                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (imageView7 != null) {
                                                                                            id = R.id.imageView12;
                                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (imageView8 != null) {
                                                                                                id = R.id.imageView5;
                                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (imageView9 != null) {
                                                                                                    id = R.id.imageView6;
                                                                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (imageView10 != null) {
                                                                                                        id = R.id.imageView7;
                                                                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (imageView11 != null) {
                                                                                                            id = R.id.imageView8;
                                                                                                            ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (imageView12 != null) {
                                                                                                                id = R.id.lav_full1;
                                                                                                                ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (imageView13 != null) {
                                                                                                                    id = R.id.lav_full1_new;
                                                                                                                    ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (imageView14 != null) {
                                                                                                                        id = R.id.layout1;
                                                                                                                        ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (constraintLayout11 != null) {
                                                                                                                            id = R.id.layout2;
                                                                                                                            ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (constraintLayout12 != null) {
                                                                                                                                id = R.id.layout3;
                                                                                                                                ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (constraintLayout13 != null) {
                                                                                                                                    id = R.id.nativeAdView;
                                                                                                                                    // Required like every other view here, because the
                                                                                                                                    // binding has no optional fields. Removing any of
                                                                                                                                    // these ids from the layout makes bind throw.
                                                                                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (frameLayout != null) {
                                                                                                                                        id = R.id.nextBtn;
                                                                                                                                        // The cast requires a MaterialCardView, or a
                                                                                                                                        // subclass, for nextBtn. A plain CardView with this
                                                                                                                                        // id would fail the cast, because MaterialCardView
                                                                                                                                        // extends CardView and not the other way round.
                                                                                                                                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (materialCardView != null) {
                                                                                                                                            id = R.id.oldConstraint;
                                                                                                                                            ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                            // Declared before the condition because it is
                                                                                                                                            // assigned inside the condition and then used in the
                                                                                                                                            // body.
                                                                                                                                            View shimmerView;
                                                                                                                                            // Two checks share one condition. id is switched to
                                                                                                                                            // shimmer_container_native only inside the second
                                                                                                                                            // operand. If oldConstraint is null, short-circuit
                                                                                                                                            // evaluation skips that assignment, and the failure
                                                                                                                                            // reports oldConstraint. If oldConstraint is found
                                                                                                                                            // but the shimmer view is not, id already names
                                                                                                                                            // shimmer_container_native.
                                                                                                                                            if (constraintLayout14 != null && (shimmerView = ViewBindings.findChildViewById(view, (id = R.id.shimmer_container_native))) != null) {
                                                                                                                                                // The shimmer view is kept as a plain View rather
                                                                                                                                                // than cast, and it is handed to the nested
                                                                                                                                                // binding's bind, which resolves the views inside
                                                                                                                                                // it. The field stores the resulting binding object,
                                                                                                                                                // not the view.
                                                                                                                                                LoadingCustomNativeAdmobMediaIntroBinding loadingCustomNativeAdmobMediaIntroBindingBind = LoadingCustomNativeAdmobMediaIntroBinding.bind(shimmerView);
                                                                                                                                                id = R.id.textView10;
                                                                                                                                                // From here on, the TextView locals are offset from
                                                                                                                                                // their ids. textView2 to textView6 hold the ids
                                                                                                                                                // textView10 to textView14. textView7 to textView13
                                                                                                                                                // hold textView2, textView2_new, textView3,
                                                                                                                                                // textView3_new, textView7, textView8 and textView9.
                                                                                                                                                // The first local, textView, was btnNextOnboarding.
                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (textView2 != null) {
                                                                                                                                                    id = R.id.textView11;
                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                        id = R.id.textView12;
                                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                            id = R.id.textView13;
                                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                id = R.id.textView14;
                                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                    id = R.id.textView2;
                                                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                        id = R.id.textView2_new;
                                                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                            id = R.id.textView3;
                                                                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                id = R.id.textView3_new;
                                                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                                    id = R.id.textView7;
                                                                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                                        id = R.id.textView8;
                                                                                                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                                                            id = R.id.textView9;
                                                                                                                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                                                // Reached only when every lookup succeeded. The cast
                                                                                                                                                                                                // requires the view passed to bind to be a
                                                                                                                                                                                                // ConstraintLayout, so a different root type throws
                                                                                                                                                                                                // ClassCastException here, after all children were
                                                                                                                                                                                                // found. Because the locals are named by type rather
                                                                                                                                                                                                // than by id, the reliable way to confirm each field
                                                                                                                                                                                                // gets the right view is to compare this argument
                                                                                                                                                                                                // list with the constructor's parameter list.
                                                                                                                                                                                                return new FragmentObScreen3Binding((ConstraintLayout) view, textView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, linearLayout, linearLayout2, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, lottieAnimationView, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, constraintLayout11, constraintLayout12, constraintLayout13, frameLayout, materialCardView, constraintLayout14, loadingCustomNativeAdmobMediaIntroBindingBind, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check failed first, with id holding that view's id.
        // getResourceName turns the int id into its full resource name, so the message ends in
        // id/card3 when card3 is missing. The method throws NullPointerException rather than
        // returning null, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
