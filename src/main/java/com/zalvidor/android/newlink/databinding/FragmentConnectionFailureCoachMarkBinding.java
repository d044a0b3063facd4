/*
 * Wraps the fragment_connection_failure_coach_mark layout in an object with one final field per
 * required view. inflate builds the view tree and hands its root to bind. bind finds six children
 * by ID in a fixed order and stops at the first missing one; when all are present it casts the
 * root to ConstraintLayout and calls the private constructor. The root is reachable through
 * getRoot.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentConnectionFailureCoachMarkBinding {
    public final TextView addContact;
    public final ImageView coachPicture;
    public final TextView explainMessage;
    public final Button nextButton;
    public final ImageView nextSign;
    public final CardView playIndicator;
    private final ConstraintLayout rootView;

    private FragmentConnectionFailureCoachMarkBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, Button button, ImageView imageView2, CardView cardView) {
        this.rootView = constraintLayout;
        this.addContact = textView;
        this.coachPicture = imageView;
        this.explainMessage = textView2;
        this.nextButton = button;
        this.nextSign = imageView2;
        this.playIndicator = cardView;
    }

    /**
     * id is overwritten just before each lookup, so when control reaches the throw it holds the ID
     * of the first missing view. For example, if add_contact is absent, the message names
     * add_contact and nothing else is searched.
     */
    public static FragmentConnectionFailureCoachMarkBinding bind(View view) {
        int id = ResourceIds.id.add_contact;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ResourceIds.id.coach_picture;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ResourceIds.id.explain_message;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = ResourceIds.id.next_button;
                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = ResourceIds.id.next_sign;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = ResourceIds.id.play_indicator;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                            if (cardView != null) {
                                // The root cast happens only after all six children are found; a
                                // root of another class throws ClassCastException instead of the
                                // missing-view error.
                                return new FragmentConnectionFailureCoachMarkBinding((ConstraintLayout) view, textView, imageView, textView2, button, imageView2, cardView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the stored id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentConnectionFailureCoachMarkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentConnectionFailureCoachMarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root that bind expects; with
        // attachToParent true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(ResourceIds.layout.fragment_connection_failure_coach_mark, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
