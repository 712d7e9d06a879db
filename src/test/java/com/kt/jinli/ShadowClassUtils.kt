/*
 * Stands in for ARouter's class lookup under Robolectric, so ARouter.init gets the class names of
 * a package from the test class path instead of from dex files. Robolectric calls the companion's
 * static method in place of the real one. It scans every class-path root that holds the package
 * and returns the fully qualified names of the classes that sit directly in it.
 */
package com.kt.jinli

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.net.JarURLConnection

/**
 * The host's part of ARouter.init: the class names of a package, read from the class path (on a
 * device ARouter reads them from the APK's dex files).
 */
@Implements(ClassUtils::class)
class ShadowClassUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            // Class-path resources are looked up by slash path, so "a.b" becomes "a/b".
            // getResources returns one URL for each directory or jar that holds that path.
            val path = packageName.replace('.', '/')
            // A sorted set drops names found in more than one root and keeps the order stable.
            val names = sortedSetOf<String>()
            for (url in ShadowClassUtils::class.java.classLoader!!.getResources(path)) {
                if (url.protocol == "file") {
                    // For directory roots, listFiles may return null, hence the safe call. Only
                    // the top level is listed, so subpackages are left out.
                    File(url.toURI()).listFiles { f -> f.name.endsWith(".class") }
                        ?.forEach { names.add(packageName + "." + it.name.removeSuffix(".class")) }
                } else if (url.protocol == "jar") {
                    for (e in (url.openConnection() as JarURLConnection).jarFile.entries()) {
                        val n = e.name
                        // Jar roots list every entry, so only .class files with no further slash
                        // after the package prefix are kept. For package a/b, "a/b/C.class" passes
                        // and "a/b/c/D.class" does not.
                        if (n.startsWith("$path/") && n.endsWith(".class") && n.indexOf('/', path.length + 1) < 0)
                            names.add(n.removeSuffix(".class").replace('/', '.'))
                    }
                }
            }
            return names
        }
    }
}
