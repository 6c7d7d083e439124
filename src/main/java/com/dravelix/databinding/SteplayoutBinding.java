/*
 * Holds references to the eight id-bearing views of the steplayout layout, with static factories
 * that inflate it or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with the steplayout layout and cast the result to this type.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class SteplayoutBinding extends ViewDataBinding {
    /**
     * laytabmain is the layout root, slot 0 in the subclass. It is exposed publicly here, where
     * the other bindings keep their root private.
     */
    @NonNull
    public final android.widget.LinearLayout laytabmain;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    /**
     * txtone, txttwo and txtthree are typed ImageView despite the txt prefix, so TextView methods
     * such as setText will not compile on them.
     */
    @NonNull
    public final android.widget.ImageView txtone;
    @NonNull
    public final android.widget.TextView txtsummary;
    @NonNull
    public final android.widget.ImageView txtthree;
    @NonNull
    public final android.widget.ImageView txttwo;
    /**
     * view1 and view2 are TextViews, not plain View instances, despite their names.
     */
    @NonNull
    public final android.widget.TextView view1;
    @NonNull
    public final android.widget.TextView view2;

    /**
     * The subclass passes views positionally in this order. Among the three ImageView and three
     * TextView parameters, a swap between same-typed ones compiles but wires the wrong views.
     */
    protected SteplayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout laytabmain
            , android.widget.ProgressBar pbLoading
            , android.widget.ImageView txtone
            , android.widget.TextView txtsummary
            , android.widget.ImageView txtthree
            , android.widget.ImageView txttwo
            , android.widget.TextView view1
            , android.widget.TextView view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laytabmain = laytabmain;
        this.pbLoading = pbLoading;
        this.txtone = txtone;
        this.txtsummary = txtsummary;
        this.txtthree = txtthree;
        this.txttwo = txttwo;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static SteplayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SteplayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<SteplayoutBinding>inflateInternal(inflater, R.layout.steplayout, root, attachToRoot, component);
    }

    @NonNull
    public static SteplayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SteplayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not resolved against any
        // container.
        return ViewDataBinding.<SteplayoutBinding>inflateInternal(inflater, R.layout.steplayout, null, false, component);
    }

    public static SteplayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SteplayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a tree inflated from steplayout, since the result is cast to
        // this type.
        return (SteplayoutBinding) bind(component, view, R.layout.steplayout);
    }
}
