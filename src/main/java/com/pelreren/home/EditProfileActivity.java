/*
 * Edits the signed-in user's profile. It loads the profile with the stored token and user ID, then
 * fills the form from the reply. The save button runs validate, which sends an update only when
 * every field passes. The update carries the form fields plus the email kept in the session. On
 * success the returned userDetails are saved to the session and the screen closes; on failure the
 * server message is shown in an alert.
 */
package com.pelreren.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelreren.R;
import com.pelreren.databinding.ActivityEditProfileBinding;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends AppCompatActivity implements AsyncHttpResponse.AsyncHttpResponseListener {

    ActivityEditProfileBinding binding;
    SessionManager sm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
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
        getUserdata();

        binding.editProfileBtn.setOnClickListener(v -> validate());
    }

    private void getUserdata() {
        // The profile reply arrives later through onAsyncHttpResponseGet and reaches setUserdata.
        RestMethods.callUserDataApi(this, sm.getStoreData("token"), sm.getStoreData("Userid"));
    }

    private void callprofileUpdateApi() {

        // Email is taken from the session, not the form. Argument order is firm, email, password,
        // DL number, GST, mobile, address.
        RestMethods.callprofileUpdateApi(this, sm.getStoreData("token"), sm.getStoreData("Userid"), binding.sinupFirmEt.getText().toString().trim(),
                sm.getStoreData("usermail"), binding.sinupPasswordEt.getText().toString().trim(), binding.sinupDlnumberEt.getText().toString().trim(), binding.sinupGstEt.getText().toString().trim(),
                binding.sinupMobileEt.getText().toString().trim(), binding.sinupAdressEt.getText().toString().trim());

    }

    /**
     * Maps reply keys to fields: Phone1 fills mobile, tinno fills GST and Password fills the
     * password field. optString turns any missing key into an empty string.
     */
    private void setUserdata(JSONObject u) {
        binding.sinupFirmEt.setText(u.optString("firm_name"));
        binding.sinupMobileEt.setText(u.optString("Phone1"));
        binding.sinupDlnumberEt.setText(u.optString("dlno"));
        binding.sinupGstEt.setText(u.optString("tinno"));
        binding.sinupAdressEt.setText(u.optString("address"));
        binding.sinupPasswordEt.setText(u.optString("Password"));
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops. Mobile must be 6 to 16
     * characters after trimming, so "12345" fails with mobile_valid. GST must be exactly 15
     * characters and the password at least 6. Those two lengths are measured without trimming, so
     * surrounding spaces count.
     */
    private void validate() {
        if (binding.sinupFirmEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.firm_empty));
        } else if (binding.sinupMobileEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.mobile_empty));
        } else if (binding.sinupMobileEt.getText().toString().trim().length() < 6) {
            AppMethods.showToast(this, getResources().getString(R.string.mobile_valid));
        } else if (binding.sinupMobileEt.getText().toString().trim().length() > 16) {
            AppMethods.showToast(this, getResources().getString(R.string.mobile_valid));
        } else if (binding.sinupDlnumberEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.dlnumber_empty));
        }
        // GST validation
        else if (binding.sinupGstEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.gst_empty));
        } else if (binding.sinupGstEt.getText().toString().length() != 15) {
            AppMethods.showToast(this, getResources().getString(R.string.gst_validity));
        } else if (binding.sinupAdressEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.address_empty));
        }

        //Password validation
        else if (binding.sinupPasswordEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.password_empty));
        } else if (binding.sinupPasswordEt.getText().toString().length() < 6) {
            AppMethods.showToast(this, getResources().getString(R.string.pwd_validity));
        } else {
            callprofileUpdateApi();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Routes replies by request URL; any other URL is ignored.
     */
    @Override
    public void onAsyncHttpResponseGet(String data, String url, boolean isDialog) throws JSONException {
        switch (url){
            case "https://backend.example/mobapp/v1/profile_update":
                userprofileUpdateAPiResponse(data);
                break;
            case "https://backend.example/mobapp/v1/userprofile":
                userprofileAPiResponse(data);
               break;
            default:
        }
    }

    /**
     * On success, the returned userDetails are written to the session before the screen closes. A
     * parse error is printed, and no alert is shown.
     */
    private void userprofileUpdateAPiResponse(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (AppMethods.isApiSucess(jsonObject)) {
                AppMethods.saveSessionData(this, jsonObject.optJSONObject("userDetails"), false);
                finish();
            } else {
                AppMethods.showAlert(this,jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The profile object is read from the "list" key of the reply.
     */
    private void userprofileAPiResponse(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (AppMethods.isApiSucess(jsonObject)) {
                setUserdata(jsonObject.optJSONObject("list"));
                  } else {
                AppMethods.showAlert(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
