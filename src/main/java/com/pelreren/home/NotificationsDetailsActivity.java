/*
 * Loads one notification by its id extra and fills the screen from the reply. onCreate sets up the
 * toolbar, then initData reads the id, wires the picture tap and sends the details request with
 * the stored token. onAsyncHttpResponseGet matches the reply by URL: a successful answer fills the
 * title, date, text and picture, and a failed one shows the server's message as a toast. The up
 * arrow closes the screen.
 */
package com.pelreren.home;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelreren.R;
import com.pelreren.databinding.ActivityNotificationsDetailsBinding;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;
import com.pelreren.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one notification (title, date, text and picture); needs an "id" extra. Opening it marks
 * it read on the server.
 */
public class NotificationsDetailsActivity extends AppCompatActivity implements AsyncHttpResponse.AsyncHttpResponseListener {
    ActivityNotificationsDetailsBinding binding;
    SessionManager sm;
    String id;
    /**
     * Starts empty and is set only when the details arrive, so a picture tap before that passes an
     * empty string.
     */
    String attachement = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications_details);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        initData();
    }

    private void initData() {
        sm = new SessionManager(this);
        id = getIntent().getStringExtra(AppStrings.intentData.id);

        // The lambda reads the field when tapped, not when wired, so it uses the attachment loaded
        // later.
        binding.noficationProIv.setOnClickListener(v -> AppDirections.gotoImageZoomActivity(NotificationsDetailsActivity.this, attachement));

        RestMethods.callForNotificationDetails(NotificationsDetailsActivity.this, sm.getStoreData("token"), id, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAsyncHttpResponseGet(String result, String URL, boolean status) throws JSONException {
        switch (URL) {
            case "https://backend.example/mobapp/v1/notificationDetails":
                notificationDetailsAPiResponse(result, status);
                break;

        }
    }

    private void notificationDetailsAPiResponse(String response, boolean status) {
        try {
            JSONObject obj = new JSONObject(response);
            // A missing "details" object gives null, and the resulting exception in
            // setNotificationData is caught and printed.
            if (AppMethods.isApiSucess(obj)) {
                setNotificationData(obj.optJSONObject("details"));
            } else {
                AppMethods.showToast(NotificationsDetailsActivity.this, obj.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setNotificationData(JSONObject details) {
        binding.notifictionTittleTv.setText(details.optString("title"));
        // Uses the custom view's date setter instead of setText for the creation date.
        binding.notifictionDateTv.setTextonlyDate(details.optString("create_date"));
        binding.notifictionDataTv.setText(details.optString("message"));
        // optString returns an empty string for a missing key, which takes the hide branch below.
        attachement = details.optString("attachement");
        // No picture: the whole picture card is hidden.
        if (!attachement.isEmpty()) {
            AppMethods.settingImageView(NotificationsDetailsActivity.this, binding.noficationProIv, attachement);
        } else {
            binding.notificationCv.setVisibility(View.GONE);
        }
    }
}
