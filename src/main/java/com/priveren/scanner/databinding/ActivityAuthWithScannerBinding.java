/*
 * Binds the scanner authentication layout's child views to typed final fields, so each lookup
 * happens once. The inflate methods build the view tree and pass its root to bind, which finds
 * each required child by ID and builds the holder. If any child is absent, bind throws instead of
 * returning a partly filled object. getRoot hands the layout root to the caller to display or
 * attach.
 */
package com.priveren.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priveren.scanner.R;

public final class ActivityAuthWithScannerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final PreviewView scannerPreview;

  @NonNull
  public final TextView tvPoweredByKeyri;

  @NonNull
  public final View vInsetPlaceholder;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final CircularProgressIndicator vProgress;

  private ActivityAuthWithScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabClose, @NonNull PreviewView scannerPreview,
      @NonNull TextView tvPoweredByKeyri, @NonNull View vInsetPlaceholder,
      @NonNull View vPlaceholder, @NonNull CircularProgressIndicator vProgress) {
    this.rootView = rootView;
    this.fabClose = fabClose;
    this.scannerPreview = scannerPreview;
    this.tvPoweredByKeyri = tvPoweredByKeyri;
    this.vInsetPlaceholder = vInsetPlaceholder;
    this.vPlaceholder = vPlaceholder;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthWithScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthWithScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflating with attach set returns the parent rather than
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_auth_with_scanner, parent, false);
    // Attaching needs a non-null parent; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthWithScannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so if both fabClose and
    // vProgress are absent, only fabClose's ID is reported.
    missingId: {
      id = R.id.fabClose;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.scannerPreview;
      PreviewView scannerPreview = ViewBindings.findChildViewById(rootView, id);
      if (scannerPreview == null) {
        break missingId;
      }

      id = R.id.tvPoweredByKeyri;
      TextView tvPoweredByKeyri = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredByKeyri == null) {
        break missingId;
      }

      id = R.id.vInsetPlaceholder;
      View vInsetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vInsetPlaceholder == null) {
        break missingId;
      }

      id = R.id.vPlaceholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      id = R.id.vProgress;
      CircularProgressIndicator vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAuthWithScannerBinding((ConstraintLayout) rootView, fabClose,
          scannerPreview, tvPoweredByKeyri, vInsetPlaceholder, vPlaceholder, vProgress);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
