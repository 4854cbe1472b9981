/*
 * Holds typed, final references to the views of the activity_theme layout so callers can reach
 * them without repeated id lookups. Both inflate overloads end in bind, which resolves each child
 * by id and builds the instance. Code that already has the inflated view can call bind directly. A
 * layout whose required views are absent fails inside bind, not later when a field is used.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsarex.volumeboosterforandroid.R;
import com.mikhaellopez.gradientview.GradientView;

public final class ActivityThemeBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot(), whose return type is narrowed to FrameLayout so
     * callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final GradientView gradientView;

    @NonNull
    public final RecyclerView rbThemes;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so every instance passes through bind, which has already checked each argument for
     * presence and type.
     */
    private ActivityThemeBinding(
        @NonNull FrameLayout rootView,
        @NonNull ImageView backImg,
        @NonNull Button btnApply,
        @NonNull ConstraintLayout clContainer,
        @NonNull GradientView gradientView,
        @NonNull RecyclerView rbThemes,
        @NonNull LinearLayout toolbar,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.btnApply = btnApply;
        this.clContainer = clContainer;
        this.gradientView = gradientView;
        this.rbThemes = rbThemes;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater builds no layout params for the root, so the caller must place
     * getRoot() in the hierarchy itself.
     */
    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is never asked to attach. Given parent, it still derives layout params for
        // the root, but attaching here would make it return parent instead of the layout's root,
        // and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_theme, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required child in a fixed order and either returns a fully filled binding or
     * throws; it never returns null or a partial instance.
     */
    @NonNull
    public static ActivityThemeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block. The only other way out is the return,
        // so reaching the lines after the block always means a view was missing.
        missingId: {
            id = R.id.back_img;
            // findChildViewById is generic, so this assignment casts. A view with this id but
            // another type throws ClassCastException here instead of the missing-view error.
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.gradient_view;
            GradientView gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }

            id = R.id.rb_themes;
            RecyclerView rbThemes = ViewBindings.findChildViewById(rootView, id);
            if (rbThemes == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a root that is not a
            // FrameLayout fails with ClassCastException rather than a missing-view message.
            return new ActivityThemeBinding((FrameLayout) rootView, backImg, btnApply, clContainer,
                    gradientView, rbThemes, toolbar, tvTitle);
        }
        // Only the first missing view in lookup order is named. If btn_apply and tv_title are both
        // absent, the block exits at the second lookup and the message names btn_apply.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
