/*
 * Holds final references to six views of activity_history_detail: three CustomTextViews, one plain
 * TextView, a RecyclerView and a Toolbar, which a subclass supplies through the protected
 * constructor. Static inflate and bind methods give callers an instance. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which call
 * inflateInternal or bind with the layout id.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.widgets.CustomTextView;

public abstract class ActivityHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView itemOrderNumberTv;

  @NonNull
  public final TextView itemOrderhistoryAddressTv;

  @NonNull
  public final CustomTextView itemOrderhistoryDateTv;

  @NonNull
  public final CustomTextView orderHistoryStatusTv;

  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the order in which the subclass casts its mapped slots. Swapping
   * two CustomTextView arguments would still compile but would bind the wrong widget to a field.
   */
  protected ActivityHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView itemOrderNumberTv, TextView itemOrderhistoryAddressTv,
      CustomTextView itemOrderhistoryDateTv, CustomTextView orderHistoryStatusTv,
      RecyclerView ordersRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderNumberTv = itemOrderNumberTv;
    this.itemOrderhistoryAddressTv = itemOrderhistoryAddressTv;
    this.itemOrderhistoryDateTv = itemOrderhistoryDateTv;
    this.orderHistoryStatusTv = orderHistoryStatusTv;
    this.ordersRv = ordersRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any BindingAdapters registered on it apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the root is returned
    // unattached.
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, null, false, component);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the root to the given ViewGroup; false only borrows that
    // ViewGroup's layout params.
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, root, attachToRoot, component);
  }

  public static ActivityHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_history_detail layout for this lookup to
    // match the layout id.
    return (ActivityHistoryDetailBinding)bind(component, view, R.layout.activity_history_detail);
  }
}
