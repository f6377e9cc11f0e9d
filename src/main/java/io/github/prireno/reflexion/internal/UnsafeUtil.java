package io.github.prireno.reflexion.internal;

import sun.misc.Unsafe;

import java.lang.reflect.Field;

/**
 * Holds the JDK's own Unsafe instance, got once when this class loads.
 */
public final class UnsafeUtil {

    public static final Unsafe UNSAFE;

    static {
        try {
            // The field is private and static, so it needs setAccessible and is read with a null
            // instance.
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            UNSAFE = (Unsafe) theUnsafe.get(null);
        } catch (ReflectiveOperationException e) {
            // If this fails, every later use of UnsafeUtil fails too, because the class never
            // finishes loading.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeUtil() {
    }
}
