/*
 * Reflection test over every generated view binding in this package. It lists the compiled classes
 * ending in "Binding" beside ActivityAboutBinding, calls each one's static
 * inflate(LayoutInflater), and collects every failure instead of stopping at the first.
 */
package com.ixsarex.volumeboosterforandroid.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Every binding class of this package inflates its layout and binds it. A binding throws
 * when a view it looks up is missing or of another type than it declares, so this fails then.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        String pkg = BindingsTest.class.getPackage().getName();
        // Finds the folder of compiled binding classes from ActivityAboutBinding's class file.
        // This works only when the classes sit in a directory on disk: toURI on a jar entry would
        // not give a usable File.
        File dir = new File(BindingsTest.class.getClassLoader()
                .getResource(ActivityAboutBinding.class.getName().replace('.', '/') + ".class")
                .toURI()).getParentFile();
        TreeSet<String> names = new TreeSet<>();
        for (String file : dir.list()) {
            // Only top-level names ending exactly in "Binding.class" are kept. The TreeSet sorts
            // them and drops duplicates.
            if (file.endsWith("Binding.class")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        // Without this check, an empty folder would let the test pass while inflating nothing.
        assertFalse(names.isEmpty());

        // The inflater comes from a real AppCompatActivity, so AppCompat widgets and theme
        // attributes in the layouts resolve the way they do on a device.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get()
                .getLayoutInflater();
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                // The static inflate is invoked with a null receiver. Any exception thrown inside
                // it arrives wrapped in InvocationTargetException.
                ViewBinding binding = (ViewBinding) Class.forName(pkg + "." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding.getRoot() == null) {
                    failures.add(name + ": no root");
                }
            } catch (InvocationTargetException e) {
                // The cause is recorded and the loop goes on, so a single run reports every broken
                // binding. Other reflection errors are not caught, and they fail the test at once.
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(names.size() + " bindings, failing: " + failures, failures.isEmpty());
    }
}
