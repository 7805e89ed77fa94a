/*
 * Keeps fragment instances alive across navigation: each call hides the current primary fragment's
 * view, shows or creates the fragment tagged with the destination id, and makes it primary, so the
 * next call knows what to hide.
 */
package com.solriria.connect.base.navigation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Navigator that keeps fragment instances alive: the current fragment's view
 * is hidden and an existing fragment with the destination's tag is reused
 */

@Navigator.Name("keep_state_fragment")
class KeepStateNavigator(private val context: Context, private val manager: FragmentManager, private val containerId: Int) :
    FragmentNavigator(context, manager, containerId) {

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Using the destination id as the tag gives one fragment per destination, and a later
        // visit finds the same instance again by this tag.
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction()

        val currentFragment = manager.primaryNavigationFragment
        if (currentFragment != null) {
            currentFragment.view?.visibility = View.GONE
        }

        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            val className = destination.className
            // args reach only a newly created fragment; a reused one keeps the arguments it was
            // first given.
            fragment = instantiateFragment(context, manager, className, args)
            transaction.add(containerId, fragment, tag)
        } else {
            fragment.view?.visibility = View.VISIBLE
        }

        transaction.addToBackStack(null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        transaction.commit()
        // Returning the destination tells the navigation controller that the move took place.
        return destination
    }
}
