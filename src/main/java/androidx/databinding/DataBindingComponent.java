package androidx.databinding;

/**
 * One getter per binding-adapter class with instance methods; FragmentDataBindingComponent and
 * ActivityDataBindingComponent implement it, and the bindings read their adapters through it.
 */
public interface DataBindingComponent {
  com.bravazo.jobseeker.binding.ActivityBindingAdapter getActivityBindingAdapter();

  com.bravazo.jobseeker.binding.FragmentBindingAdapter getFragmentBindingAdapter();

  com.bravazo.jobseeker.binding.viewBinding.InverseSpinnerBindings getInverseSpinnerBindings();

  com.bravazo.jobseeker.binding.viewBinding.SpinnerBindings getSpinnerBindings();
}
