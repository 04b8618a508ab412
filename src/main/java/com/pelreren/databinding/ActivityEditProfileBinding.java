/*
 * Typed holder for the profile-editing layout: a button, six AppCompatEditText fields and a
 * toolbar, plus static inflate and bind factories. The factories without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.activity_edit_profile to inflateInternal or to the mapper-backed bind.
 */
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
   * The eight views are stored in final fields in parameter order, and _localFieldCount passes
   * through to ViewDataBinding unchanged.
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

  /**
   * Uses no parent, so the root is created detached.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * root is required here; attachToRoot decides whether the new tree is added to it or only sized
   * against it.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Binding an existing view works only if its root tag is "layout/activity_edit_profile_0".
   * Otherwise the mapper throws IllegalArgumentException, or RuntimeException when the tag is
   * missing.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivityEditProfileBindingImpl for this layout id.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
