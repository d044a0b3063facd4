/*
 * Binds the views of the fragment_about_aids layout to typed final fields, so callers reach each
 * child without their own id lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up every required child by its ResourceIds id in a fixed order. When
 * all are found, it hands them, with the root cast to ConstraintLayout, to the private
 * constructor. The first id that cannot be found stops the lookups and is reported by resource
 * name in a NullPointerException, so a binding object only exists with every field set.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentAboutAidsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object bind searched under, since bind casts the view
   * it was given and passes that view in here; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor. Its value is a view bind
   * has already checked for null, so callers can use the fields without null checks for as long as
   * they hold the binding.
   */
  @NonNull
  public final ImageView ffuImageView;

  @NonNull
  public final LinearLayout firmwareInfo;

  @NonNull
  public final ConstraintLayout firmwareUpdateMainLayout;

  @NonNull
  public final TextView firmwareUpdateToVersion;

  /**
   * The left and right fields come in matching pairs, but the id constants they come from mix
   * snake_case and camelCase (left_sn beside leftTextView), so a field's name alone does not tell
   * which ResourceIds constant bind reads for it.
   */
  @NonNull
  public final TextView leftFirmware;

  @NonNull
  public final TextView leftFirmwareLabel;

  @NonNull
  public final LinearLayout leftInfoLayout;

  @NonNull
  public final LinearLayout leftLabelsLayout;

  @NonNull
  public final ConstraintLayout leftMainLayout;

  @NonNull
  public final TextView leftSn;

  @NonNull
  public final TextView leftSnLabel;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView leftType;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llleftMainLayout;

  @NonNull
  public final LinearLayout llrightMainLayout;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView rightFirmware;

  @NonNull
  public final TextView rightFirmwareLabel;

  @NonNull
  public final LinearLayout rightInfoLayout;

  @NonNull
  public final LinearLayout rightLabelsLayout;

  @NonNull
  public final ConstraintLayout rightMainLayout;

  @NonNull
  public final TextView rightSn;

  @NonNull
  public final TextView rightSnLabel;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView rightType;

  @NonNull
  public final TextView updateAvailableText;

  @NonNull
  public final TextView updateDescriptionTextView;

  @NonNull
  public final ImageView updateImage;

  /**
   * Private, so every instance comes through bind, which has already checked each argument. Most
   * parameters share a type, so swapping two TextView arguments would still compile; the order
   * here must stay in step with the call at the end of bind.
   */
  private FragmentAboutAidsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ffuImageView,
      @NonNull LinearLayout firmwareInfo, @NonNull ConstraintLayout firmwareUpdateMainLayout,
      @NonNull TextView firmwareUpdateToVersion, @NonNull TextView leftFirmware,
      @NonNull TextView leftFirmwareLabel, @NonNull LinearLayout leftInfoLayout,
      @NonNull LinearLayout leftLabelsLayout, @NonNull ConstraintLayout leftMainLayout,
      @NonNull TextView leftSn, @NonNull TextView leftSnLabel, @NonNull TextView leftTextView,
      @NonNull TextView leftType, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llleftMainLayout, @NonNull LinearLayout llrightMainLayout,
      @NonNull ProgressBar loadingIcon, @NonNull ImageView rightArrow,
      @NonNull TextView rightFirmware, @NonNull TextView rightFirmwareLabel,
      @NonNull LinearLayout rightInfoLayout, @NonNull LinearLayout rightLabelsLayout,
      @NonNull ConstraintLayout rightMainLayout, @NonNull TextView rightSn,
      @NonNull TextView rightSnLabel, @NonNull TextView rightTextView, @NonNull TextView rightType,
      @NonNull TextView updateAvailableText, @NonNull TextView updateDescriptionTextView,
      @NonNull ImageView updateImage) {
    this.rootView = rootView;
    this.ffuImageView = ffuImageView;
    this.firmwareInfo = firmwareInfo;
    this.firmwareUpdateMainLayout = firmwareUpdateMainLayout;
    this.firmwareUpdateToVersion = firmwareUpdateToVersion;
    this.leftFirmware = leftFirmware;
    this.leftFirmwareLabel = leftFirmwareLabel;
    this.leftInfoLayout = leftInfoLayout;
    this.leftLabelsLayout = leftLabelsLayout;
    this.leftMainLayout = leftMainLayout;
    this.leftSn = leftSn;
    this.leftSnLabel = leftSnLabel;
    this.leftTextView = leftTextView;
    this.leftType = leftType;
    this.linearLayout = linearLayout;
    this.llleftMainLayout = llleftMainLayout;
    this.llrightMainLayout = llrightMainLayout;
    this.loadingIcon = loadingIcon;
    this.rightArrow = rightArrow;
    this.rightFirmware = rightFirmware;
    this.rightFirmwareLabel = rightFirmwareLabel;
    this.rightInfoLayout = rightInfoLayout;
    this.rightLabelsLayout = rightLabelsLayout;
    this.rightMainLayout = rightMainLayout;
    this.rightSn = rightSn;
    this.rightSnLabel = rightSnLabel;
    this.rightTextView = rightTextView;
    this.rightType = rightType;
    this.updateAvailableText = updateAvailableText;
    this.updateDescriptionTextView = updateDescriptionTextView;
    this.updateImage = updateImage;
  }

  /**
   * Returns the narrower ConstraintLayout type while satisfying ViewBinding, so callers get
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached and the caller is responsible
   * for placing it in a hierarchy.
   */
  @NonNull
  public static FragmentAboutAidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because a true flag leads straight to
   * parent.addView.
   */
  @NonNull
  public static FragmentAboutAidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with false so it can build the root's layout params from
    // that parent without attaching it. Attaching is done in the next step instead, so the root is
    // added exactly once.
    View root = inflater.inflate(ResourceIds.layout.fragment_about_aids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and fails on the first one not found. rootView
   * must also be a ConstraintLayout, or the cast in the final return throws ClassCastException
   * even when every child exists.
   */
  @NonNull
  public static FragmentAboutAidsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the exception.
    int id;
    // The labeled block gives all thirty lookups a single exit. A break skips the return and falls
    // through to the exception after the block; a full pass returns from inside it, so the code
    // after the block runs only on failure.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. For example, if
      // every view up to left_firmware_label is found but left_info_layout is not, id still holds
      // left_info_layout's value when the break leaves the block.
      id = ResourceIds.id.ffuImageView;
      ImageView ffuImageView = ViewBindings.findChildViewById(rootView, id);
      if (ffuImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.firmware_info;
      LinearLayout firmwareInfo = ViewBindings.findChildViewById(rootView, id);
      if (firmwareInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.firmware_update_main_layout;
      ConstraintLayout firmwareUpdateMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateMainLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.firmware_update_to_version;
      TextView firmwareUpdateToVersion = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateToVersion == null) {
        break missingId;
      }

      id = ResourceIds.id.left_firmware;
      TextView leftFirmware = ViewBindings.findChildViewById(rootView, id);
      if (leftFirmware == null) {
        break missingId;
      }

      id = ResourceIds.id.left_firmware_label;
      TextView leftFirmwareLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftFirmwareLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.left_info_layout;
      LinearLayout leftInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftInfoLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.left_labels_layout;
      LinearLayout leftLabelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelsLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.left_main_layout;
      ConstraintLayout leftMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftMainLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.left_sn;
      TextView leftSn = ViewBindings.findChildViewById(rootView, id);
      if (leftSn == null) {
        break missingId;
      }

      id = ResourceIds.id.left_sn_label;
      TextView leftSnLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftSnLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.leftTextView;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.left_type;
      TextView leftType = ViewBindings.findChildViewById(rootView, id);
      if (leftType == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // llleft_main_layout and llright_main_layout are separate ids from left_main_layout and
      // right_main_layout and resolve to LinearLayouts rather than ConstraintLayouts, so the two
      // pairs cannot stand in for each other.
      id = ResourceIds.id.llleft_main_layout;
      LinearLayout llleftMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llleftMainLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.llright_main_layout;
      LinearLayout llrightMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llrightMainLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.loadingIcon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = ResourceIds.id.right_firmware;
      TextView rightFirmware = ViewBindings.findChildViewById(rootView, id);
      if (rightFirmware == null) {
        break missingId;
      }

      id = ResourceIds.id.right_firmware_label;
      TextView rightFirmwareLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightFirmwareLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.right_info_layout;
      LinearLayout rightInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightInfoLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.right_labels_layout;
      LinearLayout rightLabelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLabelsLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.right_main_layout;
      ConstraintLayout rightMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightMainLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.right_sn;
      TextView rightSn = ViewBindings.findChildViewById(rootView, id);
      if (rightSn == null) {
        break missingId;
      }

      id = ResourceIds.id.right_sn_label;
      TextView rightSnLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightSnLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.rightTextView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.right_type;
      TextView rightType = ViewBindings.findChildViewById(rootView, id);
      if (rightType == null) {
        break missingId;
      }

      id = ResourceIds.id.update_available_text;
      TextView updateAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableText == null) {
        break missingId;
      }

      id = ResourceIds.id.updateDescriptionTextView;
      TextView updateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateDescriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.update_image;
      ImageView updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. The list must follow the
      // constructor's parameter order exactly.
      return new FragmentAboutAidsBinding((ConstraintLayout) rootView, ffuImageView, firmwareInfo,
          firmwareUpdateMainLayout, firmwareUpdateToVersion, leftFirmware, leftFirmwareLabel,
          leftInfoLayout, leftLabelsLayout, leftMainLayout, leftSn, leftSnLabel, leftTextView,
          leftType, linearLayout, llleftMainLayout, llrightMainLayout, loadingIcon, rightArrow,
          rightFirmware, rightFirmwareLabel, rightInfoLayout, rightLabelsLayout, rightMainLayout,
          rightSn, rightSnLabel, rightTextView, rightType, updateAvailableText,
          updateDescriptionTextView, updateImage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view as it appears in the layout instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract. A caller that catches
    // this learns only the first missing id, not every id that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
