/*
 * Holds typed references to the views of the fragment_eula layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind, and bind can also wrap a tree that already exists. Every lookup must succeed before the
 * private constructor runs, so each public field is non-null once an instance exists. If a view is
 * missing, bind throws a NullPointerException naming the first absent id. The root RelativeLayout
 * is stored twice, as rootView and as eulaStarthearing.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentEulaBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final TextView description;

  /**
   * Same object as rootView, because bind assigns the root itself here rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout eulaStarthearing;

  @NonNull
  public final ImageView iconEndUserLicence;

  @NonNull
  public final ImageView iconEndUserPrivacy;

  @NonNull
  public final ScrollView scEulaContentDtc;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvEndUserLicence;

  @NonNull
  public final TextView tvEndUserPrivacy;

  /**
   * Private so that bind is the only way to create an instance; bind passes values already checked
   * for null, which is what backs the NonNull annotations.
   */
  private FragmentEulaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
      @NonNull TextView btnDecline, @NonNull TextView description,
      @NonNull RelativeLayout eulaStarthearing, @NonNull ImageView iconEndUserLicence,
      @NonNull ImageView iconEndUserPrivacy, @NonNull ScrollView scEulaContentDtc,
      @NonNull TextView title2, @NonNull TextView tvEndUserLicence,
      @NonNull TextView tvEndUserPrivacy) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.description = description;
    this.eulaStarthearing = eulaStarthearing;
    this.iconEndUserLicence = iconEndUserLicence;
    this.iconEndUserPrivacy = iconEndUserPrivacy;
    this.scEulaContentDtc = scEulaContentDtc;
    this.title2 = title2;
    this.tvEndUserLicence = tvEndUserLicence;
    this.tvEndUserPrivacy = tvEndUserPrivacy;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must supply parent, since addView is called on it.
   */
  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the parent supply layout parameters
    // while leaving the attach to the explicit addView below. Because of this, root is always the
    // inflated layout's own root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first absent one. The cast to
   * RelativeLayout throws ClassCastException if rootView is some other view type.
   */
  @NonNull
  public static FragmentEulaBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so after a break id names the view that was not
    // found. Finishing the block returns the binding instead of falling through to the throw.
    missingId: {
      id = ResourceIds.id.btnAccept;
      Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDecline;
      TextView btnDecline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = ResourceIds.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken directly
      // instead of being looked up.
      RelativeLayout eulaStarthearing = (RelativeLayout) rootView;

      id = ResourceIds.id.iconEndUserLicence;
      ImageView iconEndUserLicence = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEndUserLicence == null) {
        break missingId;
      }

      id = ResourceIds.id.iconEndUserPrivacy;
      ImageView iconEndUserPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEndUserPrivacy == null) {
        break missingId;
      }

      id = ResourceIds.id.scEulaContentDtc;
      ScrollView scEulaContentDtc = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scEulaContentDtc == null) {
        break missingId;
      }

      id = ResourceIds.id.title2;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = ResourceIds.id.tvEndUserLicence;
      TextView tvEndUserLicence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndUserLicence == null) {
        break missingId;
      }

      id = ResourceIds.id.tvEndUserPrivacy;
      TextView tvEndUserPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndUserPrivacy == null) {
        break missingId;
      }

      return new FragmentEulaBinding((RelativeLayout) rootView, btnAccept, btnDecline, description,
          eulaStarthearing, iconEndUserLicence, iconEndUserPrivacy, scEulaContentDtc, title2,
          tvEndUserLicence, tvEndUserPrivacy);
    }
    // Turns the numeric id into a resource name for the message. For example, if btnDecline is
    // absent, the lookups stop after btnAccept and the message ends with a name of the form
    // package:id/btnDecline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
