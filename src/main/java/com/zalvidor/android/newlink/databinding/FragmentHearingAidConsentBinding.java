/*
 * Gives typed access to the views of the fragment_hearing_aid_consent layout, whose root is a
 * ScrollView. The inflate overloads create the layout and pass its root to bind. bind finds eight
 * required children below the root and hands them to the private constructor, or throws naming the
 * first ID it could not find. Every field of a returned binding is therefore non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentHearingAidConsentBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Guidelines count as required views too: removing either ID from the layout makes bind throw,
   * the same as for a button.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatButton haConsentAllow;

  @NonNull
  public final TextView haConsentLater;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvHead;

  private FragmentHearingAidConsentBinding(@NonNull ScrollView rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatButton haConsentAllow, @NonNull TextView haConsentLater,
      @NonNull ImageView ivHead, @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.haConsentAllow = haConsentAllow;
    this.haConsentLater = haConsentLater;
    this.ivHead = ivHead;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvHead = tvHead;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHearingAidConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHearingAidConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated ScrollView rather than parent;
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(ResourceIds.layout.fragment_hearing_aid_consent, parent, false);
    // When true, parent must be non-null, since it is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHearingAidConsentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks out of this block with id set to the failing ID; only the return at
    // its end skips the throw below.
    missingId: {
      id = ResourceIds.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ResourceIds.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ResourceIds.id.haConsentAllow;
      AppCompatButton haConsentAllow = ViewBindings.findChildViewById(rootView, id);
      if (haConsentAllow == null) {
        break missingId;
      }

      id = ResourceIds.id.haConsentLater;
      TextView haConsentLater = ViewBindings.findChildViewById(rootView, id);
      if (haConsentLater == null) {
        break missingId;
      }

      id = ResourceIds.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDescription1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView; it runs only after all eight lookups
      // succeed, so a missing view is reported before a wrong root type.
      return new FragmentHearingAidConsentBinding((ScrollView) rootView, guidelineEnd, guidelineStart,
          haConsentAllow, haConsentLater, ivHead, tvDescription1, tvDescription2, tvHead);
    }
    // For example, a layout lacking tvDescription2 but holding the five IDs checked before it
    // leaves id at ResourceIds.id.tvDescription2, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
