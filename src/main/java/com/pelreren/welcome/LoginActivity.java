/*
 * Login screen that checks email and password and posts them with a push-messaging token to the
 * login API. The token arrives asynchronously from Firebase Messaging and is stored in the
 * deviceID field and in SessionManager. A login pressed before it arrives therefore sends the
 * initial empty string. The HTTP layer routes the reply by URL to loginAPiResponse. On success
 * that method saves the user details, marks the session logged in and opens home. Back presses go
 * to AppMethods.onBackPressed.
 */
package com.pelreren.welcome;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pelreren.R;
import com.pelreren.databinding.ActivityLoginBinding;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/************************************************************************************
 *  @Description: This class is used for login data binding and response methods
 *
 ************************************************************************************/
public class LoginActivity extends AppCompatActivity implements AsyncHttpResponse.AsyncHttpResponseListener {

    private static final String TAG = "LoginActivity";

    ActivityLoginBinding binding;

    /**
     * Created in initData before the token request starts, because the token's success callback
     * writes into it.
     */
    SessionManager sm;
    /**
     * Starts empty and is replaced only by a nonempty token; validate reads whatever value it
     * holds at click time.
     */
    String deviceID="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initData();
    }

    private void initData() {

        sm = new SessionManager(this);

        binding.loginForgotTv.setOnClickListener(v -> {

            AppDirections.gotoForgotPassword(LoginActivity.this);
        });
        // The question mark is appended in code to the shared forgot_password string.
        binding.loginForgotTv.setText(getResources().getString(R.string.forgot_password) + "?");

        binding.loginSignupTv.setOnClickListener(v -> {

            AppDirections.gotoSignup(LoginActivity.this);
        });

        binding.loginBtn.setOnClickListener(view -> {
            validate();
        });

        // Only the success branch with a nonempty token changes state. Failure and cancellation do
        // nothing and leave deviceID as it was, and the completion listener only logs whether the
        // task succeeded.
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
     * Email is checked before password, and only the first failed check is reported. Both values
     * are trimmed before checking and before sending, so a password of only spaces counts as
     * empty.
     */
    private void validate() {
        if (binding.loginEmailEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.email_empty));
        } else if (AppMethods.isEmailInvalid(binding.loginEmailEt.getText().toString().trim())) {
            AppMethods.showToast(this, getResources().getString(R.string.email_vaildity));
        } else if (binding.loginPasswordEt.getText().toString().trim().isEmpty()) {
            AppMethods.showToast(this, getResources().getString(R.string.password_empty));
        } else {
            RestMethods.callLoginApi(LoginActivity.this,
                    binding.loginEmailEt.getText().toString().trim(),
                    binding.loginPasswordEt.getText().toString().trim(),deviceID);
        }
    }

    @Override
    public void onAsyncHttpResponseGet(String response, String URL, boolean loading) throws JSONException {
        switch (URL) {
            case "https://api.orders-backend.example/mobapp/v1/login":
                loginAPiResponse(response);
                break;
            default:
                break;
        }
    }

    /******************** @getting response from login api **********************/
    private void loginAPiResponse(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            if (AppMethods.isApiSucess(obj)) {
                // optJSONObject returns null when userDetails is missing, and that null is passed
                // on to saveSessionData; the session is marked logged in only after the details
                // are stored.
                AppMethods.saveSessionData(LoginActivity.this,obj.optJSONObject("userDetails"),true);
                sm.createUserLoginSession();
                AppDirections.gotoHome(this);
            }else {
                // Here a failure uses a plain alert, whereas the forgot-password and signup
                // screens show a toast.
                AppMethods.showAlert(LoginActivity.this, obj.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced entirely by AppMethods.onBackPressed.
        AppMethods.onBackPressed(this);
    }
}
