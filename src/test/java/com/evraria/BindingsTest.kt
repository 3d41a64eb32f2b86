/*
 * Finds every compiled view-binding class under target/classes. Each one is inflated by reflection
 * through its static inflate(LayoutInflater, ViewGroup, boolean) with no parent. Every public
 * field of the binding, one per bound view, must then be non-null.
 */
package com.evraria

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInTheBuildInflatesItsLayoutAndBindsEveryView() {
        // The inflater is themed with the app theme so that theme attributes used in the layouts
        // resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.evraria.module_splash.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // A path such as com/evraria/x/databinding/FooBinding.class becomes the class name
        // com.evraria.x.databinding.FooBinding.
        val classes = File("target/classes").walk()
            .filter { it.path.contains("/databinding/") && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace('/', '.') }
            .toList()
        // The count is fixed, so adding or removing a layout with a binding fails here until the
        // number is changed.
        assertEquals(21, classes.size)
        for (name in classes) {
            val type = Class.forName(name)
            val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, null, false) as ViewBinding
            for (field in type.fields) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }
}
