package com.dorvavia.university;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * ARouter finds its route classes (the app's and its own) by reading the installed app's dex
 * files, which a JVM has not: here they are read from the class path's folders and jars.
 */
@Implements(ClassUtils.class)
public class ShadowRouteClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException, URISyntaxException {
        String path = packageName.replace('.', '/');
        Set<String> names = new HashSet<>();
        List<URL> urls = Collections.list(ShadowRouteClassUtils.class.getClassLoader().getResources(path));
        // ARouter's own jar, which lists no folders
        urls.add(ClassUtils.class.getResource("ClassUtils.class"));
        for (URL url : urls) {
            if ("jar".equals(url.getProtocol())) {
                for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    add(names, entry.getName());
                }
            } else {
                for (String file : new File(url.toURI()).list()) {
                    add(names, path + "/" + file);
                }
            }
        }
        names.removeIf(name -> !name.startsWith(packageName + ".") || name.indexOf('.', packageName.length() + 1) >= 0);
        return names;
    }

    private static void add(Set<String> names, String file) {
        if (file.endsWith(".class")) {
            names.add(file.substring(0, file.length() - ".class".length()).replace('/', '.'));
        }
    }
}
