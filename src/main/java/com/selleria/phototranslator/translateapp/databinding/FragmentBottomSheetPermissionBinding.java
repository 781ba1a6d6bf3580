/*
 * Gives typed access to the views of the fragment_bottom_sheet_permission layout, whose root must
 * be a LinearLayout. Both inflate overloads produce the root view and hand it to bind. bind looks
 * up twenty-one child views by id in a fixed order and either builds the holder or throws on the
 * first view it cannot find. The constructor is private, so bind is the only way an instance is
 * made, and every field is final and non-null once built. Callers show getRoot() and then read the
 * public view fields directly.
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

import com.selleria.phototranslator.translateapp.R;

public final class FragmentBottomSheetPermissionBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot(). bind casts the view
     * it receives to LinearLayout, so a root of any other type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView allowAccessibility;

    @NonNull
    public final TextView allowDrawOverly;

    @NonNull
    public final TextView btnSetPermission;

    @NonNull
    public final ConstraintLayout clPermissionAccess;

    @NonNull
    public final ConstraintLayout clPermissionDrawOverly;

    /**
     * Declared as a plain View, although its neighbour clPermissonsHeader0 is a ConstraintLayout,
     * so only View methods are available on it without a cast.
     */
    @NonNull
    public final View clPermissonsHeader;

    @NonNull
    public final ConstraintLayout clPermissonsHeader0;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDoneOverlay;

    @NonNull
    public final ImageView ivHandPerms;

    @NonNull
    public final ImageView ivSwitchPlaceholder;

    @NonNull
    public final LinearLayout llPermission;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvAccessDes;

    @NonNull
    public final TextView tvAccessTitle;

    @NonNull
    public final TextView tvDrawOverlyDes;

    @NonNull
    public final TextView tvDrawOverlyTitle;

    @NonNull
    public final TextView tvPermisssionDes;

    @NonNull
    public final TextView tvPermisssionTitle;

    /**
     * vAccesses and vPermissionDrawOverly are plain View fields, so bind accepts any view class
     * for these two ids.
     */
    @NonNull
    public final View vAccesses;

    @NonNull
    public final View vPermissionDrawOverly;

    /**
     * Called only from bind, after every lookup has succeeded, so each argument is already known
     * to be non-null. Many parameters share the TextView or ImageView type, so a swapped argument
     * in the call would still compile and bind the wrong view to a field.
     */
    private FragmentBottomSheetPermissionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView allowAccessibility, @NonNull TextView allowDrawOverly,
            @NonNull TextView btnSetPermission, @NonNull ConstraintLayout clPermissionAccess,
            @NonNull ConstraintLayout clPermissionDrawOverly, @NonNull View clPermissonsHeader,
            @NonNull ConstraintLayout clPermissonsHeader0, @NonNull ImageView ivClose,
            @NonNull ImageView ivDoneOverlay, @NonNull ImageView ivHandPerms,
            @NonNull ImageView ivSwitchPlaceholder, @NonNull LinearLayout llPermission,
            @NonNull TextView textView6, @NonNull TextView tvAccessDes,
            @NonNull TextView tvAccessTitle, @NonNull TextView tvDrawOverlyDes,
            @NonNull TextView tvDrawOverlyTitle, @NonNull TextView tvPermisssionDes,
            @NonNull TextView tvPermisssionTitle, @NonNull View vAccesses,
            @NonNull View vPermissionDrawOverly) {
        this.rootView = rootView;
        this.allowAccessibility = allowAccessibility;
        this.allowDrawOverly = allowDrawOverly;
        this.btnSetPermission = btnSetPermission;
        this.clPermissionAccess = clPermissionAccess;
        this.clPermissionDrawOverly = clPermissionDrawOverly;
        this.clPermissonsHeader = clPermissonsHeader;
        this.clPermissonsHeader0 = clPermissonsHeader0;
        this.ivClose = ivClose;
        this.ivDoneOverlay = ivDoneOverlay;
        this.ivHandPerms = ivHandPerms;
        this.ivSwitchPlaceholder = ivSwitchPlaceholder;
        this.llPermission = llPermission;
        this.textView6 = textView6;
        this.tvAccessDes = tvAccessDes;
        this.tvAccessTitle = tvAccessTitle;
        this.tvDrawOverlyDes = tvDrawOverlyDes;
        this.tvDrawOverlyTitle = tvDrawOverlyTitle;
        this.tvPermisssionDes = tvPermisssionDes;
        this.tvPermisssionTitle = tvPermisssionTitle;
        this.vAccesses = vAccesses;
        this.vPermissionDrawOverly = vPermissionDrawOverly;
    }

    /**
     * Returns the same LinearLayout that bind received, narrowed from View so callers get
     * LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For callers that place the root themselves. No parent is passed, so the root's layout
     * parameters are not derived from any container.
     */
    @NonNull
    public static FragmentBottomSheetPermissionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetPermissionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which is what bind needs. A given parent still supplies layout parameters suited to its
        // type, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_permission, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the layout root whether or not it was attached, so the holder's
        // getRoot() is that root and never the parent.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as rootView is this layout's root and not
     * some other container.
     */
    @NonNull
    public static FragmentBottomSheetPermissionBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump past the constructor to the error path
        // below, with id left at the lookup that failed. Lookups run in the listed order, so only
        // the first missing view is reported even if several are absent.
        missingId: {
            id = R.id.allow_accessibility;
            // The result type comes from the assignment target. If the view with this id has a
            // different class, the assignment throws ClassCastException before the null check is
            // reached.
            TextView allowAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (allowAccessibility == null) {
                break missingId;
            }

            id = R.id.allow_draw_overly;
            TextView allowDrawOverly = ViewBindings.findChildViewById(rootView, id);
            if (allowDrawOverly == null) {
                break missingId;
            }

            id = R.id.btn_set_permission;
            TextView btnSetPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnSetPermission == null) {
                break missingId;
            }

            id = R.id.cl_permission_access;
            ConstraintLayout clPermissionAccess = ViewBindings.findChildViewById(rootView, id);
            if (clPermissionAccess == null) {
                break missingId;
            }

            id = R.id.cl_permission_draw_overly;
            ConstraintLayout clPermissionDrawOverly = ViewBindings.findChildViewById(rootView, id);
            if (clPermissionDrawOverly == null) {
                break missingId;
            }

            id = R.id.cl_permissons_header;
            View clPermissonsHeader = ViewBindings.findChildViewById(rootView, id);
            if (clPermissonsHeader == null) {
                break missingId;
            }

            id = R.id.cl_permissons_header0;
            ConstraintLayout clPermissonsHeader0 = ViewBindings.findChildViewById(rootView, id);
            if (clPermissonsHeader0 == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_done_overlay;
            ImageView ivDoneOverlay = ViewBindings.findChildViewById(rootView, id);
            if (ivDoneOverlay == null) {
                break missingId;
            }

            id = R.id.iv_hand_perms;
            ImageView ivHandPerms = ViewBindings.findChildViewById(rootView, id);
            if (ivHandPerms == null) {
                break missingId;
            }

            id = R.id.iv_switch_placeholder;
            ImageView ivSwitchPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchPlaceholder == null) {
                break missingId;
            }

            id = R.id.ll_permission;
            LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
            if (llPermission == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_access_des;
            TextView tvAccessDes = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessDes == null) {
                break missingId;
            }

            id = R.id.tv_access_title;
            TextView tvAccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessTitle == null) {
                break missingId;
            }

            id = R.id.tv_draw_overly_des;
            TextView tvDrawOverlyDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawOverlyDes == null) {
                break missingId;
            }

            id = R.id.tv_draw_overly_title;
            TextView tvDrawOverlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawOverlyTitle == null) {
                break missingId;
            }

            id = R.id.tv_permisssion_des;
            TextView tvPermisssionDes = ViewBindings.findChildViewById(rootView, id);
            if (tvPermisssionDes == null) {
                break missingId;
            }

            id = R.id.tv_permisssion_title;
            TextView tvPermisssionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPermisssionTitle == null) {
                break missingId;
            }

            id = R.id.v_Accesses;
            View vAccesses = ViewBindings.findChildViewById(rootView, id);
            if (vAccesses == null) {
                break missingId;
            }

            id = R.id.v_PermissionDrawOverly;
            View vPermissionDrawOverly = ViewBindings.findChildViewById(rootView, id);
            if (vPermissionDrawOverly == null) {
                break missingId;
            }

            // rootView is cast only here, so a wrong root type is detected only after all
            // twenty-one children have been found.
            return new FragmentBottomSheetPermissionBinding((LinearLayout) rootView, allowAccessibility,
                    allowDrawOverly, btnSetPermission, clPermissionAccess, clPermissionDrawOverly,
                    clPermissonsHeader, clPermissonsHeader0, ivClose, ivDoneOverlay, ivHandPerms,
                    ivSwitchPlaceholder, llPermission, textView6, tvAccessDes, tvAccessTitle,
                    tvDrawOverlyDes, tvDrawOverlyTitle, tvPermisssionDes, tvPermisssionTitle, vAccesses,
                    vPermissionDrawOverly);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/name, so the message names the absent view. An id unknown to these resources
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException makes the failure surface at the bind call, before any caller
        // can read a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
