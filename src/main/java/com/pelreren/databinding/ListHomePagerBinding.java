/*
 * Wraps the single ImageView of the list_home_pager layout in a binding object. A caller obtains
 * it through an inflate overload or through bind on an already inflated view. Both reach
 * ViewDataBinding, which passes the image view to the protected constructor. Overloads without a
 * component supply DataBindingUtil's default component to the deprecated ones.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

public abstract class ListHomePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView listHomePagerIv;

  /**
   * Stores the one view passed in by a subclass, fixed for the binding's lifetime.
   */
  protected ListHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listHomePagerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHomePagerIv = listHomePagerIv;
  }

  @NonNull
  public static ListHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it only supplies layout
    // params.
    return ViewDataBinding.<ListHomePagerBinding>inflateInternal(inflater, R.layout.list_home_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ListHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view without a parent or layout params.
    return ViewDataBinding.<ListHomePagerBinding>inflateInternal(inflater, R.layout.list_home_pager, null, false, component);
  }

  public static ListHomePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHomePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated list_home_pager for the cast to this type to hold.
    return (ListHomePagerBinding)bind(component, view, R.layout.list_home_pager);
  }
}
