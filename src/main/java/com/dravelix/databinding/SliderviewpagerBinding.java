/*
 * Exposes the four id-bearing views of the sliderviewpager layout as final fields, with static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind with the
 * sliderviewpager layout and casts the result to this type.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class SliderviewpagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgphoto;
    @NonNull
    public final android.widget.LinearLayout layname;
    @NonNull
    public final android.widget.TextView txtdetail;
    @NonNull
    public final android.widget.TextView txtname;

    /**
     * The subclass passes views positionally in this parameter order. txtdetail and txtname are
     * both TextView, so swapping them would still compile but expose each other's view.
     */
    protected SliderviewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgphoto
            , android.widget.LinearLayout layname
            , android.widget.TextView txtdetail
            , android.widget.TextView txtname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgphoto = imgphoto;
        this.layname = layname;
        this.txtdetail = txtdetail;
        this.txtname = txtname;
    }

    @NonNull
    public static SliderviewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SliderviewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params and the caller adds the view itself.
        return ViewDataBinding.<SliderviewpagerBinding>inflateInternal(inflater, R.layout.sliderviewpager, root, attachToRoot, component);
    }

    @NonNull
    public static SliderviewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SliderviewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes have no container to resolve against.
        return ViewDataBinding.<SliderviewpagerBinding>inflateInternal(inflater, R.layout.sliderviewpager, null, false, component);
    }

    public static SliderviewpagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SliderviewpagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a tree inflated from sliderviewpager, because the result is
        // cast to this type.
        return (SliderviewpagerBinding) bind(component, view, R.layout.sliderviewpager);
    }
}
