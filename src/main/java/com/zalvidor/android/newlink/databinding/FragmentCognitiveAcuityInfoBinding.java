/*
 * Binds the fragment_cognitive_acuity_info layout, rooted in a LinearLayout, to a
 * CognitiveAcuityDataBar and three text views. inflate creates the tree and hands the root to
 * bind. bind finds the four ids in order and returns an instance holding them, or throws naming
 * the first id it could not find.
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
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.CognitiveAcuityDataBar;

public final class FragmentCognitiveAcuityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CognitiveAcuityDataBar; a view of another class under cognitive_acuity_data
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final CognitiveAcuityDataBar cognitiveAcuityData;

  @NonNull
  public final TextView cognitiveAcuityHistoryDate;

  @NonNull
  public final TextView cognitiveAcuityHistoryMonth;

  @NonNull
  public final TextView cognitiveAcuityHistoryWeek;

  private FragmentCognitiveAcuityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CognitiveAcuityDataBar cognitiveAcuityData,
      @NonNull TextView cognitiveAcuityHistoryDate, @NonNull TextView cognitiveAcuityHistoryMonth,
      @NonNull TextView cognitiveAcuityHistoryWeek) {
    this.rootView = rootView;
    this.cognitiveAcuityData = cognitiveAcuityData;
    this.cognitiveAcuityHistoryDate = cognitiveAcuityHistoryDate;
    this.cognitiveAcuityHistoryMonth = cognitiveAcuityHistoryMonth;
    this.cognitiveAcuityHistoryWeek = cognitiveAcuityHistoryWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCognitiveAcuityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCognitiveAcuityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so the inflated
    // LinearLayout, not the parent, is returned and bound; attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_cognitive_acuity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCognitiveAcuityInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups search the root's children, so the root's own id does not count. If the root is
      // not a ViewGroup, the first check already fails and cognitive_acuity_data is reported.
      id = R.id.cognitive_acuity_data;
      CognitiveAcuityDataBar cognitiveAcuityData = ViewBindings.findChildViewById(rootView, id);
      if (cognitiveAcuityData == null) {
        break missingId;
      }

      id = R.id.cognitive_acuity_history_date;
      TextView cognitiveAcuityHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (cognitiveAcuityHistoryDate == null) {
        break missingId;
      }

      id = R.id.cognitive_acuity_history_month;
      TextView cognitiveAcuityHistoryMonth = ViewBindings.findChildViewById(rootView, id);
      if (cognitiveAcuityHistoryMonth == null) {
        break missingId;
      }

      id = R.id.cognitive_acuity_history_week;
      TextView cognitiveAcuityHistoryWeek = ViewBindings.findChildViewById(rootView, id);
      if (cognitiveAcuityHistoryWeek == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown even though
      // all four views were found.
      return new FragmentCognitiveAcuityInfoBinding((LinearLayout) rootView, cognitiveAcuityData,
          cognitiveAcuityHistoryDate, cognitiveAcuityHistoryMonth, cognitiveAcuityHistoryWeek);
    }
    // The name has the form package:type/entry, for example
    // "com.zalvidor.android.newlink:id/cognitive_acuity_history_week".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
