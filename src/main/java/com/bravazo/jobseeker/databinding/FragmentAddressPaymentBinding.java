/*
 * Exposes the fragment_address_payment form: 24 child views, mostly EditTexts and TextViews plus
 * an ImageView, a NestedScrollView, two LinearLayouts and a MaterialButton, each stored once in a
 * final field by the constructor. It also carries one bindable value, a Resource, read through
 * getResource and written through the subclass's setResource, which drives the included progress
 * layout. Static inflate and bind overloads resolve R.layout.fragment_address_payment and the
 * default component before delegating to ViewDataBinding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * Generated-style binding for R.layout.fragment_address_payment: one final field per view with an id, in name order.
 */
public abstract class FragmentAddressPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText addressEdit;
    @NonNull
    public final android.widget.EditText cityEdit;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView closeBottom;
    @NonNull
    public final android.widget.EditText countryEdit;
    /**
     * Despite the Container in its name this field is an EditText, and the implementation casts it
     * as one.
     */
    @NonNull
    public final android.widget.EditText editTextContainerBottom;
    @NonNull
    public final android.widget.EditText gstEdit;
    @NonNull
    public final android.widget.TextView gstText;
    @NonNull
    public final android.widget.EditText nameEdit;
    /**
     * Not the layout root: this LinearLayout fills slot 10, while the root LinearLayout is held
     * privately by the implementation.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView skipNow;
    @NonNull
    public final android.widget.EditText stateBelowEdit;
    @NonNull
    public final android.widget.TextView stateBelowText;
    @NonNull
    public final android.widget.EditText stateEdit;
    @NonNull
    public final android.widget.TextView stateText;
    @NonNull
    public final android.widget.TextView subTextBottom;
    @NonNull
    public final android.widget.TextView subTextTwoBottom;
    /**
     * Typed as the Material Components button, so the layout must declare that class for this id.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton submitAddBtn;
    @NonNull
    public final android.widget.TextView submitTextBottom;
    @NonNull
    public final android.widget.TextView tickBottom;
    @NonNull
    public final android.widget.TextView titleBottom;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.EditText zipEdit;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The 24 view arguments come in the same alphabetical order as the fields and the
     * implementation's array slots 1 to 24; since several share a type, a swap would compile and
     * silently mix views.
     */
    protected FragmentAddressPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText addressEdit, android.widget.EditText cityEdit, android.widget.ImageView close, android.widget.TextView closeBottom, android.widget.EditText countryEdit, android.widget.EditText editTextContainerBottom, android.widget.EditText gstEdit, android.widget.TextView gstText, android.widget.EditText nameEdit, android.widget.LinearLayout rootLayout, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView skipNow, android.widget.EditText stateBelowEdit, android.widget.TextView stateBelowText, android.widget.EditText stateEdit, android.widget.TextView stateText, android.widget.TextView subTextBottom, android.widget.TextView subTextTwoBottom, com.google.android.material.button.MaterialButton submitAddBtn, android.widget.TextView submitTextBottom, android.widget.TextView tickBottom, android.widget.TextView titleBottom, android.widget.LinearLayout topLayout, android.widget.EditText zipEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.cityEdit = cityEdit;
        this.close = close;
        this.closeBottom = closeBottom;
        this.countryEdit = countryEdit;
        this.editTextContainerBottom = editTextContainerBottom;
        this.gstEdit = gstEdit;
        this.gstText = gstText;
        this.nameEdit = nameEdit;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.skipNow = skipNow;
        this.stateBelowEdit = stateBelowEdit;
        this.stateBelowText = stateBelowText;
        this.stateEdit = stateEdit;
        this.stateText = stateText;
        this.subTextBottom = subTextBottom;
        this.subTextTwoBottom = subTextTwoBottom;
        this.submitAddBtn = submitAddBtn;
        this.submitTextBottom = submitTextBottom;
        this.tickBottom = tickBottom;
        this.titleBottom = titleBottom;
        this.topLayout = topLayout;
        this.zipEdit = zipEdit;
    }

    /**
     * The implementation stores the value, marks it dirty, notifies BR.resource and requests a
     * rebind, which passes it to the included progress binding.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource resource);

    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        // Returns the stored field directly; it is not recomputed from the views.
        return mResource;
    }

    @NonNull
    public static FragmentAddressPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressPaymentBinding>inflateInternal(inflater, R.layout.fragment_address_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller decides where the returned root goes.
        return ViewDataBinding.<FragmentAddressPaymentBinding>inflateInternal(inflater, R.layout.fragment_address_payment, null, false, component);
    }

    public static FragmentAddressPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout; bind selects the class from the layout
        // id.
        return (FragmentAddressPaymentBinding)bind(component, view, R.layout.fragment_address_payment);
    }
}
