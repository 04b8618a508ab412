/*
 * Typed holder for the home layout: two buttons, a FrameLayout, a RecyclerView and the included
 * toolbar layout's binding, with static inflate and bind factories for R.layout.activity_home. The
 * overloads without a component substitute DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button homeContactusBtn;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final Button homeNotificationBtn;

  @NonNull
  public final RecyclerView homeRv;

  /**
   * This is the binding of the included activity_index layout rather than a view; its own fields
   * give access to the views inside it.
   */
  @NonNull
  public final ActivityIndexBinding toolbarLayout;

  /**
   * Only stores the arguments; the subclass locates the views and builds the included binding
   * before calling this.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button homeContactusBtn, FrameLayout homeContainer, Button homeNotificationBtn,
      RecyclerView homeRv, ActivityIndexBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContactusBtn = homeContactusBtn;
    this.homeContainer = homeContainer;
    this.homeNotificationBtn = homeNotificationBtn;
    this.homeRv = homeRv;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * The view must already carry the tag "layout/activity_home_0", or the mapper throws.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
