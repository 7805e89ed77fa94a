package androidx.databinding;

/**
 * Gives the bindings the binding adapters that need an instance, here the fragment ones.
 */
public interface DataBindingComponent {
  com.solriria.connect.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
