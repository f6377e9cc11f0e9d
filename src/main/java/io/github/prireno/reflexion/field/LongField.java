/*
 * Handles long fields by passing staticBase and staticOffset, or the caller's object and
 * objectOffset, to UnsafeUtil.UNSAFE getLong and putLong; values cross the generic API boxed as
 * Long.
 */
package io.github.prireno.reflexion.field;

import io.github.prireno.reflexion.internal.UnsafeUtil;

import java.lang.reflect.Field;

final class LongField extends UnsafeFieldHolder<Long> {

    public LongField(Field javaField) {
        super(javaField);
    }

    @Override
    protected Long getStatic() {
        return UnsafeUtil.UNSAFE.getLong(staticBase, staticOffset);
    }

    @Override
    protected void setStatic(Long value) {
        UnsafeUtil.UNSAFE.putLong(staticBase, staticOffset, value);
    }

    @Override
    protected Long getInstance(Object object) {
        return UnsafeUtil.UNSAFE.getLong(object, objectOffset);
    }

    @Override
    protected void setInstance(Object object, Long value) {
        // Passing null as value throws NullPointerException during unboxing, before putLong runs.
        UnsafeUtil.UNSAFE.putLong(object, objectOffset, value);
    }
}
