/*
 * Holds typed references to the views of the fragment_connect_aids layout so callers can reach
 * them without repeated lookups. The static inflate methods turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each required child by ID and checks that it is
 * present, then hands all of them to the private constructor. Since bind is the only route to an
 * instance, every public field is non-null once a binding exists. The root ConstraintLayout is
 * exposed through getRoot.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;
import com.zalvidor.android.newlink.views.LockedScrollView;

/**
 * Instances never change: every field is final and set once in the constructor, and the
 * constructor is private, so bind is the single way to get one.
 */
public final class FragmentConnectAidsBinding {
    /**
     * Top of the inflated tree, private so callers go through getRoot. It is the same object as
     * fullScreen, because bind passes the cast root view for both.
     */
    private final ConstraintLayout rootView;
    public final Button connectToDevices;
    public final ImageView connectingToDevicesImage;
    public final ConstraintLayout connectingToDevicesLayout;
    public final ImageView connectionFailedImage;
    public final ConstraintLayout connectionFailedLayout;
    public final TextView connectionFailedText;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final Button demoModeBtn;
    /**
     * Not found by an ID search: bind fills it with the root view itself, so fullScreen and
     * getRoot() always refer to the same view.
     */
    public final ConstraintLayout fullScreen;
    /**
     * The four Group fields are ConstraintLayout Group widgets, which apply their visibility to
     * the views they reference, so changing one group shows or hides a whole set of views at once.
     */
    public final Group groupCommon;
    public final Group groupDeviceFound;
    public final Group groupDeviceNotFound;
    public final Group groupSearching;
    public final TextView helpConnectionInstructions;
    public final LockedScrollView imageScrollView;
    public final ImageView imageView;
    public final TextView instructionText;
    public final TextView noDeviceFoundText;
    public final ImageView noDeviceImage;
    public final ConstraintLayout noDevicesFoundLayout;
    public final ConstraintLayout scanningForDevicesLayout;
    public final BusySpinner scanningForDevicesSpinner;
    public final TextView selectDevicesText;
    public final RecyclerView setupRecyclerView;
    public final TextView tryAgainText;

