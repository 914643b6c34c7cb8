/*
 * Creates ViewBinding instances by reflectively calling the generated class's static inflate
 * method, located through the reified type parameter. The Activity, Dialog, PopupWindow and
 * ViewGroup helpers return Lazy values, so inflation waits until the first read. The Fragment
 * helper returns a FragmentBindingDelegate, which binds the already-created view rather than
 * inflating one.
 */
package com.wk.view.ext

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified VB : ViewBinding> Activity.binding(): Lazy<VB> {
    return lazy {
        val vb = VB::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater)

        val binding = vb as VB
        // The content view is set only on the first read of the property, so that read must come
        // where setContentView is allowed, such as onCreate.
        setContentView(binding.root)
        binding
    }
}

inline fun <reified VB : ViewBinding> Dialog.binding(): Lazy<VB> {
    return lazy {
        val vb = VB::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater)

        val binding = vb as VB
        setContentView(binding.root)
        binding
    }
}

inline fun <reified VB : ViewBinding> PopupWindow.binding(context: Context): Lazy<VB> {
    return lazy {
        val vb = VB::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, LayoutInflater.from(context))

        val binding = vb as VB
        binding
    }
}

inline fun <reified VB : ViewBinding> ViewGroup.binding(attachToRoot: Boolean = false): Lazy<VB> {
    return lazy {
        // The two-argument inflate is tried first; when the class lacks it, getMethod throws and
        // the catch uses the three-argument form with attachToRoot.
        try {
            val vb = VB::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                .invoke(null, LayoutInflater.from(context), this)
            val binding = vb as VB
            binding
        }catch (e: Exception){
            val vb = VB::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, LayoutInflater.from(context), this, attachToRoot)
            val binding = vb as VB
            binding
        }
    }
}


@Suppress("UNCHECKED_CAST")
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater, root:ViewGroup?, attachToRoot: Boolean): VB {
    // Same fallback as ViewGroup.binding, but root may be null and nothing is lazy.
    return try {
        val vb = VB::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            .invoke(null, layoutInflater, root)
        vb as VB
    }catch (e: Exception){
        val vb = VB::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, layoutInflater, root,attachToRoot)
        vb as VB
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater):VB{
    val vb = VB::class.java
        .getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater)
    return vb as VB
}


inline fun <reified VB: ViewBinding> Fragment.binding(): FragmentBindingDelegate<VB>{
    return FragmentBindingDelegate(VB::class.java)
}
