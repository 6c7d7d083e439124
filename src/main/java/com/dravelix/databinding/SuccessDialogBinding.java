/*
 * Exposes the four id-bearing views of the success_dialog layout as final fields, with static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and call their deprecated twins.
 * Those hand the success_dialog layout to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
 */
package com.dravelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravelix.R;

public abstract class SuccessDialogBinding extends ViewDataBinding {
    /**
     * Fields are set once in the constructor and annotated non-null, so callers read them directly
     * after binding.
     */
    @NonNull
    public final android.widget.ImageView imgsuccess;
    @NonNull
    public final android.widget.TextView txtmsg;
    @NonNull
    public final android.widget.TextView txtok;
    @NonNull
    public final android.widget.TextView txttitle;

    /**
     * txtmsg, txtok and txttitle are all TextView parameters, filled positionally from slots 3, 4
     * and 2. Reordering them here without changing the subclass call would mix up the three views
     * without a compile error.
     */
    protected SuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgsuccess
            , android.widget.TextView txtmsg
            , android.widget.TextView txtok
            , android.widget.TextView txttitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgsuccess = imgsuccess;
        this.txtmsg = txtmsg;
        this.txtok = txtok;
        this.txttitle = txttitle;
    }

    @NonNull
    public static SuccessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuccessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SuccessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuccessDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved against a container.
        return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, null, false, component);
    }

    public static SuccessDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a tree inflated from success_dialog, because the result is cast
        // to this type.
        return (SuccessDialogBinding) bind(component, view, R.layout.success_dialog);
    }
}
