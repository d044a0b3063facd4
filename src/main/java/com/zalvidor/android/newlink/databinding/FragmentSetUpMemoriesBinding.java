/*
 * Binds the memories set-up layout, whose root is a ScrollView, to typed fields for six required
 * children, one of them the app's own ActiveMemoryView. The inflate overloads build the tree and
 * pass it to bind. bind fetches the children in a fixed order and constructs the object only when
 * all are present; otherwise it throws a NullPointerException naming the first id it could not
 * find. getRoot and the fields then all point into that single tree.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.ActiveMemoryView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetUpMemoriesBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView memoriesDescription;

  @NonNull
  public final TextView memoriesTitle;

  @NonNull
  public final ActiveMemoryView setUpActiveMemoryView;

  @NonNull
  public final Button setUpNextButton;

  @NonNull
  public final TextView skipText;

  private FragmentSetUpMemoriesBinding(@NonNull ScrollView rootView, @NonNull ImageView image,
      @NonNull TextView memoriesDescription, @NonNull TextView memoriesTitle,
      @NonNull ActiveMemoryView setUpActiveMemoryView, @NonNull Button setUpNextButton,
      @NonNull TextView skipText) {
    this.rootView = rootView;
    this.image = image;
    this.memoriesDescription = memoriesDescription;
    this.memoriesTitle = memoriesTitle;
    this.setUpActiveMemoryView = setUpActiveMemoryView;
    this.setUpNextButton = setUpNextButton;
    this.skipText = skipText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpMemoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller must attach getRoot() to a container before it
    // can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpMemoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root;
    // attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_set_up_memories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpMemoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.memories_description;
      TextView memoriesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memoriesDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.memories_title;
      TextView memoriesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memoriesTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.set_up_active_memory_view;
      // The layout must declare an ActiveMemoryView or a subclass under this id, or the cast fails
      // with ClassCastException.
      ActiveMemoryView setUpActiveMemoryView = (ActiveMemoryView) ViewBindings.findChildViewById(rootView, id);
      if (setUpActiveMemoryView == null) {
        break missingId;
      }

      id = ResourceIds.id.set_up_next_button;
      Button setUpNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setUpNextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.skip_text;
      TextView skipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast then requires the
      // inflated root itself to be a ScrollView.
      return new FragmentSetUpMemoriesBinding((ScrollView) rootView, image, memoriesDescription,
          memoriesTitle, setUpActiveMemoryView, setUpNextButton, skipText);
    }
    // Because lookups run in order, if both memories_title and skip_text are absent only
    // memories_title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
