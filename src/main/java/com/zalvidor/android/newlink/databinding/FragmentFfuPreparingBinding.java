/*
 * Gives typed, non-null access to the five views of the fragment_ffu_preparing layout, whose root
 * is a ConstraintLayout. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up each
 * required child by its resource id and builds an instance only when all five are found; otherwise
 * it throws, naming the id that was not found. The view references are fixed when the instance is
 * built, and the class holds no other state.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentFfuPreparingBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so a layout whose
     * root is of another type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView oneAtTimeTextView;

    @NonNull
    public final TextView preparingTextView;

    @NonNull
    public final TextView textView11;

    private FragmentFfuPreparingBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull Button continueButton,
                                        @NonNull ImageView imageView5,
                                        @NonNull TextView oneAtTimeTextView,
                                        @NonNull TextView preparingTextView,
                                        @NonNull TextView textView11) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.imageView5 = imageView5;
        this.oneAtTimeTextView = oneAtTimeTextView;
        this.preparingTextView = preparingTextView;
        this.textView11 = textView11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFfuPreparingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFfuPreparingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // attachToRoot is always false here; attaching, when asked for, is done by addView below,
        // so attachToParent true needs a non-null parent.
        View view = inflater.inflate(ResourceIds.layout.fragment_ffu_preparing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentFfuPreparingBinding bind(@NonNull View rootView) {
        // holds the id of the last lookup, reported if that view is missing
        int id;
        {
            // Lookups run in a fixed order and stop at the first miss, so with both imageView5 and
            // textView11 absent the error names only imageView5.
            id = ResourceIds.id.continueButton;
            // findChildViewById searches the views below rootView; if a view with this id exists
            // but is not a Button, the cast throws ClassCastException instead of reaching the
            // missing-view error.
            Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueButton != null) {
                id = ResourceIds.id.imageView5;
                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView5 != null) {
                    id = ResourceIds.id.oneAtTimeTextView;
                    TextView oneAtTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (oneAtTimeTextView != null) {
                        id = ResourceIds.id.preparingTextView;
                        TextView preparingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (preparingTextView != null) {
                            id = ResourceIds.id.textView11;
                            TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView11 != null) {
                                return new FragmentFfuPreparingBinding((ConstraintLayout) rootView,
                                        continueButton, imageView5, oneAtTimeTextView, preparingTextView,
                                        textView11);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's id, which
        // getResourceName turns into the package:type/entry form shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
