/*
 * Wires six clickable views of a MainActivity layout to the activity's handler methods and later
 * detaches them. The constructor looks up each view under source, keeps it in a field, and
 * installs a listener that forwards the click to the matching method on target. unbind is meant to
 * run once after construction: it removes every listener, drops every stored view and the target,
 * and a second call throws.
 */
package com.quaderen.locationtracker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View view2131492996;

  private View view2131492995;

  private View view2131493025;

  private View view2131493028;

  private View view2131493026;

  private View view2131493027;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout lacking any of these
    // views fails here at bind time rather than at click time; the string only labels the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.startImageView, "method 'onStartMock'");
    // Each view is kept so unbind can detach the listener from this exact view.
    view2131492996 = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartMock();
      }
    });
    view = Utils.findRequiredView(source, R.id.stopImageView, "method 'onStopMock'");
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStopMock();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchToolbarButton, "method 'onSearchToolbarButtonClicked'");
    view2131493025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchToolbarButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.RemoveAds, "method 'onRemoveAdsClicked'");
    view2131493028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveAdsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.favoriteToolbarButton, "method 'onFavoriteToolbarButtonClicked'");
    view2131493026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteToolbarButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.RateButton, "method 'onRateButtonClicked'");
    view2131493027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateButtonClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a repeated call fails here instead of
    // dereferencing the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The anonymous listeners hold target, so clearing them lets the activity be released.
    view2131492996.setOnClickListener(null);
    view2131492996 = null;
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493025.setOnClickListener(null);
    view2131493025 = null;
    view2131493028.setOnClickListener(null);
    view2131493028 = null;
    view2131493026.setOnClickListener(null);
    view2131493026 = null;
    view2131493027.setOnClickListener(null);
    view2131493027 = null;

    // Marks the binding as cleared for the check above.
    this.target = null;
  }
}
