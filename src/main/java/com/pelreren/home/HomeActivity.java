package com.pelreren.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelreren.R;
import com.pelreren.databinding.ActivityHomeBinding;
import com.pelreren.handlers.HomeAdapter;
import com.pelreren.models.HomeModel;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;

import java.util.ArrayList;

/**
 * Home screen: the two supplier tiles, the profile header, and the notifications and Contact us
 * screens shown in place of the tiles. Opened with "from" = nofications it starts on the
 * notifications.
 */
public class HomeActivity extends AppCompatActivity {

    ActivityHomeBinding binding;
    ArrayList<HomeModel> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initData();
    }

    private void initData() {
        binding.toolbarLayout.titleTv.setText(getResources().getString(R.string.app_name));
        // The profile header and the profile picture both open the edit-profile screen.
        binding.toolbarLayout.proleLl.setOnClickListener(v -> AppDirections.gotoEditProfile(HomeActivity.this));
        binding.toolbarLayout.profileIv.setOnClickListener(v -> AppDirections.gotoEditProfile(HomeActivity.this));

        // HomeAdapter maps position 0 to Pharma and 1 to Drug, so the order here matters.
        arrayList = new ArrayList<>();
        arrayList.add(new HomeModel(R.drawable.supplier_pharma));
        arrayList.add(new HomeModel(R.drawable.supplier_drug));
        binding.homeRv.setLayoutManager(new LinearLayoutManager(HomeActivity.this));
        binding.homeRv.setAdapter(new HomeAdapter(HomeActivity.this, arrayList));

        // Each tap builds a new fragment, so the list is loaded again every time.
        binding.homeNotificationBtn.setOnClickListener(v -> showFragment(new NotificationFragment()));
        binding.homeContactusBtn.setOnClickListener(v -> showFragment(new ContactUSFragment()));

        // equals is called on the constant, so a missing "from" extra (null) just fails to match.
        if (AppStrings._from.nofications.equals(getIntent().getStringExtra("from"))) {
            showFragment(new NotificationFragment());
        }
    }

    /**
     * Shows the fragment in place of the supplier tiles.
     */
    private void showFragment(Fragment fragment) {
        // The tiles and the container are swapped, so only one of them is visible at a time.
        binding.homeRv.setVisibility(View.GONE);
        binding.homeContainer.setVisibility(View.VISIBLE);
        // replace drops any fragment already shown. commitNow attaches the new one at once, so
        // findFragmentById in onBackPressed sees it right away.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, fragment).commitNow();
    }

    @Override
    public void onBackPressed() {
        // Back first closes a shown fragment and brings the tiles back; on plain home it goes to
        // the device home like the login screen.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_container);
        if (fragment != null) {
            // commitNow removes the fragment immediately, so the next back press finds none and
            // leaves the screen.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            binding.homeContainer.setVisibility(View.GONE);
            binding.homeRv.setVisibility(View.VISIBLE);
        } else {
            AppMethods.onBackPressed(this);
        }
    }
}
