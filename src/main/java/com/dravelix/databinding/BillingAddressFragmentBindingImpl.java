/*
 * Finds the billing_address_fragment views once and passes them to BillingAddressFragmentBinding,
 * tracking rebind state in one dirty-flag word. mapBindings fills a 23-slot array, with slot 0
 * holding the root RelativeLayout and slots 1 to 22 holding the ids in sViewsWithIds. The private
 * constructor casts those slots into the superclass fields, tags the root and invalidates the
 * binding. There are no variables or observable fields, so executeBindings only clears the flags.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

public class BillingAddressFragmentBindingImpl extends BillingAddressFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Indices 1 to 22 each appear once and index 0 is the root, which gives the 23 passed to
    // mapBindings. Each txt/edt pair takes consecutive slots; for example, txtfname is 2 and
    // edtfname is 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layform, 1);
    sViewsWithIds.put(R.id.txtfname, 2);
    sViewsWithIds.put(R.id.edtfname, 3);
    sViewsWithIds.put(R.id.txtlname, 4);
    sViewsWithIds.put(R.id.edtlname, 5);
    sViewsWithIds.put(R.id.txtphonenum, 6);
    sViewsWithIds.put(R.id.edtphonenum, 7);
    sViewsWithIds.put(R.id.txtemail, 8);
    sViewsWithIds.put(R.id.edtemail, 9);
    sViewsWithIds.put(R.id.txtbdate, 10);
    sViewsWithIds.put(R.id.edtbdate, 11);
    sViewsWithIds.put(R.id.txtaddress, 12);
    sViewsWithIds.put(R.id.edtaddress, 13);
    sViewsWithIds.put(R.id.txtcity, 14);
    sViewsWithIds.put(R.id.edtcity, 15);
    sViewsWithIds.put(R.id.txtstate, 16);
    sViewsWithIds.put(R.id.edtstate, 17);
    sViewsWithIds.put(R.id.txtzipcode, 18);
    sViewsWithIds.put(R.id.edtzipcode, 19);
    sViewsWithIds.put(R.id.laysignin, 20);
    sViewsWithIds.put(R.id.txtsigninloader, 21);
    sViewsWithIds.put(R.id.txtsavedeliveryadd, 22);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public BillingAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array index matches the value in sViewsWithIds. For example, R.id.edtaddress maps to 13,
    // so bindings[13] becomes edtaddress, the first view argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private BillingAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[17]
      , (com.google.android.material.textfield.TextInputEditText) bindings[19]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[20]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (com.google.android.material.textfield.TextInputLayout) bindings[14]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (android.widget.TextView) bindings[22]
      , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
      , (com.google.android.material.textfield.TextInputLayout) bindings[16]
      , (com.google.android.material.textfield.TextInputLayout) bindings[18]
      );
    // This cast throws ClassCastException if the layout's root element is not a RelativeLayout.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so that DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // Schedules the first rebind, so hasPendingBindings reports true until that rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because the layout declares no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, and the value is read under the same lock the
        // writers hold.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no change notification ever reaches this method with a field to
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so resetting the flags to 0 is the entire rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
