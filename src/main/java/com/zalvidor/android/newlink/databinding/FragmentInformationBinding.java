/*
 * Binds the fragment_information layout, rooted in a RelativeLayout, to seven typed final fields:
 * a RecyclerView, an image button, two text views, a ConstraintLayout and two plain views. inflate
 * builds the tree and passes it to bind, which can also take a tree inflated elsewhere. bind
 * checks the seven ids in order and either returns an instance with every field set or throws,
 * naming the first id it could not find.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentInformationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ConstraintLayout appVersion;

  public final TextView appVersionTv;

  public final ImageButton editPhoneButton;

  public final RecyclerView informationList;

  public final View separateLine;

  public final View separateLine2;

  public final TextView versionNumber;

  /**
   * Private; bind calls it only after all seven lookups succeed.
   */
  private FragmentInformationBinding(RelativeLayout rootView,
      ConstraintLayout appVersion, TextView appVersionTv,
      ImageButton editPhoneButton, RecyclerView informationList,
      View separateLine, View separateLine2, TextView versionNumber) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.appVersionTv = appVersionTv;
    this.editPhoneButton = editPhoneButton;
    this.informationList = informationList;
    this.separateLine = separateLine;
    this.separateLine2 = separateLine2;
    this.versionNumber = versionNumber;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached. Attachment waits for the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInformationBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null in lookup order decides the message: if separate_line2 and version_number are
    // both missing, separate_line2 is named.
    missingId: {
      id = R.id.app_version;
      ConstraintLayout appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.app_version_tv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.edit_phone_button;
      ImageButton editPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneButton == null) {
        break missingId;
      }

      id = R.id.information_list;
      RecyclerView informationList = ViewBindings.findChildViewById(rootView, id);
      if (informationList == null) {
        break missingId;
      }

      id = R.id.separate_line;
      // Typed as plain View, so any view class under this id is accepted and only its absence
      // fails the lookup.
      View separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.separate_line2;
      View separateLine2 = ViewBindings.findChildViewById(rootView, id);
      if (separateLine2 == null) {
        break missingId;
      }

      id = R.id.version_number;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      // Casting requires the tree's root to be a RelativeLayout; the lookups above only searched
      // beneath it.
      return new FragmentInformationBinding((RelativeLayout) rootView, appVersion, appVersionTv,
          editPhoneButton, informationList, separateLine, separateLine2, versionNumber);
    }
    // The numeric id is mapped back to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
