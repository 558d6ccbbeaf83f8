package androidx.databinding;

/**
 * Written by hand in place of the data binding compiler's output: the chat SDK's layouts use no
 * binding adapters, so it has no getters here (the app's bindings add theirs).
 */
public interface DataBindingComponent {}
