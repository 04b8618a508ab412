/*
 * Concrete binding for the home layout, which holds one included layout plus four views with ids.
 * mapBindings fills six slots: the root LinearLayout at 0, the included activity_index binding at
 * 1, and the buttons, list and container at 2 to 5. Invalidation, pending checks, binding
 * execution and the lifecycle owner are each forwarded to the included binding after this
 * binding's own handling.
 */
package com.pelreren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelreren.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count given to mapBindings. The include sits inside the view at
        // slot 0 and its binding lands in slot 1, so views with ids start at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"activity_index"},
            new int[] {1},
            new int[] {R.layout.activity_index});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_notification_btn, 2);
        sViewsWithIds.put(R.id.home_contactus_btn, 3);
        sViewsWithIds.put(R.id.home_rv, 4);
        sViewsWithIds.put(R.id.home_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: homeContactusBtn from slot 3 comes first
        // and the included binding from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pelreren.databinding.ActivityIndexBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so one request rebinds both.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work inside the included binding, even when this flag is 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work after this binding's flag is cleared.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * This initializer runs before the constructor body, whose invalidateAll call sets the flag to
     * 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
