/*
 * Fetches contact details with the stored session token when the view is created. On success it
 * renders the HTML info text and keeps the returned link. The button opens that link with an
 * ACTION_VIEW intent, but first checks that the package named in shareWhatsapp is installed and
 * shows a toast if it is not.
 */
package com.pelreren.home;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelreren.R;
import com.pelreren.databinding.FragmentContactUSBinding;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactUSFragment extends Fragment implements AsyncHttpResponse.AsyncHttpResponseListener {

    FragmentContactUSBinding binding;
    SessionManager sm;

    /**
     * Holds the link from the last successful response; it stays empty until that response
     * arrives.
     */
    String whatsApplin= "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_u_s, container, false);

        initData();

        return binding.getRoot();
    }

    private void initData() {
        sm = new SessionManager(getActivity());
        // The reply is delivered to onAsyncHttpResponseGet below, which matches it by URL.
        RestMethods.callForContactusApi(this, sm.getStoreData("token"), true);

        binding.contactusWhatappBtn.setOnClickListener(view -> {
            shareWhatsapp(whatsApplin);
        });
    }

    @Override
    public void onAsyncHttpResponseGet(String data, String url, boolean isDialog) throws JSONException {
        switch (url) {
            case "https://backend.example/mobapp/v1/contactus":
                contactusAPiResponse(data, isDialog);
                break;
            default:
        }
    }

    private void contactusAPiResponse(String data, boolean isDialog) {

        try {
            JSONObject jsonObject = new JSONObject(data);
            if (AppMethods.isApiSucess(jsonObject)) {
                setUIData(jsonObject.optJSONObject("details"), isDialog);

            } else {
                AppMethods.showToast(getActivity(), jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Html.fromHtml turns markup in the info text into styled text. The link is only stored, to be
     * used on the next button tap.
     */
    private void setUIData(JSONObject details, boolean isDialog) {
        String info, link;
        info = details.optString("info");
        binding.contactusInfoTv.setText(Html.fromHtml(info));
        link = details.optString("link");
        whatsApplin =link;
    }

    /**
     * The package lookup serves only as an installed check. The intent itself names no package, so
     * the system picks whichever app handles the link's URI.
     */
    public void shareWhatsapp(String tempLink) {
        try {
            // Throws NameNotFoundException when WhatsApp is not installed
            PackageManager pm = getActivity().getPackageManager();
            PackageInfo info = pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);

            Intent waIntent = new Intent(Intent.ACTION_VIEW);
            waIntent.setData(Uri.parse(tempLink));
            startActivity(waIntent);

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(getActivity(), "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
