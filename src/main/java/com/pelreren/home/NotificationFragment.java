/*
 * Loads the user's notification list each time the fragment resumes and shows it in a recycler
 * view. onResume sends the request through RestMethods with the stored token and user id. The
 * reply comes back to onAsyncHttpResponseGet, is matched by URL, parsed into NotificationModel
 * objects in the shared arrayList, and handed to a new NotificationAdapter built with this
 * fragment. A failed API answer shows the server's message as a toast.
 */
package com.pelreren.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelreren.R;
import com.pelreren.databinding.FragmentNotificationBinding;
import com.pelreren.handlers.NotificationAdapter;
import com.pelreren.listners.UpdateNoficationListner;
import com.pelreren.models.NotificationModel;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.CustomRecyclerviewEmptyObserver;
import com.pelreren.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the user's notifications; a tap opens the details screen, which marks it read.
 */
public class NotificationFragment extends Fragment implements AsyncHttpResponse.AsyncHttpResponseListener, UpdateNoficationListner {

    FragmentNotificationBinding binding;
    SessionManager sm;
    NotificationAdapter adapter;
    ArrayList<NotificationModel> arrayList;

    public NotificationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);

        initData();

        return binding.getRoot();
    }

    private void initData() {
        // Created here because onResume, which reads the token and user id from it, runs after
        // onCreateView.
        sm = new SessionManager(getActivity());
        arrayList = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so a notification opened in the details screen shows as read.
        callNotificationList();
    }

    private void callNotificationList() {
        // No adapter is set on the list until the first response arrives.
        RestMethods.callForNotificationList(this, sm.getStoreData("token"), sm.getStoreData("Userid"), true);
    }

    @Override
    public void onAsyncHttpResponseGet(String result, String URL, boolean status) throws JSONException {
        // Dispatch is by exact request URL, so a response for any other URL is ignored.
        switch (URL) {
            case "https://backend.example/mobapp/v1/notificationList":
                notificationListAPiResponse(result, status);
                break;

        }
    }

    private void notificationListAPiResponse(String response, boolean status) {
        try {
            JSONObject obj = new JSONObject(response);
            if (AppMethods.isApiSucess(obj)) {
                // A missing "list" key makes optJSONArray return null; the exception that follows
                // in setNotificationData is caught below and only printed.
                setNotificationData(obj.optJSONArray("list"));
            } else {
                AppMethods.showToast(getActivity(), obj.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setNotificationData(JSONArray list) {
        // Cleared first because the same list is refilled on every resume; without this, each
        // reload would append duplicates.
        arrayList.clear();
        for (int i = 0; i < list.length(); i++) {
            JSONObject detailsObj = list.optJSONObject(i);
            NotificationModel model = new NotificationModel();
            model.setId(detailsObj.optString("id"));
            model.setTitle(detailsObj.optString("title"));
            model.setMessage(detailsObj.optString("message"));
            model.setCreate_date(detailsObj.optString("create_date"));
            model.setRead_status(detailsObj.optString("read_status"));
            model.setAttachement(detailsObj.optString("attachement"));
            arrayList.add(model);
        }
        setDataRecyclerview();
    }

    private void setDataRecyclerview() {
        // A new adapter and empty-view observer are created for each load, replacing the previous
        // adapter on the view.
        adapter = new NotificationAdapter(NotificationFragment.this, arrayList);
        binding.notificationRv.setAdapter(adapter);
        binding.notificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        /*Show the no-data view when the list is empty*/
        CustomRecyclerviewEmptyObserver empty = new CustomRecyclerviewEmptyObserver(binding.notificationRv, binding.nodataIv);
        adapter.registerAdapterDataObserver(empty);
    }
}
