/*
 * Shows the terms for a prescription assistance request, with the chosen medicine named in bold
 * inside fixed explanatory text. setArguments copies the values the PAP screen passed in: member
 * and household answers, physician, contact details and search context. Only titlename is used for
 * display. onBack packs the stored values back under the same keys into a bundle for a new
 * PAPFragment, so the values that screen sent are returned to it.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.PapTcFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.SearchHelper;

import java.util.ArrayList;

public class PAPTCFragment extends BaseFragment {
    private MainActivity mainActivity;
    private PapTcFragmentBinding papTcFragmentBinding;
    private String type = "";
    private String drugAllergies = "";
    private String billingaddress = "";
    private String listothermedidcine = "";
    private String selectphysician;
    private String memberemail;
    private String selectnoofmember;
    private String selecthousehold;
    private String selectannual;
    private String selecttime;
    private String memberlname;
    private String memberfname;
    private String phonenum;
    private boolean fromhistory = false;
    private boolean allmedphysicianifnoset = false;
    private Boolean fromcommom = false;
    /**
     * Read from the "medicinename" key with an empty-string default. It is shown in bold and
     * handed back under the same key.
     */
    private String titlename;
    private String gpi;
    private String subtitle;
    private String Zipcode;
    /**
     * The medicine list received under "medlist", returned unchanged in onBack.
     */
    private ArrayList<SearchHelper> searchHelpers;
    private String drugdetailid = "";
    private boolean searchmedicine;
    private String categoryname;
    private boolean detail;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        papTcFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.pap_tc_fragment, null, false);
        // Unlike the notification screens, this screen does not touch the back arrow's visibility,
        // so it stays as the previous screen left it.
        mainActivity.setHeader("Terms & Conditions");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        init();
        return papTcFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }

    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", papTcFragmentBinding.txtterms);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", papTcFragmentBinding.txttermdetail);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", papTcFragmentBinding.txtrequest);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", papTcFragmentBinding.txtreq);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", papTcFragmentBinding.txtsubmit);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", papTcFragmentBinding.txtsubmitdetail);
        // Html.fromHtml turns the <b> tag into a bold span, while the trailing newline collapses
        // to whitespace as HTML does. The paragraph breaks therefore come from the plain text
        // appended next. FROM_HTML_MODE_LEGACY requires API 24 or higher.
        SpannableString spanned = new SpannableString(Html.fromHtml("Thank you for your interest in participating in our Prescription Assistance Program (PAP). You have indicated that you wish to submit a request for Prescription Assistance for your current medication <b>" + titlename + "</b>\n", Html.FROM_HTML_MODE_LEGACY));
        // TextUtils.concat keeps the spans of Spanned arguments, so the medicine name stays bold.
        // The plain remainder keeps its literal line breaks and starts with the period that closes
        // the first sentence.
        CharSequence s = TextUtils.concat(spanned, ".\n\nAdditional information may be required during your application process. An Rx specialist will contract you by phone and email to provide assistance and coordination through our RxManage application/enrollment process and will answer any question you have.\n\nYour completed RxManage request will be sent to your physician for their approval. Please download and/or print a copy of a RxManage request confirmation for your records as this will include additional information for you and your physician.");
        papTcFragmentBinding.txtreq.setText(s);
    }

    @Override
    public void setArguments(Bundle mArgs) {
        // String keys read without a default come back null when absent, and boolean keys come
        // back false. Those nulls are passed back as they are in onBack.
        super.setArguments(mArgs);
        titlename = mArgs.getString("medicinename", "");
        subtitle = mArgs.getString("subtitle", "");
        drugdetailid = mArgs.getString("drugdetailid", "");
        fromcommom = mArgs.getBoolean("fromcommom", false);
        Zipcode = mArgs.getString("ZipCode", "");
        searchHelpers = mArgs.getParcelableArrayList("medlist");
        gpi = mArgs.getString("medicationid", "");
        searchmedicine = mArgs.getBoolean("searchmedicine");
        categoryname = mArgs.getString("categoryname");
        selectphysician = mArgs.getString("selectphysician");
        memberfname = mArgs.getString("memberfname");
        memberlname = mArgs.getString("memberlname");
        memberemail = mArgs.getString("memberemail");
        phonenum = mArgs.getString("phonenum");
        selecttime = mArgs.getString("selecttime");
        selectannual = mArgs.getString("selectannual");
        selecthousehold = mArgs.getString("selecthousehold");
        selectnoofmember = mArgs.getString("selectnoofmember");
        detail = mArgs.getBoolean("detail");
    }

    @Override
    public void onBack() {
        // Rebuilds the arguments under the same keys they arrived with, so values that never
        // arrived are returned as null or false.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("medlist", searchHelpers);
        bundle.putString("medicinename", titlename);
        bundle.putString("subtitle", subtitle);
        bundle.putString("ZipCode", Zipcode);
        bundle.putString("drugdetailid", drugdetailid);
        bundle.putString("medicationid", gpi);
        bundle.putBoolean("searchmedicine", searchmedicine);
        bundle.putBoolean("detail", detail);
        bundle.putString("categoryname", categoryname);
        bundle.putString("selectphysician", selectphysician);
        bundle.putString("memberfname", memberfname);
        bundle.putString("memberlname", memberlname);
        bundle.putString("memberemail", memberemail);
        bundle.putString("phonenum", phonenum);
        bundle.putString("selecttime", selecttime);
        bundle.putString("selectannual", selectannual);
        bundle.putString("selecthousehold", selecthousehold);
        bundle.putString("selectnoofmember", selectnoofmember);
        // A new PAPFragment receives the bundle, rather than an earlier instance being resumed.
        PAPFragment papFragment = new PAPFragment();
        papFragment.setArguments(bundle);
        mainActivity.setFragmentVisible(papFragment);
    }
}
