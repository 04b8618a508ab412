/*
 * Shows the order confirmation screen: opening it empties the supplier's local cart and plays the
 * thank-you animation, and both up and back lead to the home screen.
 */
package com.pelreren.supplier;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelreren.R;
import com.pelreren.databinding.ActivitySucessBinding;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;
import com.pelreren.utils.SessionManager;

import java.util.ArrayList;

public class SucessActivity extends AppCompatActivity {
    ActivitySucessBinding binding;
    SessionManager sm;
    private AppStrings.fromSupplier supplier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sucess);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        initData();
    }

    private void initData() {
        supplier = (AppStrings.fromSupplier) getIntent().getSerializableExtra("fromSupplier");
        // Saving an empty list for this supplier clears its local cart, so cart badges and row
        // quantities start again from zero.
        AppMethods.saveListToLocal(SucessActivity.this, new ArrayList<>(), supplier);
        AppMethods.settingGIfImageView(SucessActivity.this, binding.sucessIv, R.drawable.thank_you);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes to the home screen instead of returning to the checkout screens.
            AppDirections.gotoHome(SucessActivity.this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        AppDirections.gotoHome(SucessActivity.this);
        super.onBackPressed();
    }
}
