/*
 * androidx FileProvider keeps the folders it read from the first Application in a static cache for
 * the whole test JVM; each test has an Application (and folders) of its own, so a test that shares
 * files through the FileProvider forgets them first.
 */
package com.pelvevik.zjdj.testing;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

public final class FileRoots {
    private FileRoots() {
    }

    public static void forget() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        Map<?, ?> cache = (Map<?, ?>) roots.get(null);
        synchronized (cache) {
            cache.clear();
        }
    }
}
