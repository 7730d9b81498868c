/*
 * Finds the view model class a screen names as its first type argument, e.g.
 * MainActivity extends BaseMVVMActivity<MainViewModel, ActivityMainBinding>.
 */
package com.example.common.mvvm.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModelTypes {

    private ViewModelTypes() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends ABSViewModel> Class<VM> of(Class<?> screen, Class<?> base) {
        Class<?> cls = screen;
        while (cls != null && cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        if (cls == null) {
            throw new IllegalStateException(screen + " does not extend " + base);
        }
        Type type = cls.getGenericSuperclass();
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        return (Class<VM>) arg;
    }
}
