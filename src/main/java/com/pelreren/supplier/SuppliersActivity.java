/*
 * Shows one supplier's screens as three swipeable tabs and keeps a cart badge and bottom cart bar
 * in step with the cart stored for that supplier. onCreate sets up the binding and toolbar, then
 * initData reads the supplier from the intent before attaching the pager, so tab fragments can
 * call getSupplier(). Every cart count is read fresh from AppMethods.getListFromLocal for that
 * supplier; nothing is cached here. The badge view exists only after onCreateOptionsMenu, and the
 * cart bar is hidden again on each resume and on back.
 */
package com.pelreren.supplier;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelreren.R;
import com.pelreren.databinding.ActivitySuppliersBinding;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;

/**
 * Hosts the Companies, Products and Orders tabs of the supplier passed in the intent, with the
 * same cart badge and cart bar as MedicinesActivity. The tab fragments read the supplier from here.
 */
public class SuppliersActivity extends AppCompatActivity {

    ActivitySuppliersBinding binding;
    TextView count_tv;
    /**
     * Set once in initData and not changed afterwards; getSerializableExtra gives null when the
     * extra is missing, and that null is then passed on to the cart lookups and navigation.
     */
    private AppStrings.fromSupplier supplier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suppliers);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The supplier title view in the toolbar replaces the activity label.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        initData();
    }

    private void initData() {
        // Set before the pager gets its adapter, since each tab reads it through getSupplier().
        supplier = (AppStrings.fromSupplier) getIntent().getSerializableExtra("fromSupplier");
        binding.suppliersTitleTv.setTextData(supplier);
        // The view button opens the cart screen for this supplier, which AppDirections sends to
        // CheckoutActivity.
        binding.suppliersViewBtn.setOnClickListener(v -> AppDirections.gotoViewCartActivity(SuppliersActivity.this, supplier));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach the resumed state;
        // the other tabs stop at started.
        binding.suppliersVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new CompanyFragment();
                    case 1:
                        return new MedicalsFragment();
                    default:
                        return new OrderHistoryFragment();
                }
            }

            @Override
            public int getCount() {
                // Changing this count needs matching cases in getItem and getPageTitle, since
                // every position past 1 falls to their default branch.
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return getString(R.string.companies);
                    case 1:
                        return getString(R.string.products);
                    default:
                        return getString(R.string.orders);
                }
            }
        });
    }

    public AppStrings.fromSupplier getSupplier() {
        return supplier;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cart_menu, menu);
        // The badge item's action view is replaced by the menu_cartitem layout, whose root is then
        // cast to RelativeLayout; the cast fails if that layout's root changes type.
        final MenuItem menuItem = menu.findItem(R.id.badge);
        menuItem.setActionView(R.layout.menu_cartitem);
        View view = MenuItemCompat.getActionView(menuItem);
        RelativeLayout notifCount = (RelativeLayout) view;
        // A tap anywhere on the badge opens the cart bar.
        notifCount.setOnClickListener(v -> checkCart());

        // count_tv and the icon get their own listeners too, so taps that land on these child
        // views still reach checkCart.
        count_tv = notifCount.findViewById(R.id.actionbar_notifcation_textview);
        count_tv.setOnClickListener(v -> checkCart());

        ImageView carticon = notifCount.findViewById(R.id.actionbar_notifcation_iv);
        carticon.setOnClickListener(v -> checkCart());
        // Counted here because count_tv only now exists; an earlier call from onResume had nothing
        // to update.
        cartCount();
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Any exception while reading the stored cart is caught and printed, and then neither the bar
     * nor the alert appears.
     */
    public void checkCart() {
        try {
            if (AppMethods.getListFromLocal(SuppliersActivity.this, supplier).size() > 0) {
                showHideCartView(true);
            } else {
                AppMethods.showAlert(SuppliersActivity.this, getString(R.string.cart_empty));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up hides the keyboard first and then finishes; the call still falls through to super,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            AppMethods.hideSoftKeyboard(SuppliersActivity.this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Refreshes the badge from the stored cart. Before the menu is built count_tv is null and the
     * catch skips the update; onCreateOptionsMenu sets it then.
     */
    public void cartCount() {
        try {
            int count = AppMethods.getListFromLocal(SuppliersActivity.this, supplier).size();
            if (count == 0) {
                count_tv.setVisibility(View.GONE);
            } else {
                count_tv.setVisibility(View.VISIBLE);
                count_tv.setText(String.valueOf(count));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * flag true shows the bar and recounts its label; false only hides it and leaves the badge
     * alone.
     */
    public void showHideCartView(boolean flag) {
        if (flag) {
            binding.suppliersCartLl.setVisibility(View.VISIBLE);
            updateData();
        } else {
            binding.suppliersCartLl.setVisibility(View.GONE);
        }
    }

    public void updateData() {
        try {
            // Both 0 and 1 use the singular label.
            int size = AppMethods.getListFromLocal(SuppliersActivity.this, supplier).size();
            // Example: 3 stored items give the text "3 " followed by the items_added string.
            if (size > 1) {
                binding.suppliersItemcountTv.setText(size + " " + getString(R.string.items_added));
            } else {
                binding.suppliersItemcountTv.setText(size + " " + getString(R.string.item_added));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // When the cart bar is open, back only closes the bar.
        if (binding.suppliersCartLl.getVisibility() == View.VISIBLE) {
            showHideCartView(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Coming back from checkout hides the cart bar and refreshes the badge.
        binding.suppliersCartLl.setVisibility(View.GONE);
        // The badge is recounted before super.onResume, so it reflects cart changes made while
        // another screen was on top.
        cartCount();
        super.onResume();
    }
}
