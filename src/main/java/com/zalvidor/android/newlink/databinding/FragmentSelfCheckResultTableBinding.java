/*
 * Abstract data-binding base for the fragment_self_check_result_table layout, exposing its views
 * as public final fields that the protected constructor sets once from views a subclass has
 * already located. The static inflate and bind overloads hand the layout resource id to
 * ViewDataBinding helpers, which create and return the concrete binding. The non-deprecated
 * overloads pass a null component down to the deprecated ones that take a component object.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvidor.android.newlink.R;

public abstract class FragmentSelfCheckResultTableBinding extends ViewDataBinding {
  public final ImageView CircuitResultInfo;

  public final TableRow CircuitRow;

  public final ImageView HRSensorResultInfo;

  public final TableRow HeartRateRow;

  public final ImageView LeftCircuitResultImage;

  public final ImageView LeftHRSensorResultImage;

  public final ImageView LeftMicrophoneResultImage;

  public final ImageView LeftReceiverResultImage;

  public final ImageView MicrophoneResultInfo;

  public final TableRow MicrophoneRow;

  public final ImageView ReceiverResultInfo;

  public final TableRow ReceiverRow;

  public final ImageView RightCircuitResultImage;

  public final ImageView RightHRSensorResultImage;

  public final ImageView RightMicrophoneResultImage;

  public final ImageView RightReceiverResultImage;

  public final TextView labelLeft;

  public final TextView labelRight;

  public final TextView lastTimeOfSelfCheckResults;

  public final ConstraintLayout selfCheckDescriptionAndResultsConstraintLayout;

  public final ScrollView selfCheckDescriptionAndResultsScrollView;

  public final TextView selfCheckDescriptionBoldSubText;

  public final TextView selfCheckDescriptionText;

  public final Button selfCheckProceedButton;

  public final TableRow selfCheckResultsHeader;

  public final TableLayout selfCheckResultsTable;

  public final ConstraintLayout selfCheckResultsWarning;

  public final ImageView selfCheckWarningMessageIcon;

  public final TextView selfCheckWarningMessageText;

  /**
   * Arguments are assigned purely by position, so a subclass that swaps two views of the same type
   * would compile and silently wire the wrong view; _localFieldCount is forwarded to
   * ViewDataBinding, and FragmentSelfCheckResultTableBindingImpl passes 0.
   */
  protected FragmentSelfCheckResultTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView CircuitResultInfo, TableRow CircuitRow,
      ImageView HRSensorResultInfo, TableRow HeartRateRow, ImageView LeftCircuitResultImage,
      ImageView LeftHRSensorResultImage, ImageView LeftMicrophoneResultImage,
      ImageView LeftReceiverResultImage, ImageView MicrophoneResultInfo, TableRow MicrophoneRow,
      ImageView ReceiverResultInfo, TableRow ReceiverRow, ImageView RightCircuitResultImage,
      ImageView RightHRSensorResultImage, ImageView RightMicrophoneResultImage,
      ImageView RightReceiverResultImage, TextView labelLeft, TextView labelRight,
      TextView lastTimeOfSelfCheckResults,
      ConstraintLayout selfCheckDescriptionAndResultsConstraintLayout,
      ScrollView selfCheckDescriptionAndResultsScrollView,
      TextView selfCheckDescriptionBoldSubText, TextView selfCheckDescriptionText,
      Button selfCheckProceedButton, TableRow selfCheckResultsHeader,
      TableLayout selfCheckResultsTable, ConstraintLayout selfCheckResultsWarning,
      ImageView selfCheckWarningMessageIcon, TextView selfCheckWarningMessageText) {
    // Java requires the superclass call first; ViewDataBinding keeps the component and root before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.CircuitResultInfo = CircuitResultInfo;
    this.CircuitRow = CircuitRow;
    this.HRSensorResultInfo = HRSensorResultInfo;
    this.HeartRateRow = HeartRateRow;
    this.LeftCircuitResultImage = LeftCircuitResultImage;
    this.LeftHRSensorResultImage = LeftHRSensorResultImage;
    this.LeftMicrophoneResultImage = LeftMicrophoneResultImage;
    this.LeftReceiverResultImage = LeftReceiverResultImage;
    this.MicrophoneResultInfo = MicrophoneResultInfo;
    this.MicrophoneRow = MicrophoneRow;
    this.ReceiverResultInfo = ReceiverResultInfo;
    this.ReceiverRow = ReceiverRow;
    this.RightCircuitResultImage = RightCircuitResultImage;
    this.RightHRSensorResultImage = RightHRSensorResultImage;
    this.RightMicrophoneResultImage = RightMicrophoneResultImage;
    this.RightReceiverResultImage = RightReceiverResultImage;
    this.labelLeft = labelLeft;
    this.labelRight = labelRight;
    this.lastTimeOfSelfCheckResults = lastTimeOfSelfCheckResults;
    this.selfCheckDescriptionAndResultsConstraintLayout = selfCheckDescriptionAndResultsConstraintLayout;
    this.selfCheckDescriptionAndResultsScrollView = selfCheckDescriptionAndResultsScrollView;
    this.selfCheckDescriptionBoldSubText = selfCheckDescriptionBoldSubText;
    this.selfCheckDescriptionText = selfCheckDescriptionText;
    this.selfCheckProceedButton = selfCheckProceedButton;
    this.selfCheckResultsHeader = selfCheckResultsHeader;
    this.selfCheckResultsTable = selfCheckResultsTable;
    this.selfCheckResultsWarning = selfCheckResultsWarning;
    this.selfCheckWarningMessageIcon = selfCheckWarningMessageIcon;
    this.selfCheckWarningMessageText = selfCheckWarningMessageText;
  }

  /**
   * Path: inflate(inflater, null) then inflateInternal with no parent, attachToRoot false and a
   * null component.
   */
  public static FragmentSelfCheckResultTableBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Same as the deprecated four-argument overload with a null component; root and attachToRoot are
   * passed through unchanged.
   */
  public static FragmentSelfCheckResultTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSelfCheckResultTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_self_check_result_table through ViewDataBinding; the type
    // argument only fixes the declared return type of the result.
    return ViewDataBinding.<FragmentSelfCheckResultTableBinding>inflateInternal(inflater, R.layout.fragment_self_check_result_table, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelfCheckResultTableBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSelfCheckResultTableBinding>inflateInternal(inflater, R.layout.fragment_self_check_result_table, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from this layout; delegates with a null component.
   */
  public static FragmentSelfCheckResultTableBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSelfCheckResultTableBinding bind(View view,
      Object component) {
    // The cast is needed because ViewDataBinding's static bind helper returns the general
    // ViewDataBinding type for the given layout id.
    return (FragmentSelfCheckResultTableBinding)bind(component, view, R.layout.fragment_self_check_result_table);
  }
}
