/*
 * Reference-typed counterpart of the primitive holders, reading and writing with UnsafeUtil.UNSAFE
 * getObject and putObject at the inherited static or instance offsets.
 */
package io.github.prireno.reflexion.field;

import io.github.prireno.reflexion.internal.UnsafeUtil;

import java.lang.reflect.Field;

final class ObjectField<T> extends UnsafeFieldHolder<T> {

    public ObjectField(Field javaField) {
        super(javaField);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected T getStatic() {
        // The cast to T is unchecked and erased, so a value of the wrong type shows up later as a
        // ClassCastException where the caller uses the result.
        return (T) UnsafeUtil.UNSAFE.getObject(staticBase, staticOffset);
    }

    @Override
    protected void setStatic(T value) {
        UnsafeUtil.UNSAFE.putObject(staticBase, staticOffset, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected T getInstance(Object object) {
        return (T) UnsafeUtil.UNSAFE.getObject(object, objectOffset);
    }

    @Override
    protected void setInstance(Object object, T value) {
        UnsafeUtil.UNSAFE.putObject(object, objectOffset, value);
    }
}
