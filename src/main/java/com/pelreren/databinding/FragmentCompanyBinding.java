/*
 * Gives typed access to six views of the fragment_company layout (a recycler view, three linear
 * layouts, an image view and an edit text) and static helpers that inflate that layout or attach
 * to an existing view. The public overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass R.layout.fragment_company to
 * ViewDataBinding, and a concrete subclass supplies the views through the protected constructor.
 */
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
   * The parameter order must match the subclass's super call, where the views are cast from the
   * array mapBindings builds. Swapping two LinearLayout arguments would still compile but would
   * point headerLl, mainsearchLl or searchViewLl at the wrong view.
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without layout parameters derived from
    // a parent.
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
    // root is required here. With attachToRoot false it still supplies layout parameters, and with
    // true the new hierarchy is added to it.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
  }

  public static FragmentCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_company. A view from another layout
    // would yield another binding type and fail the cast.
    return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
  }
}
