/*
 * Binds a single list-item layout whose LinearLayout root holds one TextView, audiologistName.
 * inflate builds the item and calls bind, which returns an instance or throws naming
 * audiologist_name when that view is absent.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.R;

import androidx.viewbinding.ViewBindings;

public final class AudiologistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audiologistName;

  private AudiologistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audiologistName) {
    this.rootView = rootView;
    this.audiologistName = audiologistName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiologistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiologistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the item its layout params from parent
    // without attaching it. Callers that also set attachToParent true must pass a non-null parent.
    View root = inflater.inflate(R.layout.audiologist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiologistItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With only one lookup, the only id a failure can report is audiologist_name.
    missingId: {
      id = R.id.audiologist_name;
      TextView audiologistName = ViewBindings.findChildViewById(rootView, id);
      if (audiologistName == null) {
        break missingId;
      }

      // The cast requires the item's root to be a LinearLayout, and it throws ClassCastException
      // otherwise.
      return new AudiologistItemBinding((LinearLayout) rootView, audiologistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
