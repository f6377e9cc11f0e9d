/*
 * Maps int field access onto UnsafeUtil.UNSAFE getInt and putInt, using staticBase with
 * staticOffset for static calls and the given object with objectOffset for instance calls, with
 * results boxed as Integer.
 */
package io.github.prireno.reflexion.field;

import io.github.prireno.reflexion.internal.UnsafeUtil;

import java.lang.reflect.Field;

final class IntField extends UnsafeFieldHolder<Integer> {

    public IntField(Field javaField) {
        super(javaField);
    }

    @Override
    protected Integer getStatic() {
        return UnsafeUtil.UNSAFE.getInt(staticBase, staticOffset);
    }

    @Override
    protected void setStatic(Integer value) {
        // A null Integer throws NullPointerException when it is unboxed here.
        UnsafeUtil.UNSAFE.putInt(staticBase, staticOffset, value);
    }

    @Override
    protected Integer getInstance(Object object) {
        return UnsafeUtil.UNSAFE.getInt(object, objectOffset);
    }

    @Override
    protected void setInstance(Object object, Integer value) {
        UnsafeUtil.UNSAFE.putInt(object, objectOffset, value);
    }
}
