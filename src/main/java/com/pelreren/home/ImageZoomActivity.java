/*
 * Builds the screen from its layout and makes the toolbar the action bar with an up arrow. It then
 * gives the image_url extra to AppMethods.settingImageView to load into the zoom view, and the up
 * arrow closes the screen.
 */
package com.pelreren.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelreren.R;
import com.pelreren.databinding.ActivityImageZoomBinding;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;

/**
 * Shows one picture full screen with pinch zoom; needs an "image_url" extra.
 */
public class ImageZoomActivity extends AppCompatActivity {
    ActivityImageZoomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_zoom);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is nullable, so the up-arrow settings are applied only when an
        // action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        initData();
    }

    private void initData() {
        // A missing extra gives null, which is passed to settingImageView unchanged.
        String image_url = getIntent().getStringExtra(AppStrings.intentData.image_url);
        AppMethods.settingImageView(ImageZoomActivity.this, binding.imageZoomview, image_url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
