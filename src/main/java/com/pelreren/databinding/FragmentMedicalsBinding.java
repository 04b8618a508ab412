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
 * Typed access to the views of fragment_medicals, filled in by the generated subclass.
 */
public abstract class FragmentMedicalsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final LinearLayout mainsearchLl;

  @NonNull
  public final RecyclerView medicalRv;

  @NonNull
  public final ImageView nodataIv;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final LinearLayout searchViewLl;

  /**
   * The parameter order must match the casts the subclass passes from its bindings array.
   */
  protected FragmentMedicalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLl, LinearLayout mainsearchLl,
      RecyclerView medicalRv, ImageView nodataIv, AppCompatEditText searchView,
      LinearLayout searchViewLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLl = headerLl;
    this.mainsearchLl = mainsearchLl;
    this.medicalRv = medicalRv;
    this.nodataIv = nodataIv;
    this.searchView = searchView;
    this.searchViewLl = searchViewLl;
  }

  @NonNull
  public static FragmentMedicalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no layout params from a parent.
    return ViewDataBinding.<FragmentMedicalsBinding>inflateInternal(inflater, R.layout.fragment_medicals, null, false, component);
  }

  @NonNull
  public static FragmentMedicalsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentMedicalsBinding>inflateInternal(inflater, R.layout.fragment_medicals, root, attachToRoot, component);
  }

  public static FragmentMedicalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_medicals layout, or the lookup by layout id cannot
    // produce this type.
    return (FragmentMedicalsBinding)bind(component, view, R.layout.fragment_medicals);
  }
}
