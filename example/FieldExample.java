/*
 * Builds holders for a static int field and a private String field of this class, prints both,
 * writes 42 and "after" through the holders, and prints them again. It then reads the fields
 * directly to show that the writes reached the real fields, with no setAccessible call.
 */
import io.github.prireno.reflexion.field.UnsafeFieldHolder;

/**
 * Reads and writes a static and a private instance field of this class through their holders.
 */
public class FieldExample {

    static int counter = 1;
    private String name = "before";

    public static void main(String[] args) throws Exception {
        UnsafeFieldHolder<Integer> counterHolder =
                UnsafeFieldHolder.of(FieldExample.class.getDeclaredField("counter"));
        UnsafeFieldHolder<String> nameHolder =
                UnsafeFieldHolder.of(FieldExample.class.getDeclaredField("name"));
        FieldExample example = new FieldExample();

        // The static holder is passed null as the instance, since get ignores the instance for
        // static fields.
        System.out.println("counter = " + counterHolder.get(null) + ", name = " + nameHolder.get(example));
        counterHolder.set(null, 42);
        nameHolder.set(example, "after");
        System.out.println("counter = " + counterHolder.get(null) + ", name = " + nameHolder.get(example));
        System.out.println("read directly: counter = " + counter + ", name = " + example.name);
    }
}
