/*
 * Binds the personalize-tab layout, a LinearLayout root holding one tab icon. inflate creates the
 * root from the layout resource and hands it to bind, which throws unless the icon is present. The
 * returned binding exposes the root through getRoot and the icon as a public field.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewCustomPersonalizeTabBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  private ViewCustomPersonalizeTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabIcon) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With only one child to check, a failure here always names tab_icon.
   */
  @NonNull
  public static ViewCustomPersonalizeTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ResourceIds.id.tab_icon;
      ImageView tabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here even
      // with the icon present.
      return new ViewCustomPersonalizeTabBinding((LinearLayout) rootView, tabIcon);
    }
    // getResourceName turns the ID into the name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCustomPersonalizeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPersonalizeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(ResourceIds.layout.view_custom_personalize_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing icon throws from bind even after the root has been attached above.
    return bind(root);
  }
}
