/*
 * Gives typed access to the suppliers screen: a Toolbar, a title view, a ViewPager with its
 * PagerTabStrip, and a cart row with an item count and a Button. It also provides the static
 * factories that inflate R.layout.activity_suppliers or bind an inflated view. The short overloads
 * add DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind. A concrete subclass passes the views in, and each final field is set
 * once in the constructor.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.pelreren.R;
import com.pelreren.widgets.CustomTittleTextView;

public abstract class ActivitySuppliersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout suppliersCartLl;

  @NonNull
  public final TextView suppliersItemcountTv;

  @NonNull
  public final PagerTabStrip suppliersTabs;

  @NonNull
  public final CustomTittleTextView suppliersTitleTv;

  @NonNull
  public final Button suppliersViewBtn;

  @NonNull
  public final ViewPager suppliersVp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in field declaration order, so a subclass must pass them in that sequence. For
   * example, the third view argument becomes suppliersTabs.
   */
  protected ActivitySuppliersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout suppliersCartLl, TextView suppliersItemcountTv, PagerTabStrip suppliersTabs,
      CustomTittleTextView suppliersTitleTv, Button suppliersViewBtn, ViewPager suppliersVp,
      Toolbar toolbar) {
    // The base class gets the root and local field count before these fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.suppliersCartLl = suppliersCartLl;
    this.suppliersItemcountTv = suppliersItemcountTv;
    this.suppliersTabs = suppliersTabs;
    this.suppliersTitleTv = suppliersTitleTv;
    this.suppliersViewBtn = suppliersViewBtn;
    this.suppliersVp = suppliersVp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and takes the same path as the explicit
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no container layout params.
    return ViewDataBinding.<ActivitySuppliersBinding>inflateInternal(inflater, R.layout.activity_suppliers, null, false, component);
  }

  @NonNull
  public static ActivitySuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. With false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuppliersBinding>inflateInternal(inflater, R.layout.activity_suppliers, root, attachToRoot, component);
  }

  public static ActivitySuppliersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuppliersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_suppliers and narrows the base result to this
    // type.
    return (ActivitySuppliersBinding)bind(component, view, R.layout.activity_suppliers);
  }
}
