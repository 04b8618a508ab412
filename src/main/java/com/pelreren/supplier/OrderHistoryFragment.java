/*
 * Shows the signed-in user's order history for the host activity's supplier, loaded a page at a
 * time and filterable by keyword. Every request goes to RestMethods.callorderHistory with the
 * session token, user id, offset min, page size max, the supplier and the keyword. The reply comes
 * back through onAsyncHttpResponseGet and fills arrayList, which is shown by the single
 * OrderHistoryAdapter. The clear flag decides whether the reply replaces the list (first load,
 * search, reset) or is appended (scroll paging). The search handlers and the scroll listener share
 * min, keyword, count and loading.
 */
package com.pelreren.supplier;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.FragmentOrderHistoryBinding;
import com.pelreren.handlers.OrderHistoryAdapter;
import com.pelreren.models.OrderHistoryModel;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;
import com.pelreren.utils.CustomRecyclerviewEmptyObserver;
import com.pelreren.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderHistoryFragment extends Fragment implements AsyncHttpResponse.AsyncHttpResponseListener {

    SessionManager sm;
    OrderHistoryAdapter adapter;
    LinearLayoutManager manager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    ArrayList<OrderHistoryModel> arrayList;
    FragmentOrderHistoryBinding binding;
    private AppStrings.fromSupplier supplier = AppStrings.fromSupplier.Pharma;
    /**
     * min is the offset of the next request, max is the page size (30), and count is the total
     * reported by the last successful reply.
     */
    int min = 0, max = 30, count = 0;
    private boolean loading = true;
    private String keyword = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, container, false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        sm = new SessionManager(getActivity());
        arrayList = new ArrayList<>();
        // The cast requires the fragment to be hosted by SuppliersActivity; the Pharma default is
        // replaced by that activity's supplier.
        supplier = ((SuppliersActivity) getActivity()).getSupplier();
        // Tapping the opened search bar runs a search with the field's current text, and tapping
        // the header search area opens the bar in place of the header.
        binding.searchViewLl.setOnClickListener(v -> callSearch(binding.searchView.getText().toString()));
        binding.mainsearchLl.setOnClickListener(v -> visibleSerchView(true));

        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field resets to offset 0 with no keyword and replaces the list.
                if (s.toString().isEmpty()) {
                    AppMethods.hideSoftKeyboard(getActivity());
                    min = 0;
                    keyword = "";
                    callorderHistory(min, max, true);
                }

            }
        });
        // The keyboard search key reloads everything when the field is empty, and otherwise runs
        // callSearch with the text as typed.
        binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.searchView.getText().toString().isEmpty()) {
                    AppMethods.hideSoftKeyboard(getActivity());
                    min = 0;
                    keyword = "";
                    callorderHistory(min, max, true);
                } else {
                    callSearch(binding.searchView.getText().toString());
                }
                return true;
            }
            return false;
        });
        // A view made again after paging starts over from the first page.
        min = 0;
        callorderHistory(min, max, true);
    }


    /**
     * The adapter exists only after the first reply, so clearing it earlier fails on null and the
     * catch absorbs the error. The keyword is stored so later scroll pages keep the filter.
     */
    public void callSearch(String text) {
        AppMethods.hideSoftKeyboard(getActivity());
        try {
            arrayList.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        min = 0;
        keyword = text;
        RestMethods.callorderHistory(OrderHistoryFragment.this, sm.getStoreData("token"), sm.getStoreData("Userid"), min, max, supplier.toString(), keyword, true);
    }

    /**
     * The search bar and the header share the same place on screen, so showing one hides the
     * other.
     */
    public void visibleSerchView(boolean flag) {
        if (flag) {
            binding.searchViewLl.setVisibility(View.VISIBLE);
            binding.headerLl.setVisibility(View.GONE);
        } else {
            binding.searchViewLl.setVisibility(View.GONE);
            binding.headerLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The parameters hide the fields of the same names, while keyword is still read from the
     * field. flage true replaces the list and false appends to it.
     */
    private void callorderHistory(int min, int max, boolean flage) {
        RestMethods.callorderHistory(OrderHistoryFragment.this, sm.getStoreData("token"), sm.getStoreData("Userid"), min, max, supplier.toString(), keyword, flage);
    }

    /**
     * Only replies from the order history endpoint are handled.
     */
    @Override
    public void onAsyncHttpResponseGet(String response, String URL, boolean IsClearArray) throws JSONException {
        switch (URL) {
            case "https://pharma-api.example/mobapp/v1/orderHistory":
                allorderHistoryAPiResponse(response, IsClearArray);
                break;
        }
    }

    /**
     * The list changes only on an API success. A non-numeric count or a missing list array throws
     * inside the try and leaves the rows as they were.
     */
    private void allorderHistoryAPiResponse(String response, boolean IsClearArray) {
        try {
            JSONObject jobj = new JSONObject(response);
            if (AppMethods.isApiSucess(jobj)) {
                count = Integer.parseInt(jobj.optString("count"));
                setorderHistoryData(jobj.optJSONArray("list"), IsClearArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * IsClearArray true replaces the rows and false appends the new page after them.
     */
    private void setorderHistoryData(JSONArray details, boolean IsClearArray) {
        if (IsClearArray) {
            arrayList.clear();
        }
        for (int k = 0; k < details.length(); k++) {
            JSONObject jsonObject = details.optJSONObject(k);
            OrderHistoryModel model = new OrderHistoryModel();
            model.setDate_n_Time(jsonObject.optString("Date_n_Time"));
            model.setID(jsonObject.optString("ID"));
            model.setStatus(jsonObject.optString("Status"));
            model.setMain_company(jsonObject.optString("main_company"));
            arrayList.add(model);
        }
        setDataRecyclerview();
    }

    public void setDataRecyclerview() {
        // Later pages and searches reuse the adapter already shown, so the list keeps its place
        // and its one scroll listener.
        if (binding.orderHistoryRv.getAdapter() != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        manager = new LinearLayoutManager(getActivity());
        adapter = new OrderHistoryAdapter(getActivity(), arrayList, supplier);
        binding.orderHistoryRv.setAdapter(adapter);
        binding.orderHistoryRv.setLayoutManager(manager);
        // Registered once with the list and the no-data image, so it hears about every later data
        // change.
        CustomRecyclerviewEmptyObserver empty = new CustomRecyclerviewEmptyObserver(binding.orderHistoryRv, binding.nodataIv);
        adapter.registerAdapterDataObserver(empty);
        binding.orderHistoryRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Re-arms paging on each scroll state change.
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
                    // Asks for the next page once the last row is visible. The scroll state resets
                    // loading, which limits it to one request per gesture, and a page still on its
                    // way (list not past min) is not asked for again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && totalItemCount > min) {
                        loading = false;
                        // The step is max, the page size. Paging stops once the offset reaches the
                        // total count reported by the server.
                        min = min + max;
                        if (count > min) {
                            // The clear flag is false, so this page is appended to the rows
                            // already shown.
                            callorderHistory(min, max, false);
                        }
                    }
                }
            }
        });
    }
}
