/*
 * Binds the views of the heart-rate reading layout, whose root is a ScrollView, to typed public
 * fields. The inflate methods build the tree from R.layout.fragment_heart_rate_read and pass the
 * root to bind. bind resolves eleven children by ID and also reuses the root itself as the
 * heartRateContainer field, then calls the private constructor. Either every field is set to a
 * non-null view, or bind throws a NullPointerException naming the first ID it could not find.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.ScatterChart;
import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.views.HeartRateWidget;

import androidx.viewbinding.ViewBindings;

public final class FragmentHeartRateReadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup heartDataGroup;

  /**
   * This holds the same ScrollView object as rootView, so getRoot() and heartRateContainer are
   * interchangeable references.
   */
  @NonNull
  public final ScrollView heartRateContainer;

  /**
   * ScatterChart comes from the MPAndroidChart library, and the cast in bind requires the view
   * with this ID to be that class or a subclass.
   */
  @NonNull
  public final ScatterChart heartRateGraph;

  @NonNull
  public final HeartRateWidget heartRateWidget;

  @NonNull
  public final RadioButton hrDaySelect;

  @NonNull
  public final RadioButton hrHourSelect;

  @NonNull
  public final RadioButton hrMonthSelect;

  @NonNull
  public final RadioButton hrWeekSelect;

  @NonNull
  public final TextView lastReadTime;

  @NonNull
  public final TextView refreshHr;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final TextView sensorErrorMessage;

  /**
   * This constructor is private and called only from bind after all null checks. Its parameter
   * order must match bind's argument list, because several neighbouring parameters share a type
   * and a swap would still compile.
   */
  private FragmentHeartRateReadBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup heartDataGroup, @NonNull ScrollView heartRateContainer,
      @NonNull ScatterChart heartRateGraph, @NonNull HeartRateWidget heartRateWidget,
      @NonNull RadioButton hrDaySelect, @NonNull RadioButton hrHourSelect,
      @NonNull RadioButton hrMonthSelect, @NonNull RadioButton hrWeekSelect,
      @NonNull TextView lastReadTime, @NonNull TextView refreshHr, @NonNull ImageView refreshImage,
      @NonNull TextView sensorErrorMessage) {
    this.rootView = rootView;
    this.heartDataGroup = heartDataGroup;
    this.heartRateContainer = heartRateContainer;
    this.heartRateGraph = heartRateGraph;
    this.heartRateWidget = heartRateWidget;
    this.hrDaySelect = hrDaySelect;
    this.hrHourSelect = hrHourSelect;
    this.hrMonthSelect = hrMonthSelect;
    this.hrWeekSelect = hrWeekSelect;
    this.lastReadTime = lastReadTime;
    this.refreshHr = refreshHr;
    this.refreshImage = refreshImage;
    this.sensorErrorMessage = sensorErrorMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartRateReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the parent check in the three-argument overload is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartRateReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then adding manually, lets the parent supply layout
    // params while bind still receives the ScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_heart_rate_read, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartRateReadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each null check breaks out of this labeled block, so the code after it runs only on failure,
    // with id set to the last ID tried.
    missingId: {
      id = R.id.heart_data_group;
      RadioGroup heartDataGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (heartDataGroup == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken from rootView instead of being searched
      // for by ID. This cast also throws ClassCastException for a non-ScrollView root before any
      // later lookup runs.
      ScrollView heartRateContainer = (ScrollView) rootView;

      // The lookups run in this fixed order, so when several views are missing, only the earliest
      // one in this sequence is reported.
      id = R.id.heart_rate_graph;
      ScatterChart heartRateGraph = (ScatterChart) ViewBindings.findChildViewById(rootView, id);
      if (heartRateGraph == null) {
        break missingId;
      }

      id = R.id.heart_rate_widget;
      HeartRateWidget heartRateWidget = (HeartRateWidget) ViewBindings.findChildViewById(rootView, id);
      if (heartRateWidget == null) {
        break missingId;
      }

      id = R.id.hr_day_select;
      // The four RadioButtons are resolved separately from heartDataGroup, so each is checked on
      // its own ID rather than through the group.
      RadioButton hrDaySelect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (hrDaySelect == null) {
        break missingId;
      }

      id = R.id.hr_hour_select;
      RadioButton hrHourSelect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (hrHourSelect == null) {
        break missingId;
      }

      id = R.id.hr_month_select;
      RadioButton hrMonthSelect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (hrMonthSelect == null) {
        break missingId;
      }

      id = R.id.hr_week_select;
      RadioButton hrWeekSelect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (hrWeekSelect == null) {
        break missingId;
      }

      id = R.id.last_read_time;
      TextView lastReadTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastReadTime == null) {
        break missingId;
      }

      id = R.id.refresh_hr;
      TextView refreshHr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refreshHr == null) {
        break missingId;
      }

      id = R.id.refresh_image;
      ImageView refreshImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.sensor_error_message;
      TextView sensorErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sensorErrorMessage == null) {
        break missingId;
      }

      // The root is passed both as rootView and as heartRateContainer, which gives the two fields
      // the same object.
      return new FragmentHeartRateReadBinding((ScrollView) rootView, heartDataGroup,
          heartRateContainer, heartRateGraph, heartRateWidget, hrDaySelect, hrHourSelect,
          hrMonthSelect, hrWeekSelect, lastReadTime, refreshHr, refreshImage, sensorErrorMessage);
    }
    // For example, if refresh_image is the first absent view, the message ends with its resource
    // name in the form package:id/refresh_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
