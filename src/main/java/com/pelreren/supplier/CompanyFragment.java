/*
 * Shows the company list in a two-column grid inside SuppliersActivity, loaded page by page and
 * optionally filtered by a search keyword. The fromSupplier value is read from the host activity.
 * Pages are requested through RestMethods with the session token, and replies arrive in
 * onAsyncHttpResponseGet. Parsed rows go into arrayList, which the adapter shows directly: status
 * true replaces the list and false appends a page. The search handlers and the scroll listener
 * share min, count, keyword and loading, and together they decide which offset is asked for next.
 */
package com.pelreren.supplier;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.FragmentCompanyBinding;
import com.pelreren.handlers.CompanyAdapter;
import com.pelreren.models.CompanyModel;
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

public class CompanyFragment extends Fragment implements AsyncHttpResponse.AsyncHttpResponseListener {

    FragmentCompanyBinding binding;
    SessionManager sm;
    ArrayList<CompanyModel> arrayList;
    /**
     * min is the next page offset and max the page size; count is the server's total, used to stop
     * paging once min reaches it.
     */
    int min = 0, max = 30, count = 0;
    private static final String TAG = "CompanyFragment";
    CompanyAdapter adapter;
    String keyword = "";
    private AppStrings.fromSupplier supplier;
    GridLayoutManager manager;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    private boolean loading = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be set before initData runs, because initData wires listeners onto its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company, container, false);

        initData();

        return binding.getRoot();
    }

    private void initData() {
        sm = new SessionManager(getActivity());
        arrayList = new ArrayList<>();
        Log.e(TAG, "initData: " + ((SuppliersActivity) getActivity()).getSupplier());
        // The cast requires the host to be SuppliersActivity. supplier must be set before the
        // first request, since every request converts it to a string.
        supplier = ((SuppliersActivity) getActivity()).getSupplier();
        // A view made again after paging starts over from the first page.
        min = 0;
        // First page: 30 rows, replacing whatever the list held.
        callCompanieslist(min, max,true);

        binding.searchViewLl.setOnClickListener(v -> {
            callSearch(binding.searchView.getText().toString());

        });
        // Tapping the header's search area shows the search bar in place of the header.
        binding.mainsearchLl.setOnClickListener(v -> {
            visibleSerchView(true);

        });
        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // However the field gets emptied, the unfiltered first page is reloaded. Non-empty
                // edits wait for the search button or key.
                if (s.toString().isEmpty()) {
                    AppMethods.hideSoftKeyboard(getActivity());
                    min = 0;
                    keyword = "";
                    callCompanieslist(min, max,true);
                }
            }
        });

        // For the keyboard's search key, empty text reloads from offset 0 and any other text runs
        // a search. Returning true consumes the action.
        binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.searchView.getText().toString().isEmpty()) {
                    AppMethods.hideSoftKeyboard(getActivity());
                    min = 0;
                    keyword = "";
                    callCompanieslist(0, max,true);

                } else {
                    callSearch(binding.searchView.getText().toString());
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Clears the list at once and asks for the first page filtered by s, with the same arguments
     * callCompanieslist would send. adapter is null until the first reply is shown; the catch lets
     * an early search still be sent.
     */
    public void callSearch(String s) {
        AppMethods.hideSoftKeyboard(getActivity());
        try {
            arrayList.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        min = 0;
        keyword = s;
        RestMethods.callForCompanieslist(CompanyFragment.this, sm.getStoreData("token"), min, max, supplier.toString(), keyword, true);
    }

    /**
     * true shows the search bar and hides the header, and false does the reverse.
     */
    public void visibleSerchView(boolean visibility) {
        if (visibility) {
            binding.searchViewLl.setVisibility(View.VISIBLE);
            binding.headerLl.setVisibility(View.GONE);
        } else {
            binding.searchViewLl.setVisibility(View.GONE);
            binding.headerLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The parameters shadow the fields, so the given offset goes out unchanged. The status flag
     * comes back with the reply and decides whether the page replaces or extends the list.
     */
    public void callCompanieslist(int min, int max, boolean status) {
        RestMethods.callForCompanieslist(CompanyFragment.this, sm.getStoreData("token"), min, max, supplier.toString(), keyword, status);
    }

    @Override
    public void onAsyncHttpResponseGet(String result, String URL, boolean status) throws JSONException {
        switch (URL) {
            case "https://backend.example/mobapp/v1/companieslist":
                companieslistAPiResponse(result, status);
                break;

        }
    }

    /**
     * Only a reply that AppMethods.isApiSucess accepts changes count or the list. A body that is
     * not JSON is caught and ignored.
     */
    private void companieslistAPiResponse(String response, boolean status) {
        try {
            JSONObject obj = new JSONObject(response);
            if (AppMethods.isApiSucess(obj)) {
                // A missing count reads as 0, and then no further page is asked for.
                count = obj.optInt("count");
                setCompanieslistData(obj.optJSONArray("list"), status);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void setCompanieslistData(JSONArray obj, boolean status) {
        // true for a first page or a search, so stale rows go. false appends a later page after
        // the rows already shown.
        if (status) {
            arrayList.clear();
        }
        for (int i = 0; i < obj.length(); i++) {
            JSONObject detailsObj = obj.optJSONObject(i);
            CompanyModel model = new CompanyModel();
            model.setId(detailsObj.optString("id"));
            model.setName(detailsObj.optString("name"));
            model.setMain_company(detailsObj.optString("main_company"));
            model.setCreate_date(detailsObj.optString("create_date"));
            model.setDelete_status(detailsObj.optString("delete_status"));
            arrayList.add(model);
        }
        setDataRecyclerview();
    }

    public void setDataRecyclerview() {
        // Later pages and searches reuse the adapter already shown, so the list keeps its place
        // and its one scroll listener.
        if (binding.companyRv.getAdapter() != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Reached only on the first reply. The grid has two columns, and the adapter holds
        // arrayList itself.
        manager = new GridLayoutManager(getActivity(), 2);
        adapter = new CompanyAdapter(getActivity(), arrayList, supplier);
        binding.companyRv.setAdapter(adapter);
        /*Show the no-data view when the list is empty*/
        CustomRecyclerviewEmptyObserver mObserver = new CustomRecyclerviewEmptyObserver(binding.companyRv, binding.nodataIv);
        adapter.registerAdapterDataObserver(mObserver);
        binding.companyRv.setLayoutManager(manager);
        binding.companyRv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state re-arms the listener, allowing one more page request.
                loading = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = manager.getChildCount();
                totalItemCount = manager.getItemCount();
                pastVisiblesItems = manager.findFirstVisibleItemPosition();
                if (loading) {
                    // A page still on its way (list not past min) is not asked for again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && totalItemCount > min) {
                        loading = false;
                        // The offset moves by max, the page size.
                        min += max;
                        // For example, with count 45, the page at offset 30 is requested. The next
                        // trigger moves min to 60, which is not below 45, so paging stops.
                        if (count > min) {
                            callCompanieslist(min, max,false);

                        }
                    }
                }
            }
        });
    }


}
