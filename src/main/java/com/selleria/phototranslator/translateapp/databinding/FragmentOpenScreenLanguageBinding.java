/*
 * Wraps the views of the fragment_open_screen_language layout in typed, final fields so callers
 * reach them without findViewById. Both inflate overloads inflate the layout resource and hand the
 * root view to bind. bind looks up each required child by id in a fixed order and wraps the
 * included shimmer container in its own nested binding. It then either calls the private
 * constructor with every view or throws, naming the first id it could not find. Since only bind
 * creates instances, a binding never holds a null view, and getRoot returns the same
 * ConstraintLayout that is also exposed as main.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

/**
 * Implements ViewBinding so generic fragment or activity code can call getRoot to get the content
 * view. All public fields are set once in the constructor and never change.
 */
public final class FragmentOpenScreenLanguageBinding implements ViewBinding {
   /**
    * The layout root as passed to bind, cast to ConstraintLayout; it is the same object as the
    * public main field.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView btnConfirmDown;

   @NonNull
   public final TextView btnConfirmUp;

   @NonNull
   public final ConstraintLayout clInputLng;

   @NonNull
   public final ConstraintLayout clOutputLng;

   @NonNull
   public final ConstraintLayout constraintLayout2;

   @NonNull
   public final ImageView imageView3;

   @NonNull
   public final ImageView ivDrop1;

   @NonNull
   public final ImageView ivDrop2;

   @NonNull
   public final ImageView ivFlagInput;

   @NonNull
   public final ImageView ivFlagOutput;

   @NonNull
   public final ImageView ivSwap;

   @NonNull
   public final LinearLayout llAdView;

   @NonNull
   public final LinearLayout llBg;

   /**
    * Not found by a child lookup: bind fills it with the root view itself, so main == getRoot().
    */
   @NonNull
   public final ConstraintLayout main;

   @NonNull
   public final FrameLayout nativeAdView;

   /**
    * A nested binding rather than a View: bind resolves the included view by id and then binds
    * that view's own children through LoadingCustomNativeAdmobMediaIntroBinding.bind.
    */
   @NonNull
   public final LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative;

   @NonNull
   public final TextView tvLngInput;

   @NonNull
   public final TextView tvLngOutput;

