/*
 * Finds each add_reminder_fragment view once, passes the views to AddReminderFragmentBinding, and
 * then tracks rebind state in one dirty-flag word. The public constructor calls mapBindings, which
 * walks the views under root and fills a 51-slot array. Slot 0 holds the root LinearLayout, and
 * slots 1 to 50 hold the views whose ids appear in sViewsWithIds. The private constructor casts
 * each slot into a superclass field, tags the root and invalidates the binding. The layout has no
 * variables and no observable fields, so executeBindings only clears the flag word.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelix.R;

public class AddReminderFragmentBindingImpl extends AddReminderFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its index in the bindings array. Indices 1 to 50 each appear once and
    // index 0 is reserved for the root, which is why 51 is passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.laymain, 1);
    sViewsWithIds.put(R.id.medname, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.txttherxvalet, 4);
    sViewsWithIds.put(R.id.txtrxwill, 5);
    sViewsWithIds.put(R.id.layform, 6);
    sViewsWithIds.put(R.id.txtremindvia, 7);
    sViewsWithIds.put(R.id.edtremindvia, 8);
    sViewsWithIds.put(R.id.txtemail, 9);
    sViewsWithIds.put(R.id.edtemail, 10);
    sViewsWithIds.put(R.id.txtphone, 11);
    sViewsWithIds.put(R.id.edtphone, 12);
    sViewsWithIds.put(R.id.txtselecttimezone, 13);
    sViewsWithIds.put(R.id.edtselecttimezone, 14);
    sViewsWithIds.put(R.id.txtreminderat, 15);
    sViewsWithIds.put(R.id.laytime1, 16);
    sViewsWithIds.put(R.id.imgclock, 17);
    sViewsWithIds.put(R.id.reminderTime1, 18);
    sViewsWithIds.put(R.id.chkbox, 19);
    sViewsWithIds.put(R.id.txtplus, 20);
    sViewsWithIds.put(R.id.txtminus, 21);
    sViewsWithIds.put(R.id.laytime2, 22);
    sViewsWithIds.put(R.id.imgclock2, 23);
    sViewsWithIds.put(R.id.reminderTime2, 24);
    sViewsWithIds.put(R.id.txtplus2, 25);
    sViewsWithIds.put(R.id.txtminus2, 26);
    sViewsWithIds.put(R.id.laytime3, 27);
    sViewsWithIds.put(R.id.imgclock3, 28);
    sViewsWithIds.put(R.id.reminderTime3, 29);
    sViewsWithIds.put(R.id.txtplus3, 30);
    sViewsWithIds.put(R.id.txtminus3, 31);
    sViewsWithIds.put(R.id.laytime4, 32);
    sViewsWithIds.put(R.id.imgclock4, 33);
    sViewsWithIds.put(R.id.reminderTime4, 34);
    sViewsWithIds.put(R.id.txtatwhich, 35);
    sViewsWithIds.put(R.id.txtsunday, 36);
    sViewsWithIds.put(R.id.txtmonday, 37);
    sViewsWithIds.put(R.id.txttuesday, 38);
    sViewsWithIds.put(R.id.txtwednesday, 39);
    sViewsWithIds.put(R.id.txtthursday, 40);
    sViewsWithIds.put(R.id.txtFriday, 41);
    sViewsWithIds.put(R.id.txtsaturday, 42);
    sViewsWithIds.put(R.id.laysignin, 43);
    sViewsWithIds.put(R.id.txtsigninloader, 44);
    sViewsWithIds.put(R.id.txtsetreminder, 45);
    sViewsWithIds.put(R.id.laynointernet, 46);
    sViewsWithIds.put(R.id.imgnointernet, 47);
    sViewsWithIds.put(R.id.txtconnectlost, 48);
    sViewsWithIds.put(R.id.txtinternetdetail, 49);
    sViewsWithIds.put(R.id.txtretry, 50);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AddReminderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array index matches the value stored in sViewsWithIds. For example, R.id.chkbox maps to
    // 19, so bindings[19] becomes the chkbox field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  private AddReminderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing is observed. The slots are then passed in
    // the superclass's parameter order, not in slot order: chkbox comes first but is read from
    // bindings[19], and edtemail comes next from bindings[10].
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[19]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (com.google.android.material.textfield.TextInputEditText) bindings[14]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[33]
      , (android.widget.ImageView) bindings[47]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[46]
      , (android.widget.RelativeLayout) bindings[43]
      , (android.widget.RelativeLayout) bindings[16]
      , (android.widget.RelativeLayout) bindings[22]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.RelativeLayout) bindings[32]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[34]
      , (android.widget.ScrollView) bindings[3]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[48]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (android.widget.TextView) bindings[49]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.TextView) bindings[37]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.TextView) bindings[15]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[42]
      , (com.google.android.material.textfield.TextInputLayout) bindings[13]
      , (android.widget.TextView) bindings[45]
      , (com.wang.avi.AVLoadingIndicatorView) bindings[44]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[39]
      );
    // bindings[0] is the root view. This cast throws ClassCastException if the layout's root
    // element is any other type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the layout used to mark this view for mapBindings.
    this.mboundView0.setTag(null);
    // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, since there are no variables to give other bits. requestRebind
        // schedules executeBindings instead of calling it directly.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending. After construction the word is 0x1, so this returns
        // true until executeBindings resets it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports success for every variableId, whatever the value passed in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable field is registered, so returning false never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so the whole rebind consists of clearing the word
        // under the same lock the writers use. After that, hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
