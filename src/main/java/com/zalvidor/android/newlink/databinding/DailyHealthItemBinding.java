/*
 * Binds the daily_health_item layout, a ConstraintLayout root holding two TextViews and a
 * HealthWidget, to typed final fields. The inflate overloads create the tree and hand it to bind,
 * which looks up all three children in order and throws on the first one absent, so a constructed
 * binding never holds a null field.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.HealthWidget;

import androidx.viewbinding.ViewBindings;

public final class DailyHealthItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final TextView activityWeekDay;

  /**
   * Typed as HealthWidget, so bind casts the found view to it; a view of another type under that
   * ID throws ClassCastException there.
   */
  @NonNull
  public final HealthWidget dailyHealthWidget;

  private DailyHealthItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityDate, @NonNull TextView activityWeekDay,
      @NonNull HealthWidget dailyHealthWidget) {
    this.rootView = rootView;
    this.activityDate = activityDate;
    this.activityWeekDay = activityWeekDay;
    this.dailyHealthWidget = dailyHealthWidget;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyHealthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyHealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters; adding the root to it happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.daily_health_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyHealthItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.activity_date;
      TextView activityDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = ResourceIds.id.activity_week_day;
      TextView activityWeekDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityWeekDay == null) {
        break missingId;
      }

      id = ResourceIds.id.daily_health_widget;
      // Lookup order is activity_date, activity_week_day, then this one, so if several are absent
      // the error names the earliest.
      HealthWidget dailyHealthWidget = (HealthWidget) ViewBindings.findChildViewById(rootView, id);
      if (dailyHealthWidget == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a missing child
      // is reported before a wrong root type.
      return new DailyHealthItemBinding((ConstraintLayout) rootView, activityDate,
          activityWeekDay, dailyHealthWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
