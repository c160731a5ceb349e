/*
 * Tests a set of small library classes against the JDK or against their own contracts. These are a
 * GenericArrayType implementation, zone offset and zone id wrappers, lazy sequences, an atomic
 * flag set, a row iterator over a grouped property table, a random provider chosen by SDK level,
 * and a few defaults. The SDK test loads PlatformSupport in a throwaway class loader that builds
 * android.os.Build$VERSION with ASM. Each SDK value therefore runs the static initialiser afresh.
 * The sequence tests adapt lambdas to Consumer2 through fn.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.GenericArrayType;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.jdk8.PlatformThreadLocalRandom;
import org.junit.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

/** The standard-library pieces and the small rest of the library pieces. */
public class LibraryPiecesTest {
    /**
     * Read only by reflection for its generic type List<String>[], which yields a real JDK
     * GenericArrayType to compare against. It is never assigned.
     */
    public static List<String>[] listArray;

    @Test
    public void genericArrayTypeEqualsTheJdkOne() throws Exception {
        GenericArrayType jdk = (GenericArrayType) LibraryPiecesTest.class.getField("listArray").getGenericType();
        GenericArrayTypeImpl ours = new GenericArrayTypeImpl(jdk.getGenericComponentType());
        // Equality is checked in both directions because the JDK implementation must also accept
        // this class, and the hash codes must agree for mixed use in hash-based collections.
        assertEquals(ours, jdk);
        assertEquals(jdk, ours);
        assertEquals(jdk.hashCode(), ours.hashCode());
        assertEquals("java.util.List<java.lang.String>[]", ours.getTypeName());
        assertEquals("java.lang.String[]", new GenericArrayTypeImpl(String.class).toString());
        assertNotEquals(ours, new GenericArrayTypeImpl(String.class));
        assertThrows(NullPointerException.class, () -> new GenericArrayTypeImpl(null));
    }

    @Test
    public void offsetIsWrapped() throws Exception {
        ZoneOffsetWrapper offset = new ZoneOffsetWrapper(ZoneOffset.ofHoursMinutes(1, 30));
        // 1 hour 30 minutes is 5400 seconds, so both constructions wrap equal offsets.
        assertEquals(new ZoneOffsetWrapper(ZoneOffset.ofTotalSeconds(5400)), offset);
        assertEquals(ZoneOffset.ofHoursMinutes(1, 30).hashCode(), offset.hashCode());
        assertEquals("+01:30", offset.toString());
        assertNotEquals(ZoneOffsetWrapper.UTC, offset);
        assertEquals("Z", ZoneOffsetWrapper.UTC.toString());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(offset);
        }
        // A round trip through Java serialization must give back an equal wrapper.
        assertEquals(offset, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
        // A ZoneWrapper and a ZoneIdKey over the same ZoneId compare equal across the two types.
        assertEquals(new ZoneWrapper(ZoneId.of("Europe/Brussels")), new ZoneIdKey(ZoneId.of("Europe/Brussels")));
    }

    /**
     * Adapts a plain lambda to Consumer2, the function type the sequence operations take.
     */
    static Consumer2 fn(java.util.function.UnaryOperator<Object> body) {
        return new Consumer2() {
            @Override public Object invoke(Object argument) { return body.apply(argument); }
        };
    }

