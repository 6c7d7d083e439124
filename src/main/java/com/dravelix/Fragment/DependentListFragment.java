/*
 * Shows the signed-in user's dependents in a list read from the local database and switches
 * between the list, an empty-state layout and a no-internet layout. Tapping a row opens a
 * bottom-sheet dialog with that dependent's details. From the dialog the user can edit the
 * dependent in AddDependentFragment, delete it through the adapter, or send an adult dependent an
 * email invitation through a Retrofit call. mainActivity is set in onAttach, which the fragment
 * lifecycle runs before onCreateView, and the invite dialog's views are kept in fields so that
 * validation, the loader toggles and the network callback can reach them.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.Adapter.DependentListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.DependentListFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Dependent_info_helper;
import com.dravelix.helper.RetrofitHelper;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter gets this fragment as its item-click listener in setAPICall, which routes row taps
 * to onItemClicked.
 */
public class DependentListFragment extends BaseFragment implements ClickListner, ItemClickListener {
  private DependentListFragmentBinding dependentListFragmentBinding;
  private MainActivity mainActivity;
  /**
   * Rebuilt on every setAPICall. onItemClicked, its button handlers and InviteDepedent all index
   * into this adapter's dependentListHelpers by position, so they read whatever list the latest
   * rebuild loaded.
   */
  private DependentListAdapter adapter;
  private final static String TAG = "Screename";
  /**
   * Holds the result of the latest database read; setAPICall replaces it and passes it to the new
   * adapter.
   */
  private ArrayList<Dependent_info_helper> dependentInfoHelperArrayList;
  /**
   * These are fields, not locals, because valid(), startanimationloader, stopanimationloader and
   * the Retrofit callback read them after the click handler has returned. They stay null until the
   * invite dialog first opens and are reassigned each time it opens, so the invite flow must build
   * the dialog before any of those methods run.
   */
  Dialog dialoginvite;
  TextInputEditText edtemail;
  TextInputLayout txtemaildialog;
  TextView txtinvitelink;
  AVLoadingIndicatorView txtsigninloader;
  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    dependentListFragmentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dependent_list_fragment, null, false);
    mainActivity.setHeader("My Dependent");
    mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
    mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
    mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
    mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
    mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
    Log.i(TAG, "DependentListFragment");
    init();
    return dependentListFragmentBinding.getRoot();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The cast means this fragment can only be attached to MainActivity; any other host throws
    // ClassCastException here.
    mainActivity = (MainActivity) context;
  }

  /**
   * Loads the list once, then wires the two add buttons to a fresh, argument-free
   * AddDependentFragment and the retry button to another load attempt.
   */
  private void init() {
    setAPICall();
    dependentListFragmentBinding.txtaddfounddepencent.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AddDependentFragment addDependentFragment = new AddDependentFragment();
        mainActivity.setFragmentVisible(addDependentFragment);
      }
    });
    dependentListFragmentBinding.floatingbutton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AddDependentFragment addDependentFragment = new AddDependentFragment();
        mainActivity.setFragmentVisible(addDependentFragment);
      }
    });
    dependentListFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setAPICall();
      }
    });
  }

  /**
   * Either fills the list and chooses between the list and the empty state, or, when offline,
   * shows the no-internet layout in place of the main one. Retry, and the offline branches of the
   * dialog buttons, call back into this method, so it must be safe to repeat: it rebuilds the
   * layout manager, the adapter and the list on every call.
   */
  private void setAPICall() {
    AppHelper appHelper = new AppHelper();
    if (appHelper.isInternetAvailable(mainActivity)) {
      dependentListFragmentBinding.pharmacylist.setLayoutManager(new LinearLayoutManager(mainActivity));
      AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", dependentListFragmentBinding.txtnote);
      AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", dependentListFragmentBinding.txtnote1);
      AppPreferences appPreferences = new AppPreferences(mainActivity);
      adapter = new DependentListAdapter(mainActivity);
      dependentInfoHelperArrayList = new ArrayList<>();
      TableHelper tableHelper = new TableHelper();
      // The rows come from the local database for the stored user id, not from the network; the
      // internet check above only decides whether they are shown.
      dependentInfoHelperArrayList = tableHelper.getDependentLsit(mainActivity, appPreferences.getUserId());
      adapter.addItems(dependentInfoHelperArrayList);
      dependentListFragmentBinding.pharmacylist.setAdapter(adapter);
      adapter.setOnItemclickListner(this);
      adapter.setRemoveItemListener(removeitemlistener);
      dependentListFragmentBinding.laynointernet.setVisibility(View.GONE);
      dependentListFragmentBinding.laymain.setVisibility(View.VISIBLE);
      // The count is read after addItems, so it reflects the rows just loaded. Zero rows hide the
      // list and the floating add button and show the laynofound layout.
      if (dependentListFragmentBinding.pharmacylist.getAdapter().getItemCount() == 0) {
        dependentListFragmentBinding.pharmacylist.setVisibility(View.GONE);
        dependentListFragmentBinding.floatingbutton.setVisibility(View.GONE);
        dependentListFragmentBinding.laynofound.setVisibility(View.VISIBLE);
      } else {
        dependentListFragmentBinding.pharmacylist.setVisibility(View.VISIBLE);
        dependentListFragmentBinding.floatingbutton.setVisibility(View.VISIBLE);
        dependentListFragmentBinding.laynofound.setVisibility(View.GONE);
      }
      adapter.notifyDataSetChanged();
    } else {
      // Offline path: the no-internet layout blinks and replaces laymain until the retry succeeds.
      appHelper.manageBlinkEffect(dependentListFragmentBinding.laynointernet);
      dependentListFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
      dependentListFragmentBinding.laymain.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(int pos, int value) {
    AddDependentFragment addDependentFragment = new AddDependentFragment();
    mainActivity.setFragmentVisible(addDependentFragment);
  }

  @Override
  public void onItemClicked(int position) {
    // Builds a full-width bottom dialog for the tapped row and fills it from
    // adapter.dependentListHelpers at that position. Touching outside the dialog closes it.
    final Dialog dialog = new Dialog(mainActivity, R.style.customDialog);
    dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.bottom_view_dependent_dialog);
    dialog.getWindow().setGravity(Gravity.BOTTOM);
    dialog.setCanceledOnTouchOutside(true);
    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.WRAP_CONTENT);
    dialog.show();
    TextView txttitle = dialog.findViewById(R.id.txttitle);
    TextView txtsubtitle = dialog.findViewById(R.id.txtsubtitle);
    TextView txtrelationship = dialog.findViewById(R.id.txtrelationship);
    TextView txtgender = dialog.findViewById(R.id.txtgender);
    TextView txtdob = dialog.findViewById(R.id.txtdob);
    TextView txtemail = dialog.findViewById(R.id.txtemail);
    TextView txtmobile = dialog.findViewById(R.id.txtmobile);
    TextView txtaddreess = dialog.findViewById(R.id.txtaddreess);
    TextView txtallergies = dialog.findViewById(R.id.txtallergies);
    TextView txtmedicine = dialog.findViewById(R.id.txtmedicine);
    ImageView iv_edit = dialog.findViewById(R.id.imgedit);
    ImageView iv_delete = dialog.findViewById(R.id.imgdelete);
    ImageView iv_ground = dialog.findViewById(R.id.imground);
    RelativeLayout laysignin = dialog.findViewById(R.id.laysignin);

    AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", txttitle);
    AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtsubtitle);
    AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtrelationship);
    AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtgender);
    AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtdob);
    AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtemail);
    AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtmobile);
    AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtaddreess);
    AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtallergies);
    AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtmedicine);

    iv_ground.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_my_depended_menu));
    // The name is shown only when both parts are non-empty, with each part's first letter
    // upper-cased: "john" and "doe" give "John Doe". Otherwise the title is a single space.
    if (!adapter.dependentListHelpers.get(position).firstName.equals("")
      && !adapter.dependentListHelpers.get(position).lastName.equals("")) {
      txttitle.setText(adapter.dependentListHelpers.get(position).firstName.substring(0, 1).toUpperCase() +
        adapter.dependentListHelpers.get(position).firstName.substring(1) + " " + adapter.dependentListHelpers.get(position).lastName.substring(0, 1).toUpperCase() +
        adapter.dependentListHelpers.get(position).lastName.substring(1));
    } else {
      txttitle.setText(" ");
    }
    // Relationship, gender and the address parts below take substring(0, 1), so these fields must
    // be non-empty; an empty string would throw StringIndexOutOfBoundsException.
    txtrelationship.setText(adapter.dependentListHelpers.get(position).relationship.substring(0, 1).toUpperCase()
      + adapter.dependentListHelpers.get(position).relationship.substring(1));
    txtgender.setText(adapter.dependentListHelpers.get(position).gender.substring(0, 1).toUpperCase()
      + adapter.dependentListHelpers.get(position).gender.substring(1));
    txtdob.setText(adapter.dependentListHelpers.get(position).dOB);
    if (!((adapter.dependentListHelpers.get(position).email).equals(""))) {
      txtemail.setVisibility(View.VISIBLE);
      txtemail.setText(adapter.dependentListHelpers.get(position).email);
    } else {
      txtemail.setVisibility(View.GONE);
    }
    String phone = adapter.dependentListHelpers.get(position).phoneNumber;
    // The pattern needs at least seven digits in a row. "5551234567" becomes "(555) 123-4567",
    // while a shorter or non-digit string comes back unchanged. An empty number hides the row.
    String result = phone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
    if (!(adapter.dependentListHelpers.get(position).phoneNumber.equals(""))) {
      txtmobile.setVisibility(View.VISIBLE);
      txtmobile.setText(result);
    } else {
      txtmobile.setVisibility(View.GONE);
    }
    // Joins the street, city, state and zip as "Street, City, State - Zip", upper-casing the first
    // letter of each of the first three parts.
    String address = adapter.dependentListHelpers.get(position).address.substring(0, 1).toUpperCase() +
      adapter.dependentListHelpers.get(position).address.substring(1) + ", " +
      adapter.dependentListHelpers.get(position).city.substring(0, 1).toUpperCase() +
      adapter.dependentListHelpers.get(position).city.substring(1) + ", " +
      adapter.dependentListHelpers.get(position).state.substring(0, 1).toUpperCase() +
      adapter.dependentListHelpers.get(position).state.substring(1) + " - " +
      adapter.dependentListHelpers.get(position).zipCode;
    // Capitalize the first letter of each word of the full address
    String arr[] = address.split(" ");
    StringBuilder sb = new StringBuilder();
    // Splits on single spaces and title-cases each token, lower-casing the rest of it: "12 main
    // ST, springfield, il - 62701" becomes "12 Main St, Springfield, Il - 62701". An empty token
    // from a double space keeps its space but adds nothing.
    if (arr[0].length() > 0) {
      sb.append(Character.toUpperCase(arr[0].charAt(0)) + arr[0].subSequence(1, arr[0].length()).toString().toLowerCase());
      for (int i = 1; i < arr.length; i++) {
        sb.append(" ");
        if (arr[i].length() > 0) {
          sb.append(Character.toUpperCase(arr[i].charAt(0)) + arr[i].subSequence(1, arr[i].length()).toString().toLowerCase());
        }
      }
    }
    txtaddreess.setText(sb.toString());
    // Hidden when the value is exactly "None" (the match is case-sensitive) or empty; otherwise
    // the first letter is upper-cased. The medications row below follows the same rule.
    if (!(adapter.dependentListHelpers.get(position).allergies.equals("None")) && !(adapter.dependentListHelpers.get(position).allergies.equals(""))) {
      txtallergies.setVisibility(View.VISIBLE);
      txtallergies.setText(adapter.dependentListHelpers.get(position).allergies.substring(0, 1).toUpperCase()
        + adapter.dependentListHelpers.get(position).allergies.substring(1));
    } else {
      txtallergies.setVisibility(View.GONE);
    }
    if (!(adapter.dependentListHelpers.get(position).otherMedications.equals("None")) && !(adapter.dependentListHelpers.get(position).otherMedications.equals(""))) {
      txtmedicine.setVisibility(View.VISIBLE);
      txtmedicine.setText(adapter.dependentListHelpers.get(position).otherMedications.substring(0, 1).toUpperCase()
        + adapter.dependentListHelpers.get(position).otherMedications.substring(1));
    } else {
      txtmedicine.setVisibility(View.GONE);
    }
    // Adult with no account: only the invite row shows. above18 == 0: only edit and delete show.
    // Any other case, including an adult whose accountCreated is non-zero, shows only the "Account
    // Created" subtitle.
    if (adapter.dependentListHelpers.get(position).above18 == 1 && adapter.dependentListHelpers.get(position).accountCreated == 0) {
      laysignin.setVisibility(View.VISIBLE);
      txtsubtitle.setVisibility(View.GONE);
      iv_delete.setVisibility(View.GONE);
      iv_edit.setVisibility(View.GONE);
    } else if (adapter.dependentListHelpers.get(position).above18 == 0) {
      laysignin.setVisibility(View.GONE);
      txtsubtitle.setVisibility(View.GONE);
      iv_delete.setVisibility(View.VISIBLE);
      iv_edit.setVisibility(View.VISIBLE);
    } else {
      laysignin.setVisibility(View.GONE);
      txtsubtitle.setVisibility(View.VISIBLE);
      iv_delete.setVisibility(View.GONE);
      iv_edit.setVisibility(View.GONE);
      txtsubtitle.setText("Account Created");
    }
    // One helper instance is captured by both the edit and delete handlers below.
    AppHelper appHelper = new AppHelper();
    iv_edit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        // Edit opens AddDependentFragment in update mode, passing the row under "helper1" with
        // "updateitem" set to true. When offline, setAPICall is called instead so the no-internet
        // layout appears.
        if (appHelper.isInternetAvailable(mainActivity)) {
          AddDependentFragment addDependentFragment = new AddDependentFragment();
          Bundle bundle = new Bundle();
          Dependent_info_helper dependent_info_helper = adapter.getItem(position);
          bundle.putParcelable("helper1", dependent_info_helper);
          bundle.putBoolean("updateitem", true);
          addDependentFragment.setArguments(bundle);
          mainActivity.setFragmentVisible(addDependentFragment);
        } else {
          setAPICall();
        }
      }
    });
    iv_delete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        if (appHelper.isInternetAvailable(mainActivity)) {
          // Deletion and its confirmation are left to the adapter, which reports the remaining
          // count back through removeitemlistener.
          adapter.showDeleteDialog(position);
        } else {
          setAPICall();
        }
      }
    });
    laysignin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        // Replaces the detail dialog with the invite dialog and stores its views in the shared
        // fields used by valid() and the loader methods.
        dialoginvite = new Dialog(mainActivity, R.style.customDialog);
        dialoginvite.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialoginvite.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialoginvite.setContentView(R.layout.bottom_invite_dependent_dialog);
        dialoginvite.getWindow().setGravity(Gravity.BOTTOM);
        // Touching outside does not close this dialog; the code here dismisses it only after a
        // successful invite or when the device is found offline.
        dialoginvite.setCanceledOnTouchOutside(false);
        dialoginvite.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.WRAP_CONTENT);
        dialoginvite.show();
        TextView txtnote = dialoginvite.findViewById(R.id.txtnote);
        txtsigninloader = dialoginvite.findViewById(R.id.txtsigninloader);
        txtinvitelink = dialoginvite.findViewById(R.id.txtinvitelink);


        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtnote);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", txtinvitelink);

        edtemail = dialoginvite.findViewById(R.id.edtemail);
        txtemaildialog = dialoginvite.findViewById(R.id.txtemail);

        txtnote.setText(Html.fromHtml("<font color=#959595>NOTE: This dependent is above 18. You can not order medication for this dependent. Please INVITE them to create their own SimpleScripts Rx account for order medicine. It&apos;s totally free (No additional fees will apply).</font>", Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        // The email field is pre-filled with the dependent's stored email so the user can confirm
        // or change it.
        if (adapter.dependentListHelpers.get(position).email != null) {
          edtemail.setText(adapter.dependentListHelpers.get(position).email);
        }
        TextView invitelink = dialoginvite.findViewById(R.id.txtinvitelink);
        invitelink.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Validation runs first, so an empty or malformed email never reaches the network
            // check. When offline, the dialog is closed and the list switches to its no-internet
            // state.
            if (valid()) {
              AppHelper.hideSoftKeyboard(mainActivity);
              AppHelper appHelper = new AppHelper();
              if (appHelper.isInternetAvailable(mainActivity)) {
                InviteDepedent(position, edtemail.getText().toString().trim());
              } else {
                dialoginvite.dismiss();
                setAPICall();
              }
            }
          }
        });
      }
    });
  }

  /**
   * Sends the invitation for the dependent at position to the given email, along with the stored
   * user id and the value returned by getRXPlusUser. The loader is started before the asynchronous
   * call, and each callback path stops it.
   */
  public void InviteDepedent(int position, String email) {
    startanimationloader();
    RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
    AppPreferences appPreferences = new AppPreferences(mainActivity);
    String rxplususer = appPreferences.getRXPlusUser();
    retrofitHelper.retrofitAPI.inviteDependent(appPreferences.getUserId(),
      adapter.dependentListHelpers.get(position).dependId.toString(), email, rxplususer).enqueue(new Callback<RetrofitHelper.DefaultParser>() {
      @Override
      public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
        RetrofitHelper.DefaultParser defaultParser = response.body();
        // The loader stops before the body is checked, so a null body still restores touch input
        // and the invite button, even though no message is shown.
        stopanimationloader();
        if (defaultParser != null) {
          try {
            // A status code of "1" means success and closes the dialog. Any other code shows the
            // server's message and leaves the dialog open so the user can retry.
            if (defaultParser.statusCode.equals("1")) {
              dialoginvite.dismiss();
              AppHelper.showSuccessToastMessage(mainActivity, "Invitation email sent successfully");
            } else {
              stopanimationloader();
              AppHelper.showErrorToastMessage(mainActivity, defaultParser.message);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

      @Override
      public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
        stopanimationloader();
        AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
      }
    });
  }

  /**
   * Sets FLAG_NOT_TOUCHABLE on the activity's window and swaps the invite button for the spinner
   * while the request is in flight. It needs the invite dialog's views, so it is only valid after
   * that dialog has been built.
   */
  private void startanimationloader() {
    mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.
      LayoutParams.FLAG_NOT_TOUCHABLE);
    txtsigninloader.setVisibility(View.VISIBLE);
    txtinvitelink.setVisibility(View.GONE);
  }

  /**
   * Undoes startanimationloader: it clears the touch-blocking flag and shows the invite button
   * again.
   */
  private void stopanimationloader() {
    mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    txtsigninloader.setVisibility(View.GONE);
    txtinvitelink.setVisibility(View.VISIBLE);
  }

  @Override
  public void onBack() {
    MyProfileFragment myProfileFragment = new MyProfileFragment();
    mainActivity.setFragmentVisible(myProfileFragment);
  }

  /**
   * Clears any earlier error first, so a corrected entry loses its stale message. An empty email
   * and a failed Patterns.EMAIL_ADDRESS match each set their own error, move focus to the field
   * and raise the keyboard.
   */
  private boolean valid() {
    txtemaildialog.setError(null);
    String email = edtemail.getText().toString().trim();
    if (email.length() == 0) {
      txtemaildialog.setError(mainActivity.getString(R.string.str_plz_fill_email));
      edtemail.requestFocus();
      AppHelper.showSoftKeyboard(mainActivity);
      return false;
    } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      txtemaildialog.setError(mainActivity.getString(R.string.str_plz_fill_valid_email));
      edtemail.requestFocus();
      AppHelper.showSoftKeyboard(mainActivity);
      return false;
    } else {
      return true;
    }
  }

  /**
   * Created by a field initializer when the fragment is constructed, so it is non-null by the time
   * setAPICall hands it to the adapter. It repeats setAPICall's empty/non-empty toggling using the
   * count the adapter reports after a removal.
   */
  private removeItemListener removeitemlistener = new removeItemListener() {
    @Override
    public void onRemoveItem(int listsize) {
      dependentListFragmentBinding.laynointernet.setVisibility(View.GONE);
      dependentListFragmentBinding.laymain.setVisibility(View.VISIBLE);
      if (listsize == 0) {
        dependentListFragmentBinding.pharmacylist.setVisibility(View.GONE);
        dependentListFragmentBinding.floatingbutton.setVisibility(View.GONE);
        dependentListFragmentBinding.laynofound.setVisibility(View.VISIBLE);
      } else {
        dependentListFragmentBinding.pharmacylist.setVisibility(View.VISIBLE);
        dependentListFragmentBinding.floatingbutton.setVisibility(View.VISIBLE);
        dependentListFragmentBinding.laynofound.setVisibility(View.GONE);
      }
    }
  };

  /**
   * Callback from the adapter after a row is removed; listsize is the number of rows left.
   */
  public interface removeItemListener {
    void onRemoveItem(int listsize);
  }
}
