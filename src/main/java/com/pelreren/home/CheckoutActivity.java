/*
 * Runs checkout for one supplier's cart. On creation it reads the supplier from the intent,
 * requests the transport list from the server, and fills the delivery-mode spinner from local
 * pickup options. The transport spinner is filled only after the transport response arrives.
 * Selections in both spinners are written into the mode and transport_id fields. The checkout
 * button requires the terms checkbox, then sends the locally stored cart, the comment, the joined
 * product IDs, the mode and the transport ID. Server replies return through onAsyncHttpResponseGet
 * keyed by URL: success opens the order-success screen, and failure shows the server message.
 */
package com.pelreren.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelreren.R;
import com.pelreren.databinding.ActivityCheckoutBinding;
import com.pelreren.models.PickupModel;
import com.pelreren.models.ProductsModel;
import com.pelreren.models.TransportModel;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;
import com.pelreren.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutActivity extends AppCompatActivity implements AsyncHttpResponse.AsyncHttpResponseListener {
    private static final String TAG = "CheckoutActivity";
    ActivityCheckoutBinding binding;
    SessionManager sm;

    /**
     * Set from the intent in initData. Its toString is the supplier value sent to the server, and
     * the same object selects which locally stored cart is read.
     */
    private AppStrings.fromSupplier supplier;
    ArrayList<String> arrayList_str = new ArrayList<>();

    ArrayList<TransportModel> transportArrayList = new ArrayList<>();
    ArrayList<PickupModel> modelArrayList = new ArrayList<>();

    /**
     * transport_id starts empty, so a checkout made before any transport is selected sends an
     * empty string. mode stays null until the mode spinner reports a selection.
     */
    private String transport_id= "" , mode , product_ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        initData();
    }

    public void initData() {
        transportArrayList = new ArrayList<>();
        modelArrayList = new ArrayList<>();
        sm = new SessionManager(this);
        // The launching intent must carry a fromSupplier extra, because supplier is dereferenced
        // on the next line.
        supplier = (AppStrings.fromSupplier) getIntent().getSerializableExtra("fromSupplier");

        // The request is asynchronous; the transport spinner is built later, in setTransportData,
        // when the reply comes back.
        RestMethods.callForTasport(this, sm.getStoreData("token"), supplier.toString(), true);

        setModeSpinnerData();

        // OR-ing the underline flag keeps the text view's existing paint flags.
        binding.checkboxTMTv.setPaintFlags(binding.checkboxTMTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.checkoutBtn.setOnClickListener(view -> validation());
        binding.checkboxTMTv.setOnClickListener(view -> {
            AppDirections.gotoTermsandConditionsActivity(this);
        });

    }
    /**
     * Blocks checkout with a toast until the terms box is ticked.
     */
    public void validation(){
        if (!binding.checkboxTMCb.isChecked()){
            AppMethods.showToast(this, getString(R.string.please_agree_terms_and_conditions));
        }
        else {

            // The cart is read from local storage twice: once here as its toString, and once
            // inside getID for the ID string.
            RestMethods.callForCheckoutApi(this, sm.getStoreData("token"), supplier.toString(),  AppMethods.getListFromLocal(this,supplier).toString(),
                    binding.commentTv.getText().toString(),getID(), mode, transport_id,true);

        }

    }

    /**
     * ArrayAdapter shows each TransportModel through its toString. Selecting an entry copies that
     * entry's ID into transport_id.
     */
    public void setTransportSpinnerData() {
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, transportArrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.checkoutTrasportSp.setAdapter(adapter);
        binding.checkoutTrasportSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                transport_id = transportArrayList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Pickup options come from AppMethods. A selection stores its ID in mode, hides the transport
     * section for the self-pickup ID and shows it for the transport ID. Any other ID leaves the
     * section's visibility unchanged.
     */
    public void setModeSpinnerData() {

        modelArrayList = AppMethods.getPickupSpinnerModel();
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, modelArrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.checkoutModeSp.setAdapter(adapter);
        binding.checkoutModeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mode = modelArrayList.get(position).getId();
                switch (mode) {
                    case AppStrings.pickupType.slefID:
                        binding.checkoutTrasportTv.setVisibility(View.GONE);
                        binding.checkoutTrasportLl.setVisibility(View.GONE);
                        break;
                    case AppStrings.pickupType.transportID:
                        binding.checkoutTrasportTv.setVisibility(View.VISIBLE);
                        binding.checkoutTrasportLl.setVisibility(View.VISIBLE);
                        break;

                    default:
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Routes each reply by the URL it was requested from; replies for any other URL are ignored.
     */
    @Override
    public void onAsyncHttpResponseGet(String data, String url, boolean isDialog) throws JSONException {
        switch (url) {
            case "https://backend.example/mobapp/v1/transportlist":
                trasnsportAPiResponse(data, isDialog);
                break;
            case "https://backend.example/mobapp/v1/checkout":
                checkoutApiResponse(data, isDialog);
                break;
            default:
        }

    }


    /**
     * Passes the supplier on to the success screen. A parse error is printed, and no toast or
     * navigation follows.
     */
    private void checkoutApiResponse(String data, boolean isDialog) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (AppMethods.isApiSucess(jsonObject)) {
                AppDirections.gotoOrderSucessActivity(this,supplier);
            } else {
                AppMethods.showToast(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void trasnsportAPiResponse(String data, boolean isDialog) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (AppMethods.isApiSucess(jsonObject)) {
                setTransportData(jsonObject.optJSONArray("list"), isDialog);
            } else {
                AppMethods.showToast(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one TransportModel per array entry to transportArrayList, which initData clears,
     * then rebuilds the spinner adapter from the full list.
     */
    private void setTransportData(JSONArray list, boolean isDialog) {

        for (int i = 0; i < list.length(); i++) {
            JSONObject object = list.optJSONObject(i);

            TransportModel model = new TransportModel();
            model.setId(object.optString("id"));
            model.setName(object.optString("name"));
            model.setStatus(object.optString("status"));
            model.setDelete_status(object.optString("delete_status"));
            model.setMain_company(object.optString("main_company"));
            model.setCreate_date(object.optString("create_date"));
            transportArrayList.add(model);
        }

        setTransportSpinnerData();


    }
    /**
     * Joins the cart's menu IDs with commas. For IDs 12 and 15, the list prints as "[12, 15]", and
     * stripping the brackets gives "12, 15", with the space kept. The result is also stored in
     * product_ids.
     */
    public String getID(){
        ArrayList<ProductsModel> arrayList = AppMethods.getListFromLocal(this, supplier);
        Log.e(TAG, "getID: "+arrayList.toString() );
        ArrayList<String> arrayList_ID = new ArrayList<>();
        for (int i =0; i< arrayList.size(); i++){
            arrayList_ID.add(arrayList.get(i).getMenu_ID());
        }
        product_ids =  arrayList_ID.toString().replace("[", "").replace("]", "");
        return product_ids;
    }

}
