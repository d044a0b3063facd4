/*
 * Binds the eight text views and two image views of an about-screen layout whose root is a
 * ScrollView to final fields. inflate builds the view tree and hands its root to bind. bind
 * resolves each child id in a fixed order and either constructs the binding with all ten views or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentAboutStarkeyBinding implements ViewBinding {
  /**
   * Kept as a ScrollView because bind casts the root to that type. A layout whose top element is
   * anything else fails with ClassCastException after all ten lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutNewlinkContent;

  @NonNull
  public final TextView aboutNewlinkTitle;

  @NonNull
  public final TextView aboutStarkeyContent;

  @NonNull
  public final TextView aboutStarkeyTitle;

  @NonNull
  public final TextView ceNumber;

  @NonNull
  public final TextView dtcSpace;

  @NonNull
  public final ImageView ecrepLogo;

  @NonNull
  public final ImageView manufacturingLogo;

  @NonNull
  public final TextView ukAddress;

  @NonNull
  public final TextView usAddress;

  /**
   * Private, so every instance comes from bind with ten non-null views. Eight of the parameters
   * are TextViews, so their order must match the call in bind argument for argument.
   */
  private FragmentAboutStarkeyBinding(@NonNull ScrollView rootView,
      @NonNull TextView aboutNewlinkContent, @NonNull TextView aboutNewlinkTitle,
      @NonNull TextView aboutStarkeyContent, @NonNull TextView aboutStarkeyTitle,
      @NonNull TextView ceNumber, @NonNull TextView dtcSpace, @NonNull ImageView ecrepLogo,
      @NonNull ImageView manufacturingLogo, @NonNull TextView ukAddress,
      @NonNull TextView usAddress) {
    this.rootView = rootView;
    this.aboutNewlinkContent = aboutNewlinkContent;
    this.aboutNewlinkTitle = aboutNewlinkTitle;
    this.aboutStarkeyContent = aboutStarkeyContent;
    this.aboutStarkeyTitle = aboutStarkeyTitle;
    this.ceNumber = ceNumber;
    this.dtcSpace = dtcSpace;
    this.ecrepLogo = ecrepLogo;
    this.manufacturingLogo = manufacturingLogo;
    this.ukAddress = ukAddress;
    this.usAddress = usAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutStarkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only as a source of layout params. Attaching is a separate addView step,
   * so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentAboutStarkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_about_starkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ten ids one by one under rootView. The first null result ends the search, so the
   * order of the lookups decides which missing id is reported when several are absent.
   */
  @NonNull
  public static FragmentAboutStarkeyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the exception.
    int id;
    // A break from anywhere inside the block lands on the exception code after it, with id still
    // holding the constant of the lookup that failed, for example ecrepLogo's id if it and every
    // later view are missing.
    missingId: {
      id = ResourceIds.id.about_newlink_content;
      TextView aboutNewlinkContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutNewlinkContent == null) {
        break missingId;
      }

      id = ResourceIds.id.about_newlink_title;
      TextView aboutNewlinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutNewlinkTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.about_starkey_content;
      TextView aboutStarkeyContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutStarkeyContent == null) {
        break missingId;
      }

      id = ResourceIds.id.about_starkey_title;
      TextView aboutStarkeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutStarkeyTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.ce_number;
      TextView ceNumber = ViewBindings.findChildViewById(rootView, id);
      if (ceNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.dtc_space;
      TextView dtcSpace = ViewBindings.findChildViewById(rootView, id);
      if (dtcSpace == null) {
        break missingId;
      }

      id = ResourceIds.id.ecrepLogo;
      ImageView ecrepLogo = ViewBindings.findChildViewById(rootView, id);
      if (ecrepLogo == null) {
        break missingId;
      }

      id = ResourceIds.id.manufacturingLogo;
      ImageView manufacturingLogo = ViewBindings.findChildViewById(rootView, id);
      if (manufacturingLogo == null) {
        break missingId;
      }

      id = ResourceIds.id.uk_address;
      TextView ukAddress = ViewBindings.findChildViewById(rootView, id);
      if (ukAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.us_address;
      TextView usAddress = ViewBindings.findChildViewById(rootView, id);
      if (usAddress == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null.
      return new FragmentAboutStarkeyBinding((ScrollView) rootView, aboutNewlinkContent,
          aboutNewlinkTitle, aboutStarkeyContent, aboutStarkeyTitle, ceNumber, dtcSpace, ecrepLogo,
          manufacturingLogo, ukAddress, usAddress);
    }
    // The numeric id is turned into its resource name so the exception message points to the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
