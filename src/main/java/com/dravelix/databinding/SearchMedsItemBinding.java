/*
 * Declares typed handles for the views of the search_meds_item layout, plus static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil's default and forwards to its deprecated twin,
 * which passes the layout id to the ViewDataBinding machinery. That machinery builds the concrete
 * subclass, which hands the found views to the protected constructor.
 */
package com.dravelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class SearchMedsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgarrow;
    @NonNull
    public final LinearLayout laymain;
    @NonNull
    public final TextView txtsubtitle;
    @NonNull
    public final TextView txttitle;
    @NonNull
    public final TextView txtview;
    /**
     * Parameters are in alphabetical order of field name, and the subclass's casts must follow
     * that order position by position; swapping two TextViews would still compile but wire the
     * wrong view.
     */
    protected SearchMedsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgarrow, LinearLayout laymain, TextView txtsubtitle
        , TextView txttitle, TextView txtview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgarrow = imgarrow;
        this.laymain = laymain;
        this.txtsubtitle = txtsubtitle;
        this.txttitle = txttitle;
        this.txtview = txtview;
    }
    @NonNull
    public static SearchMedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchMedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_meds_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchMedsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchMedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means layout parameters on the item's root element are not
        // applied until it is added to a parent.
        return ViewDataBinding.<SearchMedsItemBinding>inflateInternal(inflater, R.layout.search_meds_item, null, false, component);
    }
    public static SearchMedsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchMedsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree instead of inflating; the layout id tells the lookup which
        // binding class to build for view.
        return (SearchMedsItemBinding)bind(component, view, R.layout.search_meds_item);
    }
}
