/*
 * Gives typed, final references to fifty views of the update_profile_fragment layout, plus static
 * factories that inflate it or attach to a view inflated from it. Thirteen TextInputEditText
 * fields with the edt prefix each have a TextInputLayout field with the txt prefix and the same
 * stem. Beside them sit layout containers, radio controls, an AVLoadingIndicatorView and plain
 * TextViews. The factories without a component fetch DataBindingUtil's default component and hand
 * off to the deprecated overloads, which call inflateInternal or bind with this layout and cast
 * the result.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class UpdateProfileFragmentBinding extends ViewDataBinding {
    /**
     * Text is read and written through the edt fields. TextInputLayout methods such as setError or
     * setHint belong on the same-stem txt field, for example txtemail for edtemail.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtaddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtallergies;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtaltphonenum;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtbdate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtcity;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtemail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtfname;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edthownotify;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtlname;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtmedication;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtphonenum;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtstate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtzipcode;
    /**
     * The three ImageView fields are imgnointernet, imgtoggleallergi and imgtogglemedication; the
     * names stand as spelled, including the missing letter in imgtoggleallergi.
     */
    @NonNull
    public final android.widget.ImageView imgnointernet;
    @NonNull
    public final android.widget.ImageView imgtoggleallergi;
    @NonNull
    public final android.widget.ImageView imgtogglemedication;
    /**
     * lable is a plain TextView and keeps this spelling; code referring to it must use the name as
     * it stands.
     */
    @NonNull
    public final android.widget.TextView lable;
    /**
     * Containers mix two types: laymain, laysignin, laytoggle1 and laytoggle2 are RelativeLayouts,
     * and the other lay fields are LinearLayouts. LayoutParams given to their children must be of
     * the matching class, or the parent rejects them at layout time.
     */
    @NonNull
    public final android.widget.LinearLayout layallergies;
    @NonNull
    public final android.widget.LinearLayout layform;
    @NonNull
    public final android.widget.RelativeLayout laymain;
    @NonNull
    public final android.widget.LinearLayout laymedication;
    @NonNull
    public final android.widget.LinearLayout laynointernet;
    @NonNull
    public final android.widget.LinearLayout layradio;
    @NonNull
    public final android.widget.RelativeLayout laysignin;
    @NonNull
    public final android.widget.RelativeLayout laytoggle1;
    @NonNull
    public final android.widget.RelativeLayout laytoggle2;
    /**
     * RadioGroup.check and getCheckedRadioButtonId work with view ids, so compare the result
     * against radiofemale.getId() or radiomale.getId(). The getter returns -1 when neither button
     * is checked.
     */
    @NonNull
    public final android.widget.RadioGroup radioGrp;
    @NonNull
    public final android.widget.RadioButton radiofemale;
    @NonNull
    public final android.widget.RadioButton radiomale;
    /**
     * A ScrollView accepts a single direct child; adding a second child at runtime throws
     * IllegalStateException.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * The txt prefix covers three types. It is TextInputLayout for the thirteen input stems,
     * TextView for txtconnectlost, txtfemale, txtinternetdetail, txtmale, txtretry and
     * txtupdateprofile, and AVLoadingIndicatorView for txtsigninloader1. Check the declared type
     * before calling type-specific methods.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtaddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtallergies;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtaltphonenum;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtbdate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtcity;
    @NonNull
    public final android.widget.TextView txtconnectlost;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtemail;
    /**
     * txtfemale and txtmale are TextViews separate from the radiofemale and radiomale buttons.
     * Checked state is held only by the buttons.
     */
    @NonNull
    public final android.widget.TextView txtfemale;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtfname;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txthownotify;
    @NonNull
    public final android.widget.TextView txtinternetdetail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtlname;
    @NonNull
    public final android.widget.TextView txtmale;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtmedication;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtphonenum;
    @NonNull
    public final android.widget.TextView txtretry;
    /**
     * Despite the txt prefix this is an AVLoadingIndicatorView from the com.wang.avi library, not
     * a TextView, so text setters do not apply.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView txtsigninloader1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtstate;
    @NonNull
    public final android.widget.TextView txtupdateprofile;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtzipcode;

    /**
     * The parameters are the fifty views in field order, and the caller supplies them
     * positionally. Two of one type, such as any pair of the thirteen TextInputEditText
     * parameters, can be swapped with no compile error while wiring the wrong views.
     */
    protected UpdateProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputEditText edtaddress
            , com.google.android.material.textfield.TextInputEditText edtallergies
            , com.google.android.material.textfield.TextInputEditText edtaltphonenum
            , com.google.android.material.textfield.TextInputEditText edtbdate
            , com.google.android.material.textfield.TextInputEditText edtcity
            , com.google.android.material.textfield.TextInputEditText edtemail
            , com.google.android.material.textfield.TextInputEditText edtfname
            , com.google.android.material.textfield.TextInputEditText edthownotify
            , com.google.android.material.textfield.TextInputEditText edtlname
            , com.google.android.material.textfield.TextInputEditText edtmedication
            , com.google.android.material.textfield.TextInputEditText edtphonenum
            , com.google.android.material.textfield.TextInputEditText edtstate
            , com.google.android.material.textfield.TextInputEditText edtzipcode
            , android.widget.ImageView imgnointernet
            , android.widget.ImageView imgtoggleallergi
            , android.widget.ImageView imgtogglemedication
            , android.widget.TextView lable
            , android.widget.LinearLayout layallergies
            , android.widget.LinearLayout layform
            , android.widget.RelativeLayout laymain
            , android.widget.LinearLayout laymedication
            , android.widget.LinearLayout laynointernet
            , android.widget.LinearLayout layradio
            , android.widget.RelativeLayout laysignin
            , android.widget.RelativeLayout laytoggle1
            , android.widget.RelativeLayout laytoggle2
            , android.widget.RadioGroup radioGrp
            , android.widget.RadioButton radiofemale
            , android.widget.RadioButton radiomale
            , android.widget.ScrollView scrollView
            , com.google.android.material.textfield.TextInputLayout txtaddress
            , com.google.android.material.textfield.TextInputLayout txtallergies
            , com.google.android.material.textfield.TextInputLayout txtaltphonenum
            , com.google.android.material.textfield.TextInputLayout txtbdate
            , com.google.android.material.textfield.TextInputLayout txtcity
            , android.widget.TextView txtconnectlost
            , com.google.android.material.textfield.TextInputLayout txtemail
            , android.widget.TextView txtfemale
            , com.google.android.material.textfield.TextInputLayout txtfname
            , com.google.android.material.textfield.TextInputLayout txthownotify
            , android.widget.TextView txtinternetdetail
            , com.google.android.material.textfield.TextInputLayout txtlname
            , android.widget.TextView txtmale
            , com.google.android.material.textfield.TextInputLayout txtmedication
            , com.google.android.material.textfield.TextInputLayout txtphonenum
            , android.widget.TextView txtretry
            , com.wang.avi.AVLoadingIndicatorView txtsigninloader1
            , com.google.android.material.textfield.TextInputLayout txtstate
            , android.widget.TextView txtupdateprofile
            , com.google.android.material.textfield.TextInputLayout txtzipcode
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is assigned as given with no null check, so the non-null annotations hold
        // only if the caller passes real views.
        this.edtaddress = edtaddress;
        this.edtallergies = edtallergies;
        this.edtaltphonenum = edtaltphonenum;
        this.edtbdate = edtbdate;
        this.edtcity = edtcity;
        this.edtemail = edtemail;
        this.edtfname = edtfname;
        this.edthownotify = edthownotify;
        this.edtlname = edtlname;
        this.edtmedication = edtmedication;
        this.edtphonenum = edtphonenum;
        this.edtstate = edtstate;
        this.edtzipcode = edtzipcode;
        this.imgnointernet = imgnointernet;
        this.imgtoggleallergi = imgtoggleallergi;
        this.imgtogglemedication = imgtogglemedication;
        this.lable = lable;
        this.layallergies = layallergies;
        this.layform = layform;
        this.laymain = laymain;
        this.laymedication = laymedication;
        this.laynointernet = laynointernet;
        this.layradio = layradio;
        this.laysignin = laysignin;
        this.laytoggle1 = laytoggle1;
        this.laytoggle2 = laytoggle2;
        this.radioGrp = radioGrp;
        this.radiofemale = radiofemale;
        this.radiomale = radiomale;
        this.scrollView = scrollView;
        this.txtaddress = txtaddress;
        this.txtallergies = txtallergies;
        this.txtaltphonenum = txtaltphonenum;
        this.txtbdate = txtbdate;
        this.txtcity = txtcity;
        this.txtconnectlost = txtconnectlost;
        this.txtemail = txtemail;
        this.txtfemale = txtfemale;
        this.txtfname = txtfname;
        this.txthownotify = txthownotify;
        this.txtinternetdetail = txtinternetdetail;
        this.txtlname = txtlname;
        this.txtmale = txtmale;
        this.txtmedication = txtmedication;
        this.txtphonenum = txtphonenum;
        this.txtretry = txtretry;
        this.txtsigninloader1 = txtsigninloader1;
        this.txtstate = txtstate;
        this.txtupdateprofile = txtupdateprofile;
        this.txtzipcode = txtzipcode;
    }

    @NonNull
    public static UpdateProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // params and the caller adds the returned root view itself.
        return ViewDataBinding.<UpdateProfileFragmentBinding>inflateInternal(inflater, R.layout.update_profile_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateProfileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes have no container to resolve against,
        // and the view is not attached anywhere.
        return ViewDataBinding.<UpdateProfileFragmentBinding>inflateInternal(inflater, R.layout.update_profile_fragment, null, false, component);
    }

    public static UpdateProfileFragmentBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component; view must come from update_profile_fragment.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateProfileFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of bind is cast to this type, so view has to be the root of a tree inflated
        // from update_profile_fragment.
        return (UpdateProfileFragmentBinding) bind(component, view, R.layout.update_profile_fragment);
    }
}
