/*
 * Concrete binding for item_products_list that has no variables and watches no observables. A
 * static table maps each view id to a slot index, and mapBindings fills an array of views by those
 * slots. The private constructor casts each slot into the parent's fields and then marks itself
 * dirty. A single dirty flag, guarded by this object's lock, drives hasPendingBindings, and a
 * rebind does nothing but clear it.
 */
package com.pelreren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreren.R;

public class ItemProductsListBindingImpl extends ItemProductsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 13, with slot 0 left for the root. mapBindings puts each
        // view carrying a listed id into the array at its slot. For example,
        // item_pro_cart_count_tv goes into slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_pro_image_iv, 1);
        sViewsWithIds.put(R.id.item_pro_name_tv, 2);
        sViewsWithIds.put(R.id.item_pro_companyname_tv, 3);
        sViewsWithIds.put(R.id.item_pro_mrp_tv, 4);
        sViewsWithIds.put(R.id.item_pro_price_tv, 5);
        sViewsWithIds.put(R.id.item_pro_package_tv, 6);
        sViewsWithIds.put(R.id.item_pro_shipper_tv, 7);
        sViewsWithIds.put(R.id.item_pro_cart_add_empty_ll, 8);
        sViewsWithIds.put(R.id.item_pro_cart_add_tv, 9);
        sViewsWithIds.put(R.id.item_pro_cart_add_ll, 10);
        sViewsWithIds.put(R.id.item_pro_cart_minus_tv, 11);
        sViewsWithIds.put(R.id.item_pro_cart_count_tv, 12);
        sViewsWithIds.put(R.id.item_pro_cart_plus_tv, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemProductsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 mapped ids. Slot 13 would be out of
        // range with a smaller size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemProductsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Each slot is cast to the parent
        // parameter's type, so these indices must match the put calls above. For example, slot 8
        // is item_pro_cart_add_empty_ll and goes first.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.EditText) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.pelreren.widgets.CustomTextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.pelreren.widgets.CustomTextView) bindings[6]
                , (com.pelreren.widgets.CustomTextView) bindings[5]
                , (com.pelreren.widgets.CustomTextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on the root so the
        // library can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a rebind, narrowing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Only one bit is used since the layout has no variables. Any nonzero value
                    // makes hasPendingBindings report true.
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind because there are no expressions to evaluate.
        // After this runs, hasPendingBindings returns false until invalidateAll is called again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
