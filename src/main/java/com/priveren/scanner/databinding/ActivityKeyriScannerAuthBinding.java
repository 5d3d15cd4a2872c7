/*
 * Binds the scanner-auth activity layout to typed references for its six child views. Both inflate
 * overloads inflate the layout resource and pass the root to bind, which looks up each child by ID
 * and builds an immutable holder. Because the constructor is private and bind calls it only after
 * every lookup succeeds, each field is non-null once an instance exists.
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

public final class ActivityKeyriScannerAuthBinding implements ViewBinding {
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

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ActivityKeyriScannerAuthBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityKeyriScannerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyriScannerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens through addView below. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_keyri_scanner_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyriScannerAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so the first failed lookup breaks out with
    // id still naming that view. For example, if scannerPreview is absent, fabClose succeeds, id
    // holds R.id.scannerPreview, and the thrown message names that resource.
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
      // ClassCastException here.
      return new ActivityKeyriScannerAuthBinding((ConstraintLayout) rootView, fabClose,
          scannerPreview, tvPoweredByKeyri, vInsetPlaceholder, vPlaceholder, vProgress);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
