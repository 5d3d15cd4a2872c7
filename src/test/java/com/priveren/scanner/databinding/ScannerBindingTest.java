/*
 * Robolectric tests check two view-binding classes whose layouts share the same six view ids,
 * running every case on both bindings. setUp builds a fresh activity and inflater before each
 * test. The tests cover inflating as the content view, inflating into a parent with and without
 * attaching, binding an existing hierarchy, and the error when a view is missing. assertViews
 * matches each binding field to the view found by its id.
 */
package com.priveren.scanner.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priveren.scanner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScannerBindingTest {
  /**
   * The order matters: assertViews pairs IDS[i] with its i-th view argument, so callers pass the
   * binding fields in this same order.
   */
  private static final int[] IDS = {R.id.fabClose, R.id.scannerPreview, R.id.tvPoweredByKeyri,
      R.id.vInsetPlaceholder, R.id.vPlaceholder, R.id.vProgress};

  private Activity activity;
  private LayoutInflater inflater;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).create().get();
    // The theme is set before the inflater is fetched, so the inflater's context carries it when
    // the layouts are inflated.
    activity.setTheme(R.style.Theme_MaterialComponents_Light);
    inflater = activity.getLayoutInflater();
  }

  /** Checks that the views, in bind's lookup order, are the children of root with the six ids. */
  private static void assertViews(ViewGroup root, View... views) {
    for (int i = 0; i < IDS.length; i++) {
      assertSame(root.findViewById(IDS[i]), views[i]);
      // This also requires each view to be a direct child of root, not one nested deeper.
      assertSame(root, views[i].getParent());
    }
  }

  @Test
  public void inflateShowsTheScreenAsContentView() {
    ActivityAuthWithScannerBinding auth = ActivityAuthWithScannerBinding.inflate(inflater);
    activity.setContentView(auth.getRoot());
    // The activity's findViewById searches the current content view, so a match shows that the
    // binding's root was installed there.
    assertSame(auth.fabClose, activity.findViewById(R.id.fabClose));
    assertViews(auth.getRoot(), auth.fabClose, auth.scannerPreview, auth.tvPoweredByKeyri,
        auth.vInsetPlaceholder, auth.vPlaceholder, auth.vProgress);

    ActivityKeyriScannerAuthBinding keyri = ActivityKeyriScannerAuthBinding.inflate(inflater);
    activity.setContentView(keyri.getRoot());
    assertSame(keyri.fabClose, activity.findViewById(R.id.fabClose));
    assertViews(keyri.getRoot(), keyri.fabClose, keyri.scannerPreview, keyri.tvPoweredByKeyri,
        keyri.vInsetPlaceholder, keyri.vPlaceholder, keyri.vProgress);
  }

  @Test
  public void inflateIntoParentAttachesOnlyWhenAsked() {
    FrameLayout parent = new FrameLayout(activity);
    assertSame(parent, ActivityAuthWithScannerBinding.inflate(inflater, parent, true).getRoot()
        .getParent());
    assertSame(parent, ActivityKeyriScannerAuthBinding.inflate(inflater, parent, true).getRoot()
        .getParent());

    // With attachToRoot false, the parent only supplies layout params: the root stays detached but
    // gets FrameLayout.LayoutParams, as the asserts below check.
    View auth = ActivityAuthWithScannerBinding.inflate(inflater, parent, false).getRoot();
    View keyri = ActivityKeyriScannerAuthBinding.inflate(inflater, parent, false).getRoot();
    assertNull(auth.getParent());
    assertNull(keyri.getParent());
    assertTrue(auth.getLayoutParams() instanceof FrameLayout.LayoutParams);
    assertTrue(keyri.getLayoutParams() instanceof FrameLayout.LayoutParams);
  }

  @Test
  public void bindHoldsTheViewsOfTheHierarchy() {
    // A null parent gives an unattached hierarchy for bind to wrap.
    ViewGroup view = (ViewGroup) inflater.inflate(R.layout.activity_auth_with_scanner, null);
    ActivityAuthWithScannerBinding auth = ActivityAuthWithScannerBinding.bind(view);
    assertSame(view, auth.getRoot());
    assertViews(view, auth.fabClose, auth.scannerPreview, auth.tvPoweredByKeyri,
        auth.vInsetPlaceholder, auth.vPlaceholder, auth.vProgress);

    view = (ViewGroup) inflater.inflate(R.layout.activity_keyri_scanner_auth, null);
    ActivityKeyriScannerAuthBinding keyri = ActivityKeyriScannerAuthBinding.bind(view);
    assertSame(view, keyri.getRoot());
    assertViews(view, keyri.fabClose, keyri.scannerPreview, keyri.tvPoweredByKeyri,
        keyri.vInsetPlaceholder, keyri.vPlaceholder, keyri.vProgress);
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    ViewGroup view = (ViewGroup) inflater.inflate(R.layout.activity_auth_with_scanner, null);
    // Two views are removed. bind looks them up in IDS order, so tvPoweredByKeyri (third) is
    // missed before vProgress (sixth), and the message names only that first one.
    view.removeView(view.findViewById(R.id.vProgress));
    view.removeView(view.findViewById(R.id.tvPoweredByKeyri));
    String message = "Missing required view with ID: com.priveren.scanner:id/tvPoweredByKeyri";
    assertEquals(message, assertThrows(NullPointerException.class,
        () -> ActivityAuthWithScannerBinding.bind(view)).getMessage());
    // The auth layout's hierarchy also satisfies the other binding, since both look up the same
    // ids.
    assertEquals(message, assertThrows(NullPointerException.class,
        () -> ActivityKeyriScannerAuthBinding.bind(view)).getMessage());
  }
}
