/*
 * Binds the fragment_connection_removed layout. inflate creates the view tree, and bind looks up
 * the toolbar, card, checkmark image and close button by ID. It returns a holder with those four
 * views plus the root ConstraintLayout, which getRoot exposes.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentConnectionRemovedBinding {
    public final Toolbar addConnectionToolbar;
    public final CardView cardView;
    public final ImageView checkmarkImage;
    public final Button closeButton;
    private final ConstraintLayout rootView;

    private FragmentConnectionRemovedBinding(ConstraintLayout constraintLayout, Toolbar toolbar, CardView cardView, ImageView imageView, Button button) {
        this.rootView = constraintLayout;
        this.addConnectionToolbar = toolbar;
        this.cardView = cardView;
        this.checkmarkImage = imageView;
        this.closeButton = button;
    }

    /**
     * Lookups run toolbar, card, image, button. The first null leaves id on that view's ID and
     * skips to the NullPointerException, whose message carries the resource name from
     * getResourceName.
     */
    public static FragmentConnectionRemovedBinding bind(View view) {
        int id = ResourceIds.id.add_connection_toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = ResourceIds.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = ResourceIds.id.checkmark_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = ResourceIds.id.close_button;
                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        // The root itself is not searched for; it is cast, so a root that is not a
                        // ConstraintLayout throws ClassCastException after the four lookups pass.
                        return new FragmentConnectionRemovedBinding((ConstraintLayout) view, toolbar, cardView, imageView, button);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentConnectionRemovedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is added to viewGroup before bind runs, so a missing child still leaves the new
     * root attached when the exception propagates. viewGroup may be null only when attachToParent
     * is false.
     */
    public static FragmentConnectionRemovedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.fragment_connection_removed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
