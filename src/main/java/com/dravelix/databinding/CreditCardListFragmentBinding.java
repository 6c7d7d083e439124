/*
 * Exposes the credit card list screen's seven id'd views as final fields: a RecyclerView, a
 * FloatingActionButton from the Material library, three LinearLayouts and two TextViews. The
 * laymain, laynofound and laynointernet containers sit side by side, so screen code can switch
 * among them directly through the fields. Static inflate and bind factories create the binding.
 * The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call ViewDataBinding with credit_card_list_fragment.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.credit_card_list_fragment: one field per view with an id.
 */
public abstract class CreditCardListFragmentBinding extends ViewDataBinding {
  /**
   * The only field here with a camel-case id; its name follows the id as written in the layout.
   */
  @NonNull
  public final RecyclerView cardList;

  /**
   * Requires the Material components library at runtime, because this field's type comes from it.
   */
  @NonNull
  public final FloatingActionButton floatingbutton;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout laynofound;

  @NonNull
  public final LinearLayout laynointernet;

  @NonNull
  public final TextView txtnoaddcard;

  @NonNull
  public final TextView txtretry;

  /**
   * Subclasses must supply the seven views in parameter order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CreditCardListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardList, FloatingActionButton floatingbutton,
      LinearLayout laymain, LinearLayout laynofound, LinearLayout laynointernet,
      TextView txtnoaddcard, TextView txtretry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.floatingbutton = floatingbutton;
    this.laymain = laymain;
    this.laynofound = laynofound;
    this.laynointernet = laynointernet;
    this.txtnoaddcard = txtnoaddcard;
    this.txtretry = txtretry;
  }

  @NonNull
  public static CreditCardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment's onCreateView usually passes its container with false here, so layout params
    // apply but the fragment machinery does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding the library registers for credit_card_list_fragment; this
    // class only fixes the static type.
    return ViewDataBinding.<CreditCardListFragmentBinding>inflateInternal(inflater, R.layout.credit_card_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root's layout_ attributes are not applied until the caller
    // adds it to a parent.
    return ViewDataBinding.<CreditCardListFragmentBinding>inflateInternal(inflater, R.layout.credit_card_list_fragment, null, false, component);
  }

  public static CreditCardListFragmentBinding bind(@NonNull View view) {
    // For a view inflated without data binding, this looks up or builds the binding using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of credit_card_list_fragment.
    return (CreditCardListFragmentBinding)bind(component, view, R.layout.credit_card_list_fragment);
  }
}
