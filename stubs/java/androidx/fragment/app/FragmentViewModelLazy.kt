// Stand-in for fragment-ktx's Fragment.activityViewModels() (androidx.fragment 1.4.1), which the
// registry does not serve: the view model of the fragment's activity, made by its default factory.
@file:JvmName("FragmentViewModelLazyKt")

package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> Fragment.activityViewModels(): Lazy<VM> =
    lazy { ViewModelProvider(requireActivity()).get(VM::class.java) }