    /**
     * Parameters are positional and map one-to-one onto the fields in declaration order. Several
     * neighbouring parameters share a type (there are eight ConstraintLayouts), so a call with two
     * of them swapped would still compile but wire the wrong view to a field.
     */
    private FragmentConnectAidsBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, ConstraintLayout constraintLayout2, ImageView imageView2, ConstraintLayout constraintLayout3, TextView textView, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, Button button2, ConstraintLayout constraintLayout6, Group group, Group group2, Group group3, Group group4, TextView textView2, LockedScrollView lockedScrollView, ImageView imageView3, TextView textView3, TextView textView4, ImageView imageView4, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, BusySpinner busySpinner, TextView textView5, RecyclerView recyclerView, TextView textView6) {
        this.rootView = constraintLayout;
        this.connectToDevices = button;
        this.connectingToDevicesImage = imageView;
        this.connectingToDevicesLayout = constraintLayout2;
        this.connectionFailedImage = imageView2;
        this.connectionFailedLayout = constraintLayout3;
        this.connectionFailedText = textView;
        this.constraintLayout = constraintLayout4;
        this.constraintLayout2 = constraintLayout5;
        this.demoModeBtn = button2;
        this.fullScreen = constraintLayout6;
        this.groupCommon = group;
        this.groupDeviceFound = group2;
        this.groupDeviceNotFound = group3;
        this.groupSearching = group4;
        this.helpConnectionInstructions = textView2;
        this.imageScrollView = lockedScrollView;
        this.imageView = imageView3;
        this.instructionText = textView3;
        this.noDeviceFoundText = textView4;
        this.noDeviceImage = imageView4;
        this.noDevicesFoundLayout = constraintLayout7;
        this.scanningForDevicesLayout = constraintLayout8;
        this.scanningForDevicesSpinner = busySpinner;
        this.selectDevicesText = textView5;
        this.setupRecyclerView = recyclerView;
        this.tryAgainText = textView6;
    }

    /**
     * Resolves each required child of view by ID in a fixed order, with one null check per view,
     * and builds the binding only when all of them are found. The local id is reassigned before
     * each lookup. When a check fails, control falls out of the nest with id still naming the
     * missing view, so the exception reports the first missing view and later views are never
     * checked.
     */
    public static FragmentConnectAidsBinding bind(View view) {
        int id = ResourceIds.id.connect_to_devices;
        // findChildViewById searches the children of view rather than view itself, so an ID that
        // matches only the root is not found. Each result is cast to the field's type: a view that
        // exists under the ID but has a different class fails with ClassCastException, not with
        // the missing-view error.
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = ResourceIds.id.connecting_to_devices_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ResourceIds.id.connecting_to_devices_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = ResourceIds.id.connection_failed_image;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = ResourceIds.id.connection_failed_layout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout2 != null) {
                            id = ResourceIds.id.connection_failed_text;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = ResourceIds.id.constraintLayout;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout3 != null) {
                                    id = ResourceIds.id.constraintLayout2;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout4 != null) {
                                        id = ResourceIds.id.demo_mode_btn;
                                        Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                                        if (button2 != null) {
                                            // The root is not looked up but cast directly, and
                                            // this cast runs only after the first nine lookups
                                            // succeed. A root that is not a ConstraintLayout
                                            // throws ClassCastException here. The same reference
                                            // later fills both rootView and fullScreen.
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) view;
                                            id = ResourceIds.id.groupCommon;
                                            Group group = (Group) ViewBindings.findChildViewById(view, id);
                                            if (group != null) {
                                                id = ResourceIds.id.groupDeviceFound;
                                                Group group2 = (Group) ViewBindings.findChildViewById(view, id);
                                                if (group2 != null) {
                                                    id = ResourceIds.id.groupDeviceNotFound;
                                                    Group group3 = (Group) ViewBindings.findChildViewById(view, id);
                                                    if (group3 != null) {
                                                        id = ResourceIds.id.groupSearching;
                                                        Group group4 = (Group) ViewBindings.findChildViewById(view, id);
                                                        if (group4 != null) {
                                                            id = ResourceIds.id.help_connection_instructions;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView2 != null) {
                                                                id = ResourceIds.id.imageScrollView;
                                                                // The cast needs the layout to declare
                                                                // LockedScrollView, or a subclass of it, under this
                                                                // ID; a plain ScrollView there would fail the cast.
                                                                LockedScrollView lockedScrollView = (LockedScrollView) ViewBindings.findChildViewById(view, id);
                                                                if (lockedScrollView != null) {
                                                                    id = ResourceIds.id.imageView;
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (imageView3 != null) {
                                                                        id = ResourceIds.id.instruction_text;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView3 != null) {
                                                                            id = ResourceIds.id.no_device_found_text;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView4 != null) {
                                                                                id = ResourceIds.id.no_device_image;
                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (imageView4 != null) {
                                                                                    id = ResourceIds.id.no_devices_found_layout;
                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (constraintLayout6 != null) {
                                                                                        id = ResourceIds.id.scanning_for_devices_layout;
                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (constraintLayout7 != null) {
                                                                                            id = ResourceIds.id.scanning_for_devices_spinner;
                                                                                            BusySpinner busySpinner = (BusySpinner) ViewBindings.findChildViewById(view, id);
                                                                                            if (busySpinner != null) {
                                                                                                id = ResourceIds.id.select_devices_text;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textView5 != null) {
                                                                                                    id = ResourceIds.id.setup_recycler_view;
                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (recyclerView != null) {
                                                                                                        id = ResourceIds.id.try_again_text;
                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView6 != null) {
                                                                                                            // constraintLayout5 is passed twice, as the first
                                                                                                            // argument (root) and the eleventh (fullScreen). The
                                                                                                            // other locals line up with the constructor order,
                                                                                                            // so local names and field names do not match. For
                                                                                                            // example, local constraintLayout3, found under the
                                                                                                            // constraintLayout ID, lands in field
                                                                                                            // constraintLayout, and local constraintLayout4
                                                                                                            // lands in field constraintLayout2.
                                                                                                            return new FragmentConnectAidsBinding(constraintLayout5, button, imageView, constraintLayout, imageView2, constraintLayout2, textView, constraintLayout3, constraintLayout4, button2, constraintLayout5, group, group2, group3, group4, textView2, lockedScrollView, imageView3, textView3, textView4, imageView4, constraintLayout6, constraintLayout7, busySpinner, textView5, recyclerView, textView6);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form, so the message names the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's own layout_ attributes cannot
     * be turned into LayoutParams; the caller must add getRoot() to a hierarchy itself.
     */
    public static FragmentConnectAidsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the root captured in bind, the same instance as fullScreen.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing viewGroup even when not attaching lets the inflater build the root's LayoutParams
     * from that parent, so the root's layout_ attributes are honoured.
     */
    public static FragmentConnectAidsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs; with true
        // the inflater would return viewGroup, and bind would search the parent and cast it as the
        // root.
        View inflate = layoutInflater.inflate(ResourceIds.layout.fragment_connect_aids, viewGroup, false);
        // Adding after inflation attaches the view as inflating with attachToRoot true would, but
        // keeps the return value pointing at the new root. A null viewGroup with attachToParent
        // true throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a required view is missing, the root has already been
        // added to viewGroup when the exception is thrown.
        return bind(inflate);
    }
}
