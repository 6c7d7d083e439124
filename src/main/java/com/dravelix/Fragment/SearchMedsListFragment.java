/*
 * Shows a searchable list of medicines inside MainActivity, filled from a remote MedicineList
 * call, from the local Search_Medicine_List table, or from both. onAttach stores the host
 * activity, and onCreateView highlights the medication tab and calls init. init chooses the data
 * source from connectivity and a first-time preference flag, and setAPICall repeats that choice
 * for retries and offline fallbacks. A successful fetch replaces the adapter, rewrites the table
 * on a background thread in batches of five, and sets the flag so that later loads can begin from
 * stored rows. Typing filters the adapter, and tapping an item opens MedicationDetailFragment,
 * first through a self-or-dependent dialog when the user's RX plus value is "1".
 */
package com.dravelix.Fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.SearchMedsAdapter;
import com.dravelix.Database.Database;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.DialogOrderDetailsBinding;
import com.dravelix.databinding.MedsSearchFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Dependentdetailunder18Helper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchMedsListFragment extends BaseFragment implements ItemClickListener {

    /**
     * Log tag used by onCreateView when the screen opens.
     */
    private static final String TAG = "Screename";
    /**
     * The dependent fields are filled by the spinner in the order dialog. DependantID is what Save
     * puts into the detail bundle, and it holds the self patient ID when "Myself" is chosen.
     */
    private String DependantID, Name, selectedRelationship, DOB, Age, PhoneNumber, Address, City, State, ZipCode;
    private SearchMedsAdapter adapter;
    /**
     * Rows read from the local table by init or setAPICall. They are passed to the detail screen
     * under the key "Diabeticlist".
     */
    private ArrayList<SearchHelper> searchHelpers;
    private MedsSearchFragmentBinding medsSearchFragmentBinding;
    private MainActivity mainActivity;
    private DialogOrderDetailsBinding dialogOrderDetailsBinding;
    private ArrayList<Dependentdetailunder18Helper> dependentdetailunder18HelperArrayList;
    /**
     * The dependent picked in the order dialog, at index spinner position minus one in
     * dependentdetailunder18HelperArrayList.
     */
    private Dependentdetailunder18Helper selectedDependent;
    /**
     * When a message with what equal to 101 arrives, today's date is written to preferences in
     * dd-MM-yyyy form. The handler is created on the thread that builds the fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                AppPreferences appPreferences = new AppPreferences(mainActivity);
                Calendar calendar = Calendar.getInstance();
                appPreferences.setDate(new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime()));
            }
        }
    };

    /**
     * Depends on onAttach having already set mainActivity, which the fragment lifecycle guarantees
     * before onCreateView runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and without attaching. The fragment manager adds the returned
        // root view itself.
        medsSearchFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.meds_search_fragment, null, false);

        mainActivity.setHeader("");
        Log.i(TAG, "SearchMedsListFragment");
        // Shows the plain header and hides the profile header and the bottom card that setAPICall
        // shows when offline.
        mainActivity.findViewById(R.id.header1).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.headerprofile).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        TextView txthome = mainActivity.findViewById(R.id.txthome);
        TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
        TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
        ImageView imgHome = mainActivity.findViewById(R.id.imghome);
        ImageView imgmedication = mainActivity.findViewById(R.id.imgmedication);
        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
        ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);

        // Bottom bar state: only the medication tab is blue and semibold, and the other three are
        // gray and regular. onBack reverses this to highlight home.
        imgHome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_gray));
        txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        imgmedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_blue));
        txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));

        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_gray));
        txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
        txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txthome);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", txtmedication);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtdiabetic);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtprofile);

        // init must run after the binding is inflated, because every listener it sets reads
        // medsSearchFragmentBinding.
        init();
        return medsSearchFragmentBinding.getRoot();
    }

    /**
     * The host must be a MainActivity, or the cast below throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /**
     * Sets up the list and its listeners and makes the first data load. The branches below depend
     * on the first-time flag, which only a successful fetch sets to true.
     */
    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", mainActivity.findViewById(R.id.txtmedication));
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medsSearchFragmentBinding.editTextSearch);
        medsSearchFragmentBinding.categorylist.setLayoutManager(new LinearLayoutManager(mainActivity));

        // Hides any keyboard left open by the previous screen so the list is visible on entry.
        AppHelper.hideSoftKeyboard(mainActivity);

        boolean isNetworkAvailable = new AppHelper().isInternetAvailable(mainActivity);

        if (isNetworkAvailable) {
            AppPreferences appPreferences = new AppPreferences(mainActivity);
            adapter = new SearchMedsAdapter(mainActivity);
            adapter.setOnItemClickListner(this);

            // A false flag means no fetch has stored rows yet, so only the network call can fill
            // the list.
            if (!appPreferences.getSearchFirstTimeData()) {
                getMedicinelist();
            } else {
                // With stored rows available, the fetch runs and the table rows are shown at once.
                // The fetch response later swaps in a fresh adapter.
                getMedicinelist();
                TableHelper tableHelper = new TableHelper();
                searchHelpers = new ArrayList<>();
                searchHelpers = tableHelper.getSearchMedicine(mainActivity);
                adapter.addItems(searchHelpers);
                medsSearchFragmentBinding.categorylist.setAdapter(adapter);

            }
        } else {
            // Offline at start: setAPICall checks again and shows the no-internet layout with its
            // retry button.
            setAPICall();
        }

        // The keyboard search action only dismisses the keyboard, because filtering already
        // happens on every keystroke.
        medsSearchFragmentBinding.editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });

        // Filters on each change. For example, typing " Met " filters on "met", because the text
        // is trimmed and lowercased with the default locale.
        medsSearchFragmentBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A blank or whitespace-only query shows the search icon, and any other text shows
                // the clear icon.
                if (!s.toString().trim().equals("")) {
                    medsSearchFragmentBinding.imgmedcancle.setVisibility(View.VISIBLE);
                    medsSearchFragmentBinding.imgmedsearch.setVisibility(View.GONE);
                } else {
                    medsSearchFragmentBinding.imgmedcancle.setVisibility(View.GONE);
                    medsSearchFragmentBinding.imgmedsearch.setVisibility(View.VISIBLE);
                }

                // The adapter's filter is wrapped so that an exception thrown while filtering is
                // only logged and the visibility check below still runs.
                try {
                    adapter.filter(medsSearchFragmentBinding.editTextSearch.getText().toString().trim().toLowerCase(Locale.getDefault()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty result after filtering swaps the list for the no-found layout.
                if (adapter.getItemCount() == 0) {
                    medsSearchFragmentBinding.categorylist.setVisibility(View.GONE);
                    medsSearchFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                } else {
                    medsSearchFragmentBinding.categorylist.setVisibility(View.VISIBLE);
                    medsSearchFragmentBinding.laynofound.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing the text also fires onTextChanged with an empty string, which resets the filter
        // to all items.
        medsSearchFragmentBinding.imgmedcancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                medsSearchFragmentBinding.editTextSearch.setText("");
                medsSearchFragmentBinding.imgmedcancle.setVisibility(View.GONE);
                medsSearchFragmentBinding.imgmedsearch.setVisibility(View.VISIBLE);
            }
        });

        // Retry button on the no-internet layout. It runs the same connectivity-based load as a
        // fresh start.
        medsSearchFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });

    }


    /**
     * Connectivity-dependent load used by init, retry, item taps and failed fetches. Online, it
     * either fetches or reads the table and then shows the main layout. Offline, it shows the
     * blinking no-internet layout and the bottom card.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        boolean isNetworkConnected = appHelper.isInternetAvailable(mainActivity);
        if (isNetworkConnected) {
            AppPreferences appPreferences = new AppPreferences(mainActivity);
            // A new adapter is built on each call, so a previous filter or list is discarded.
            adapter = new SearchMedsAdapter(mainActivity);
            // Same flag rule as init, but with stored rows only the table is read here and no
            // fetch is made.
            if (!appPreferences.getSearchFirstTimeData()) {
                getMedicinelist();
            } else {
                TableHelper tableHelper = new TableHelper();
                searchHelpers = new ArrayList<>();
                searchHelpers = tableHelper.getSearchMedicine(mainActivity);
                adapter.addItems(searchHelpers);
                medsSearchFragmentBinding.categorylist.setAdapter(adapter);
            }
            // Picks between the list and the no-found layout based on how many rows the adapter
            // now holds.
            if (adapter.getItemCount() == 0) {
                medsSearchFragmentBinding.categorylist.setVisibility(View.GONE);
                medsSearchFragmentBinding.laynofound.setVisibility(View.VISIBLE);
            } else {
                medsSearchFragmentBinding.categorylist.setVisibility(View.VISIBLE);
                medsSearchFragmentBinding.laynofound.setVisibility(View.GONE);
            }
            adapter.setOnItemClickListner(this);
            // Switches from the offline layout to the main one and hides the bottom card again.
            medsSearchFragmentBinding.laynointernet.setVisibility(View.GONE);
            medsSearchFragmentBinding.laymain.setVisibility(View.VISIBLE);
            medsSearchFragmentBinding.laynofound.setVisibility(View.GONE);
            mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        } else {
            // Offline path: the no-internet layout replaces the main layout, and the bottom card
            // becomes visible so the user can leave the screen.
            appHelper.manageBlinkEffect(medsSearchFragmentBinding.laynointernet);
            medsSearchFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            medsSearchFragmentBinding.laymain.setVisibility(View.GONE);
            medsSearchFragmentBinding.laynofound.setVisibility(View.GONE);
            mainActivity.findViewById(R.id.bottomcard).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes focus off the search box and asks InputMethodManager to hide the keyboard for that
     * window.
     */
    private void performSearch() {
        medsSearchFragmentBinding.editTextSearch.clearFocus();
        InputMethodManager in = (InputMethodManager) mainActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        in.hideSoftInputFromWindow(medsSearchFragmentBinding.editTextSearch.getWindowToken(), 0);
    }

    /**
     * Fetches the full medicine list asynchronously while a progress dialog is shown. Retrofit
     * delivers the callbacks on the main thread on Android, so the views can be changed in them.
     */
    public void getMedicinelist() {
        AppHelper appHelper = new AppHelper();
        final Dialog progressDialog = appHelper.showProgressDialog(mainActivity, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        // The request is only enqueued when RetrofitHelper produced an API instance.
        if (retrofitHelper.retrofitAPI != null) {
            Call<RetrofitHelper.MedicineParser> call = retrofitHelper.retrofitAPI.MedicineList();
            call.enqueue(new Callback<RetrofitHelper.MedicineParser>() {
                @Override
                public void onResponse(Call<RetrofitHelper.MedicineParser> call, final Response<RetrofitHelper.MedicineParser> response) {
                    // Retrofit returns a null body for unsuccessful HTTP responses, and that case
                    // goes to the else branch below.
                    RetrofitHelper.MedicineParser loginParser = response.body();
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (loginParser != null) {
                        // Only a statusCode of "1" updates the list. Any other code only dismisses
                        // the dialog.
                        if (loginParser.statusCode.equals("1")) {
                            // The fetched list replaces the stored rows shown while it was asked.
                            adapter = new SearchMedsAdapter(mainActivity);
                            adapter.setOnItemClickListner(SearchMedsListFragment.this);
                            adapter.addItems(loginParser.searchHelpers);
                            // Starts the table rewrite on its own thread, so the list appears
                            // before the rows are stored.
                            insertMedicineInBulk(loginParser);
                            medsSearchFragmentBinding.categorylist.setAdapter(adapter);
                            AppPreferences preferences = new AppPreferences(mainActivity);
                            // From now on, init and setAPICall treat the table as filled and read
                            // from it.
                            preferences.setSearchFirstTimeData(true);
                            if (adapter.getItemCount() == 0) {
                                medsSearchFragmentBinding.categorylist.setVisibility(View.GONE);
                                medsSearchFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                            } else {
                                medsSearchFragmentBinding.categorylist.setVisibility(View.VISIBLE);
                                medsSearchFragmentBinding.laynofound.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // A null body while offline falls back to setAPICall, which shows the
                        // offline layout. A null body while online leaves the screen unchanged.
                        boolean isNetworkConnected = new AppHelper().isInternetAvailable(mainActivity);
                        if (!isNetworkConnected) {
                            setAPICall();
                        }
                    }

                }

                @Override
                public void onFailure(Call<RetrofitHelper.MedicineParser> call, Throwable t) {
                    // setAPICall either loads from the local table or shows the offline layout,
                    // depending on connectivity and the first-time flag. While online with no
                    // stored rows, the screen is left as it is.
                    boolean isNetworkConnected = new AppHelper().isInternetAvailable(mainActivity);
                    if (!isNetworkConnected || new AppPreferences(mainActivity).getSearchFirstTimeData()) {
                        setAPICall();
                    }
                    // The dialog is dismissed after the fallback, so it may stay visible while
                    // setAPICall runs.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        }
    }

    // Doubles the given quote character so the value stays inside its SQL literal.
    private static String escapeSql(String value, String quote) {
        return value == null ? null : value.replace(quote, quote + quote);
    }

    /**
     * Replaces every row of Search_Medicine_List with the fetched items, writing multi-row insert
     * statements on a new thread. Example with 12 items: a statement runs when the counter reaches
     * 5 (items 0 to 4) and again at items 5 to 9, and the remaining 2 items are written after the
     * loop.
     */
    private void insertMedicineInBulk(final RetrofitHelper.MedicineParser loginParser) {
        Thread uiThread = new Thread(new Runnable() {
            @Override
            public void run() {
                TableHelper tableHelper = new TableHelper();
                // The old rows are deleted first, so the table holds only the latest fetch.
                tableHelper.deleteSearchMedicineTable(mainActivity);
                int bulkInsertCount = 0;
                String MedicineStatement = "";
                String query;
                // The counter goes up before the append. If an item throws while it is being
                // appended, its slot is still counted toward the batch of five.
                for (int i = 0; i < loginParser.searchHelpers.size(); i++) {
                    SearchHelper searchHelper = loginParser.searchHelpers.get(i);
                    bulkInsertCount = bulkInsertCount + 1;
                    try {
                        // Each row becomes ( "keyword" , "generic name" , 'id' ),. For example, a
                        // keyword of a"b is written as "a""b". Each value is escaped for its own
                        // quote type.
                        MedicineStatement = MedicineStatement + "( " + "\"" + escapeSql(searchHelper.keyword, "\"") + "\" , \"" + escapeSql(searchHelper.genericDrugName, "\"")
                                + "\" , '" + escapeSql(searchHelper.medicineId, "'") + "' ),";
                        // Rows are written five at a time
                        if (bulkInsertCount == 5) {
                            // Removes the trailing comma after the last row group before the
                            // values list is used in the insert.
                            MedicineStatement = MedicineStatement.substring(0, MedicineStatement.length() - 1);
                            query = "insert into Search_Medicine_List("
                                    + " medname,medsubname,gpinumber" + " ) values " + MedicineStatement;
                            Log.d("Search Insert Data ==>> ", query);
                            Database database = new Database(mainActivity);
                            database.insertbulk(query);
                            MedicineStatement = "";
                            bulkInsertCount = 0;
                        }
                    } catch (Exception er) {
                        er.printStackTrace();
                    }
                }
                // Writes the final partial batch. A count of 0 here means the size was a multiple
                // of five or the list was empty, and then nothing more is written.
                if (bulkInsertCount > 0) {
                    MedicineStatement = MedicineStatement.substring(0, MedicineStatement.length() - 1);
                    query = "insert into Search_Medicine_List("
                            + " medname,medsubname,gpinumber" + " ) values " + MedicineStatement;
                    Log.d("data", query);
                    Database database = new Database(mainActivity);
                    database.insertbulk(query);
                }
            }
        });
        uiThread.start();
    }


    /**
     * Leaving this screen highlights the home tab, shows MainFragment and clears the header.
     */
    @Override
    public void onBack() {
        TextView txthome = mainActivity.findViewById(R.id.txthome);
        TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
        TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
        ImageView imgHome = mainActivity.findViewById(R.id.imghome);
        ImageView imgmedication = mainActivity.findViewById(R.id.imgmedication);
        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
        ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);

        // Home becomes blue and the medication tab goes back to gray, the reverse of onCreateView.
        imgHome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_blue));
        txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));

        imgmedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
        txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_gray));
        txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
        txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        MainFragment fragment = new MainFragment();
        mainActivity.setFragmentVisible(fragment);
        mainActivity.setHeader(null);
        // Makes the search box unfocusable so it cannot take focus or show the keyboard while the
        // screen is being replaced.
        medsSearchFragmentBinding.editTextSearch.setFocusable(false);
        medsSearchFragmentBinding.editTextSearch.setFocusableInTouchMode(false);
    }


    /**
     * Online, a user whose RX plus value is "1" first chooses who the order is for. Everyone else
     * goes straight to the detail screen. Offline, setAPICall shows the no-internet layout.
     */
    @Override
    public void onItemClicked(int position) {
        String rxPlusUser = new AppPreferences(mainActivity).getRXPlusUser();
        if (new AppHelper().isInternetAvailable(mainActivity)) {
            // Calls equals on the stored value, so that value must not be null.
            if (rxPlusUser.equals("1")) {
                showOrderDetailsDialog(position);
            } else {
                MedicationDetailFragment fragment = new MedicationDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("medicinename", adapter.getItem(position).keyword);
                bundle.putString("medicineID", adapter.getItem(position).medicineId);
                bundle.putString("categoryname", adapter.getItem(position).genericDrugName);
                // On this path the dependant ID comes from the tapped item, converted to a string.
                bundle.putString("DependantID", String.valueOf(adapter.getItem(position).dependantId));
                bundle.putString("ZipCode", "");
                bundle.putBoolean("searchmedicine", true);
                bundle.putParcelableArrayList("Diabeticlist", searchHelpers);
                fragment.setArguments(bundle);
                mainActivity.setFragmentVisible(fragment);
            }
        } else {
            setAPICall();
        }
    }

    /**
     * Builds a dialog with a spinner that lists "Myself" followed by each stored dependent. Save
     * opens the detail screen for the chosen person, and Cancel only closes the dialog.
     */
    private void showOrderDetailsDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogOrderDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_details, null, false);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", dialogOrderDetailsBinding.txttitle);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", dialogOrderDetailsBinding.txtsave);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", dialogOrderDetailsBinding.txtcancel);
        builder.setView(dialogOrderDetailsBinding.getRoot());
        dialogOrderDetailsBinding.txttitle.setText("Who is this order for details.");
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TableHelper tableHelper = new TableHelper();
        // Dependents are read from the local table each time the dialog opens.
        dependentdetailunder18HelperArrayList = tableHelper.getDependent18List(mainActivity);
        List<String> spinnerArray = new ArrayList<>();
        // "Myself" sits at position 0, which shifts every dependent up by one position in the
        // spinner.
        spinnerArray.add("Myself");
        for (Dependentdetailunder18Helper dependentdetailunder18Helper : dependentdetailunder18HelperArrayList) {
            spinnerArray.add(dependentdetailunder18Helper.Name);
        }
        // This local adapter shadows the fragment's adapter field, so the Save listener reaches
        // the medicine list through SearchMedsListFragment.this.adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mainActivity, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogOrderDetailsBinding.orderSpinner.setAdapter(adapter);
        dialogOrderDetailsBinding.orderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android spinners report their initial selection, so position 0 normally sets
                // DependantID to the self patient ID before Save is pressed. Only DependantID
                // changes for "Myself", and the other dependent fields keep their earlier values.
                if (position == 0) {
                    AppPreferences appPreferences = new AppPreferences(mainActivity);
                    DependantID = appPreferences.getPatientIDSelf();
                    appPreferences.getSponserId();
                    appPreferences.getSponserId();


                } else if (position >= 1 && position <= (dependentdetailunder18HelperArrayList.size())) {
                    // Maps the spinner position to the list. For example, with two dependents,
                    // position 2 selects list index 1, the second dependent.
                    selectedDependent = dependentdetailunder18HelperArrayList.get(position - 1);
                    DependantID = selectedDependent.DependantID;
                    Name = selectedDependent.Name;
                    selectedRelationship = selectedDependent.Relationship;
                    DOB = selectedDependent.DOB;
                    Age = selectedDependent.Age;
                    PhoneNumber = selectedDependent.PhoneNumber;
                    Address = selectedDependent.Address;
                    City = selectedDependent.City;
                    State = selectedDependent.State;
                    ZipCode = selectedDependent.ZipCode;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // The dialog closes before the connectivity result is acted on, so when offline it is gone
        // and the no-internet layout is shown instead.
        dialogOrderDetailsBinding.txtsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isNetworkConnected = new AppHelper().isInternetAvailable(mainActivity);
                alertDialog.dismiss();
                if (isNetworkConnected) {
                    MedicationDetailFragment medicationDetailFragment = new MedicationDetailFragment();
                    Bundle bundle = new Bundle();
                    // The position is the one from the tapped medicine row, captured when the
                    // dialog was opened, not the spinner position.
                    bundle.putString("medicinename", SearchMedsListFragment.this.adapter.getItem(position).keyword);
                    bundle.putString("medicineID", SearchMedsListFragment.this.adapter.getItem(position).medicineId);
                    bundle.putString("categoryname", SearchMedsListFragment.this.adapter.getItem(position).genericDrugName);
                    bundle.putString("DependantID", DependantID);
                    bundle.putString("ZipCode", "");
                    bundle.putBoolean("searchmedicine", true);
                    // CommonMedsScreen is set only on this dialog path. The direct path in
                    // onItemClicked leaves it unset.
                    bundle.putParcelableArrayList("Diabeticlist", searchHelpers);
                    bundle.putBoolean("CommonMedsScreen", true);
                    medicationDetailFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(medicationDetailFragment);
                } else {
                    setAPICall();
                }
            }
        });

        dialogOrderDetailsBinding.txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Tapping outside the dialog does not close it, so the user has to press Save or Cancel.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

}
