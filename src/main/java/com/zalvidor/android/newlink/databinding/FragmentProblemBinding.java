/*
 * Gives typed, direct access to the views of the fragment_problem layout, whose root is a
 * ScrollView: five RadioButtons, a RadioGroup, an EditText, a title TextView and a Button. inflate
 * builds the tree and hands its root to bind. bind looks up all nine children by id and returns a
 * holder only when every one is found; otherwise it throws, naming the first absent id. The holder
 * only keeps references: it sets no listeners and reads no checked state.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

/** A view binding class for the fragment_problem layout file.*/
public final class FragmentProblemBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final EditText otherProblemEntry;

  @NonNull
  public final Button problemNextButton;

  /**
   * Held separately from the buttons; bind does not check that the RadioButton fields are children
   * of this group.
   */
  @NonNull
  public final RadioGroup problemRadioGroup;

  @NonNull
  public final TextView problemTitle;

  @NonNull
  public final RadioButton sharpShillTinny;

  @NonNull
  public final RadioButton soundsCutInOut;

  @NonNull
  public final RadioButton tooLoud;

  @NonNull
  public final RadioButton tooSoft;

  /**
   * Private; bind calls it only after all nine lookups have returned non-null.
   */
  private FragmentProblemBinding(@NonNull ScrollView rootView, @NonNull RadioButton other,
      @NonNull EditText otherProblemEntry, @NonNull Button problemNextButton,
      @NonNull RadioGroup problemRadioGroup, @NonNull TextView problemTitle,
      @NonNull RadioButton sharpShillTinny, @NonNull RadioButton soundsCutInOut,
      @NonNull RadioButton tooLoud, @NonNull RadioButton tooSoft) {
    this.rootView = rootView;
    this.other = other;
    this.otherProblemEntry = otherProblemEntry;
    this.problemNextButton = problemNextButton;
    this.problemRadioGroup = problemRadioGroup;
    this.problemTitle = problemTitle;
    this.sharpShillTinny = sharpShillTinny;
    this.soundsCutInOut = soundsCutInOut;
    this.tooLoud = tooLoud;
    this.tooSoft = tooSoft;
  }

  @NonNull
  public View getRoot() {
    // Returns the same ScrollView as getRootScrollView, typed as View.
    return getRootScrollView();
  }

  @NonNull
  public ScrollView getRootScrollView() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so true with a null parent fails at
    // addView.
    View root = inflater.inflate(ResourceIds.layout.fragment_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves it on the missing child. Worked
    // case: with too_loud absent, other through sounds_cut_in_out are found, the break happens at
    // too_loud, and too_soft is never looked up.
    missingId: {
      id = ResourceIds.id.other;
      // A view with this id that is not a RadioButton throws ClassCastException rather than the
      // missing-view error.
      RadioButton other = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = ResourceIds.id.other_problem_entry;
      EditText otherProblemEntry = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otherProblemEntry == null) {
        break missingId;
      }

      id = ResourceIds.id.problem_next_button;
      Button problemNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (problemNextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.problem_radio_group;
      RadioGroup problemRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (problemRadioGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.problem_title;
      TextView problemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (problemTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.sharp_shill_tinny;
      RadioButton sharpShillTinny = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sharpShillTinny == null) {
        break missingId;
      }

      id = ResourceIds.id.sounds_cut_in_out;
      RadioButton soundsCutInOut = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (soundsCutInOut == null) {
        break missingId;
      }

      id = ResourceIds.id.too_loud;
      RadioButton tooLoud = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tooLoud == null) {
        break missingId;
      }

      id = ResourceIds.id.too_soft;
      RadioButton tooSoft = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tooSoft == null) {
        break missingId;
      }

      // The ScrollView cast on the root runs last, after every child has been found.
      return new FragmentProblemBinding((ScrollView) rootView, other, otherProblemEntry,
          problemNextButton, problemRadioGroup, problemTitle, sharpShillTinny, soundsCutInOut,
          tooLoud, tooSoft);
    }
    // In the too_loud case, this yields a name of the form package:id/too_loud for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
