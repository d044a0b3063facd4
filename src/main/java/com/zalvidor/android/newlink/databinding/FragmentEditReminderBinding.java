/*
 * Wraps the inflated fragment_edit_reminder layout and exposes twenty-four of its views as typed
 * final fields. These are eight TextViews, two Switches, five Buttons, an EditText, an ImageView,
 * two ImageButtons, a ScrollView and four plain Views. The inflate overloads create the layout and
 * hand its root to bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * each id one after another and throws on the first that is absent, so a constructed binding never
 * holds a null field. The fields are final, and the class keeps no state beyond these references.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditReminderBinding {
  /**
   * Held privately and typed ConstraintLayout because bind casts its argument to that class;
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audibleReminder;

  /**
   * audibleSwitcher and repeatSwitcher are the two Switch fields; the view behind each id must be
   * an android.widget.Switch or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Switch audibleSwitcher;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking bind;
   * the same holds for the other three bottomLine fields.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLineFour;

  @NonNull
  public final View bottomLineThree;

  @NonNull
  public final View bottomLineTwo;

  /**
   * One of five Button fields; daily, weekly, monthly, yearly and done each have their own id, so
   * each is checked and can fail separately.
   */
  @NonNull
  public final Button dailyRepeatButton;

  @NonNull
  public final ImageView deleteReminder;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ScrollView eulaScroll;

  @NonNull
  public final TextView maxNameText;

  @NonNull
  public final TextView minNameText;

  @NonNull
  public final Button monthlyRepeatButton;

  @NonNull
  public final TextView remindMe;

  @NonNull
  public final ImageButton reminderEditIcon;

  @NonNull
  public final TextView reminderName;

  @NonNull
  public final EditText reminderTitle;

  @NonNull
  public final TextView repeatReminder;

  @NonNull
  public final Switch repeatSwitcher;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startOn;

  /**
   * startTimeEdit and reminderEditIcon are ImageButtons while deleteReminder is a plain ImageView;
   * the casts in bind hold the layout to these exact types or their subclasses.
   */
  @NonNull
  public final ImageButton startTimeEdit;

  @NonNull
  public final Button weeklyRepeatButton;

  @NonNull
  public final Button yearlyRepeatButton;

  /**
   * Private; instances come only from bind, after all twenty-four lookups succeeded, so every
   * argument here is a real view.
   */
  private FragmentEditReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audibleReminder, @NonNull Switch audibleSwitcher,
      @NonNull View bottomLine, @NonNull View bottomLineFour, @NonNull View bottomLineThree,
      @NonNull View bottomLineTwo, @NonNull Button dailyRepeatButton,
      @NonNull ImageView deleteReminder, @NonNull Button doneButton,
      @NonNull ScrollView eulaScroll, @NonNull TextView maxNameText,
      @NonNull TextView minNameText, @NonNull Button monthlyRepeatButton,
      @NonNull TextView remindMe, @NonNull ImageButton reminderEditIcon,
      @NonNull TextView reminderName, @NonNull EditText reminderTitle,
      @NonNull TextView repeatReminder, @NonNull Switch repeatSwitcher, @NonNull TextView startDate,
      @NonNull TextView startOn, @NonNull ImageButton startTimeEdit,
      @NonNull Button weeklyRepeatButton, @NonNull Button yearlyRepeatButton) {
    this.rootView = rootView;
    this.audibleReminder = audibleReminder;
    this.audibleSwitcher = audibleSwitcher;
    this.bottomLine = bottomLine;
    this.bottomLineFour = bottomLineFour;
    this.bottomLineThree = bottomLineThree;
    this.bottomLineTwo = bottomLineTwo;
    this.dailyRepeatButton = dailyRepeatButton;
    this.deleteReminder = deleteReminder;
    this.doneButton = doneButton;
    this.eulaScroll = eulaScroll;
    this.maxNameText = maxNameText;
    this.minNameText = minNameText;
    this.monthlyRepeatButton = monthlyRepeatButton;
    this.remindMe = remindMe;
    this.reminderEditIcon = reminderEditIcon;
    this.reminderName = reminderName;
    this.reminderTitle = reminderTitle;
    this.repeatReminder = repeatReminder;
    this.repeatSwitcher = repeatSwitcher;
    this.startDate = startDate;
    this.startOn = startOn;
    this.startTimeEdit = startTimeEdit;
    this.weeklyRepeatButton = weeklyRepeatButton;
    this.yearlyRepeatButton = yearlyRepeatButton;
  }

  /**
   * Returns the root bind received, already cast to ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; layout_ attributes on the layout's root element
   * then have no container to be resolved against.
   */
  @NonNull
  public static FragmentEditReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs; parent still supplies layout parameters.
    View root = inflater.inflate(ResourceIds.layout.fragment_edit_reminder, parent, false);
    // parent is @Nullable but must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the same order as the constructor's parameters and returns a new binding on each
   * call; nothing is cached per root.
   */
  @NonNull
  public static FragmentEditReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The break statements jump past the return to the throw below, so control reaches the throw
    // only with id naming a missing view.
    missingId: {
      id = ResourceIds.id.audible_reminder;
      TextView audibleReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audibleReminder == null) {
        break missingId;
      }

      id = ResourceIds.id.audible_switcher;
      Switch audibleSwitcher = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (audibleSwitcher == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_line;
      // No cast for the four bottom-line lookups, since the field type is View; only a missing
      // view stops bind here.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_line_four;
      View bottomLineFour = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineFour == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_line_three;
      View bottomLineThree = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineThree == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_line_two;
      View bottomLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineTwo == null) {
        break missingId;
      }

      id = ResourceIds.id.daily_repeat_button;
      Button dailyRepeatButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dailyRepeatButton == null) {
        break missingId;
      }

      id = ResourceIds.id.delete_reminder;
      ImageView deleteReminder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteReminder == null) {
        break missingId;
      }

      id = ResourceIds.id.done_button;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ResourceIds.id.eula_scroll;
      ScrollView eulaScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (eulaScroll == null) {
        break missingId;
      }

      id = ResourceIds.id.max_name_text;
      TextView maxNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxNameText == null) {
        break missingId;
      }

      id = ResourceIds.id.min_name_text;
      TextView minNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minNameText == null) {
        break missingId;
      }

      id = ResourceIds.id.monthly_repeat_button;
      Button monthlyRepeatButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (monthlyRepeatButton == null) {
        break missingId;
      }

      id = ResourceIds.id.remind_me;
      TextView remindMe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remindMe == null) {
        break missingId;
      }

      id = ResourceIds.id.reminder_edit_icon;
      ImageButton reminderEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (reminderEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.reminder_name;
      TextView reminderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderName == null) {
        break missingId;
      }

      id = ResourceIds.id.reminder_title;
      EditText reminderTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.repeat_reminder;
      TextView repeatReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repeatReminder == null) {
        break missingId;
      }

      id = ResourceIds.id.repeat_switcher;
      Switch repeatSwitcher = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (repeatSwitcher == null) {
        break missingId;
      }

      id = ResourceIds.id.start_date;
      TextView startDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = ResourceIds.id.start_on;
      TextView startOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startOn == null) {
        break missingId;
      }

      id = ResourceIds.id.start_time_edit;
      ImageButton startTimeEdit = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (startTimeEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.weekly_repeat_button;
      Button weeklyRepeatButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (weeklyRepeatButton == null) {
        break missingId;
      }

      id = ResourceIds.id.yearly_repeat_button;
      Button yearlyRepeatButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (yearlyRepeatButton == null) {
        break missingId;
      }

      // Runs only when all twenty-four lookups found views; a rootView that is not a
      // ConstraintLayout fails the cast with ClassCastException here, after all the searching.
      return new FragmentEditReminderBinding((ConstraintLayout) rootView, audibleReminder,
          audibleSwitcher, bottomLine, bottomLineFour, bottomLineThree, bottomLineTwo,
          dailyRepeatButton, deleteReminder, doneButton, eulaScroll, maxNameText, minNameText,
          monthlyRepeatButton, remindMe, reminderEditIcon, reminderName, reminderTitle, repeatReminder,
          repeatSwitcher, startDate, startOn, startTimeEdit, weeklyRepeatButton, yearlyRepeatButton);
    }
    // Example: with every view up to reminder_name present and reminder_title absent, id still
    // holds reminder_title's id at the break, so the message ends with id/reminder_title;
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name to the fixed prefix; the thrown type is unchecked,
    // so the failure surfaces at whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
