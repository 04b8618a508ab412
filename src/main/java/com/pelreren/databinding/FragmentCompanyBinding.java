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
 * Typed access to the views of fragment_company, filled in by the generated subclass.
 */
public abstract class FragmentCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView companyRv;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final LinearLayout mainsearchLl;

  @NonNull
  public final ImageView nodataIv;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final LinearLayout searchViewLl;

  /**
   * The parameter order must match the casts the subclass passes from its bindings array.
   */
  protected FragmentCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView companyRv, LinearLayout headerLl,
      LinearLayout mainsearchLl, ImageView nodataIv, AppCompatEditText searchView,
      LinearLayout searchViewLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRv = companyRv;
    this.headerLl = headerLl;
    this.mainsearchLl = mainsearchLl;
    this.nodataIv = nodataIv;
    this.searchView = searchView;
    this.searchViewLl = searchViewLl;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no layout params from a parent.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
  }

  public static FragmentCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_company layout, or the lookup by layout id cannot
    // produce this type.
    return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
  }
}
