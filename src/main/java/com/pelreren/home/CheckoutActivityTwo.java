/*
 * Sets up a checkout screen: sets the toolbar title, builds a list of delivery-mode labels, then
 * calls a hook that only logs.
 */
package com.pelreren.home;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelreren.R;
import com.pelreren.databinding.ActivityCheckoutTwoBinding;

import java.util.ArrayList;

public class CheckoutActivityTwo extends AppCompatActivity {
    private static final String TAG = "CheckoutActivity";
    ActivityCheckoutTwoBinding binding;
    ArrayList<String> arrayList_str = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_two);

        init();
    }

    public void init() {

        binding.toolbarLayout.titleTv.setText(getResources().getString(R.string.checkout));

        // Builds two labels from one string: with label "X", the list becomes "X" and then "X1".
        for (int i = 0; i < 2; i++) {

            if (i == 0) {
                arrayList_str.add(getResources().getString(R.string.mode_of_delivery));
            } else {
                arrayList_str.add(getResources().getString(R.string.mode_of_delivery) + i);
            }

        }

        deliveryModeClick();
    }

    /**
     * Only writes a log line.
     */
    public void deliveryModeClick() {
        Log.e(TAG, "deliveryModeClick: " );
    }

}
