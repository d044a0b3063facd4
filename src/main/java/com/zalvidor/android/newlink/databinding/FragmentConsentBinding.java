/*
 * Gives typed access to the fragment_consent layout: three Switch views and six TextViews beside
 * the root ConstraintLayout. inflate creates the tree from the layout resource and passes its root
 * to bind. bind finds each of the nine children by ID, stopping at the first missing one, and only
 * then builds the binding through the private constructor. getRoot returns the root for attaching
 * elsewhere.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class FragmentConsentBinding {
    private final ConstraintLayout rootView;
    /**
     * The platform android.widget.Switch toggle; this class only holds the reference and never
     * reads or sets its checked state.
     */
    public final Switch switchActivitytracking;
    public final Switch switchAnalytics;
    public final Switch switchHearingaiddata;
    public final TextView tvActivitytracking;
    public final TextView tvActivitytrackingdescription;
    public final TextView tvAnalytics;
    /**
     * Field names follow the layout IDs as they stand, including tv_analyticsdiscription. Renaming
     * the field alone would not change which view is found, since bind uses the ID constant.
     */
    public final TextView tvAnalyticsdiscription;
    public final TextView tvHearingaiddata;
    public final TextView tvHearingaiddescription;

    /**
     * The switch parameters come first, then the TextViews in field order. All six TextViews share
     * one type, so a reordered call would still compile while wiring, say, the analytics
     * description into tvAnalytics.
     */
    private FragmentConsentBinding(ConstraintLayout constraintLayout, Switch activityTrackingSwitch, Switch analyticsSwitch, Switch hearingAidDataSwitch, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.switchActivitytracking = activityTrackingSwitch;
        this.switchAnalytics = analyticsSwitch;
        this.switchHearingaiddata = hearingAidDataSwitch;
        this.tvActivitytracking = textView;
        this.tvActivitytrackingdescription = textView2;
        this.tvAnalytics = textView3;
        this.tvAnalyticsdiscription = textView4;
        this.tvHearingaiddata = textView5;
        this.tvHearingaiddescription = textView6;
    }

    /**
     * Looks up the three switches, then the six texts. id is updated before each lookup, so the
     * throw below names the first view not found; a layout lacking switch_analytics reports that
     * ID even if later views are also missing.
     */
    public static FragmentConsentBinding bind(View view) {
        int id = ResourceIds.id.switch_activitytracking;
        Switch activityTrackingSwitch = (Switch) ViewBindings.findChildViewById(view, id);
        if (activityTrackingSwitch != null) {
            id = ResourceIds.id.switch_analytics;
            Switch analyticsSwitch = (Switch) ViewBindings.findChildViewById(view, id);
            if (analyticsSwitch != null) {
                id = ResourceIds.id.switch_hearingaiddata;
                Switch hearingAidDataSwitch = (Switch) ViewBindings.findChildViewById(view, id);
                if (hearingAidDataSwitch != null) {
                    id = ResourceIds.id.tv_activitytracking;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = ResourceIds.id.tv_activitytrackingdescription;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = ResourceIds.id.tv_analytics;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = ResourceIds.id.tv_analyticsdiscription;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = ResourceIds.id.tv_hearingaiddata;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = ResourceIds.id.tv_hearingaiddescription;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView6 != null) {
                                            // The root is cast here, after all nine children are
                                            // found; a root that is not a ConstraintLayout raises
                                            // ClassCastException.
                                            return new FragmentConsentBinding((ConstraintLayout) view, activityTrackingSwitch, analyticsSwitch, hearingAidDataSwitch, textView, textView2, textView3, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the resource name resolved from
        // the last assigned id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is given, so nothing is attached and the root's layout_ attributes are ignored,
     * because there is no container to build LayoutParams from.
     */
    public static FragmentConsentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so the returned view is the layout root, then adds it to
     * viewGroup on request; viewGroup must be non-null when attachToParent is true.
     */
    public static FragmentConsentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.fragment_consent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
