// Stand-in for navigation-fragment-ktx's Fragment.findNavController() (androidx.navigation 2.3.5),
// which the registry does not serve; the served navigation-fragment holds the Java method it wraps.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** Finds the NavController of this fragment's nearest NavHostFragment (or of its view). */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
