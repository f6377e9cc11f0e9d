package io.github.prireno.reflexion.field;

import io.github.prireno.reflexion.internal.UnsafeUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the field holders: resolves the field's base and offset once, then reads and writes it
 * through Unsafe, so private fields need no setAccessible.
 */
public abstract class UnsafeFieldHolder<T> {

    protected final Object staticBase;
    protected final long staticOffset;
    protected final long objectOffset;
    private final boolean isStatic;

    /**
     * Only one addressing pair is filled. A static field gets its base and offset, an instance
     * field gets objectOffset, and the unused slots hold null or -1.
     */
    UnsafeFieldHolder(Field javaField) {
        isStatic = Modifier.isStatic(javaField.getModifiers());
        if (isStatic) {
            staticBase = UnsafeUtil.UNSAFE.staticFieldBase(javaField);
            staticOffset = UnsafeUtil.UNSAFE.staticFieldOffset(javaField);
            objectOffset = -1;
        } else {
            staticBase = null;
            staticOffset = -1;
            objectOffset = UnsafeUtil.UNSAFE.objectFieldOffset(javaField);
        }
    }

    /**
     * Returns the holder for the field's type. A char field has no holder and is refused.
     */
    @SuppressWarnings("unchecked")
    public static <T> UnsafeFieldHolder<T> of(Field field) {
        // Only the primitive class constants are matched by identity. Boxed types such as Integer,
        // arrays and all other references fall through to ObjectField.
        Class<?> type = field.getType();
        if (type == boolean.class) {
            return (UnsafeFieldHolder<T>) new BooleanField(field);
        } else if (type == byte.class) {
            return (UnsafeFieldHolder<T>) new ByteField(field);
        } else if (type == short.class) {
            return (UnsafeFieldHolder<T>) new ShortField(field);
        } else if (type == int.class) {
            return (UnsafeFieldHolder<T>) new IntField(field);
        } else if (type == long.class) {
            return (UnsafeFieldHolder<T>) new LongField(field);
        } else if (type == float.class) {
            return (UnsafeFieldHolder<T>) new FloatField(field);
        } else if (type == double.class) {
            return (UnsafeFieldHolder<T>) new DoubleField(field);
        } else if (type == char.class) {
            // Without this branch a char field would reach ObjectField, as if its slot held a
            // reference.
            throw new IllegalArgumentException("No holder for char field " + field);
        }
        return new ObjectField<>(field);
    }

    /**
     * Reads the field; for a static field the instance is ignored.
     */
    public T get(Object instance) {
        // The -1 offsets are never reached from here, because isStatic alone picks the accessor
        // pair.
        return isStatic ? getStatic() : getInstance(instance);
    }

    /**
     * Writes the field; for a static field the instance is ignored.
     */
    public void set(Object instance, T value) {
        if (isStatic) {
            setStatic(value);
        } else {
            setInstance(instance, value);
        }
    }

    protected abstract T getStatic();

    protected abstract void setStatic(T value);

    protected abstract T getInstance(Object object);

    protected abstract void setInstance(Object object, T value);
}
