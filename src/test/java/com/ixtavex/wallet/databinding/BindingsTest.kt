package com.ixtavex.wallet.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout inflates through its binding class, and the committed R ids name their resources. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val packages = listOf("com.ixtavex.wallet", "com.ixtavex.common", "com.wk.chart")

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val bindings = packages.flatMap { pkg -> bindingClasses(pkg) }
        assertTrue(bindings.size.toString(), bindings.size >= 185)
        val failures = bindings.mapNotNull { binding ->
            try {
                val inflate = binding.methods.find { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)) }
                val result = if (inflate != null) inflate.invoke(null, inflater, parent, false)
                else binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                assertTrue(binding.name, binding.isInstance(result) && (result as ViewBinding).root != null)
                if (result is ViewDataBinding) {
                    val layout = Class.forName(binding.name.substringBefore(".databinding") + ".R\$layout").fields
                        .single { camelCase(it.name) + "Binding" == binding.simpleName }.getInt(null)
                    assertTrue(binding.name, binding.isInstance(DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)))
                }
                null
            } catch (e: Throwable) {
                binding.simpleName + ": " + generateSequence(e) { it.cause }.last()
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun committedIdsNameTheirResources() {
        val resources = Robolectric.buildActivity(AppCompatActivity::class.java).get().resources
        packages.forEach { pkg ->
            Class.forName("$pkg.R").classes.forEach { type ->
                type.fields.filter { it.type == Int::class.javaPrimitiveType && type.simpleName != "styleable" }.forEach {
                    val id = it.getInt(null)
                    assertEquals("$pkg.R.${type.simpleName}.${it.name}", it.name, resources.getResourceEntryName(id).replace('.', '_'))
                    assertEquals(type.simpleName, resources.getResourceTypeName(id))
                }
            }
        }
    }

    private fun bindingClasses(pkg: String): List<Class<*>> {
        val dirs = javaClass.classLoader!!.getResources(pkg.replace('.', '/') + "/databinding").toList().map { File(it.toURI()) }
        return dirs.flatMap { it.list()!!.toList() }.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("$pkg.databinding." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
    }

    private fun camelCase(name: String) = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
}
