/*
 * Tests UnsafeFieldHolder by writing values through holders for static and instance fields of each
 * supported primitive type and of String, then reading them back. Further cases cover null writes
 * and the refusal of a char field. The static fields of Sample are shared across tests, so the
 * null test first writes known values and then checks that a failed write leaves them in place.
 */
package io.github.prireno.reflexion.field;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UnsafeFieldHolderTest {

    static class Sample {
        static boolean sBoolean;
        static byte sByte;
        static short sShort;
        static int sInt;
        static long sLong;
        static float sFloat;
        static double sDouble;
        static String sObject;
        private boolean iBoolean;
        private byte iByte;
        private short iShort;
        private int iInt;
        private long iLong;
        private float iFloat;
        private double iDouble;
        private String iObject = "start";
        private char iChar;
    }

    /**
     * T is inferred at the call site and is not checked against the field's declared type.
     */
    private static <T> UnsafeFieldHolder<T> holder(String name) throws NoSuchFieldException {
        return UnsafeFieldHolder.of(Sample.class.getDeclaredField(name));
    }

    /**
     * Each call builds a fresh holder, writes through it, and reads back through it, with the
     * field name as the assertion message.
     */
    private static <T> void write(String name, Object instance, T value) throws Exception {
        UnsafeFieldHolder<T> holder = holder(name);
        holder.set(instance, value);
        assertEquals(value, holder.get(instance), name);
    }

    @Test
    void writesAndReadsStaticAndInstanceFieldsOfEveryKind() throws Exception {
        Sample s = new Sample();
        write("sBoolean", null, true);
        write("iBoolean", s, true);
        write("sByte", null, (byte) 1);
        write("iByte", s, (byte) -2);
        // 300 is outside the byte range, 70_000 is outside the short range and 5_000_000_000L is
        // outside the int range, so each value needs the full width of its type.
        write("sShort", null, (short) 300);
        write("iShort", s, (short) -301);
        write("sInt", null, 70_000);
        write("iInt", s, -70_001);
        write("sLong", null, 5_000_000_000L);
        write("iLong", s, -5_000_000_001L);
        write("sFloat", null, 1.5f);
        write("iFloat", s, -2.5f);
        write("sDouble", null, 3.25);
        write("iDouble", s, -4.75);
        write("sObject", null, "static");
        write("iObject", s, "instance");

        // The direct reads confirm that the holders changed the real storage, not just values seen
        // through the holder's own read path.
        assertTrue(Sample.sBoolean && s.iBoolean);
        assertEquals(1, Sample.sByte);
        assertEquals(-2, s.iByte);
        assertEquals(300, Sample.sShort);
        assertEquals(-301, s.iShort);
        assertEquals(70_000, Sample.sInt);
        assertEquals(-70_001, s.iInt);
        assertEquals(5_000_000_000L, Sample.sLong);
        assertEquals(-5_000_000_001L, s.iLong);
        assertEquals(1.5f, Sample.sFloat);
        assertEquals(-2.5f, s.iFloat);
        assertEquals(3.25, Sample.sDouble);
        assertEquals(-4.75, s.iDouble);
        assertEquals("static", Sample.sObject);
        assertEquals("instance", s.iObject);
    }

    @Test
    void nullIsRefusedByPrimitiveHoldersAndStoredByTheReferenceHolder() throws Exception {
        Sample s = new Sample();
        write("sLong", null, 7L);
        write("iInt", s, 8);
        // The test expects null to be refused by primitive holders, and the next two asserts show
        // that the earlier values are kept.
        assertThrows(NullPointerException.class, () -> holder("sLong").set(null, null));
        assertThrows(NullPointerException.class, () -> holder("iInt").set(s, null));
        assertEquals(7L, Sample.sLong);
        assertEquals(8, s.iInt);

        // The String holder stores null as it is.
        write("iObject", s, null);
        assertNull(s.iObject);
    }

    @Test
    void charFieldIsRefused() {
        // of rejects char before any holder is built, so getting the holder already throws.
        IllegalArgumentException e =
                assertThrows(IllegalArgumentException.class, () -> holder("iChar"));
        // The message embeds the Field's text form, which includes the field name.
        assertTrue(e.getMessage().contains("iChar"));
    }
}
