/*
 * Holds typed references to the views of the set_otp_password layout and offers the static inflate
 * and bind entry points that produce them. Callers use inflate for a fresh view tree or bind for
 * one that already exists; both routes pass the layout id to the ViewDataBinding machinery, which
 * builds the concrete subclass. That subclass fills all twenty-eight fields once through the
 * protected constructor. Overloads without a component argument supply DataBindingUtil's default
 * component before delegating to their deprecated counterparts.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class SetOtpPasswordBinding extends ViewDataBinding {
    /**
     * Editable text lives in the three TextInputEditText fields; txtotp, txtnewpassword and
     * txtconfpassword are TextInputLayout objects, not edit fields.
     */
    @NonNull
    public final TextInputEditText edtconfpassword;
    @NonNull
    public final TextInputEditText edtnewpassword;
    @NonNull
    public final TextInputEditText edtotp;
    @NonNull
    public final ImageView imgback;
    @NonNull
    public final ImageView imgnointernet;
    @NonNull
    public final LinearLayout laydidnyreceive;
    @NonNull
    public final LinearLayout layform;
    @NonNull
    public final LinearLayout laymain;
    @NonNull
    public final LinearLayout laynointernet;
    @NonNull
    public final LinearLayout layresendotp;
    /**
     * laysignin is a RelativeLayout, while every other lay field is a LinearLayout, so code
     * handling them together needs a shared supertype such as ViewGroup.
     */
    @NonNull
    public final RelativeLayout laysignin;
    @NonNull
    public final LinearLayout laytimer;
    /**
     * The only field spelled in camel case; it keeps the id's own spelling.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextInputLayout txtconfpassword;
    @NonNull
    public final TextView txtconnectlost;
    @NonNull
    public final TextView txtcontinue;
    @NonNull
    public final TextView txtinternetdetail;
    @NonNull
    public final TextInputLayout txtnewpassword;
    @NonNull
    public final TextInputLayout txtotp;
    @NonNull
    public final TextView txtreceiveotp;
    @NonNull
    public final TextView txtresend;
    @NonNull
    public final TextView txtresendotp;
    @NonNull
    public final TextView txtresetpswd;
    @NonNull
    public final TextView txtretry;
    @NonNull
    public final TextView txtreturn;
    /**
     * Despite its txt prefix, this field is an AVLoadingIndicatorView from the com.wang.avi
     * library rather than a TextView, so TextView methods cannot be called on it.
     */
    @NonNull
    public final AVLoadingIndicatorView txtsigninloader;
    @NonNull
    public final TextView txttime;
    @NonNull
    public final TextView txtwelcome;
    /**
     * The twenty-eight views arrive in alphabetical order of field name, and the subclass's casts
     * must follow that order exactly; swapping two views of the same type, such as two TextViews,
     * would still compile but attach the wrong view to each field.
     */
    protected SetOtpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText edtconfpassword, TextInputEditText edtnewpassword
        , TextInputEditText edtotp, ImageView imgback, ImageView imgnointernet
        , LinearLayout laydidnyreceive, LinearLayout layform, LinearLayout laymain
        , LinearLayout laynointernet, LinearLayout layresendotp, RelativeLayout laysignin
        , LinearLayout laytimer, ScrollView scrollView, TextInputLayout txtconfpassword
        , TextView txtconnectlost, TextView txtcontinue, TextView txtinternetdetail
        , TextInputLayout txtnewpassword, TextInputLayout txtotp, TextView txtreceiveotp
        , TextView txtresend, TextView txtresendotp, TextView txtresetpswd
        , TextView txtretry, TextView txtreturn, AVLoadingIndicatorView txtsigninloader
        , TextView txttime, TextView txtwelcome) {
        // The base class uses _localFieldCount to size its table of observed fields; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtconfpassword = edtconfpassword;
        this.edtnewpassword = edtnewpassword;
        this.edtotp = edtotp;
        this.imgback = imgback;
        this.imgnointernet = imgnointernet;
        this.laydidnyreceive = laydidnyreceive;
        this.layform = layform;
        this.laymain = laymain;
        this.laynointernet = laynointernet;
        this.layresendotp = layresendotp;
        this.laysignin = laysignin;
        this.laytimer = laytimer;
        this.scrollView = scrollView;
        this.txtconfpassword = txtconfpassword;
        this.txtconnectlost = txtconnectlost;
        this.txtcontinue = txtcontinue;
        this.txtinternetdetail = txtinternetdetail;
        this.txtnewpassword = txtnewpassword;
        this.txtotp = txtotp;
        this.txtreceiveotp = txtreceiveotp;
        this.txtresend = txtresend;
        this.txtresendotp = txtresendotp;
        this.txtresetpswd = txtresetpswd;
        this.txtretry = txtretry;
        this.txtreturn = txtreturn;
        this.txtsigninloader = txtsigninloader;
        this.txttime = txttime;
        this.txtwelcome = txtwelcome;
    }
    @NonNull
    public static SetOtpPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root may be null; attachToRoot decides whether the inflated tree is added to it or
        // only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetOtpPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.set_otp_password, root, attachToRoot, component);
    }
    @NonNull
    public static SetOtpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetOtpPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the tree detached, to be added somewhere by
        // the caller.
        return ViewDataBinding.<SetOtpPasswordBinding>inflateInternal(inflater, R.layout.set_otp_password, null, false, component);
    }
    public static SetOtpPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetOtpPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree instead of inflating; the layout id tells the lookup
        // which binding class to build for view.
        return (SetOtpPasswordBinding)bind(component, view, R.layout.set_otp_password);
    }
}
