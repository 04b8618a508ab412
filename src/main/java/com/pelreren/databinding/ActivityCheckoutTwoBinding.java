/*
 * Binding type for the second checkout layout, whose only named part is an included layout exposed
 * as an ActivityIndexBinding. The static factories inflate R.layout.activity_checkout_two or bind
 * an existing view, filling in the default component when none is given.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

public abstract class ActivityCheckoutTwoBinding extends ViewDataBinding {
  @NonNull
  public final ActivityIndexBinding toolbarLayout;

  /**
   * toolbarLayout is the included layout's own binding, not a view; the views inside it are
   * reached through that object's fields.
   */
  protected ActivityCheckoutTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityIndexBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCheckoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutTwoBinding>inflateInternal(inflater, R.layout.activity_checkout_two, null, false, component);
  }

  @NonNull
  public static ActivityCheckoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutTwoBinding>inflateInternal(inflater, R.layout.activity_checkout_two, root, attachToRoot, component);
  }

  /**
   * The view's tag must be "layout/activity_checkout_two_0"; the mapper rejects any other tag.
   */
  public static ActivityCheckoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckoutTwoBinding)bind(component, view, R.layout.activity_checkout_two);
  }
}
