package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;

/**
 * Typed access to the views of fragment_order_history, filled in by the generated subclass.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final LinearLayout mainsearchLl;

  @NonNull
  public final ImageView nodataIv;

  @NonNull
  public final RecyclerView orderHistoryRv;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final LinearLayout searchViewLl;

  /**
   * The parameter order must match the casts the subclass passes from its bindings array.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLl, LinearLayout mainsearchLl, ImageView nodataIv,
      RecyclerView orderHistoryRv, AppCompatEditText searchView, LinearLayout searchViewLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLl = headerLl;
    this.mainsearchLl = mainsearchLl;
    this.nodataIv = nodataIv;
    this.orderHistoryRv = orderHistoryRv;
    this.searchView = searchView;
    this.searchViewLl = searchViewLl;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no layout params from a parent.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_history layout, or the lookup by layout id
    // cannot produce this type.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
