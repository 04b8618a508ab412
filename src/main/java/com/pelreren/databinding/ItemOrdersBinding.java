/*
 * Wraps the two CustomTextView children of the item_orders layout as final fields. A caller
 * reaches an instance through inflate, which builds the layout, or through bind on an existing
 * view. Both routes end in ViewDataBinding, which supplies the views to the protected constructor.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads.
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
import com.pelreren.widgets.CustomTextView;

public abstract class ItemOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView itemOrderNameTv;

  @NonNull
  public final CustomTextView itemOrderQuantityTv;

  /**
   * Keeps the two views a subclass passes in; they are never reassigned afterward.
   */
  protected ItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView itemOrderNameTv, CustomTextView itemOrderQuantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderNameTv = itemOrderNameTv;
    this.itemOrderQuantityTv = itemOrderQuantityTv;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params.
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, null, false, component);
  }

  public static ItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_orders, since the result is cast to this type.
    return (ItemOrdersBinding)bind(component, view, R.layout.item_orders);
  }
}
