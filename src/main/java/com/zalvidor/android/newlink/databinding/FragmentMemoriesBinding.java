/*
 * Binds the fragment_memories layout, whose root is a RelativeLayout, to eight typed child fields.
 * These include a RecyclerView, two RelativeLayouts, a plain divider View and the app's own
 * BusySpinner view. inflate builds the tree without attaching during inflation, adds the root to
 * the parent only when asked, and then calls bind. bind looks the children up one by one and
 * throws a NullPointerException naming the first id it cannot find. The private constructor runs
 * only after every lookup has succeeded.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.BusySpinner;

public final class FragmentMemoriesBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so the layout's top element has to be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addMemory;

  @NonNull
  public final TextView createNewMemory;

  @NonNull
  public final TextView currentMemory;

  /**
   * Declared as plain View, so any view class carrying the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout editCurrentMemoryButton;

  @NonNull
  public final RecyclerView memoryRecyclerView;

  @NonNull
  public final RelativeLayout newMemoryButton;

  /**
   * BusySpinner comes from this app's views package. The lookup casts to it, so the layout must
   * use that class for saving_data.
   */
  @NonNull
  public final BusySpinner savingData;

  private FragmentMemoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addMemory, @NonNull TextView createNewMemory,
      @NonNull TextView currentMemory, @NonNull View divider,
      @NonNull RelativeLayout editCurrentMemoryButton, @NonNull RecyclerView memoryRecyclerView,
      @NonNull RelativeLayout newMemoryButton, @NonNull BusySpinner savingData) {
    this.rootView = rootView;
    this.addMemory = addMemory;
    this.createNewMemory = createNewMemory;
    this.currentMemory = currentMemory;
    this.divider = divider;
    this.editCurrentMemoryButton = editCurrentMemoryButton;
    this.memoryRecyclerView = memoryRecyclerView;
    this.newMemoryButton = newMemoryButton;
    this.savingData = savingData;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent. The optional
    // attach below is the only way the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_memories, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Order matters for the error only: if add_memory and divider are both missing, the break
      // happens at add_memory and divider is never searched.
      id = R.id.add_memory;
      AppCompatImageView addMemory = ViewBindings.findChildViewById(rootView, id);
      if (addMemory == null) {
        break missingId;
      }

      id = R.id.create_new_memory;
      TextView createNewMemory = ViewBindings.findChildViewById(rootView, id);
      if (createNewMemory == null) {
        break missingId;
      }

      id = R.id.current_memory;
      TextView currentMemory = ViewBindings.findChildViewById(rootView, id);
      if (currentMemory == null) {
        break missingId;
      }

      id = R.id.divider;
      // A match on any view type satisfies this lookup, so only a missing id can trigger the
      // break.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_current_memory_button;
      RelativeLayout editCurrentMemoryButton = ViewBindings.findChildViewById(rootView, id);
      if (editCurrentMemoryButton == null) {
        break missingId;
      }

      id = R.id.memoryRecyclerView;
      RecyclerView memoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.new_memory_button;
      RelativeLayout newMemoryButton = ViewBindings.findChildViewById(rootView, id);
      if (newMemoryButton == null) {
        break missingId;
      }

      id = R.id.saving_data;
      BusySpinner savingData = ViewBindings.findChildViewById(rootView, id);
      if (savingData == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentMemoriesBinding((RelativeLayout) rootView, addMemory, createNewMemory,
          currentMemory, divider, editCurrentMemoryButton, memoryRecyclerView, newMemoryButton,
          savingData);
    }
    // Built from the id of the failed lookup, e.g. a name ending in id/saving_data when only the
    // spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
