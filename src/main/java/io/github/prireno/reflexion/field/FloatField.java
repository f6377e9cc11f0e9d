/*
 * Float version of the same pattern: UnsafeUtil.UNSAFE reads or writes four-byte float values at
 * staticOffset within staticBase for the static case, or at objectOffset within the supplied
 * object.
 */
package io.github.prireno.reflexion.field;

import io.github.prireno.reflexion.internal.UnsafeUtil;

import java.lang.reflect.Field;

final class FloatField extends UnsafeFieldHolder<Float> {

    public FloatField(Field javaField) {
        super(javaField);
    }

    @Override
    protected Float getStatic() {
        return UnsafeUtil.UNSAFE.getFloat(staticBase, staticOffset);
    }

    @Override
    protected void setStatic(Float value) {
        UnsafeUtil.UNSAFE.putFloat(staticBase, staticOffset, value);
    }

    @Override
    protected Float getInstance(Object object) {
        return UnsafeUtil.UNSAFE.getFloat(object, objectOffset);
    }

    @Override
    protected void setInstance(Object object, Float value) {
        // Null cannot be stored, because unboxing the Float argument throws NullPointerException
        // first.
        UnsafeUtil.UNSAFE.putFloat(object, objectOffset, value);
    }
}