   /**
    * Private, so instances come only from bind, after every lookup has returned a non-null view.
    * bind passes the root twice, once as rootView and once as main.
    */
   private FragmentOpenScreenLanguageBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirmDown,
      @NonNull TextView btnConfirmUp,
      @NonNull ConstraintLayout clInputLng,
      @NonNull ConstraintLayout clOutputLng,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView3,
      @NonNull ImageView ivDrop1,
      @NonNull ImageView ivDrop2,
      @NonNull ImageView ivFlagInput,
      @NonNull ImageView ivFlagOutput,
      @NonNull ImageView ivSwap,
      @NonNull LinearLayout llAdView,
      @NonNull LinearLayout llBg,
      @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeAdView,
      @NonNull LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative,
      @NonNull TextView tvLngInput,
      @NonNull TextView tvLngOutput
   ) {
      this.rootView = rootView;
      this.btnConfirmDown = btnConfirmDown;
      this.btnConfirmUp = btnConfirmUp;
      this.clInputLng = clInputLng;
      this.clOutputLng = clOutputLng;
      this.constraintLayout2 = constraintLayout2;
      this.imageView3 = imageView3;
      this.ivDrop1 = ivDrop1;
      this.ivDrop2 = ivDrop2;
      this.ivFlagInput = ivFlagInput;
      this.ivFlagOutput = ivFlagOutput;
      this.ivSwap = ivSwap;
      this.llAdView = llAdView;
      this.llBg = llBg;
      this.main = main;
      this.nativeAdView = nativeAdView;
      this.shimmerContainerNative = shimmerContainerNative;
      this.tvLngInput = tvLngInput;
      this.tvLngOutput = tvLngOutput;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the root stored by bind, which is also the main field.
      return this.rootView;
   }

   @NonNull
   public static FragmentOpenScreenLanguageBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attaching, so the root gets no layout params from a parent
      // container; callers that need those must use the three-argument overload.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentOpenScreenLanguageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root;
      // with true it would return the parent, and bind would then search the wrong view. The
      // parent, if given, still supplies layout params.
      View root = inflater.inflate(R.layout.fragment_open_screen_language, parent, false);
      if (attachToParent) {
         // Attaching is done by hand after inflating. The parent must not be null when
         // attachToParent is true, because addView is called on it directly.
         parent.addView(root);
      }

      // bind does the view lookups, so inflating and binding an existing view share one path.
      return bind(root);
   }

   @NonNull
   public static FragmentOpenScreenLanguageBinding bind(@NonNull View rootView) {
      // Holds the id of the view being looked up. It is reassigned before each lookup, so after
      // any break it names the view that was missing.
      int id;
      // Labeled block: each successful lookup nests one level deeper, and the first null breaks
      // straight to the throw below. The check order fixes which id is reported; for example, if
      // both iv_drop1 and tv_LngInput are absent, the message names iv_drop1, because its lookup
      // comes first.
      missingView: {
         id = R.id.btn_confirm_down;
         // findChildViewById searches the views below rootView, so this and every later lookup
         // finds children, not the root itself.
         TextView btnConfirmDown = ViewBindings.findChildViewById(rootView, id);
         if (btnConfirmDown != null) {
            id = R.id.btn_confirm_up;
            TextView btnConfirmUp = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmUp != null) {
               id = R.id.cl_input_lng;
               ConstraintLayout clInputLng = ViewBindings.findChildViewById(rootView, id);
               if (clInputLng != null) {
                  id = R.id.cl_output_lng;
                  ConstraintLayout clOutputLng = ViewBindings.findChildViewById(rootView, id);
                  if (clOutputLng != null) {
                     id = R.id.constraintLayout2;
                     ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
                     if (constraintLayout2 != null) {
                        id = R.id.imageView3;
                        ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
                        if (imageView3 != null) {
                           id = R.id.iv_drop1;
                           ImageView ivDrop1 = ViewBindings.findChildViewById(rootView, id);
                           if (ivDrop1 != null) {
                              id = R.id.iv_drop2;
                              ImageView ivDrop2 = ViewBindings.findChildViewById(rootView, id);
                              if (ivDrop2 != null) {
                                 id = R.id.iv_flagInput;
                                 ImageView ivFlagInput = ViewBindings.findChildViewById(rootView, id);
                                 if (ivFlagInput != null) {
                                    id = R.id.iv_flagOutput;
                                    ImageView ivFlagOutput = ViewBindings.findChildViewById(rootView, id);
                                    if (ivFlagOutput != null) {
                                       id = R.id.iv_swap;
                                       ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
                                       if (ivSwap != null) {
                                          id = R.id.ll_ad_view;
                                          LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
                                          if (llAdView != null) {
                                             id = R.id.ll_bg;
                                             LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
                                             if (llBg != null) {
                                                // The root is cast rather than looked up, so a
                                                // layout whose root is not a ConstraintLayout throws
                                                // ClassCastException here instead of reaching the
                                                // missing-view message; id is not changed for this
                                                // step.
                                                ConstraintLayout main = (ConstraintLayout)rootView;
                                                id = R.id.nativeAdView;
                                                FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
                                                if (nativeAdView != null) {
                                                   id = R.id.shimmer_container_native;
                                                   // Looked up as a plain View because it is an
                                                   // included layout; its typed children are resolved
                                                   // by the nested bind call on the next line.
                                                   View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
                                                   if (shimmerContainerNative != null) {
                                                      // The nested bind checks its own required children
                                                      // and may throw its own exception, which leaves this
                                                      // method before the remaining lookups run.
                                                      LoadingCustomNativeAdmobMediaIntroBinding _shimmerContainerNative = LoadingCustomNativeAdmobMediaIntroBinding.bind(shimmerContainerNative);
                                                      id = R.id.tv_LngInput;
                                                      TextView tvLngInput = ViewBindings.findChildViewById(rootView, id);
                                                      if (tvLngInput != null) {
                                                         id = R.id.tv_LngOutput;
                                                         TextView tvLngOutput = ViewBindings.findChildViewById(rootView, id);
                                                         if (tvLngOutput != null) {
                                                            // Only reached when all lookups succeeded; main
                                                            // fills both the rootView and main parameters.
                                                            return new FragmentOpenScreenLanguageBinding(
                                                               main,
                                                               btnConfirmDown,
                                                               btnConfirmUp,
                                                               clInputLng,
                                                               clOutputLng,
                                                               constraintLayout2,
                                                               imageView3,
                                                               ivDrop1,
                                                               ivDrop2,
                                                               ivFlagInput,
                                                               ivFlagOutput,
                                                               ivSwap,
                                                               llAdView,
                                                               llBg,
                                                               main,
                                                               nativeAdView,
                                                               _shimmerContainerNative,
                                                               tvLngInput,
                                                               tvLngOutput
                                                            );
                                                         }
                                                         // Each break leaves id holding the id that was just
                                                         // looked up and not found, so the message below
                                                         // names the missing view.
                                                         break missingView;
                                                      }
                                                      break missingView;
                                                   }
                                                   break missingView;
                                                }
                                                break missingView;
                                             }
                                             break missingView;
                                          }
                                          break missingView;
                                       }
                                       break missingView;
                                    }
                                    break missingView;
                                 }
                                 break missingView;
                              }
                              break missingView;
                           }
                           break missingView;
                        }
                        break missingView;
                     }
                     break missingView;
                  }
                  break missingView;
               }
               break missingView;
            }
         }
      }

      // Converts the numeric id into its resource name (package, type and entry name), so the
      // error message names the missing view instead of showing a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      // Signals a layout that lacks a required view as a NullPointerException carrying the
      // resource name, which keeps the public fields non-null for every binding that bind returns.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
