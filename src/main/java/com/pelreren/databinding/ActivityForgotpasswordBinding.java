/*
 * Exposes the email field and submit button of activity_forgotpassword as final typed fields, and
 * offers static ways to get an instance. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component. The twin calls inflateInternal or bind
 * with this layout id and returns the result as this type.
 */
package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

public abstract class ActivityForgotpasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText fpwdEmailEt;

  @NonNull
  public final Button fpwdSubmitBtn;

  /**
   * Subclasses pass views already found in the layout. The base constructor runs first, then each
   * field is assigned once.
   */
  protected ActivityForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText fpwdEmailEt, Button fpwdSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpwdEmailEt = fpwdEmailEt;
    this.fpwdSubmitBtn = fpwdSubmitBtn;
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must
    // attach it or set it as content.
    return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, null, false, component);
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot true adds the inflated root to it; false uses the parent only
    // for layout params.
    return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, root, attachToRoot, component);
  }

  public static ActivityForgotpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the lookup returns the binding for this layout, which is then
    // narrowed to this type.
    return (ActivityForgotpasswordBinding)bind(component, view, R.layout.activity_forgotpassword);
  }
}
