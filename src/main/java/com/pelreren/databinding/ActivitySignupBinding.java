/*
 * Holds typed handles to the eight views of the activity_signup layout, seven text fields and a
 * Button, and offers static factories to inflate the layout or bind an inflated view. The short
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call inflateInternal or bind with R.layout.activity_signup. A concrete subclass supplies
 * the views, and the constructor assigns each final field exactly once.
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

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText sinupAdressEt;

  @NonNull
  public final Button sinupBtn;

  @NonNull
  public final AppCompatEditText sinupDlnumberEt;

  @NonNull
  public final AppCompatEditText sinupEmailEt;

  @NonNull
  public final AppCompatEditText sinupFirmEt;

  @NonNull
  public final AppCompatEditText sinupGstEt;

  @NonNull
  public final AppCompatEditText sinupMobileEt;

  @NonNull
  public final AppCompatEditText sinupPasswordEt;

  /**
   * Parameters arrive in the same order as the fields are declared, so a subclass must pass each
   * view in that position. For example, the third view argument becomes sinupDlnumberEt.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText sinupAdressEt, Button sinupBtn,
      AppCompatEditText sinupDlnumberEt, AppCompatEditText sinupEmailEt,
      AppCompatEditText sinupFirmEt, AppCompatEditText sinupGstEt, AppCompatEditText sinupMobileEt,
      AppCompatEditText sinupPasswordEt) {
    // The base class receives the root and the local field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.sinupAdressEt = sinupAdressEt;
    this.sinupBtn = sinupBtn;
    this.sinupDlnumberEt = sinupDlnumberEt;
    this.sinupEmailEt = sinupEmailEt;
    this.sinupFirmEt = sinupFirmEt;
    this.sinupGstEt = sinupGstEt;
    this.sinupMobileEt = sinupMobileEt;
    this.sinupPasswordEt = sinupPasswordEt;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers that never set one get the same result as
    // the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and
    // without container layout params.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root. Passing false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_signup and casts the base result to this binding
    // type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
