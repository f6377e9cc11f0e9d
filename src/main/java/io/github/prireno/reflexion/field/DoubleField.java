/*
 * Reads and writes a double field through UnsafeUtil.UNSAFE and boxes results to Double; static
 * access pairs staticBase with staticOffset, and instance access pairs the passed object with
 * objectOffset.
 */
package io.github.prireno.reflexion.field;

import io.github.prireno.reflexion.internal.UnsafeUtil;

import java.lang.reflect.Field;

final class DoubleField extends UnsafeFieldHolder<Double> {

    public DoubleField(Field javaField) {
        super(javaField);
    }

    @Override
    protected Double getStatic() {
        return UnsafeUtil.UNSAFE.getDouble(staticBase, staticOffset);
    }

    @Override
    protected void setStatic(Double value) {
        // The Double is unboxed for putDouble, so passing null throws NullPointerException.
        UnsafeUtil.UNSAFE.putDouble(staticBase, staticOffset, value);
    }

    @Override
    protected Double getInstance(Object object) {
        return UnsafeUtil.UNSAFE.getDouble(object, objectOffset);
    }

    @Override
    protected void setInstance(Object object, Double value) {
        UnsafeUtil.UNSAFE.putDouble(object, objectOffset, value);
    }
}
