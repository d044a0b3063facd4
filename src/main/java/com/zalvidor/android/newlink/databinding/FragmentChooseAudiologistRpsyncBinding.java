/*
 * Binds the fragment_choose_audiologist_rpsync layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up three child views by id and either wraps them
 * with the root in a new instance or throws naming the first id it could not find. An instance
 * only holds these view references and keeps no other state.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentChooseAudiologistRpsyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audiologistAdapter;

  @NonNull
  public final FrameLayout chooseConnectionLayout;

  @NonNull
  public final TextView chooseConnectionText;

  private FragmentChooseAudiologistRpsyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audiologistAdapter, @NonNull FrameLayout chooseConnectionLayout,
      @NonNull TextView chooseConnectionText) {
    this.rootView = rootView;
    this.audiologistAdapter = audiologistAdapter;
    this.chooseConnectionLayout = chooseConnectionLayout;
    this.chooseConnectionText = chooseConnectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAudiologistRpsyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAudiologistRpsyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below so that bind receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_choose_audiologist_rpsync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAudiologistRpsyncBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.audiologist_adapter;
      RecyclerView audiologistAdapter = ViewBindings.findChildViewById(rootView, id);
      if (audiologistAdapter == null) {
        break missingId;
      }

      id = R.id.choose_connection_layout;
      FrameLayout chooseConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseConnectionLayout == null) {
        break missingId;
      }

      id = R.id.choose_connection_text;
      TextView chooseConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (chooseConnectionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // after all three children were found.
      return new FragmentChooseAudiologistRpsyncBinding((ConstraintLayout) rootView,
          audiologistAdapter, chooseConnectionLayout, chooseConnectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
