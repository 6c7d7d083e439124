/*
 * Holds typed references to 27 views of the signup_become_member_activity layout. These include
 * seven TextInputEditText inputs with their TextInputLayout wrappers, a RadioGroup and two
 * RadioButtons, plus TextViews, LinearLayouts and an ImageView. Static factories inflate the
 * layout or bind to an inflated copy through ViewDataBinding keyed by
 * R.layout.signup_become_member_activity. A subclass created by the library fills every final
 * field once through the protected constructor, and callers then use the fields in place of
 * repeated view lookups.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.R;

/**
 * Abstract: the library creates a concrete subclass that supplies the views.
 */
public abstract class SignupBecomeMemberActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtconfpassword;

  @NonNull
  public final TextInputEditText edtcreditcardnum;

  @NonNull
  public final TextInputEditText edtcvv;

  @NonNull
  public final TextInputEditText edtemail;

  @NonNull
  public final TextInputEditText edtexpirydate;

  @NonNull
  public final TextInputEditText edtpassword;

  @NonNull
  public final TextInputEditText edtphonenum;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final LinearLayout layradio;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton radioemail;

  @NonNull
  public final RadioButton radiosms;

  @NonNull
  public final TextInputLayout txtconfpassword;

  @NonNull
  public final TextView txtcontinue;

  @NonNull
  public final TextInputLayout txtcreditcardnum;

  @NonNull
  public final TextInputLayout txtcvv;

  @NonNull
  public final TextInputLayout txtemail;

  @NonNull
  public final TextView txtemailredio;

  @NonNull
  public final TextInputLayout txtexpirydate;

  @NonNull
  public final TextInputLayout txtpassword;

  @NonNull
  public final TextInputLayout txtphonenum;

  @NonNull
  public final TextView txtproceedpay;

  @NonNull
  public final TextView txtreturn;

  @NonNull
  public final TextView txtsms;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Arguments follow field names sorted by character code, so radioGrp comes before radioemail
   * because 'G' sorts before 'e'. Seven of the arguments are TextInputEditText in a row, so
   * swapped positions would still compile but pair each field with the wrong input.
   */
  protected SignupBecomeMemberActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtconfpassword, TextInputEditText edtcreditcardnum,
      TextInputEditText edtcvv, TextInputEditText edtemail, TextInputEditText edtexpirydate,
      TextInputEditText edtpassword, TextInputEditText edtphonenum, ImageView imgback,
      TextView lable, LinearLayout layform, LinearLayout layradio, RadioGroup radioGrp,
      RadioButton radioemail, RadioButton radiosms, TextInputLayout txtconfpassword,
      TextView txtcontinue, TextInputLayout txtcreditcardnum, TextInputLayout txtcvv,
      TextInputLayout txtemail, TextView txtemailredio, TextInputLayout txtexpirydate,
      TextInputLayout txtpassword, TextInputLayout txtphonenum, TextView txtproceedpay,
      TextView txtreturn, TextView txtsms, TextView txtwelcome) {
    // _localFieldCount tells the parent how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtconfpassword = edtconfpassword;
    this.edtcreditcardnum = edtcreditcardnum;
    this.edtcvv = edtcvv;
    this.edtemail = edtemail;
    this.edtexpirydate = edtexpirydate;
    this.edtpassword = edtpassword;
    this.edtphonenum = edtphonenum;
    this.imgback = imgback;
    this.lable = lable;
    this.layform = layform;
    this.layradio = layradio;
    this.radioGrp = radioGrp;
    this.radioemail = radioemail;
    this.radiosms = radiosms;
    this.txtconfpassword = txtconfpassword;
    this.txtcontinue = txtcontinue;
    this.txtcreditcardnum = txtcreditcardnum;
    this.txtcvv = txtcvv;
    this.txtemail = txtemail;
    this.txtemailredio = txtemailredio;
    this.txtexpirydate = txtexpirydate;
    this.txtpassword = txtpassword;
    this.txtphonenum = txtphonenum;
    this.txtproceedpay = txtproceedpay;
    this.txtreturn = txtreturn;
    this.txtsms = txtsms;
    this.txtwelcome = txtwelcome;
  }

  /**
   * Passes DataBindingUtil's default component on the caller's behalf.
   */
  @NonNull
  public static SignupBecomeMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupBecomeMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root. With false, root only shapes the
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<SignupBecomeMemberActivityBinding>inflateInternal(inflater, R.layout.signup_become_member_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignupBecomeMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupBecomeMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<SignupBecomeMemberActivityBinding>inflateInternal(inflater, R.layout.signup_become_member_activity, null, false, component);
  }

  @NonNull
  public static SignupBecomeMemberActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated signup_become_member_activity layout, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupBecomeMemberActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result. It holds only when the lookup for
    // this layout id yields a subclass of this class.
    return (SignupBecomeMemberActivityBinding)bind(component, view, R.layout.signup_become_member_activity);
  }
}