    @Test
    public void sequencesGenerateFilterFlattenAndCollect() {
        ItemSequence once = SequenceOps.asSequence(Arrays.asList(1, null, 2, null, 4).iterator());
        // filter here both maps and drops nulls: 1, 2 and 4 double to 2, 4 and 8, while the nulls
        // map to null and are removed.
        assertEquals(Arrays.asList(2, 4, 8), SequenceOps.toList(SequenceOps.filter(once, fn(x -> x == null ? null : 2 * (Integer) x))));
        // A sequence built over an iterator can be iterated only once, so asking for a second
        // iterator throws.
        assertThrows(IllegalStateException.class, once::iterator);

        int[] next = {0};
        // The generator yields 1, 2 and 3, and the null it returns next ends the sequence.
        assertEquals(Arrays.asList(1, 2, 3), SequenceOps.toList(SequenceOps.asSequence(() -> next[0] < 3 ? ++next[0] : null)));
        // Seed 1 doubles while the value is under 10, giving 1, 2, 4, 8 and 16. At 16 the function
        // returns null, so the last element is 16.
        assertEquals(16, SequenceOps.last(SequenceOps.sequenceOfNullable(1, fn(x -> (Integer) x < 10 ? 2 * (Integer) x : null))));
        // A null seed gives an empty sequence, and last on it throws NoSuchElementException.
        assertEquals(0, SequenceOps.toList(SequenceOps.sequenceOfNullable(null, fn(x -> x))).size());
        assertThrows(NoSuchElementException.class, () -> SequenceOps.last(SequenceOps.sequenceOfNullable(null, fn(x -> x))));

        List<List<Integer>> nested = Arrays.asList(Arrays.asList(1, 2), Arrays.asList(), Arrays.asList(3));
        // The empty inner list contributes nothing and does not end the flattening early.
        assertEquals(Arrays.asList(1, 2, 3), SequenceOps.toList(SequenceOps.toFlatSequence(SequenceOps.asSequence(nested.iterator()))));
        // Each element maps to a two-element list, so flattening gives 1, 1, 2, 2.
        MappedSequence mapped = new MappedSequence(SequenceOps.asSequence(Arrays.asList(1, 2).iterator()), fn(x -> Arrays.asList(x, x)));
        assertEquals(Arrays.asList(1, 1, 2, 2), SequenceOps.toList(SequenceOps.toFlatSequence(mapped)));
        assertEquals(Arrays.asList(9), SequenceOps.toList(SequenceOps.asSequence(Arrays.asList(9).iterator())));
    }

    @Test
    public void flagsAreSetAtomically() throws Exception {
        // Threads set their own bits at once; none is lost.
        for (int round = 0; round < 200; round++) {
            FlagSet flags = new FlagSet() {};
            // The barrier releases all eight threads together so their addFlag calls overlap.
            java.util.concurrent.CyclicBarrier start = new java.util.concurrent.CyclicBarrier(8);
            List<Thread> threads = new ArrayList<>();
            for (int bit = 0; bit < 8; bit++) {
                int mask = 1 << bit;
                threads.add(new Thread(() -> {
                    try { start.await(); } catch (Exception e) { throw new AssertionError(e); }
                    flags.addFlag(mask);
                }));
            }
            for (Thread thread : threads) thread.start();
            for (Thread thread : threads) thread.join();
            // Each thread sets a distinct bit, so all eight together must give 0xFF.
            assertEquals(0xFF, flags.flags.get());
        }
        FlagSet flags = new FlagSet() {};
        flags.addFlag(0x0F);
        // hasFlag is true when any bit of the mask is set: 0x30001 shares bit 0 with 0x0F, while
        // 0x30000 shares none.
        assertTrue(flags.hasFlag(0x30001));
        assertFalse(flags.hasFlag(0x30000));
        // A mask with a bit already set changes nothing.
        flags.addFlag(0x10001);
        // Bit 0 of 0x10001 was already set, so bit 16 is not added either, and the value stays
        // 0x0F rather than 0x1000F.
        assertEquals(0x0F, flags.flags.get());
    }

