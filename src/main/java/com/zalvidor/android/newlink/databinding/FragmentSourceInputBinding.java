/*
 * Gives typed access to the fragment_source_input layout, a LinearLayout root with two ImageView
 * and two LinearLayout children. inflate creates the tree and calls bind. bind looks up the four
 * children by ID in order and constructs the binding only when none is missing, throwing
 * otherwise.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSourceInputBinding {
  /**
   * Read through getRoot; typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHAMic;

  @NonNull
  public final ImageView ivPhoneMic;

  @NonNull
  public final LinearLayout llHaMic;

  @NonNull
  public final LinearLayout llPhoneMic;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private FragmentSourceInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHAMic,
      @NonNull ImageView ivPhoneMic, @NonNull LinearLayout llHaMic,
      @NonNull LinearLayout llPhoneMic) {
    this.rootView = rootView;
    this.ivHAMic = ivHAMic;
    this.ivPhoneMic = ivPhoneMic;
    this.llHaMic = llHaMic;
    this.llPhoneMic = llPhoneMic;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root view, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(ResourceIds.layout.fragment_source_input, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourceInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run ivHAMic, ivPhoneMic, llHaMic, llPhoneMic; a null result breaks out with id set
    // to that ID.
    missingId: {
      id = ResourceIds.id.ivHAMic;
      ImageView ivHAMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHAMic == null) {
        break missingId;
      }

      id = ResourceIds.id.ivPhoneMic;
      ImageView ivPhoneMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneMic == null) {
        break missingId;
      }

      id = ResourceIds.id.llHaMic;
      LinearLayout llHaMic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHaMic == null) {
        break missingId;
      }

      id = ResourceIds.id.llPhoneMic;
      LinearLayout llPhoneMic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhoneMic == null) {
        break missingId;
      }

      // Four non-null children have been found by this point; the root cast requires a
      // LinearLayout.
      return new FragmentSourceInputBinding((LinearLayout) rootView, ivHAMic, ivPhoneMic, llHaMic,
          llPhoneMic);
    }
    // Turns the failing ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
