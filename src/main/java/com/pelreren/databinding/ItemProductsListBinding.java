/*
 * Gives typed access to the thirteen views of the item_products_list layout. These include image
 * and text views for the product and a cart section, whose count is an EditText flanked by two
 * LinearLayout controls. Instances come from an inflate overload or from bind on an existing view.
 * In both cases ViewDataBinding finds the children and passes them to the protected constructor.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;
import com.pelreren.widgets.CustomTextView;

public abstract class ItemProductsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemProCartAddEmptyLl;

  @NonNull
  public final LinearLayout itemProCartAddLl;

  @NonNull
  public final ImageView itemProCartAddTv;

  /**
   * This is an EditText, so its text can change by user input as well as by code. Any value read
   * back is whatever is currently shown.
   */
  @NonNull
  public final EditText itemProCartCountTv;

  /**
   * Declared as a LinearLayout, as is itemProCartPlusTv, so casting either to TextView would fail
   * at runtime.
   */
  @NonNull
  public final LinearLayout itemProCartMinusTv;

  @NonNull
  public final LinearLayout itemProCartPlusTv;

  @NonNull
  public final TextView itemProCompanynameTv;

  @NonNull
  public final ImageView itemProImageIv;

  @NonNull
  public final CustomTextView itemProMrpTv;

  @NonNull
  public final TextView itemProNameTv;

  @NonNull
  public final CustomTextView itemProPackageTv;

  @NonNull
  public final CustomTextView itemProPriceTv;

  @NonNull
  public final CustomTextView itemProShipperTv;

  /**
   * The parameter order here is the order a subclass must follow when passing views. Swapping two
   * views of the same type would compile but wire the wrong view to a field.
   */
  protected ItemProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemProCartAddEmptyLl, LinearLayout itemProCartAddLl, ImageView itemProCartAddTv,
      EditText itemProCartCountTv, LinearLayout itemProCartMinusTv, LinearLayout itemProCartPlusTv,
      TextView itemProCompanynameTv, ImageView itemProImageIv, CustomTextView itemProMrpTv,
      TextView itemProNameTv, CustomTextView itemProPackageTv, CustomTextView itemProPriceTv,
      CustomTextView itemProShipperTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProCartAddEmptyLl = itemProCartAddEmptyLl;
    this.itemProCartAddLl = itemProCartAddLl;
    this.itemProCartAddTv = itemProCartAddTv;
    this.itemProCartCountTv = itemProCartCountTv;
    this.itemProCartMinusTv = itemProCartMinusTv;
    this.itemProCartPlusTv = itemProCartPlusTv;
    this.itemProCompanynameTv = itemProCompanynameTv;
    this.itemProImageIv = itemProImageIv;
    this.itemProMrpTv = itemProMrpTv;
    this.itemProNameTv = itemProNameTv;
    this.itemProPackageTv = itemProPackageTv;
    this.itemProPriceTv = itemProPriceTv;
    this.itemProShipperTv = itemProShipperTv;
  }

  @NonNull
  public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<ItemProductsListBinding>inflateInternal(inflater, R.layout.item_products_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new view without a parent, so the caller must attach it before layout.
    return ViewDataBinding.<ItemProductsListBinding>inflateInternal(inflater, R.layout.item_products_list, null, false, component);
  }

  public static ItemProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_products_list, since the result is cast to this
    // type.
    return (ItemProductsListBinding)bind(component, view, R.layout.item_products_list);
  }
}
