/*
 * Typed holder for the checkout layout's nine views, with static factories to inflate or bind it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones. Those pass R.layout.activity_checkout either to inflateInternal or to the
 * mapper-backed bind. An ActivityCheckoutBindingImpl supplies the views to the protected
 * constructor.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTMCb;

  @NonNull
  public final TextView checkboxTMTv;

  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final Spinner checkoutModeSp;

  @NonNull
  public final LinearLayout checkoutTrasportLl;

  @NonNull
  public final Spinner checkoutTrasportSp;

  @NonNull
  public final TextView checkoutTrasportTv;

  @NonNull
  public final AppCompatEditText commentTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored once in a final field, so a binding keeps pointing at the same views for
   * its whole life; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxTMCb, TextView checkboxTMTv, Button checkoutBtn,
      Spinner checkoutModeSp, LinearLayout checkoutTrasportLl, Spinner checkoutTrasportSp,
      TextView checkoutTrasportTv, AppCompatEditText commentTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTMCb = checkboxTMCb;
    this.checkboxTMTv = checkboxTMTv;
    this.checkoutBtn = checkoutBtn;
    this.checkoutModeSp = checkoutModeSp;
    this.checkoutTrasportLl = checkoutTrasportLl;
    this.checkoutTrasportSp = checkoutTrasportSp;
    this.checkoutTrasportTv = checkoutTrasportTv;
    this.commentTv = commentTv;
    this.toolbar = toolbar;
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root where it needs it.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated elsewhere; the view must carry the tag "layout/activity_checkout_0", or
   * the mapper throws.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the mapper returns an ActivityCheckoutBindingImpl for this id.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
