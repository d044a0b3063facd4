/*
 * Binds the views of the activity_automatic_functions layout to typed fields, so callers can reach
 * them without repeated lookups. A binding is created only through bind or one of the inflate
 * methods. inflate builds the view tree from the layout resource and hands its root to bind, which
 * looks up every required child by resource id and passes them all to the private constructor. The
 * views form three parallel groups, prefixed audio, car and phone, each with a layout, an expand
 * container, a spinner, three text views, a radio group and an edit button. A toolbar and three
 * plain views complete the set. Every field is final, so a binding refers to one view tree for its
 * whole life.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so instances come only from the static factories below. It
 * only stores references to views that bind found; no listener, text or state is set on them here.
 */
public final class ActivityAutomaticFunctionsBinding {
    /**
     * Fields prefixed audio, together with editAudioButton and rgAudio, make up the audio group.
     * The car and phone groups below repeat the same view types in the same order.
     */
    public final TextView audioCustomTextView;
    public final ConstraintLayout audioExpand;
    public final ConstraintLayout audioLayout;
    public final TextView audioMessage;
    public final Spinner audioSpinner;
    public final TextView audioTextView;
    /**
     * This is the AppCompat Toolbar, not android.widget.Toolbar. bind casts the found view to this
     * class, so a layout that declares the framework Toolbar under this id fails with a
     * ClassCastException.
     */
    public final Toolbar autoMemToolbar;
    public final TextView carCustomTextView;
    public final ConstraintLayout carExpand;
    public final ConstraintLayout carLayout;
    public final TextView carMessage;
    public final Spinner carSpinner;
    public final TextView carTextView;
    /**
     * The three edit buttons are grouped here rather than with their sections because fields
     * follow the alphabetical order of their names.
     */
    public final ImageButton editAudioButton;
    public final ImageButton editCarButton;
    public final ImageButton editPhoneButton;
    public final TextView phoneCustomTextView;
    public final ConstraintLayout phoneExpand;
    public final ConstraintLayout phoneLayout;
    public final TextView phoneMessage;
    public final Spinner phoneSpinner;
    public final TextView phoneTextView;
    /**
     * One RadioGroup per section. Their checked state lives in the view tree, not in this binding,
     * so reading it always reflects the current UI.
     */
    public final RadioGroup rgAudio;
    public final RadioGroup rgCar;
    public final RadioGroup rgPhone;
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. It is the view handed
     * to bind, not one of the children looked up there.
     */
    private final ConstraintLayout rootView;
    /**
     * Typed only as View because bind never casts them. Any widget class that carries the ids
     * view1, view2 and view3 therefore satisfies the binding.
     */
    public final View view1;
    public final View view2;
    public final View view3;

