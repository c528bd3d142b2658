/*
 * Lets the user enter or pick a latitude,longitude pair and feeds it to the system as the GPS
 * position through the LocationManager test-provider calls. Text from the search field goes
 * through choose, which checks it and stores a normalized form in place. The favorite handler
 * saves that value and lists the saved ones for picking. Starting the mock reads place, so a valid
 * choice must come first, and stopping removes the test provider again.
 */
package com.quaderen.locationtracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class MainActivity extends Activity {
  /**
   * The fake Location and the test provider both use this name, so apps that ask for GPS get the
   * mocked fixes.
   */
  private static final String GPS = LocationManager.GPS_PROVIDER;

  private Unbinder unbinder;

  /**
   * Null until choose accepts input; after that it always holds two numbers in Double.toString
   * form joined by a comma, such as 1.5,2.5.
   */
  private String place;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    unbinder = ButterKnife.bind(this);
    PrefManager prefManager = new PrefManager(this);
    if (prefManager.isFirstTimeLaunch()) {
      toast("Set this app as the mock location app in Developer options");
      prefManager.setFirstTimeLaunch(false);
    }
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  void onSearchToolbarButtonClicked() {
    choose(((EditText) findViewById(R.id.searchEditText)).getText().toString());
  }

  void onFavoriteToolbarButtonClicked() {
    SharedPreferences favorites = getSharedPreferences("favorites", MODE_PRIVATE);
    // The place is both key and value, so saving the same place twice keeps one entry; the dialog
    // lists the keys in the map's iteration order.
    if (place != null) favorites.edit().putString(place, place).apply();
    String[] places = favorites.getAll().keySet().toArray(new String[0]);
    new AlertDialog.Builder(this).setItems(places, (dialog, which) -> choose(places[which])).show();
  }

  void onStartMock() {
    if (place == null) {
      toast("Enter latitude,longitude");
      return;
    }
    String[] parts = place.split(",");
    Location location = new Location(GPS);
    // Parsing cannot fail here because choose only stores text with exactly two valid numbers.
    location.setLatitude(Double.valueOf(parts[0]));
    location.setLongitude(Double.valueOf(parts[1]));
    // The test provider rejects a location lacking accuracy, wall time or elapsed-realtime time,
    // so all three are set.
    location.setAccuracy(1);
    location.setTime(System.currentTimeMillis());
    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
    // Registers GPS as a test provider that needs no network, satellite or cell and supports
    // altitude, speed and bearing; this requires the app to be the selected mock location app.
    manager.addTestProvider(GPS, false, false, false, false, true, true, true, 1, 1);
    manager.setTestProviderEnabled(GPS, true);
    manager.setTestProviderLocation(GPS, location);
    toast("GPS reports " + place);
  }

  void onStopMock() {
    ((LocationManager) getSystemService(LOCATION_SERVICE)).removeTestProvider(GPS);
    toast("GPS mock stopped");
  }

  void onRateButtonClicked() {
    openStore(getPackageName());
  }

  void onRemoveAdsClicked() {
    openStore(getPackageName() + ".pro");
  }

  private void choose(String text) {
    // The -1 limit keeps trailing empty fields, so 1.5,2.5, yields three parts and is rejected
    // instead of passing as two.
    String[] parts = text.split(",", -1);
    try {
      if (parts.length != 2) throw new NumberFormatException();
      // Rebuilding from the parsed doubles normalizes the text, so 1.50,2.5 becomes 1.5,2.5 and
      // 3,4 becomes 3.0,4.0; on any failure place and the title keep their old values.
      place = Double.valueOf(parts[0]) + "," + Double.valueOf(parts[1]);
      setTitle(place);
    } catch (NumberFormatException e) {
      toast("Enter latitude,longitude");
    }
  }

  private void openStore(String id) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
  }

  private void toast(String text) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show();
  }
}
