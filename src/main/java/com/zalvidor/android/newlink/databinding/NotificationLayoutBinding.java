/*
 * Holds typed references to the LinearLayout root of the notification layout and its four
 * children, one ImageView and three ImageButtons, so callers can reach them without repeated
 * lookups. Both inflate overloads end in bind, which is the single place the children are located
 * and checked. bind can also be called on a root inflated elsewhere. Objects are built only
 * through bind, so every public field is non-null once an instance exists.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView disconnectedIcon;

  @NonNull
  public final ImageButton muteVolumeNotificationButton;

  @NonNull
  public final ImageButton volDownNotificationButton;

  @NonNull
  public final ImageButton volUpNotificationButton;

  private NotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView disconnectedIcon, @NonNull ImageButton muteVolumeNotificationButton,
      @NonNull ImageButton volDownNotificationButton,
      @NonNull ImageButton volUpNotificationButton) {
    this.rootView = rootView;
    this.disconnectedIcon = disconnectedIcon;
    this.muteVolumeNotificationButton = muteVolumeNotificationButton;
    this.volDownNotificationButton = volDownNotificationButton;
    this.volUpNotificationButton = volUpNotificationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, and leaves attaching to the step below. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and id always holds the last id tried, so only the first absent
    // view is reported. For example, if the mute button is missing, the vol-down and vol-up
    // lookups never run.
    missingId: {
      id = ResourceIds.id.disconnected_icon;
      ImageView disconnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (disconnectedIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.mute_volume_notification_button;
      ImageButton muteVolumeNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (muteVolumeNotificationButton == null) {
        break missingId;
      }

      id = ResourceIds.id.vol_down_notification_button;
      ImageButton volDownNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (volDownNotificationButton == null) {
        break missingId;
      }

      id = ResourceIds.id.vol_up_notification_button;
      ImageButton volUpNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (volUpNotificationButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new NotificationLayoutBinding((LinearLayout) rootView, disconnectedIcon,
          muteVolumeNotificationButton, volDownNotificationButton, volUpNotificationButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
