/*
 * Gives short access through UnsafeUtil.UNSAFE getShort and putShort, with staticBase and
 * staticOffset for static access and the passed object with objectOffset for instance access.
 */
package io.github.prireno.reflexion.field;

import io.github.prireno.reflexion.internal.UnsafeUtil;

import java.lang.reflect.Field;

class ShortField extends UnsafeFieldHolder<Short> {

    public ShortField(Field javaField) {
        super(javaField);
    }

    @Override
    protected Short getStatic() {
        return UnsafeUtil.UNSAFE.getShort(staticBase, staticOffset);
    }

    @Override
    protected void setStatic(Short value) {
        // A null Short throws NullPointerException when it is unboxed here.
        UnsafeUtil.UNSAFE.putShort(staticBase, staticOffset, value);
    }

    @Override
    protected Short getInstance(Object object) {
        return UnsafeUtil.UNSAFE.getShort(object, objectOffset);
    }

    @Override
    protected void setInstance(Object object, Short value) {
        UnsafeUtil.UNSAFE.putShort(object, objectOffset, value);
    }
}
