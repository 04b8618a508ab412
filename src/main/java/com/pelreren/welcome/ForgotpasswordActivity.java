/*
 * Screen that takes an email address, checks it locally and sends a forgot-password request
 * through RestMethods. The HTTP layer answers through onAsyncHttpResponseGet with the response
 * body and the URL it came from, and that URL selects forgotpasswordAPiResponse. That method
 * parses the JSON and shows either an alert with a listener or a toast. Confirming the alert calls
 * onDialogOK, which opens the login screen, so the flow runs click, validate, request, response,
 * alert, OK.
 */
package com.pelreren.welcome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelreren.R;
import com.pelreren.databinding.ActivityForgotpasswordBinding;
import com.pelreren.listners.AlertDialogListner;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppMethods;

import org.json.JSONException;
import org.json.JSONObject;

/************************************************************************************
 *  @Description: This class is used for data binding Forgot Password and response
 *
 ************************************************************************************/

public class ForgotpasswordActivity extends AppCompatActivity implements AsyncHttpResponse.AsyncHttpResponseListener
        , AlertDialogListner {

    /**
     * Set in onCreate from activity_forgotpassword and read by initData and validate, so neither
     * may run before setContentView has returned.
     */
    ActivityForgotpasswordBinding binding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =   DataBindingUtil.setContentView(this, R.layout.activity_forgotpassword);
        initData();
    }

    private void initData() {

        binding.fpwdSubmitBtn.setOnClickListener(v -> {
            validate();
        });

    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast. The trimmed text
     * is used both for the checks and for the request, so surrounding spaces never reach the
     * server.
     */
    private void validate() {
        if (binding.fpwdEmailEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.email_empty));
        } else if (AppMethods.isEmailInvalid(binding.fpwdEmailEt.getText().toString().trim())) {
            AppMethods.showToast(this, getResources().getString(R.string.email_vaildity));
        } else {
            RestMethods.callForgotpasswordApi(ForgotpasswordActivity.this,
                    binding.fpwdEmailEt.getText().toString().trim());
        }
    }

    @Override
    public void onAsyncHttpResponseGet(String response, String URL, boolean loading) throws JSONException {
        // Dispatch is by exact string match on the request URL, so this constant must equal the
        // URL RestMethods uses for the call, and responses from any other endpoint are ignored.
        switch (URL) {
            case "https://api.orders-backend.example/mobapp/v1/forgotpassword":
                forgotpasswordAPiResponse(response);
                break;
            default:
                break;
        }
    }


    /******************** @getting response from forgotpassword api **********************/

    private void forgotpasswordAPiResponse(String response) {
        try {
            // A body that is not valid JSON throws here and is only printed below, so the user
            // sees nothing.
            JSONObject obj = new JSONObject(response);
            if (AppMethods.isApiSucess(obj)) {
                // Either branch shows the server's message field, or an empty string if it is
                // absent, since optString returns "" for a missing key.
                AppMethods.showAlertListner(this, obj.optString("message"));
            }  else {
                AppMethods.showToast(this, obj.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDialogOK() {
        // Reached through AlertDialogListner once the success alert from showAlertListner is
        // acknowledged.
        AppDirections.gotoLogin(this);
    }
}
