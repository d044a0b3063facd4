/*
 * Wraps the views of the fragment_tinnitus_speed layout in one object with typed, final fields, so
 * callers need no per-view lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds twenty-two required children by their ResourceIds
 * ids, stops at the first one that is missing, and passes the rest to the private constructor. The
 * root ConstraintLayout is stored in the private rootView field and also in the public volumeFrag
 * field, and getRoot and getRootLayout both return it. The constructor sets every field once, so a
 * binding always points at the tree it was built from.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null once bind returns, because bind reaches the constructor only
 * after each lookup has succeeded. Holders can use the fields without null checks.
 */
public final class FragmentTinnitusSpeedBinding {
    public final Group groupSpeed;
    public final ImageView imRabbit;
    public final TextView rLabel;
    /**
     * Same object as volumeFrag, because bind passes the cast root for both parameters. It is
     * reached through getRootLayout or getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView tinnitusSpeedLabel;
    public final ConstraintLayout tinnitusSpeedLayout;
    public final RelativeLayout tinnitusSpeedLeft;
    public final LinearLayout tinnitusSpeedLeftLabels;
    /**
     * The left and right blocks mirror each other. Each side has a RelativeLayout, a labels
     * LinearLayout, a RadioGroup and four RadioButtons: select 1 to 3 and select off.
     */
    public final RadioButton tinnitusSpeedLeftSelect1;
    public final RadioButton tinnitusSpeedLeftSelect2;
    public final RadioButton tinnitusSpeedLeftSelect3;
    public final RadioGroup tinnitusSpeedLeftSelectGroup;
    public final RadioButton tinnitusSpeedLeftSelectOff;
    public final RelativeLayout tinnitusSpeedRight;
    public final LinearLayout tinnitusSpeedRightLabels;
    public final RadioButton tinnitusSpeedRightSelect1;
    public final RadioButton tinnitusSpeedRightSelect2;
    public final RadioButton tinnitusSpeedRightSelect3;
    public final RadioGroup tinnitusSpeedRightSelectGroup;
    public final RadioButton tinnitusSpeedRightSelectOff;
    /**
     * BusySpinner is a project view type. bind casts the view found for tinnitus_speed_spinner to
     * it, so the layout must declare that class for this id or binding fails with
     * ClassCastException.
     */
    public final BusySpinner tinnitusSpeedSpinner;
    public final ImageView tinnitusTurtle;
    public final TextView tvStreMessage;
    /**
     * Alias of the root ConstraintLayout. It is not a child found by id; bind takes it from
     * rootView itself.
     */
    public final ConstraintLayout volumeFrag;

    /**
     * Stores references only and checks nothing; it relies on bind to pass non-null views in this
     * exact parameter order. Many parameters share a type, such as the eight RadioButtons and the
     * two RelativeLayouts. Reordering them here without changing the call in bind would compile
     * and silently put views in the wrong fields.
     */
    private FragmentTinnitusSpeedBinding(ConstraintLayout rootView, Group groupSpeed, ImageView imRabbit, TextView rLabel, TextView tinnitusSpeedLabel, ConstraintLayout tinnitusSpeedLayout, RelativeLayout tinnitusSpeedLeft, LinearLayout tinnitusSpeedLeftLabels, RadioButton tinnitusSpeedLeftSelect1, RadioButton tinnitusSpeedLeftSelect2, RadioButton tinnitusSpeedLeftSelect3, RadioGroup tinnitusSpeedLeftSelectGroup, RadioButton tinnitusSpeedLeftSelectOff, RelativeLayout tinnitusSpeedRight, LinearLayout tinnitusSpeedRightLabels, RadioButton tinnitusSpeedRightSelect1, RadioButton tinnitusSpeedRightSelect2, RadioButton tinnitusSpeedRightSelect3, RadioGroup tinnitusSpeedRightSelectGroup, RadioButton tinnitusSpeedRightSelectOff, BusySpinner tinnitusSpeedSpinner, ImageView tinnitusTurtle, TextView tvStreMessage, ConstraintLayout volumeFrag) {
        this.rootView = rootView;
        this.groupSpeed = groupSpeed;
        this.imRabbit = imRabbit;
        this.rLabel = rLabel;
        this.tinnitusSpeedLabel = tinnitusSpeedLabel;
        this.tinnitusSpeedLayout = tinnitusSpeedLayout;
        this.tinnitusSpeedLeft = tinnitusSpeedLeft;
        this.tinnitusSpeedLeftLabels = tinnitusSpeedLeftLabels;
        this.tinnitusSpeedLeftSelect1 = tinnitusSpeedLeftSelect1;
        this.tinnitusSpeedLeftSelect2 = tinnitusSpeedLeftSelect2;
        this.tinnitusSpeedLeftSelect3 = tinnitusSpeedLeftSelect3;
        this.tinnitusSpeedLeftSelectGroup = tinnitusSpeedLeftSelectGroup;
        this.tinnitusSpeedLeftSelectOff = tinnitusSpeedLeftSelectOff;
        this.tinnitusSpeedRight = tinnitusSpeedRight;
        this.tinnitusSpeedRightLabels = tinnitusSpeedRightLabels;
        this.tinnitusSpeedRightSelect1 = tinnitusSpeedRightSelect1;
        this.tinnitusSpeedRightSelect2 = tinnitusSpeedRightSelect2;
        this.tinnitusSpeedRightSelect3 = tinnitusSpeedRightSelect3;
        this.tinnitusSpeedRightSelectGroup = tinnitusSpeedRightSelectGroup;
        this.tinnitusSpeedRightSelectOff = tinnitusSpeedRightSelectOff;
        this.tinnitusSpeedSpinner = tinnitusSpeedSpinner;
        this.tinnitusTurtle = tinnitusTurtle;
        this.tvStreMessage = tvStreMessage;
        this.volumeFrag = volumeFrag;
    }

