/*
 * Registration screen that checks seven form fields in a fixed order and sends them to the signup
 * API. On success it shows an alert whose confirmation leads to the login screen. Like the login
 * screen, it requests a push-messaging token and keeps it in deviceID and SessionManager. The HTTP
 * layer returns the reply through onAsyncHttpResponseGet, which routes by URL to
 * signupAPiResponse. onDialogOK starts login and finishes this activity, so it is removed from the
 * back stack.
 */
package com.pelreren.welcome;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pelreren.R;
import com.pelreren.databinding.ActivitySignupBinding;
import com.pelreren.listners.AlertDialogListner;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;
import com.pelreren.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/************************************************************************************
 *  @Description: This class is used for signup data binding and response
 *
 ************************************************************************************/

public class SignupActivity extends AppCompatActivity implements AsyncHttpResponse.AsyncHttpResponseListener
        , AlertDialogListner {

    private static final String TAG = "SignupActivity";
    ActivitySignupBinding binding;
    SessionManager sm;
    String deviceID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        initData();
    }

    private void initData() {

        sm = new SessionManager(this);

        binding.sinupBtn.setOnClickListener(v -> {
            validate();
        });

        // A nonempty token is kept in deviceID and in SessionManager under the key "deviceID".
        // Failure and cancellation change nothing, and completion is only logged.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(newToken -> {
                    if (!TextUtils.isEmpty(newToken)) {
                        Log.d(TAG, "retrieve token successful");
                        deviceID = newToken;
                        sm.setStringData("deviceID", newToken);
                    } else {
                        Log.w(TAG, "token should not be null...");
                    }
                }).addOnFailureListener(e -> {
        }).addOnCanceledListener(() -> {
        }).addOnCompleteListener(task -> Log.v(TAG, "Token request complete, successful : " + task.isSuccessful()));
    }

    /**
     * Fields are checked top to bottom and only the first failure is toasted, so the order of the
     * branches decides which message the user sees. The mobile number must be 6 to 16 trimmed
     * characters: "12345" fails the lower bound and "1234567890" passes. The same mobile_valid
     * message serves both too short and too long. GST must be exactly 15 characters and the
     * password at least 6.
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
        } else if (binding.sinupEmailEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.email_empty));
        } else if (AppMethods.isEmailInvalid(binding.sinupEmailEt.getText().toString().trim())) {
            AppMethods.showToast(this, getResources().getString(R.string.email_vaildity));
        } else if (binding.sinupDlnumberEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.dlnumber_empty));
        } else if (binding.sinupGstEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.gst_empty));
        } else if (binding.sinupGstEt.getText().toString().length() != 15) {
            AppMethods.showToast(this, getResources().getString(R.string.gst_validity));
        } else if (binding.sinupAdressEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.address_empty));
        } else if (binding.sinupPasswordEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.password_empty));
        } else if (binding.sinupPasswordEt.getText().toString().length() < 6) {
            AppMethods.showToast(this, getResources().getString(R.string.pwd_validity));
        } else {
            callSignupApi();
        }
    }

    private void callSignupApi() {
        // The argument order here must match the parameter order of RestMethods.callSignupApi. The
        // last argument is the fixed AppStrings.deviceID.
        RestMethods.callSignupApi(SignupActivity.this,
                binding.sinupFirmEt.getText().toString().trim(),
                binding.sinupEmailEt.getText().toString().trim(),
                binding.sinupPasswordEt.getText().toString().trim(),
                binding.sinupDlnumberEt.getText().toString().trim(),
                binding.sinupGstEt.getText().toString().trim(),
                binding.sinupMobileEt.getText().toString().trim(),
                binding.sinupAdressEt.getText().toString().trim(),
                AppStrings.deviceID);
    }

    @Override
    public void onAsyncHttpResponseGet(String response, String URL, boolean loading) throws JSONException {
        // Only the signup URL is handled, and its raw body is logged at error level before
        // parsing.
        switch (URL) {
            case "https://api.orders-backend.example/mobapp/v1/signup":
                Log.e(TAG, "onAsyncHttpResponseGet: " + response);
                signupAPiResponse(response);
                break;
            default:
                break;
        }
    }

    private void signupAPiResponse(String response) {
        try {
            // Invalid JSON throws here and is only printed, so the form stays as filled with no
            // message shown.
            JSONObject obj = new JSONObject(response);
            if (AppMethods.isApiSucess(obj)) {
                // Success uses the listener alert so that confirming it triggers onDialogOK.
                // Failure shows the server message as a toast and leaves the form untouched for
                // correction.
                AppMethods.showAlertListner(this, obj.optString("message"));
            } else {
                AppMethods.showToast(this, obj.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDialogOK() {
        AppDirections.gotoLogin(this);
        // Finishing after starting login means Back from the login screen does not return to this
        // form.
        finish();
    }
}