    /**
     * Parameters arrive in the order bind lists them. Many share a type: nine TextViews, seven
     * ConstraintLayouts including the root, and three each of Spinner, ImageButton, RadioGroup and
     * View. Swapping two same-typed arguments would still compile but would wire the wrong view to
     * a field.
     */
    private ActivityAutomaticFunctionsBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView2, Spinner spinner, TextView textView3, Toolbar toolbar, TextView textView4, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, TextView textView5, Spinner spinner2, TextView textView6, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, TextView textView7, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, TextView textView8, Spinner spinner3, TextView textView9, RadioGroup radioGroup, RadioGroup radioGroup2, RadioGroup radioGroup3, View view, View view2, View view3) {
        // The first argument is the root, not a child, which is why it is stored in the private
        // field rather than a public one.
        this.rootView = constraintLayout;
        this.audioCustomTextView = textView;
        this.audioExpand = constraintLayout2;
        this.audioLayout = constraintLayout3;
        this.audioMessage = textView2;
        this.audioSpinner = spinner;
        this.audioTextView = textView3;
        this.autoMemToolbar = toolbar;
        this.carCustomTextView = textView4;
        this.carExpand = constraintLayout4;
        this.carLayout = constraintLayout5;
        this.carMessage = textView5;
        this.carSpinner = spinner2;
        this.carTextView = textView6;
        this.editAudioButton = imageButton;
        this.editCarButton = imageButton2;
        this.editPhoneButton = imageButton3;
        this.phoneCustomTextView = textView7;
        this.phoneExpand = constraintLayout6;
        this.phoneLayout = constraintLayout7;
        this.phoneMessage = textView8;
        this.phoneSpinner = spinner3;
        this.phoneTextView = textView9;
        this.rgAudio = radioGroup;
        this.rgCar = radioGroup2;
        this.rgPhone = radioGroup3;
        this.view1 = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Looks up each of the 28 required children below the given view, in the alphabetical order of
     * their id names, and stops at the first one that is absent. The result is either a fully
     * populated binding or an exception; it never returns null and never leaves a field unset.
     */
    public static ActivityAutomaticFunctionsBinding bind(View view) {
        // id is reassigned just before each lookup and never after a success. When a lookup
        // returns null, the nesting falls through to the throw with id still holding the id that
        // was not found.
        int id = ResourceIds.id.audio_custom_text_view;
        // The cast assumes the layout declares this id on a TextView or a subclass. Any other
        // class throws ClassCastException here instead of the missing-view exception.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        // Each successful check opens the next lookup, so checks are strictly sequential. With all
        // children present, control reaches the innermost branch and returns; otherwise it skips
        // every remaining lookup.
        if (textView != null) {
            id = ResourceIds.id.audio_expand;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = ResourceIds.id.audio_layout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout2 != null) {
                    id = ResourceIds.id.audio_message;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = ResourceIds.id.audio_spinner;
                        Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
                        if (spinner != null) {
                            id = ResourceIds.id.audio_text_view;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // The toolbar is checked between the audio and car groups only
                                // because auto_mem_toolbar sorts there alphabetically. Lookup
                                // order has no other effect than deciding which missing id gets
                                // reported first.
                                id = ResourceIds.id.auto_mem_toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = ResourceIds.id.car_custom_text_view;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        id = ResourceIds.id.car_expand;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout3 != null) {
                                            id = ResourceIds.id.car_layout;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout4 != null) {
                                                id = ResourceIds.id.car_message;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView5 != null) {
                                                    id = ResourceIds.id.car_spinner;
                                                    Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(view, id);
                                                    if (spinner2 != null) {
                                                        id = ResourceIds.id.car_text_view;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView6 != null) {
                                                            // If this button is absent, every earlier view was
                                                            // found, so the exception names edit_audio_button
                                                            // even when later ids are also missing.
                                                            id = ResourceIds.id.edit_audio_button;
                                                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                            if (imageButton != null) {
                                                                id = ResourceIds.id.edit_car_button;
                                                                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                                if (imageButton2 != null) {
                                                                    id = ResourceIds.id.edit_phone_button;
                                                                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                                    if (imageButton3 != null) {
                                                                        id = ResourceIds.id.phone_custom_text_view;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView7 != null) {
                                                                            id = ResourceIds.id.phone_expand;
                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (constraintLayout5 != null) {
                                                                                id = ResourceIds.id.phone_layout;
                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (constraintLayout6 != null) {
                                                                                    id = ResourceIds.id.phone_message;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView8 != null) {
                                                                                        id = ResourceIds.id.phone_spinner;
                                                                                        Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(view, id);
                                                                                        if (spinner3 != null) {
                                                                                            id = ResourceIds.id.phone_text_view;
                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView9 != null) {
                                                                                                // Radio groups are looked up after every text view,
                                                                                                // spinner and layout. With several views missing,
                                                                                                // the report names whichever comes first in this
                                                                                                // order.
                                                                                                id = ResourceIds.id.rg_audio;
                                                                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                                                                                if (radioGroup != null) {
                                                                                                    id = ResourceIds.id.rg_car;
                                                                                                    RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                                                                                    if (radioGroup2 != null) {
                                                                                                        id = ResourceIds.id.rg_phone;
                                                                                                        RadioGroup radioGroup3 = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                                                                                        if (radioGroup3 != null) {
                                                                                                            id = ResourceIds.id.view1;
                                                                                                            // No cast is applied, so this lookup can fail only
                                                                                                            // by returning null, not by a type mismatch.
                                                                                                            View view1 = ViewBindings.findChildViewById(view, id);
                                                                                                            if (view1 != null) {
                                                                                                                id = ResourceIds.id.view2;
                                                                                                                View view2 = ViewBindings.findChildViewById(view, id);
                                                                                                                if (view2 != null) {
                                                                                                                    id = ResourceIds.id.view3;
                                                                                                                    View view3 = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (view3 != null) {
                                                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                                                        // after every child lookup has succeeded. A root of
                                                                                                                        // another type passes all the null checks and then
                                                                                                                        // fails with ClassCastException rather than the
                                                                                                                        // missing-view message.
                                                                                                                        return new ActivityAutomaticFunctionsBinding((ConstraintLayout) view, textView, constraintLayout, constraintLayout2, textView2, spinner, textView3, toolbar, textView4, constraintLayout3, constraintLayout4, textView5, spinner2, textView6, imageButton, imageButton2, imageButton3, textView7, constraintLayout5, constraintLayout6, textView8, spinner3, textView9, radioGroup, radioGroup2, radioGroup3, view1, view2, view3);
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
        // This is reached only when some lookup returned null. Example: if audio_custom_text_view
        // and audio_expand are found but audio_layout is not, id still equals
        // ResourceIds.id.audio_layout. The message then ends with that id's full resource name in
        // package:id/audio_layout form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Form with no parent: the root receives no layout params from a parent and is not attached
     * anywhere. The caller must place getRoot() into the window or hierarchy itself.
     */
    public static ActivityAutomaticFunctionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, because addView is called on it. With a
     * null viewGroup, attachToParent must be false.
     */
    public static ActivityAutomaticFunctionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. The parent, when given, only supplies the layout params generated for
        // that root.
        View inflate = layoutInflater.inflate(ResourceIds.layout.activity_automatic_functions, viewGroup, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws, the parent is left holding
            // the added view with no binding returned.
            viewGroup.addView(inflate);
        }
        // The inflated root becomes rootView, and its children are resolved by the same lookups a
        // caller would get by calling bind on an existing view.
        return bind(inflate);
    }

    /**
     * Returns the view given to bind, on every call; it is the top of this layout, not the parent
     * passed to inflate.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
