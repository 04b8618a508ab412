package com.pelreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

/**
 * Typed access to the views of activity_edit_profile, filled in by the generated subclass.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button editProfileBtn;

  @NonNull
  public final AppCompatEditText sinupAdressEt;

  @NonNull
  public final AppCompatEditText sinupDlnumberEt;

  @NonNull
  public final AppCompatEditText sinupFirmEt;

  @NonNull
  public final AppCompatEditText sinupGstEt;

  @NonNull
  public final AppCompatEditText sinupMobileEt;

  @NonNull
  public final AppCompatEditText sinupPasswordEt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The six edit texts share a type, so the parameter order must match the casts the subclass
   * passes from its bindings array.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button editProfileBtn, AppCompatEditText sinupAdressEt,
      AppCompatEditText sinupDlnumberEt, AppCompatEditText sinupFirmEt,
      AppCompatEditText sinupGstEt, AppCompatEditText sinupMobileEt,
      AppCompatEditText sinupPasswordEt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileBtn = editProfileBtn;
    this.sinupAdressEt = sinupAdressEt;
    this.sinupDlnumberEt = sinupDlnumberEt;
    this.sinupFirmEt = sinupFirmEt;
    this.sinupGstEt = sinupGstEt;
    this.sinupMobileEt = sinupMobileEt;
    this.sinupPasswordEt = sinupPasswordEt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no layout params from a parent.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_profile layout, or the lookup by layout id
    // cannot produce this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
