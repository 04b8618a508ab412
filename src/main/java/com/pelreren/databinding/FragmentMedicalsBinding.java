/*
 * Offers typed fields for six views of the fragment_medicals layout (header, search and
 * search-wrapper linear layouts, an edit text, a recycler view and an image view) and static
 * methods to inflate that layout or bind an existing root. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated versions. Those pass
 * R.layout.fragment_medicals to ViewDataBinding, which creates the subclass that calls the
 * protected constructor.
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
   * The argument order here differs from fragment_company's binding (medicalRv comes third), so
   * the subclass's super call must follow this signature exactly. The three LinearLayout
   * parameters can be swapped without a compile error.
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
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
    // root must be non-null. It receives the hierarchy when attachToRoot is true and otherwise
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMedicalsBinding>inflateInternal(inflater, R.layout.fragment_medicals, root, attachToRoot, component);
  }

  public static FragmentMedicalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root inflated from fragment_medicals.
    return (FragmentMedicalsBinding)bind(component, view, R.layout.fragment_medicals);
  }
}
