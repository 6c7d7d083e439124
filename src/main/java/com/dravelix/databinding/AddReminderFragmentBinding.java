/*
 * Declares one typed, final reference for each view that has an id in the add_reminder_fragment
 * layout, along with static factories that return a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.add_reminder_fragment. The bind
 * overloads end in ViewDataBinding.bind with the same layout id. Overloads that take no component
 * parameter fill it in with DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms. Callers then reach each view through a public field instead of looking it up by id.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * The class is abstract, so the only way to get an instance is through its subclass. Inside that
 * subclass, each view is located and handed up through the protected constructor.
 */
public abstract class AddReminderFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is final. Its value is
   * whatever view the subclass found under the id of the same name.
   */
  @NonNull
  public final CheckBox chkbox;

  @NonNull
  public final TextInputEditText edtemail;

  @NonNull
  public final TextInputEditText edtphone;

  @NonNull
  public final TextInputEditText edtremindvia;

  @NonNull
  public final TextInputEditText edtselecttimezone;

  /**
   * imgclock through imgclock4 sit in the subclass slots 17, 23, 28 and 33. Each one directly
   * follows the laytime container with the matching number.
   */
  @NonNull
  public final ImageView imgclock;

  @NonNull
  public final ImageView imgclock2;

  @NonNull
  public final ImageView imgclock3;

  @NonNull
  public final ImageView imgclock4;

  @NonNull
  public final ImageView imgnointernet;

  @NonNull
  public final LinearLayout layform;

  @NonNull
  public final RelativeLayout laymain;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final RelativeLayout laysignin;

  /**
   * laytime1 through laytime4 take slots 16, 22, 27 and 32 in the subclass. Each is followed by
   * its imgclock and reminderTime view.
   */
  @NonNull
  public final RelativeLayout laytime1;

  @NonNull
  public final RelativeLayout laytime2;

  @NonNull
  public final RelativeLayout laytime3;

  @NonNull
  public final RelativeLayout laytime4;

  @NonNull
  public final TextView medname;

  @NonNull
  public final TextView reminderTime1;

  @NonNull
  public final TextView reminderTime2;

  @NonNull
  public final TextView reminderTime3;

  @NonNull
  public final TextView reminderTime4;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtFriday;

  @NonNull
  public final TextView txtatwhich;

  @NonNull
  public final TextView txtconnectlost;

  @NonNull
  public final TextInputLayout txtemail;

  @NonNull
  public final TextView txtinternetdetail;

  /**
   * The txtminus and txtplus fields are ImageView instances despite the txt prefix. TextView
   * methods such as setText therefore cannot be called on them.
   */
  @NonNull
  public final ImageView txtminus;

  @NonNull
  public final ImageView txtminus2;

  @NonNull
  public final ImageView txtminus3;

  @NonNull
  public final TextView txtmonday;

  @NonNull
  public final TextInputLayout txtphone;

  @NonNull
  public final ImageView txtplus;

  @NonNull
  public final ImageView txtplus2;

  @NonNull
  public final ImageView txtplus3;

  @NonNull
  public final TextView txtreminderat;

  @NonNull
  public final TextInputLayout txtremindvia;

  @NonNull
  public final TextView txtretry;

  @NonNull
  public final TextView txtrxwill;

  @NonNull
  public final TextView txtsaturday;

  @NonNull
  public final TextInputLayout txtselecttimezone;

  @NonNull
  public final TextView txtsetreminder;

  /**
   * Despite its txt prefix, txtsigninloader is an AVLoadingIndicatorView from the com.wang.avi
   * library, not a TextView.
   */
  @NonNull
  public final AVLoadingIndicatorView txtsigninloader;

  @NonNull
  public final TextView txtsunday;

  @NonNull
  public final TextView txttherxvalet;

  @NonNull
  public final TextView txtthursday;

  @NonNull
  public final TextView txttuesday;

  @NonNull
  public final TextView txtwednesday;

  /**
   * Parameters follow the field order, sorted by name with uppercase before lowercase; for
   * example, txtFriday comes before txtatwhich. Many parameters share a type, so swapping two of
   * them still compiles and binds the wrong view. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected AddReminderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkbox, TextInputEditText edtemail, TextInputEditText edtphone,
      TextInputEditText edtremindvia, TextInputEditText edtselecttimezone, ImageView imgclock,
      ImageView imgclock2, ImageView imgclock3, ImageView imgclock4, ImageView imgnointernet,
      LinearLayout layform, RelativeLayout laymain, LinearLayout laynointernet,
      RelativeLayout laysignin, RelativeLayout laytime1, RelativeLayout laytime2,
      RelativeLayout laytime3, RelativeLayout laytime4, TextView medname, TextView reminderTime1,
      TextView reminderTime2, TextView reminderTime3, TextView reminderTime4, ScrollView scrollView,
      TextView txtFriday, TextView txtatwhich, TextView txtconnectlost,
      TextInputLayout txtemail, TextView txtinternetdetail, ImageView txtminus, ImageView txtminus2,
      ImageView txtminus3, TextView txtmonday, TextInputLayout txtphone, ImageView txtplus,
      ImageView txtplus2, ImageView txtplus3, TextView txtreminderat, TextInputLayout txtremindvia,
      TextView txtretry, TextView txtrxwill, TextView txtsaturday,
      TextInputLayout txtselecttimezone, TextView txtsetreminder,
      AVLoadingIndicatorView txtsigninloader, TextView txtsunday, TextView txttherxvalet,
      TextView txtthursday, TextView txttuesday, TextView txtwednesday) {
    // The superclass must be initialised with the component, root and field count before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkbox = chkbox;
    this.edtemail = edtemail;
    this.edtphone = edtphone;
    this.edtremindvia = edtremindvia;
    this.edtselecttimezone = edtselecttimezone;
    this.imgclock = imgclock;
    this.imgclock2 = imgclock2;
    this.imgclock3 = imgclock3;
    this.imgclock4 = imgclock4;
    this.imgnointernet = imgnointernet;
    this.layform = layform;
    this.laymain = laymain;
    this.laynointernet = laynointernet;
    this.laysignin = laysignin;
    this.laytime1 = laytime1;
    this.laytime2 = laytime2;
    this.laytime3 = laytime3;
    this.laytime4 = laytime4;
    this.medname = medname;
    this.reminderTime1 = reminderTime1;
    this.reminderTime2 = reminderTime2;
    this.reminderTime3 = reminderTime3;
    this.reminderTime4 = reminderTime4;
    this.scrollView = scrollView;
    this.txtFriday = txtFriday;
    this.txtatwhich = txtatwhich;
    this.txtconnectlost = txtconnectlost;
    this.txtemail = txtemail;
    this.txtinternetdetail = txtinternetdetail;
    this.txtminus = txtminus;
    this.txtminus2 = txtminus2;
    this.txtminus3 = txtminus3;
    this.txtmonday = txtmonday;
    this.txtphone = txtphone;
    this.txtplus = txtplus;
    this.txtplus2 = txtplus2;
    this.txtplus3 = txtplus3;
    this.txtreminderat = txtreminderat;
    this.txtremindvia = txtremindvia;
    this.txtretry = txtretry;
    this.txtrxwill = txtrxwill;
    this.txtsaturday = txtsaturday;
    this.txtselecttimezone = txtselecttimezone;
    this.txtsetreminder = txtsetreminder;
    this.txtsigninloader = txtsigninloader;
    this.txtsunday = txtsunday;
    this.txttherxvalet = txttherxvalet;
    this.txtthursday = txtthursday;
    this.txttuesday = txttuesday;
    this.txtwednesday = txtwednesday;
  }

  /**
   * Inflates add_reminder_fragment with root as its parent. When attachToRoot is false, root only
   * supplies layout parameters, following LayoutInflater's rules, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AddReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through to inflateInternal unchanged. The layout resource id selects
    // the binding that comes back.
    return ViewDataBinding.<AddReminderFragmentBinding>inflateInternal(inflater, R.layout.add_reminder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddReminderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which supplies no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent. The layout_ attributes
    // on its root element are not turned into layout parameters until the view is added somewhere.
    return ViewDataBinding.<AddReminderFragmentBinding>inflateInternal(inflater, R.layout.add_reminder_fragment, null, false, component);
  }

  @NonNull
  public static AddReminderFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from add_reminder_fragment rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddReminderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // R.layout.add_reminder_fragment.
    return (AddReminderFragmentBinding)bind(component, view, R.layout.add_reminder_fragment);
  }
}
