/*
 * Binds the fragment_cloud_signed_in layout, whose root is a ScrollView, to typed fields: cards,
 * two lists, text views, a BusySpinner, and two included navigation items each wrapped in a
 * NavigationItemBinding. inflate builds the tree and passes its root to bind. bind looks up each
 * id in order, binds each include right after finding it, and either returns a complete instance
 * or throws naming the first missing id.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.BusySpinner;

public final class FragmentCloudSignedInBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView audiologistList;

  @NonNull
  public final CardView newRequestCard;

  @NonNull
  public final CardView newRequestSyncCard;

  @NonNull
  public final TextView pendingRequests;

  @NonNull
  public final CardView pendingRequestsCard;

  @NonNull
  public final RecyclerView pendingRequestsList;

  @NonNull
  public final TextView professionalHelp;

  /**
   * The view under signed_in_spinner must be a BusySpinner or a subclass, otherwise the generic
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BusySpinner signedInSpinner;

  /**
   * This field and submitNewRequestSync hold two separate NavigationItemBinding objects, each
   * bound to the root of a different include.
   */
  @NonNull
  public final NavigationItemBinding submitNewRequest;

  @NonNull
  public final NavigationItemBinding submitNewRequestSync;

  @NonNull
  public final CardView topCard;

  private FragmentCloudSignedInBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView audiologistList, @NonNull CardView newRequestCard,
      @NonNull CardView newRequestSyncCard, @NonNull TextView pendingRequests,
      @NonNull CardView pendingRequestsCard, @NonNull RecyclerView pendingRequestsList,
      @NonNull TextView professionalHelp, @NonNull BusySpinner signedInSpinner,
      @NonNull NavigationItemBinding submitNewRequest,
      @NonNull NavigationItemBinding submitNewRequestSync, @NonNull CardView topCard) {
    this.rootView = rootView;
    this.audiologistList = audiologistList;
    this.newRequestCard = newRequestCard;
    this.newRequestSyncCard = newRequestSyncCard;
    this.pendingRequests = pendingRequests;
    this.pendingRequestsCard = pendingRequestsCard;
    this.pendingRequestsList = pendingRequestsList;
    this.professionalHelp = professionalHelp;
    this.signedInSpinner = signedInSpinner;
    this.submitNewRequest = submitNewRequest;
    this.submitNewRequestSync = submitNewRequestSync;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudSignedInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand afterwards so the
    // returned root is the ScrollView itself, which is what bind casts. attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cloud_signed_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudSignedInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Each id is searched for among the children of rootView, not rootView itself. If rootView is
    // not a ViewGroup, every lookup returns null and the first id, audiologist_list, is the one
    // reported.
    missingId: {
      id = R.id.audiologist_list;
      RecyclerView audiologistList = ViewBindings.findChildViewById(rootView, id);
      if (audiologistList == null) {
        break missingId;
      }

      id = R.id.new_request_card;
      CardView newRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (newRequestCard == null) {
        break missingId;
      }

      id = R.id.new_request_sync_card;
      CardView newRequestSyncCard = ViewBindings.findChildViewById(rootView, id);
      if (newRequestSyncCard == null) {
        break missingId;
      }

      id = R.id.pending_requests;
      TextView pendingRequests = ViewBindings.findChildViewById(rootView, id);
      if (pendingRequests == null) {
        break missingId;
      }

      id = R.id.pending_requests_card;
      CardView pendingRequestsCard = ViewBindings.findChildViewById(rootView, id);
      if (pendingRequestsCard == null) {
        break missingId;
      }

      id = R.id.pending_requests_list;
      RecyclerView pendingRequestsList = ViewBindings.findChildViewById(rootView, id);
      if (pendingRequestsList == null) {
        break missingId;
      }

      id = R.id.professional_help;
      TextView professionalHelp = ViewBindings.findChildViewById(rootView, id);
      if (professionalHelp == null) {
        break missingId;
      }

      id = R.id.signed_in_spinner;
      BusySpinner signedInSpinner = ViewBindings.findChildViewById(rootView, id);
      if (signedInSpinner == null) {
        break missingId;
      }

      id = R.id.submit_new_request;
      View submitNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (submitNewRequest == null) {
        break missingId;
      }
      // Bound right after its null check, so the nested binding never receives null. If a later id
      // such as top_card is missing, the bindings already made are discarded along with the
      // exception.
      NavigationItemBinding binding_submitNewRequest = NavigationItemBinding.bind(submitNewRequest);

      id = R.id.submit_new_request_sync;
      View submitNewRequestSync = ViewBindings.findChildViewById(rootView, id);
      if (submitNewRequestSync == null) {
        break missingId;
      }
      NavigationItemBinding binding_submitNewRequestSync = NavigationItemBinding.bind(submitNewRequestSync);

      id = R.id.top_card;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException here
      // even though every child was found.
      return new FragmentCloudSignedInBinding((ScrollView) rootView, audiologistList, newRequestCard,
          newRequestSyncCard, pendingRequests, pendingRequestsCard, pendingRequestsList,
          professionalHelp, signedInSpinner, binding_submitNewRequest,
          binding_submitNewRequestSync, topCard);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, for example
    // the top_card entry if that was the id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
