/*
 * Holds typed references to each view with an id in the payment_activity layout, together with the
 * factories that inflate or bind it. Inflate calls without a component forward DataBindingUtil's
 * default component to ViewDataBinding.inflateInternal with R.layout.payment_activity. The bind
 * calls wrap views already built from that layout. The fields are final and set once by the
 * protected constructor, which a concrete subclass fills from the located views. The form has four
 * TextInputLayout and TextInputEditText pairs, a radio group with two buttons, a back image and a
 * no-internet panel.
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

public abstract class PaymentActivityBinding extends ViewDataBinding {
  /**
   * Input paired by name with the TextInputLayout txtcreditcardnum. The same edt/txt pairing holds
   * for cvv, expirydate and holdername.
   */
  @NonNull
  public final TextInputEditText edtcreditcardnum;

  @NonNull
  public final TextInputEditText edtcvv;

  @NonNull
  public final TextInputEditText edtexpirydate;

  @NonNull
  public final TextInputEditText edtholdername;

  /**
   * Image typed view whose click handling is wired by the holder of the binding, not here.
   */
  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgnointernet;

  /**
   * Field name is spelled lable and must be used as written.
   */
  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  /**
   * Container for the radio choice, kept separate from radioGrp so the whole area can be shown or
   * hidden at once.
   */
  @NonNull
  public final LinearLayout layradio;

  /**
   * The selected button can be read through getCheckedRadioButtonId and compared with
   * radioemail.getId() or radiosms.getId().
   */
  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton radioemail;

  @NonNull
  public final RadioButton radiosms;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextView txtcontinue;

  @NonNull
  public final TextInputLayout txtcreditcardnum;

  @NonNull
  public final TextInputLayout txtcvv;

  /**
   * A plain TextView despite the radio-like name. It is not a RadioButton and cannot be checked.
   */
  @NonNull
  public final TextView txtemailredio;

  @NonNull
  public final TextInputLayout txtexpirydate;

  @NonNull
  public final TextInputLayout txtholdername;

  @NonNull
  public final TextView txtinternetdetail;

  @NonNull
  public final TextView txtproceedpay;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtreturn;

  /**
   * A TextView, not the radiosms button, so checking state comes from radiosms.
   */
  @NonNull
  public final TextView txtsms;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Many parameters share TextView, LinearLayout or TextInputLayout types. An argument passed out
   * of order still compiles but attaches the wrong view, so subclasses must follow this exact
   * sequence.
   */
  protected PaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtcreditcardnum, TextInputEditText edtcvv,
      TextInputEditText edtexpirydate, TextInputEditText edtholdername, ImageView imgback,
      ImageView imgnointernet, TextView lable, LinearLayout layform, LinearLayout laymain,
      LinearLayout laynointernet, LinearLayout layradio, RadioGroup radioGrp,
      RadioButton radioemail, RadioButton radiosms, TextView txtconnectlost, TextView txtcontinue,
      TextInputLayout txtcreditcardnum, TextInputLayout txtcvv, TextView txtemailredio,
      TextInputLayout txtexpirydate, TextInputLayout txtholdername, TextView txtinternetdetail,
      TextView txtproceedpay, TextView txtretry, TextView txtreturn, TextView txtsms,
      TextView txtwelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtcreditcardnum = edtcreditcardnum;
    this.edtcvv = edtcvv;
    this.edtexpirydate = edtexpirydate;
    this.edtholdername = edtholdername;
    this.imgback = imgback;
    this.imgnointernet = imgnointernet;
    this.lable = lable;
    this.layform = layform;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.layradio = layradio;
    this.radioGrp = radioGrp;
    this.radioemail = radioemail;
    this.radiosms = radiosms;
    this.txtconnectlost = txtconnectlost;
    this.txtcontinue = txtcontinue;
    this.txtcreditcardnum = txtcreditcardnum;
    this.txtcvv = txtcvv;
    this.txtemailredio = txtemailredio;
    this.txtexpirydate = txtexpirydate;
    this.txtholdername = txtholdername;
    this.txtinternetdetail = txtinternetdetail;
    this.txtproceedpay = txtproceedpay;
    this.txtretry = txtretry;
    this.txtreturn = txtreturn;
    this.txtsms = txtsms;
    this.txtwelcome = txtwelcome;
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where the caller supplies the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, for example as an
   * activity's content.
   */
  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, null, false, component);
  }

  /**
   * Only valid for views inflated from payment_activity, since the lookup below uses that layout
   * id.
   */
  public static PaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.payment_activity, and the result is
    // cast to this type.
    return (PaymentActivityBinding)bind(component, view, R.layout.payment_activity);
  }
}
