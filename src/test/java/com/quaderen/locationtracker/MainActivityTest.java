/*
 * Robolectric tests that drive MainActivity through its views and check the toasts, title, dialog
 * and store intents it produces. Each helper clicks a view, runs pending main-looper work and
 * returns the latest toast, so every assertion sees the message caused by that click.
 */
package com.quaderen.locationtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;

  private String click(int id) {
    activity.findViewById(id).performClick();
    ShadowLooper.idleMainLooper();
    return ShadowToast.getTextOfLatestToast();
  }

  private String search(String text) {
    ((EditText) activity.findViewById(R.id.searchEditText)).setText(text);
    return click(R.id.searchToolbarButton);
  }

  @Test
  public void searchFavoritesStartStop() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // choose drops the trailing zero, as the title check below shows, and this place becomes the
    // first saved favorite.
    search("1.50,2.5");
    click(R.id.favoriteToolbarButton);
    // Empty text and a single number are both rejected and leave the title on the previous place.
    assertEquals("Enter latitude,longitude", search(""));
    assertEquals("Enter latitude,longitude", search("1.5"));
    assertEquals("1.5,2.5", activity.getTitle());
    search("3,4");
    click(R.id.favoriteToolbarButton);
    // Picks the first listed favorite, which the start assertion expects to be 1.5,2.5 rather than
    // the current 3.0,4.0.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    assertEquals("GPS reports 1.5,2.5", click(R.id.startImageView));
    assertEquals("GPS mock stopped", click(R.id.stopImageView));
  }

  @Test
  public void launchHelpOnceStorePagesAndUnbind() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainActivity destroyed = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
    // Two launches give one toast: the first launch clears the flag, so the second shows no help.
    assertEquals(1, ShadowToast.shownToastCount());
    // performClick returns false once destroy has unbound the activity, meaning no click listener
    // remains.
    assertFalse(destroyed.findViewById(R.id.RateButton).performClick());
    assertEquals("Enter latitude,longitude", click(R.id.startImageView));
    click(R.id.RateButton);
    click(R.id.RemoveAds);
    // Started intents are read newest first, so Remove Ads comes before Rate.
    assertEquals("market://details?id=com.quaderen.locationtracker.pro", shadowOf(activity).getNextStartedActivity().getDataString());
    assertEquals("market://details?id=com.quaderen.locationtracker", shadowOf(activity).getNextStartedActivity().getDataString());
  }
}
