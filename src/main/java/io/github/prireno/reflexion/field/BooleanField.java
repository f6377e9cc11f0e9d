/*
 * Gives boolean access to a field through UnsafeUtil.UNSAFE: static reads and writes use the
 * inherited staticBase and staticOffset, and instance reads and writes use the given object plus
 * objectOffset.
 */
package io.github.prireno.reflexion.field;

import io.github.prireno.reflexion.internal.UnsafeUtil;

import java.lang.reflect.Field;

final class BooleanField extends UnsafeFieldHolder<Boolean> {

    public BooleanField(Field javaField) {
        super(javaField);
    }

    @Override
    protected Boolean getStatic() {
        return UnsafeUtil.UNSAFE.getBoolean(staticBase, staticOffset);
    }

    @Override
    protected void setStatic(Boolean value) {
        // Unboxing a null Boolean here throws NullPointerException before anything is written.
        UnsafeUtil.UNSAFE.putBoolean(staticBase, staticOffset, value);
    }

    @Override
    protected Boolean getInstance(Object object) {
        return UnsafeUtil.UNSAFE.getBoolean(object, objectOffset);
    }

    @Override
    protected void setInstance(Object object, Boolean value) {
        UnsafeUtil.UNSAFE.putBoolean(object, objectOffset, value);
    }
}
