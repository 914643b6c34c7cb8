/*
 * Binds a fragment's existing view through the binding class's static bind(View) method, found by
 * reflection, and caches the result for one view lifecycle. Reads must happen while the fragment
 * has a view, because requireView and viewLifecycleOwner throw otherwise.
 */
package com.wk.view.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB: ViewBinding>(private val clazz: Class<VB>) : ReadOnlyProperty<Fragment, VB> {

    private var _binding: VB? = null
    private val binding: VB get() = _binding!!

    private var isInitialized = false

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (!isInitialized) {
            if (thisRef.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                // Read during onDestroyView: bind the dying view without caching or observing it.
                return clazz.getMethod("bind", View::class.java)
                    .invoke(null, thisRef.requireView()) as VB
            }
            // The observer clears the cache when this view lifecycle ends, so a later read after
            // the view is recreated binds the new view instead of returning the old one.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    _binding = null
                    // Allow binding again when the fragment view is recreated
                    isInitialized = false
                }
            })

            // bind(View) is static, so invoke gets null as its receiver; it inflates nothing and
            // only binds the view the fragment already created.
            val vb = clazz.getMethod("bind", View::class.java)
                .invoke(null, thisRef.requireView())
            _binding = vb as VB
            isInitialized = true
        }
        return binding
    }

}
