/*
 * Sets up the layout with the toolbar as action bar and an up arrow, then shows the terms from
 * R.string.terms_and_conditions_text. The up arrow finishes the activity.
 */
package com.pelreren.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelreren.R;
import com.pelreren.databinding.ActivityTermsAndConditionsBinding;

/**
 * Plain screen with the ordering terms, opened from the checkout's terms link.
 */
public class TermsAndConditionsActivity extends AppCompatActivity {
    ActivityTermsAndConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // The text comes from resources, so nothing is loaded from the network.
        binding.termsTv.setText(R.string.terms_and_conditions_text);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() returns to the screen that opened this one; the item is still passed to the
            // base class afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
