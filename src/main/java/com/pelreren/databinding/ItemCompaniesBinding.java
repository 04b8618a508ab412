/*
 * Abstract binding for the company row layout that keeps the row's layout and name text as public
 * fields and offers static factories. inflate builds a new view tree from R.layout.item_companies,
 * while bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to obtain the binding.
 */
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

public abstract class ItemCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCompanyLl;

  @NonNull
  public final TextView itemCompanyNameTv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the row subclass
   * passes 0.
   */
  protected ItemCompaniesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemCompanyLl, TextView itemCompanyNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompanyLl = itemCompanyLl;
    this.itemCompanyNameTv = itemCompanyNameTv;
  }

  @NonNull
  public static ItemCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so no parent layout params are
    // applied until the caller adds the view somewhere.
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
    return ViewDataBinding.<ItemCompaniesBinding>inflateInternal(inflater, R.layout.item_companies, root, attachToRoot, component);
  }

  public static ItemCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type.
    return (ItemCompaniesBinding)bind(component, view, R.layout.item_companies);
  }
}
