package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

/**
 * Typed access to the views of activity_checkout_two, filled in by the generated subclass.
 */
public abstract class ActivityCheckoutTwoBinding extends ViewDataBinding {
  @NonNull
  public final ActivityIndexBinding toolbarLayout;

  /**
   * The parameter order must match the casts the subclass passes from its bindings array.
   */
  protected ActivityCheckoutTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityIndexBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCheckoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no layout params from a parent.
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
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityCheckoutTwoBinding>inflateInternal(inflater, R.layout.activity_checkout_two, root, attachToRoot, component);
  }

  public static ActivityCheckoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_checkout_two layout, or the lookup by layout id
    // cannot produce this type.
    return (ActivityCheckoutTwoBinding)bind(component, view, R.layout.activity_checkout_two);
  }
}
