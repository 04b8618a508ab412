/*
 * Exposes the four text views of the item_orderhistory_list layout as final fields. Callers either
 * inflate the layout through a static inflate overload or wrap an existing view with bind.
 * ViewDataBinding then locates the children and passes them to the protected constructor. The
 * overloads without a component fill in DataBindingUtil's default component, and the deprecated
 * overloads forward an explicit one.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;
import com.pelreren.widgets.CustomTextView;

public abstract class ItemOrderhistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemOrderDetailsTv;

  @NonNull
  public final CustomTextView itemOrderNumberTv;

  @NonNull
  public final CustomTextView itemOrderStatusTv;

  @NonNull
  public final CustomTextView itemOrderhistoryDateTv;

  /**
   * Stores the views handed in by a subclass. One of them is a plain TextView and three are
   * CustomTextView, so code that casts these fields must follow these declared types.
   */
  protected ItemOrderhistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOrderDetailsTv, CustomTextView itemOrderNumberTv,
      CustomTextView itemOrderStatusTv, CustomTextView itemOrderhistoryDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderDetailsTv = itemOrderDetailsTv;
    this.itemOrderNumberTv = itemOrderNumberTv;
    this.itemOrderStatusTv = itemOrderStatusTv;
    this.itemOrderhistoryDateTv = itemOrderhistoryDateTv;
  }

  @NonNull
  public static ItemOrderhistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderhistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemOrderhistoryListBinding>inflateInternal(inflater, R.layout.item_orderhistory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderhistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderhistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are applied, so the caller must add the view to a
    // parent before it is measured.
    return ViewDataBinding.<ItemOrderhistoryListBinding>inflateInternal(inflater, R.layout.item_orderhistory_list, null, false, component);
  }

  public static ItemOrderhistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderhistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be an inflated item_orderhistory_list. Otherwise the cast to this
    // type is not guaranteed to hold.
    return (ItemOrderhistoryListBinding)bind(component, view, R.layout.item_orderhistory_list);
  }
}
