package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

/**
 * Typed access to the views of item_companies, filled in by the generated subclass.
 */
public abstract class ItemCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCompanyLl;

  @NonNull
  public final TextView itemCompanyNameTv;

  /**
   * The parameter order must match the casts the subclass passes from its bindings array.
   */
  protected ItemCompaniesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemCompanyLl, TextView itemCompanyNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompanyLl = itemCompanyLl;
    this.itemCompanyNameTv = itemCompanyNameTv;
  }

  @NonNull
  public static ItemCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no layout params from a parent.
    return ViewDataBinding.<ItemCompaniesBinding>inflateInternal(inflater, R.layout.item_companies, null, false, component);
  }

  @NonNull
  public static ItemCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<ItemCompaniesBinding>inflateInternal(inflater, R.layout.item_companies, root, attachToRoot, component);
  }

  public static ItemCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_companies layout, or the lookup by layout id cannot
    // produce this type.
    return (ItemCompaniesBinding)bind(component, view, R.layout.item_companies);
  }
}
