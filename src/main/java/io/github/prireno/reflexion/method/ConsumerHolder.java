/*
 * Groups eleven void functional interfaces, Cons0 through Cons10, where the number in each name is
 * how many arguments its single invoke method takes. Each type parameter fixes one argument's type
 * in order, so a lambda or method reference that returns nothing can target the interface matching
 * its arity.
 */
package io.github.prireno.reflexion.method;

/**
 * Final and package-private; it only nests the interfaces and has no state or methods.
 */
final class ConsumerHolder {

    @FunctionalInterface
    public interface Cons0 {
        /**
         * Takes no arguments and returns nothing, much like Runnable's run.
         */
        void invoke();
    }

    @FunctionalInterface
    public interface Cons1<T1> {
        void invoke(T1 a1);
    }

    @FunctionalInterface
    public interface Cons2<T1, T2> {
        void invoke(T1 a1, T2 a2);
    }

    @FunctionalInterface
    public interface Cons3<T1, T2, T3> {
        void invoke(T1 a1, T2 a2, T3 a3);
    }

    @FunctionalInterface
    public interface Cons4<T1, T2, T3, T4> {
        void invoke(T1 a1, T2 a2, T3 a3, T4 a4);
    }

    @FunctionalInterface
    public interface Cons5<T1, T2, T3, T4, T5> {
        void invoke(T1 a1, T2 a2, T3 a3, T4 a4, T5 a5);
    }

    @FunctionalInterface
    public interface Cons6<T1, T2, T3, T4, T5, T6> {
        void invoke(T1 a1, T2 a2, T3 a3, T4 a4, T5 a5, T6 a6);
    }

    @FunctionalInterface
    public interface Cons7<T1, T2, T3, T4, T5, T6, T7> {
        void invoke(T1 a1, T2 a2, T3 a3, T4 a4, T5 a5, T6 a6, T7 a7);
    }

    @FunctionalInterface
    public interface Cons8<T1, T2, T3, T4, T5, T6, T7, T8> {
        void invoke(T1 a1, T2 a2, T3 a3, T4 a4, T5 a5, T6 a6, T7 a7, T8 a8);
    }

    @FunctionalInterface
    public interface Cons9<T1, T2, T3, T4, T5, T6, T7, T8, T9> {
        void invoke(T1 a1, T2 a2, T3 a3, T4 a4, T5 a5, T6 a6, T7 a7, T8 a8, T9 a9);
    }

    @FunctionalInterface
    public interface Cons10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> {
        /**
         * Ten arguments is the widest arity here; a void target with more parameters has no
         * interface in this holder.
         */
        void invoke(T1 a1, T2 a2, T3 a3, T4 a4, T5 a5, T6 a6, T7 a7, T8 a8, T9 a9, T10 a10);
    }

}
