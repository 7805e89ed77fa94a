/*
 * Swaps the default fragment navigator for KeepStateNavigator, bound to this host's child fragment
 * manager and container id, so destinations keep their fragment instances.
 */
package com.solriria.connect.base.navigation

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

class CustomNavHostFragment : NavHostFragment() {
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return KeepStateNavigator(
            requireContext(),
            getChildFragmentManager(),
            getId()
        )
    }
}
