/*
 * Binds the views of the activity_customize layout, whose root is a DrawerLayout, to typed fields.
 * inflate builds the tree and hands its root to bind, which looks up eleven required children by
 * id and passes them, along with the root, to the private constructor. The first missing child
 * ends in a NullPointerException naming its id. Besides framework and AppCompat views, the binding
 * references Material components (BottomNavigationView and TabLayout) and the app's own
 * ActiveMemoryView, CustomizeViewPager and BusySpinner. The layout must declare these classes or
 * subclasses under the matching ids for the casts in bind to hold.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.ActiveMemoryView;
import com.zalvidor.android.newlink.views.BusySpinner;
import com.zalvidor.android.newlink.views.CustomizeViewPager;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike the other bindings here, its root type is DrawerLayout, so getRoot returns a DrawerLayout
 * and the root is also exposed through a public field.
 */
public final class ActivityCustomizeBinding {
    public final ActiveMemoryView activeMemoryView;
    public final ConstraintLayout containerConstraint;
    public final RelativeLayout demoIndicator;
    public final TextView demoTextView;
    /**
     * Not looked up by id: bind passes the root view both for this field and for rootView. The two
     * always refer to the same object, so drawer calls through either reach the same view.
     */
    public final DrawerLayout drawerLayout;
    public final Guideline guideline;
    public final RelativeLayout mainLayout;
    public final Toolbar mainToolbar;
    public final BottomNavigationView navigationView;
    public final CustomizeViewPager personalizeViewPager;
    /**
     * Private, but the same object is public through drawerLayout, so callers can reach the root
     * without getRoot.
     */
    private final DrawerLayout rootView;
    public final BusySpinner settingsSpinner;
    public final TabLayout tablayout;

    /**
     * The first and sixth parameters become rootView and drawerLayout; bind supplies the same
     * object for both. Several parameters share types (two RelativeLayouts and two DrawerLayouts),
     * so their positions matter.
     */
    private ActivityCustomizeBinding(DrawerLayout drawerLayout, ActiveMemoryView activeMemoryView2, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, TextView textView, DrawerLayout drawerLayout2, Guideline guideline2, RelativeLayout relativeLayout2, Toolbar toolbar, BottomNavigationView bottomNavigationView, CustomizeViewPager customizeViewPager, BusySpinner busySpinner, TabLayout tabLayout) {
        this.rootView = drawerLayout;
        this.activeMemoryView = activeMemoryView2;
        this.containerConstraint = constraintLayout;
        this.demoIndicator = relativeLayout;
        this.demoTextView = textView;
        this.drawerLayout = drawerLayout2;
        this.guideline = guideline2;
        this.mainLayout = relativeLayout2;
        this.mainToolbar = toolbar;
        this.navigationView = bottomNavigationView;
        this.personalizeViewPager = customizeViewPager;
        this.settingsSpinner = busySpinner;
        this.tablayout = tabLayout;
    }

    /**
     * Lookups run in alphabetical order of id names, with the root cast placed among them. On
     * success, all eleven children plus the root are handed to the constructor.
     */
    public static ActivityCustomizeBinding bind(View view) {
        int id = ResourceIds.id.active_memory_view;
        ActiveMemoryView activeMemoryView = (ActiveMemoryView) ViewBindings.findChildViewById(view, id);
        if (activeMemoryView != null) {
            id = ResourceIds.id.container_constraint;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = ResourceIds.id.demo_indicator;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = ResourceIds.id.demo_textView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root is cast here, after four children were found and before
                        // guideline is looked up. A root of another type therefore throws
                        // ClassCastException at this point. The resulting value serves as both the
                        // root and the drawerLayout argument.
                        DrawerLayout drawerLayout = (DrawerLayout) view;
                        id = ResourceIds.id.guideline;
                        // Guideline is a ConstraintLayout helper, but it is still required like
                        // every other child, so removing it from the layout makes bind throw.
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline != null) {
                            id = ResourceIds.id.main_layout;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (relativeLayout2 != null) {
                                id = ResourceIds.id.main_toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = ResourceIds.id.navigationView;
                                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, id);
                                    if (bottomNavigationView != null) {
                                        id = ResourceIds.id.personalize_view_pager;
                                        // CustomizeViewPager is an app class; the
                                        // personalize_view_pager entry in the layout must use it
                                        // or a subclass, or this cast fails.
                                        CustomizeViewPager customizeViewPager = (CustomizeViewPager) ViewBindings.findChildViewById(view, id);
                                        if (customizeViewPager != null) {
                                            id = ResourceIds.id.settings_spinner;
                                            BusySpinner busySpinner = (BusySpinner) ViewBindings.findChildViewById(view, id);
                                            if (busySpinner != null) {
                                                id = ResourceIds.id.tablayout;
                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                if (tabLayout != null) {
                                                    // drawerLayout is passed twice: first as the root
                                                    // and again for the drawerLayout field.
                                                    return new ActivityCustomizeBinding(drawerLayout, activeMemoryView, constraintLayout, relativeLayout, textView, drawerLayout, guideline, relativeLayout2, toolbar, bottomNavigationView, customizeViewPager, busySpinner, tabLayout);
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
        // id holds the last id tried. Example: if main_toolbar is missing, everything up to
        // main_layout was found and the message names main_toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCustomizeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is never told to attach; addView on viewGroup, which must be non-null when
     * attachToParent is true, happens before bind.
     */
    public static ActivityCustomizeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.activity_customize, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same DrawerLayout held in the public drawerLayout field.
     */
    public DrawerLayout getRoot() {
        return this.rootView;
    }
}
