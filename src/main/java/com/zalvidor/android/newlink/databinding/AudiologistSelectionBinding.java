/*
 * Binds a selection layout to an ImageView, a RelativeLayout, a TextView and the ConstraintLayout
 * root itself. The inflate methods create the tree and pass it to bind. bind finds the three
 * children by id in order and throws with the first missing one's name. The fourth field is not
 * searched for but is taken from the root, so getRoot and selectionLayout refer to the same
 * object.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.R;

import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and set only by the private constructor, which bind calls after all lookups
 * succeed.
 */
public final class AudiologistSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audiologistImage;

  @NonNull
  public final RelativeLayout audiologistLiveImage;

  @NonNull
  public final TextView orgNameText;

  /**
   * This field holds the root view, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout selectionLayout;

  private AudiologistSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audiologistImage, @NonNull RelativeLayout audiologistLiveImage,
      @NonNull TextView orgNameText, @NonNull ConstraintLayout selectionLayout) {
    this.rootView = rootView;
    this.audiologistImage = audiologistImage;
    this.audiologistLiveImage = audiologistLiveImage;
    this.orgNameText = orgNameText;
    this.selectionLayout = selectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiologistSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiologistSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root, and it is
    // attached afterwards only on request with a non-null parent.
    View root = inflater.inflate(R.layout.audiologist_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiologistSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The three lookups run in declaration order. If org_name_text is missing, the first two
    // succeed and the message names org_name_text.
    missingId: {
      id = R.id.audiologist_image;
      ImageView audiologistImage = ViewBindings.findChildViewById(rootView, id);
      if (audiologistImage == null) {
        break missingId;
      }

      id = R.id.audiologist_live_image;
      RelativeLayout audiologistLiveImage = ViewBindings.findChildViewById(rootView, id);
      if (audiologistLiveImage == null) {
        break missingId;
      }

      id = R.id.org_name_text;
      TextView orgNameText = ViewBindings.findChildViewById(rootView, id);
      if (orgNameText == null) {
        break missingId;
      }

      // selectionLayout is the root itself, so it is cast from rootView instead of being found by
      // id, and no missing-view check applies to it.
      ConstraintLayout selectionLayout = (ConstraintLayout) rootView;

      // rootView is cast a second time for the root field. Both arguments are the same object, and
      // a root of another type throws ClassCastException at the first cast.
      return new AudiologistSelectionBinding((ConstraintLayout) rootView, audiologistImage,
          audiologistLiveImage, orgNameText, selectionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
