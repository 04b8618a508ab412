/*
 * Lists a supplier's products for one category and company, loaded from the server a page at a
 * time, with keyword search and quantity changes saved to a local cart. Every load goes through
 * RestMethods.callForMedicinsByCategory with offset min, page size max and the current keyword,
 * and the reply comes back through onAsyncHttpResponseGet. The reply fills arrayList, which the
 * single ProductsAdapter shows. The clear flag passed with each request decides whether the reply
 * replaces the list (first page, search, resume) or is appended (scroll paging). The fields min,
 * keyword, count and loading are shared by the search handlers, onResume and the scroll listener.
 * Row quantity changes come back through the CartDataUpdated callbacks, which write to the local
 * cart and refresh the cart bar and badge.
 */
package com.pelreren.supplier;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.ActivityMedicinesBinding;
import com.pelreren.handlers.ProductsAdapter;
import com.pelreren.listners.CartDataUpdated;
import com.pelreren.models.ProductsModel;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;
import com.pelreren.utils.CustomRecyclerviewEmptyObserver;
import com.pelreren.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MedicinesActivity extends AppCompatActivity implements AsyncHttpResponse.AsyncHttpResponseListener, CartDataUpdated {

    private static final String TAG = "MedicinesActivity";
    SessionManager sm;

    TextView count_tv;
    LinearLayoutManager manager;
    /**
     * Scratch values the scroll listener reads from the layout manager on each scroll event.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    private ProductsAdapter adapter;
    ArrayList<ProductsModel> arrayList;
    ActivityMedicinesBinding binding;
    private AppStrings.fromSupplier supplier;
    String category_id, company_id;
    /**
     * min is the row offset of the next request, max is the page size (30 rows), and count is the
     * total number of matches reported by the last successful reply.
     */
    int min = 0, max = 30, count = 0;
    /**
     * Allows the scroll listener to send a request only once per scroll state change.
     */
    private boolean loading = true;
    /**
     * Sent with every request, including scroll pages, so later pages stay inside the current
     * search.
     */
    String keyword = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medicines);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        initData();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        sm = new SessionManager(this);
        // The supplier is both the cart key for AppMethods and, through toString, a request
        // parameter, so the intent must carry it before any request is made.
        supplier = (AppStrings.fromSupplier) getIntent().getSerializableExtra("fromSupplier");
        category_id = getIntent().getStringExtra("category_id");
        company_id = getIntent().getStringExtra("company_id");
        binding.medicinesViewBtn.setOnClickListener(v -> AppDirections.gotoViewCartActivity(MedicinesActivity.this, supplier));
        // Tapping the right-hand drawable searches with the trimmed field text.
        binding.medicinesSearchEt.setDrawableClickListener(target -> {
            switch (target) {
                case RIGHT:
                    searchApi(binding.medicinesSearchEt.getText().toString().trim());
                    break;
                default:
                    break;
            }
        });
        binding.medicinesSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field drops the filter and reloads from offset 0. medicineApi asks
                // for the list to be replaced, so the old results are not kept.
                if (s.toString().isEmpty()) {
                    AppMethods.hideSoftKeyboard(MedicinesActivity.this);
                    min = 0;
                    keyword = "";
                    medicineApi();
                }

            }
        });
        binding.medicinesSearchEt.setDrawableClickListener(target -> {
            switch (target) {
                case RIGHT:
                    searchApi(binding.medicinesSearchEt.getText().toString().trim());
                    break;
                default:
                    break;
            }
        });
        // The keyboard search key reloads everything when the field is empty, and otherwise
        // searches with the untrimmed text. Returning true consumes only the search action.
        binding.medicinesSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.medicinesSearchEt.getText().toString().isEmpty()) {
                    AppMethods.hideSoftKeyboard(MedicinesActivity.this);
                    // The adapter is created only when the first reply arrives, so before then
                    // notifyDataSetChanged fails on a null adapter and the catch absorbs it.
                    try {
                        arrayList.clear();
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    min = 0;
                    keyword = "";
                    medicineApi();
                } else {
                    searchApi(binding.medicinesSearchEt.getText().toString());
                }
                return true;
            }
            return false;
        });
        medicineApi();
    }

    /**
     * Requests the page at the current offset and keyword with the clear flag set, so the reply
     * replaces the list instead of being added to it.
     */
    public void medicineApi() {
        RestMethods.callForMedicinsByCategory(MedicinesActivity.this, sm.getStoreData("token"), min, max, supplier.toString(), category_id, company_id, keyword, true
        );
    }

    /**
     * A new search always starts at offset 0, and the keyword is stored so that later scroll pages
     * ask for the same filter.
     */
    public void searchApi(String text) {
        AppMethods.hideSoftKeyboard(MedicinesActivity.this);
        try {
            arrayList.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        min = 0;
        keyword = text;
        RestMethods.callForMedicinsByCategory(MedicinesActivity.this, sm.getStoreData("token"), min, max, supplier.toString(), category_id, company_id, keyword, true
        );
    }

    /**
     * The badge item uses a custom action view, so its container, count text and icon each need
     * their own click listener, and all three lead to checkCart.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cart_menu, menu);
        final MenuItem menuItem = menu.findItem(R.id.badge);
        menuItem.setActionView(R.layout.menu_cartitem);
        View view = MenuItemCompat.getActionView(menuItem);
        RelativeLayout notifCount = (RelativeLayout) view;
        notifCount.setOnClickListener(v -> checkCart());

        // count_tv is assigned only here, so setCartCount must not run before the options menu has
        // been created.
        count_tv = notifCount.findViewById(R.id.actionbar_notifcation_textview);
        count_tv.setOnClickListener(v -> checkCart());

        ImageView carticon = notifCount.findViewById(R.id.actionbar_notifcation_iv);
        carticon.setOnClickListener(v -> checkCart());
        try {
            // Starts the badge at the number of entries already in this supplier's local cart.
            setCartCount(AppMethods.getListFromLocal(MedicinesActivity.this, supplier).size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Opens the bottom cart bar only when the local cart has at least one entry; an empty cart
     * shows an alert instead.
     */
    public void checkCart() {
        try {
            if (AppMethods.getListFromLocal(MedicinesActivity.this, supplier).size() > 0) {
                showHideCartView(true);
            } else {
                AppMethods.showAlert(MedicinesActivity.this, getString(R.string.cart_empty));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Up hides the keyboard and closes the screen, and the badge item opens the cart screen for
     * the same supplier.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                AppMethods.hideSoftKeyboard(MedicinesActivity.this);
                finish();
                break;
            case R.id.badge:
                AppDirections.gotoViewCartActivity(MedicinesActivity.this, supplier);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the category search endpoint is handled; replies from any other URL are ignored.
     */
    @Override
    public void onAsyncHttpResponseGet(String response, String URL, boolean IsClearArray) throws JSONException {
        switch (URL) {
            case "https://pharma-api.example/mobapp/v1/menu_category_search":
                allMedicinsAPiResponse(response, IsClearArray);
                break;
        }

    }

    /**
     * A count of 0 hides the badge text instead of showing "0".
     */
    public void setCartCount(int count) {
        if (count == 0) {
            count_tv.setVisibility(View.GONE);
        } else {
            count_tv.setVisibility(View.VISIBLE);
            count_tv.setText(String.valueOf(count));
        }
    }

    /**
     * Nothing changes unless the API reports success. A count that is not a number, or a missing
     * details array, throws inside the try, so the list stays as it was.
     */
    private void allMedicinsAPiResponse(String response, boolean IsClearArray) {
        try {
            JSONObject jobj = new JSONObject(response);
            if (AppMethods.isApiSucess(jobj)) {
                count = Integer.parseInt(jobj.optString("count"));
                setProductsData(jobj.optString("base_url"), jobj.optJSONArray("details"), IsClearArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * IsClearArray is true for the first page and for searches, so rows are replaced, and false
     * for scroll pages, so rows are added at the end.
     */
    private void setProductsData(String base_url, JSONArray details, boolean IsClearArray) {
        if (IsClearArray) {
            arrayList.clear();
        }
        for (int k = 0; k < details.length(); k++) {
            JSONObject jsonObject = details.optJSONObject(k);
            ProductsModel productsModel = new ProductsModel();
            productsModel.setCategory_ID(jsonObject.optString("Category_ID"));
            productsModel.setMenu_ID(jsonObject.optString("Menu_ID"));
            productsModel.setMenu_name(jsonObject.optString("Menu_name"));
            productsModel.setPrice(jsonObject.optString("Price"));
            productsModel.setMrp(jsonObject.optString("mrp"));
            productsModel.setPackages(jsonObject.optString("package"));
            productsModel.setShipper(jsonObject.optString("shipper"));
            productsModel.setServe_for(jsonObject.optString("Serve_for"));
            // The image URL is base_url joined directly to the item's file name, so base_url must
            // end with whatever separator the server expects.
            productsModel.setMenu_image(base_url + jsonObject.optString("Menu_image"));
            productsModel.setDescription(jsonObject.optString("Description"));
            productsModel.setQuantity(jsonObject.optString("Quantity"));
            productsModel.setCompany_id(jsonObject.optString("company_id"));
            productsModel.setMain_company(jsonObject.optString("main_company"));
            productsModel.setCompany_name(jsonObject.optString("company_name"));
            productsModel.setCart_status(jsonObject.optString("cart_status"));
            // The in-cart quantity comes from the local cart rather than the server, so quantities
            // chosen earlier show up again when the list is reloaded.
            productsModel.setCart_count(AppMethods.getProductCount(MedicinesActivity.this, jsonObject.optString("Menu_ID"), supplier));
            arrayList.add(productsModel);
        }
        setDataRecyclerview();
    }

    private void setDataRecyclerview() {
        // Later pages and searches reuse the adapter already shown, so the list keeps its place
        // and its one scroll listener.
        if (binding.medicinesRv.getAdapter() != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        manager = new LinearLayoutManager(MedicinesActivity.this);
        adapter = new ProductsAdapter(MedicinesActivity.this, arrayList);
        binding.medicinesRv.setAdapter(adapter);
        binding.medicinesRv.setLayoutManager(manager);
        // The observer is given the list and the no-data image and is registered once on the
        // adapter, so it hears about every later data change.
        CustomRecyclerviewEmptyObserver empty = new CustomRecyclerviewEmptyObserver(binding.medicinesRv, binding.nodataIv);
        adapter.registerAdapterDataObserver(empty);
        binding.medicinesRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state re-arms paging, which allows one page request per
                // gesture.
                loading = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = manager.getChildCount();
                totalItemCount = manager.getItemCount();
                pastVisiblesItems = manager.findFirstVisibleItemPosition();

                // Request the next page once the end of the list is reached
                if (loading) {
                    // This is true when the last item is on screen. For example, 10 visible rows
                    // starting at position 20 out of 30 total gives 30 >= 30. A page still on its
                    // way (list not past min) is not asked for again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && totalItemCount > min) {
                        loading = false;
                        // The offset steps by max, the page size, so pages neither overlap nor
                        // skip rows.
                        min = min + max;
                        Log.e(TAG, "onScrolled: " + min);
                        // Once the offset passes the server total, no request is sent, and min
                        // stays there until a new search or reset.
                        if (count > min) {
                            // The clear flag is false, so the reply is appended after the rows
                            // already shown.
                            RestMethods.callForMedicinsByCategory(MedicinesActivity.this, sm.getStoreData("token"), min, max, supplier.toString(), category_id, company_id, keyword, false
                            );
                        }

                    }
                }
            }
        });
    }


    /**
     * Called with the updated cart list; its size becomes the badge count.
     */
    @Override
    public void onDataUpdated(ArrayList<ProductsModel> arrayList) {
        setCartCount(arrayList.size());
    }


    /**
     * viewId 0 decreases the row's cart count and viewId 1 increases it. For example, a count of 1
     * with viewId 0 becomes 0 and is saved with IsAdd false, while 0 with viewId 0 stays 0. Any
     * other viewId leaves the count unchanged and still saves it with IsAdd false. The loop does
     * not stop at the first match, so every row with that Menu_ID is updated.
     */
    @Override
    public void onUpdateCount(int viewId, String Menu_ID) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getMenu_ID().equals(Menu_ID)) {
                int count = Integer.parseInt(arrayList.get(i).getCart_count());
                boolean IsAdd = false;
                switch (viewId) {
                    case 0:
                        if (count > 0) {
                            --count;
                            arrayList.get(i).setCart_count(String.valueOf(count));
                            IsAdd = count > 0;
                        }
                        break;
                    case 1:
                        IsAdd = true;
                        ++count;
                        arrayList.get(i).setCart_count(String.valueOf(count));
                        break;
                }
                AppMethods.savecartData(MedicinesActivity.this, arrayList.get(i), IsAdd, supplier);
                updateData();
                try {
                    adapter.notifyItemChanged(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Sets the row to a typed quantity. Zero or a negative value is stored as 0 and saved with
     * IsAdd false; any positive value is saved with IsAdd true.
     */
    @Override
    public void onUpdateCountText(int viewId, int Quantity, String Menu_ID) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getMenu_ID().equals(Menu_ID)) {
                boolean IsAdd = false;
                if (Quantity > 0) {
                    arrayList.get(i).setCart_count(String.valueOf(Quantity));
                    IsAdd = true;
                } else {
                    arrayList.get(i).setCart_count(String.valueOf(0));
                    IsAdd = false;
                }
                AppMethods.savecartData(MedicinesActivity.this, arrayList.get(i), IsAdd, supplier);
                updateData();
                try {
                    adapter.notifyItemChanged(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Showing the cart bar also refreshes its item-count text from the local cart.
     */
    public void showHideCartView(boolean flag) {
        if (flag) {
            binding.medicinesCartLl.setVisibility(View.VISIBLE);
            updateData();
        } else {
            binding.medicinesCartLl.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the plural string only when the cart holds more than one entry, so 0 and 1 both use the
     * singular form, as in "1 item added" and "3 items added".
     */
    public void updateData() {
        try {
            if (AppMethods.getListFromLocal(MedicinesActivity.this, supplier).size() > 1) {
                binding.medicinesItemcountTv.setText(AppMethods.getListFromLocal(MedicinesActivity.this, supplier).size() + " " + getString(R.string.items_added));
            } else {
                binding.medicinesItemcountTv.setText(AppMethods.getListFromLocal(MedicinesActivity.this, supplier).size() + " " + getString(R.string.item_added));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // While the cart bar is open, back only closes the bar and leaves the screen open.
        if (binding.medicinesCartLl.getVisibility() == View.VISIBLE) {
            showHideCartView(false);
            return;
        } else {
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Returning from another screen hides the cart bar, refreshes the badge and reloads the
        // first page for the current keyword, so later pages follow on from it.
        binding.medicinesCartLl.setVisibility(View.GONE);
        try {
            setCartCount(AppMethods.getListFromLocal(MedicinesActivity.this, supplier).size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        min = 0;
        // The clear flag is true, so the first page replaces whatever the list held before.
        RestMethods.callForMedicinsByCategory(MedicinesActivity.this, sm.getStoreData("token"), 0, max, supplier.toString(), category_id, company_id, keyword, true
        );
        super.onResume();
    }
}