    /**
     * Returns the same object as volumeFrag, typed as ConstraintLayout for callers that need
     * layout-specific methods.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * View-typed accessor that delegates to getRootLayout, so the two always return the same
     * instance.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
     * layout parameters for the root. Attaching is done afterwards by addView when attachToParent
     * is true. This keeps the return value of inflate equal to the layout's own root rather than
     * the parent, which is what bind expects. attachToParent true requires a non-null parent,
     * since addView is called on it.
     */
    public static FragmentTinnitusSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.fragment_tinnitus_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No parent and no attaching, so the root gets no parent-derived layout parameters until a
     * caller adds it to a container.
     */
    public static FragmentTinnitusSpeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up each child in a fixed order and assigns id before every lookup, so that on the
     * first miss id still holds that view's id. For example, suppose every view up to
     * tinnitus_speed_spinner is found but tinnitus_turtle is not. Control falls out of the nested
     * ifs with id equal to ResourceIds.id.tinnitus_turtle, and the exception names that resource.
     * A view found with the wrong class fails at its cast with ClassCastException instead.
     */
    public static FragmentTinnitusSpeedBinding bind(View rootView) {
        int id = ResourceIds.id.groupSpeed;
        // findChildViewById searches only the children of rootView and their descendants, so the
        // root itself never matches here. A rootView that is null or not a ViewGroup yields null
        // at this first lookup, so bind fails here.
        Group groupSpeed = (Group) ViewBindings.findChildViewById(rootView, id);
        if (groupSpeed != null) {
            id = ResourceIds.id.imRabbit;
            ImageView imRabbit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imRabbit != null) {
                id = ResourceIds.id.r_label;
                TextView rLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (rLabel != null) {
                    id = ResourceIds.id.tinnitus_speed_label;
                    TextView tinnitusSpeedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tinnitusSpeedLabel != null) {
                        id = ResourceIds.id.tinnitus_speed_layout;
                        ConstraintLayout tinnitusSpeedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (tinnitusSpeedLayout != null) {
                            id = ResourceIds.id.tinnitus_speed_left;
                            RelativeLayout tinnitusSpeedLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tinnitusSpeedLeft != null) {
                                id = ResourceIds.id.tinnitus_speed_left_labels;
                                LinearLayout tinnitusSpeedLeftLabels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (tinnitusSpeedLeftLabels != null) {
                                    id = ResourceIds.id.tinnitus_speed_left_select_1;
                                    RadioButton tinnitusSpeedLeftSelect1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                    if (tinnitusSpeedLeftSelect1 != null) {
                                        id = ResourceIds.id.tinnitus_speed_left_select_2;
                                        RadioButton tinnitusSpeedLeftSelect2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (tinnitusSpeedLeftSelect2 != null) {
                                            id = ResourceIds.id.tinnitus_speed_left_select_3;
                                            RadioButton tinnitusSpeedLeftSelect3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                            if (tinnitusSpeedLeftSelect3 != null) {
                                                id = ResourceIds.id.tinnitus_speed_left_select_group;
                                                RadioGroup tinnitusSpeedLeftSelectGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                if (tinnitusSpeedLeftSelectGroup != null) {
                                                    id = ResourceIds.id.tinnitus_speed_left_select_off;
                                                    RadioButton tinnitusSpeedLeftSelectOff = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (tinnitusSpeedLeftSelectOff != null) {
                                                        // The right-side lookups repeat the left-side
                                                        // sequence. No view is optional, so a layout with
                                                        // only one side still ends in the exception below.
                                                        id = ResourceIds.id.tinnitus_speed_right;
                                                        RelativeLayout tinnitusSpeedRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (tinnitusSpeedRight != null) {
                                                            id = ResourceIds.id.tinnitus_speed_right_labels;
                                                            LinearLayout tinnitusSpeedRightLabels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (tinnitusSpeedRightLabels != null) {
                                                                id = ResourceIds.id.tinnitus_speed_right_select_1;
                                                                RadioButton tinnitusSpeedRightSelect1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                if (tinnitusSpeedRightSelect1 != null) {
                                                                    id = ResourceIds.id.tinnitus_speed_right_select_2;
                                                                    RadioButton tinnitusSpeedRightSelect2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tinnitusSpeedRightSelect2 != null) {
                                                                        id = ResourceIds.id.tinnitus_speed_right_select_3;
                                                                        RadioButton tinnitusSpeedRightSelect3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tinnitusSpeedRightSelect3 != null) {
                                                                            id = ResourceIds.id.tinnitus_speed_right_select_group;
                                                                            RadioGroup tinnitusSpeedRightSelectGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tinnitusSpeedRightSelectGroup != null) {
                                                                                id = ResourceIds.id.tinnitus_speed_right_select_off;
                                                                                RadioButton tinnitusSpeedRightSelectOff = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tinnitusSpeedRightSelectOff != null) {
                                                                                    // The found view is cast to the project's
                                                                                    // BusySpinner, so this id must name that class in
                                                                                    // the layout.
                                                                                    id = ResourceIds.id.tinnitus_speed_spinner;
                                                                                    BusySpinner tinnitusSpeedSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tinnitusSpeedSpinner != null) {
                                                                                        id = ResourceIds.id.tinnitus_turtle;
                                                                                        ImageView tinnitusTurtle = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tinnitusTurtle != null) {
                                                                                            id = ResourceIds.id.tvStreMessage;
                                                                                            TextView tvStreMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvStreMessage != null) {
                                                                                                // The root is cast last, after all children have
                                                                                                // been found. A root that is not a ConstraintLayout
                                                                                                // fails here with ClassCastException rather than
                                                                                                // with the missing-view message.
                                                                                                ConstraintLayout volumeFrag = (ConstraintLayout) rootView;
                                                                                                // volumeFrag is passed twice, as rootView and as the
                                                                                                // public volumeFrag field, so both refer to the same
                                                                                                // root.
                                                                                                return new FragmentTinnitusSpeedBinding(volumeFrag, groupSpeed, imRabbit, rLabel, tinnitusSpeedLabel, tinnitusSpeedLayout, tinnitusSpeedLeft, tinnitusSpeedLeftLabels, tinnitusSpeedLeftSelect1, tinnitusSpeedLeftSelect2, tinnitusSpeedLeftSelect3, tinnitusSpeedLeftSelectGroup, tinnitusSpeedLeftSelectOff, tinnitusSpeedRight, tinnitusSpeedRightLabels, tinnitusSpeedRightSelect1, tinnitusSpeedRightSelect2, tinnitusSpeedRightSelect3, tinnitusSpeedRightSelectGroup, tinnitusSpeedRightSelectOff, tinnitusSpeedSpinner, tinnitusTurtle, tvStreMessage, volumeFrag);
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
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // full package:type/entry name, so the message is readable. A null rootView also reaches
        // this line and fails inside getResources with a plain NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
