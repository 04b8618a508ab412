/*
 * Declares typed handles for the views of the activity_login layout and the static ways to obtain
 * a binding: inflating the layout, or binding a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to their deprecated
 * siblings. Those siblings call inflateInternal or bind with R.layout.activity_login. The
 * constructor sets each final field once, from the views a concrete subclass found.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final AppCompatEditText loginEmailEt;

  @NonNull
  public final TextView loginForgotTv;

  @NonNull
  public final AppCompatEditText loginPasswordEt;

  @NonNull
  public final TextView loginSignupTv;

  /**
   * _localFieldCount goes straight to the base class. ActivityLoginBindingImpl passes 0 because it
   * observes no fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loginBtn, AppCompatEditText loginEmailEt, TextView loginForgotTv,
      AppCompatEditText loginPasswordEt, TextView loginSignupTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginEmailEt = loginEmailEt;
    this.loginForgotTv = loginForgotTv;
    this.loginPasswordEt = loginPasswordEt;
    this.loginSignupTv = loginSignupTv;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, then takes the same path as
    // the explicit-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no layout
    // params from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_login. The cast fixes the return type of the base
    // lookup to this binding class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
