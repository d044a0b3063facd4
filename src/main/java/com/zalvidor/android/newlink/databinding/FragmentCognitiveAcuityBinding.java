/*
 * Binds the fragment_cognitive_acuity layout, rooted in a ScrollView, to fifteen typed child
 * fields: text views, image views, card views, a LinearLayout, a RecyclerView and a HealthWidget.
 * inflate creates the view tree and hands its root to bind. bind resolves the ids one by one in a
 * fixed order and builds the instance only when all fifteen are found; otherwise it throws naming
 * the first missing id. Instances hold view references only and have no further state.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.HealthWidget;

public final class FragmentCognitiveAcuityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, only
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once in the private constructor and is never null, since bind
   * refuses to build an instance with a missing view.
   */
  @NonNull
  public final TextView activeListening;

  @NonNull
  public final ImageView activeListeningDropdown;

  @NonNull
  public final CardView activeListeningLayout;

  @NonNull
  public final ImageView averageHoursWornDropdown;

  @NonNull
  public final CardView averageHoursWornMainLayout;

  @NonNull
  public final TextView averageHoursWornText;

  /**
   * Typed as the app's HealthWidget; a view of any other class under cognitive_acuity_widget makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final HealthWidget cognitiveAcuityWidget;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final ImageView engagementDropdown;

  @NonNull
  public final CardView engagementLayout;

  @NonNull
  public final TextView engagementText;

  /**
   * If the tree holds more than one view with the id title, the lookup in bind takes the first one
   * found, searching the root's children in order.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todaysDateCognitiveAcuity;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final RecyclerView weeklyView;

  private FragmentCognitiveAcuityBinding(@NonNull ScrollView rootView,
      @NonNull TextView activeListening, @NonNull ImageView activeListeningDropdown,
      @NonNull CardView activeListeningLayout, @NonNull ImageView averageHoursWornDropdown,
      @NonNull CardView averageHoursWornMainLayout, @NonNull TextView averageHoursWornText,
      @NonNull HealthWidget cognitiveAcuityWidget, @NonNull TextView currentMonth,
      @NonNull ImageView engagementDropdown, @NonNull CardView engagementLayout,
      @NonNull TextView engagementText, @NonNull TextView title,
      @NonNull TextView todaysDateCognitiveAcuity, @NonNull LinearLayout weekLayout,
      @NonNull RecyclerView weeklyView) {
    this.rootView = rootView;
    this.activeListening = activeListening;
    this.activeListeningDropdown = activeListeningDropdown;
    this.activeListeningLayout = activeListeningLayout;
    this.averageHoursWornDropdown = averageHoursWornDropdown;
    this.averageHoursWornMainLayout = averageHoursWornMainLayout;
    this.averageHoursWornText = averageHoursWornText;
    this.cognitiveAcuityWidget = cognitiveAcuityWidget;
    this.currentMonth = currentMonth;
    this.engagementDropdown = engagementDropdown;
    this.engagementLayout = engagementLayout;
    this.engagementText = engagementText;
    this.title = title;
    this.todaysDateCognitiveAcuity = todaysDateCognitiveAcuity;
    this.weekLayout = weekLayout;
    this.weeklyView = weeklyView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returned as ScrollView, which is narrower than the View that ViewBinding declares, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentCognitiveAcuityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCognitiveAcuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while attachToRoot stays
    // false so the call returns this layout's ScrollView rather than the parent. Attaching happens
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cognitive_acuity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCognitiveAcuityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The ids are checked in field declaration order, so with both current_month and title
      // missing the exception names current_month.
      id = R.id.active_listening;
      TextView activeListening = ViewBindings.findChildViewById(rootView, id);
      if (activeListening == null) {
        break missingId;
      }

      id = R.id.active_listening_dropdown;
      ImageView activeListeningDropdown = ViewBindings.findChildViewById(rootView, id);
      if (activeListeningDropdown == null) {
        break missingId;
      }

      id = R.id.active_listening_layout;
      CardView activeListeningLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeListeningLayout == null) {
        break missingId;
      }

      id = R.id.average_hours_worn_dropdown;
      ImageView averageHoursWornDropdown = ViewBindings.findChildViewById(rootView, id);
      if (averageHoursWornDropdown == null) {
        break missingId;
      }

      id = R.id.average_hours_worn_main_layout;
      CardView averageHoursWornMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (averageHoursWornMainLayout == null) {
        break missingId;
      }

      id = R.id.average_hours_worn_text;
      TextView averageHoursWornText = ViewBindings.findChildViewById(rootView, id);
      if (averageHoursWornText == null) {
        break missingId;
      }

      id = R.id.cognitive_acuity_widget;
      HealthWidget cognitiveAcuityWidget = ViewBindings.findChildViewById(rootView, id);
      if (cognitiveAcuityWidget == null) {
        break missingId;
      }

      id = R.id.current_month;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.engagement_dropdown;
      ImageView engagementDropdown = ViewBindings.findChildViewById(rootView, id);
      if (engagementDropdown == null) {
        break missingId;
      }

      id = R.id.engagement_layout;
      CardView engagementLayout = ViewBindings.findChildViewById(rootView, id);
      if (engagementLayout == null) {
        break missingId;
      }

      id = R.id.engagement_text;
      TextView engagementText = ViewBindings.findChildViewById(rootView, id);
      if (engagementText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.todays_date_cognitive_acuity;
      TextView todaysDateCognitiveAcuity = ViewBindings.findChildViewById(rootView, id);
      if (todaysDateCognitiveAcuity == null) {
        break missingId;
      }

      id = R.id.week_layout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.weekly_view;
      RecyclerView weeklyView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast still requires the root itself to
      // be a ScrollView.
      return new FragmentCognitiveAcuityBinding((ScrollView) rootView, activeListening,
          activeListeningDropdown, activeListeningLayout, averageHoursWornDropdown,
          averageHoursWornMainLayout, averageHoursWornText, cognitiveAcuityWidget, currentMonth,
          engagementDropdown, engagementLayout, engagementText, title, todaysDateCognitiveAcuity,
          weekLayout, weeklyView);
    }
    // Turning the failed id into its resource name makes the message readable, for example naming
    // week_layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