    @Test
    public void rowIteratorWalksSiblingGroupsAndFailsOnChange() {
        PropertyTable table = new PropertyTable();
        // Group 100 covers three rows with its third argument, so the outer loop yields only 100
        // and 200, and 101 and 102 come out as the children of 100.
        table.addGroup(100, -1, 3);
        table.addGroup(101, 0, 1);
        table.addGroup(102, 0, 1);
        table.addGroup(200, -1, 1);
        List<Object> keys = new ArrayList<>();
        for (Object group : table) {
            keys.add(((RowView) group).getKey());
            for (Object child : (RowView) group) keys.add("child " + ((RowView) child).getKey());
        }
        assertEquals(Arrays.asList(100, "child 101", "child 102", 200), keys);

        // An iterator over rows 0 to 4, created before the table changes.
        Iterator rows = new RowIterator(table, 0, 4);
        rows.next();
        assertThrows(UnsupportedOperationException.class, rows::remove);
        // Adding a group after the iterator was created makes its next call fail.
        table.addGroup(300, -1, 1);
        assertThrows(ConcurrentModificationException.class, rows::next);
        // While the table is marked as writing, even creating an iterator fails.
        table.writing = true;
        assertThrows(ConcurrentModificationException.class, () -> new RowIterator(table, 0, 5));
    }

    @Test
    public void platformRandomIsChosenBySdkVersion() throws Exception {
        // With no Build class, as on a plain JVM, the platform provider is used. SDK 33 gets the
        // fallback and SDK 34 the platform one.
        assertSame(PlatformThreadLocalRandom.class, providerClassOnSdk(null));
        assertSame(FallbackThreadLocalRandom.class, providerClassOnSdk(33));
        assertSame(PlatformThreadLocalRandom.class, providerClassOnSdk(34));
        // The provider loaded normally must return values in the range [0, 10).
        int value = PlatformSupport.PLATFORM_PROVIDER.nextInt(10);
        assertTrue(value >= 0 && value < 10);
    }

    /** Loads PlatformSupport afresh where android.os.Build.VERSION.SDK_INT is sdk (absent for null). */
    static Class<?> providerClassOnSdk(Integer sdk) throws Exception {
        // This loader is child-first for only the two SDK-reading classes, so they are defined
        // anew here and see the built Build$VERSION. Every other class comes from the parent.
        ClassLoader loader = new ClassLoader(LibraryPiecesTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals("android.os.Build$VERSION")) {
                    // A null sdk makes the class absent, as on a non-Android runtime.
                    if (sdk == null) throw new ClassNotFoundException(name);
                    ClassWriter writer = new ClassWriter(0);
                    writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, "android/os/Build$VERSION", null, "java/lang/Object", null);
                    // A public static final int SDK_INT whose constant value is sdk. The class has
                    // no methods, so a ClassWriter with no computed frames is enough.
                    writer.visitField(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL, "SDK_INT", "I", null, sdk).visitEnd();
                    writer.visitEnd();
                    byte[] code = writer.toByteArray();
                    return defineClass(name, code, 0, code.length);
                }
                if (!name.equals("unnamed.PlatformSupport") && !name.equals("unnamed.ReflectSdkVersion")) {
                    return super.loadClass(name, resolve);
                }
                // This is the same locking and findLoadedClass check that ClassLoader.loadClass
                // uses, so a repeated request returns the defined class instead of defining it
                // twice, which would throw LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded != null) return loaded;
                    // The bytecode comes from the parent's resources, so the code is the same but
                    // is owned by this loader.
                    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                        byte[] code = in.readAllBytes();
                        return defineClass(name, code, 0, code.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
        };
        // forName with initialize set to true runs the static initialiser, which is where
        // PLATFORM_PROVIDER is chosen.
        return Class.forName("unnamed.PlatformSupport", true, loader).getField("PLATFORM_PROVIDER").get(null).getClass();
    }

    @Test
    public void smallPiecesHoldTheirDefaults() {
        CacheHolder holder = new CacheHolder();
        holder.cache = new CacheEntry("key", "value");
        // reset must drop the cached entry entirely, leaving null.
        holder.reset();
        assertNull(holder.cache);
        // The default value is the same object whether or not a holder is supplied.
        assertSame(new DefaultValueProvider(new ValueHolder(1)).getDefaultValue(), new DefaultValueProvider(null).getDefaultValue());
        assertEquals(0, Padding.DEFAULT_PADDING);
    }
}
