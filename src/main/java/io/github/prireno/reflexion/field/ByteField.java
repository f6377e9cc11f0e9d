/*
 * Byte counterpart of the other holders: getStatic and setStatic go through staticBase and
 * staticOffset, and getInstance and setInstance go through the caller's object and objectOffset,
 * all via UnsafeUtil.UNSAFE.
 */
package io.github.prireno.reflexion.field;

import io.github.prireno.reflexion.internal.UnsafeUtil;

import java.lang.reflect.Field;

final class ByteField extends UnsafeFieldHolder<Byte> {

    public ByteField(Field javaField) {
        super(javaField);
    }

    @Override
    protected Byte getStatic() {
        return UnsafeUtil.UNSAFE.getByte(staticBase, staticOffset);
    }

    @Override
    protected void setStatic(Byte value) {
        UnsafeUtil.UNSAFE.putByte(staticBase, staticOffset, value);
    }

    @Override
    protected Byte getInstance(Object object) {
        return UnsafeUtil.UNSAFE.getByte(object, objectOffset);
    }

    @Override
    protected void setInstance(Object object, Byte value) {
        // A null Byte value throws NullPointerException when it is unboxed, before the write.
        UnsafeUtil.UNSAFE.putByte(object, objectOffset, value);
    }
}
