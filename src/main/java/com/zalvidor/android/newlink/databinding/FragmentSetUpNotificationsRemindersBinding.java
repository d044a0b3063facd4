/*
 * Ties the notifications and reminders set-up layout to typed references for six required children
 * under a ScrollView root. Inflation through either overload ends in bind, and bind may also run
 * on an existing tree. Each child is found by id in declaration order, and the first one absent
 * stops the search and leads to a NullPointerException carrying its resource name. On success it
 * yields an instance whose fields are all non-null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetUpNotificationsRemindersBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView notificationsDescription;

  @NonNull
  public final TextView notificationsTitle;

  @NonNull
  public final TextView selectProducts;

  @NonNull
  public final Button setUpNextButton;

  @NonNull
  public final TextView skipText;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentSetUpNotificationsRemindersBinding(@NonNull ScrollView rootView,
      @NonNull ImageView image, @NonNull TextView notificationsDescription,
      @NonNull TextView notificationsTitle, @NonNull TextView selectProducts,
      @NonNull Button setUpNextButton, @NonNull TextView skipText) {
    this.rootView = rootView;
    this.image = image;
    this.notificationsDescription = notificationsDescription;
    this.notificationsTitle = notificationsTitle;
    this.selectProducts = selectProducts;
    this.setUpNextButton = setUpNextButton;
    this.skipText = skipText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpNotificationsRemindersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpNotificationsRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; addView performs any attach, and it must not be
    // called with a null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_set_up_notifications_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpNotificationsRemindersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.notifications_description;
      TextView notificationsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.notifications_title;
      TextView notificationsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.select_products;
      // select_products is bound as a plain TextView; a view of another class under that id makes
      // this cast throw ClassCastException.
      TextView selectProducts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectProducts == null) {
        break missingId;
      }

      id = ResourceIds.id.set_up_next_button;
      Button setUpNextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setUpNextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.skip_text;
      TextView skipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails at this cast even though every child was found.
      return new FragmentSetUpNotificationsRemindersBinding((ScrollView) rootView, image,
          notificationsDescription, notificationsTitle, selectProducts, setUpNextButton, skipText);
    }
    // With notifications_title absent, id equals ResourceIds.id.notifications_title and the
    // message ends in id/notifications_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
