/*
 * Shows one past order: a header with number, status, date and address, and a vertical list of the
 * items ordered. The order id comes from the launching intent. The details are requested once
 * during onCreate, and the reply to the orderDetail address fills the header views, then the item
 * list.
 */
package com.pelreren.supplier;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelreren.R;
import com.pelreren.databinding.ActivityHistoryDetailBinding;
import com.pelreren.handlers.OrdersAdapter;
import com.pelreren.models.OrdersModel;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;
import com.pelreren.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryDetailActivity extends AppCompatActivity implements AsyncHttpResponse.AsyncHttpResponseListener {
    private AppStrings.fromSupplier supplier;
    ActivityHistoryDetailBinding binding;
    SessionManager sm;
    OrdersAdapter adapter;
    ArrayList<OrdersModel> arrayList;
    String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_detail);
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
        arrayList = new ArrayList<>();
        supplier = (AppStrings.fromSupplier) getIntent().getSerializableExtra("fromSupplier");
        // With the session token, the order id is the only value the details request sends.
        order_id = getIntent().getStringExtra("order_id");
        callorderDetail();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow hides the keyboard and finishes the activity. The call still
        // falls through to super.
        int id = item.getItemId();


        if (id == android.R.id.home) {
            AppMethods.hideSoftKeyboard(HistoryDetailActivity.this);
            finish();

        }


        return super.onOptionsItemSelected(item);
    }

    private void callorderDetail() {
        RestMethods.callorderDetail(HistoryDetailActivity.this, sm.getStoreData("token"), order_id, true);
    }

    @Override
    public void onAsyncHttpResponseGet(String result, String URL, boolean status) throws JSONException {
        // Dispatch by request address. Only the order detail reply is handled.
        switch (URL) {
            case "https://backend.example/mobapp/v1/orderDetail":
                allorderHistoryAPiResponse(result, status);
                break;

        }
    }


    /**
     * On a reply that is not a success, the server's message is shown as a toast. A body that is
     * not JSON is caught.
     */
    private void allorderHistoryAPiResponse(String response, boolean status) {
        try {
            JSONObject obj = new JSONObject(response);

            if (AppMethods.isApiSucess(obj)) {
                setorderHistoryData(obj.optJSONObject("list"), status);

            } else {
                AppMethods.showToast(HistoryDetailActivity.this, obj.optString("message"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order is a single object under list, and its number is shown prefixed with #.
     */
    private void setorderHistoryData(JSONObject obj, boolean status) {
        binding.itemOrderNumberTv.setTextwithSpace("#", obj.optString("ID"));
        binding.orderHistoryStatusTv.setOrderStatusText(obj.optString("Status"));
        binding.itemOrderhistoryDateTv.setText(obj.optString("Date_n_Time"));
        binding.itemOrderhistoryAddressTv.setText(obj.optString("address"));
        binding.itemOrderhistoryAddressTv.setText(sm.getStoreData("address"));
        setorderData(obj.optJSONArray("Order_list"), status);

    }


    /**
     * Rows are appended without clearing, since the details load once. A row that is not an object
     * makes detailsObj null and throws; the catch keeps the rows already added, and they are still
     * shown.
     */
    private void setorderData(JSONArray obj, boolean status) {
        try {
            for (int i = 0; i < obj.length(); i++) {
                JSONObject detailsObj = obj.optJSONObject(i);
                OrdersModel model = new OrdersModel();
                model.setMenu_ID(detailsObj.optString("Menu_ID"));
                model.setCart_count(detailsObj.optString("cart_count"));
                model.setMenu_name(detailsObj.optString("Menu_name"));
                arrayList.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setDataRecyclerview();
    }


    /**
     * Puts a new adapter over arrayList in a vertical linear layout, once per details reply.
     */
    private void setDataRecyclerview() {
        adapter = new OrdersAdapter(HistoryDetailActivity.this, arrayList);
        binding.ordersRv.setAdapter(adapter);
        binding.ordersRv.setLayoutManager(new LinearLayoutManager(HistoryDetailActivity.this));
    }
}
