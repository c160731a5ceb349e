/*
 * Checks reflection and type helpers only through what they return: function references' equality,
 * hashing and text, a property read through a named getter or a field, an enhanced type that keeps
 * its enhancement through copies, parameter copies that share one lazy value, a scope holding one
 * clone function, dismissable modifiers and a request cache keyed by package and name. Each test
 * builds its objects directly from fixed values and asserts exact results. The only shared state
 * is the static counter, which one test changes and then restores in a finally block so the other
 * tests still read the default.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The kotlin-reflect and kotlin-stdlib pieces: references, properties, types, scopes, caches. */
public class ReflectionPiecesTest {
    /**
     * getCounter returns counter times 10, so the default 5 reads as 50 and 7 reads as 70; a
     * property that returned 5 would show it read the field instead of the getter.
     */
    static int counter = 5;
    static int getCounter() { return counter * 10; }
    /**
     * getSize adds 100, so a read through the getter gives 103 and a read of the field gives 3,
     * which shows which path the property took.
     */
    int size = 3;
    int getSize() { return size + 100; }

    /**
     * Fixes the arity at 1 and the last argument at 0, and passes the receiver, owner, name and
     * signature through unchanged.
     */
    static final class Ref extends FunctionReferenceBase {
        Ref(Object receiver, Class owner, String name, String signature) {
            super(1, receiver, owner, name, signature, 0);
        }
    }

    @Test
    public void functionReferencesAreEqualByNameSignatureReceiverAndOwner() {
        Ref ref = new Ref(NoReceiver.INSTANCE, ReflectionPiecesTest.class, "foo", "foo()V");
        Ref same = new Ref(NoReceiver.INSTANCE, ReflectionPiecesTest.class, "foo", "foo()V");
        assertEquals(ref, same);
        assertEquals(ref.hashCode(), same.hashCode());
        // Each of these four references changes exactly one of name, signature, receiver or owner,
        // and each change alone must break equality.
        assertNotEquals(ref, new Ref(NoReceiver.INSTANCE, ReflectionPiecesTest.class, "bar", "foo()V"));
        assertNotEquals(ref, new Ref(NoReceiver.INSTANCE, ReflectionPiecesTest.class, "foo", "foo(I)V"));
        assertNotEquals(ref, new Ref("receiver", ReflectionPiecesTest.class, "foo", "foo()V"));
        assertNotEquals(ref, new Ref(NoReceiver.INSTANCE, String.class, "foo", "foo()V"));
        assertEquals(1, ref.getArity());
        // The text names the function after "function ", and a name of "<init>" prints as a
        // constructor; a null owner is accepted in that case.
        assertEquals("function foo (Kotlin reflection is not available)", ref.toString());
        assertEquals("constructor (Kotlin reflection is not available)", new Ref(NoReceiver.INSTANCE, null, "<init>", "<init>()V").toString());
        // Another kind of function is asked whether it equals the reference's reflected form.
        ReflectedFunction other = new ReflectedFunction() {
            public String getName() { return "foo"; }
            // This equals accepts only the exact ref object, so ref equals other but same does
            // not, even though ref and same are equal to each other; ref's equality with another
            // kind of function is therefore decided by that function.
            @Override public boolean equals(Object o) { return o == ref; }
        };
        assertEquals(ref, other);
        assertNotEquals(same, other);
    }

    @Test
    public void propertyIsReadThroughItsGetter() {
        // The anonymous subclass body is needed to construct a LazyHolder. With no receiver, the
        // getter named by the signature is called statically, giving 5 * 10 = 50.
        LazyHolder property = new LazyHolder(new Owner(ReflectionPiecesTest.class), "counter", "getCounter()I", NoReceiver.INSTANCE) {};
        assertEquals(50, property.get());
        // The getter is made once and then returned again, and it points back to the property that
        // made it.
        StateWrapper getter = property.getHolder();
        assertSame(getter, property.getHolder());
        assertSame(property, getter.getHolder());
        assertEquals(50, getter.getValue());
        // The value is read again on every call rather than kept: 7 * 10 gives 70.
        counter = 7;
        try {
            assertEquals(70, property.getValue());
        } finally {
            counter = 5;
        }
        // A bound property reads its receiver's getter; without a getter, the field.
        ReflectionPiecesTest receiver = new ReflectionPiecesTest();
        // A bound receiver's getSize gives 3 + 100 = 103; with a null signature the field itself
        // is read, giving 3.
        assertEquals(103, new LazyHolder(new Owner(ReflectionPiecesTest.class), "size", "getSize()I", receiver) {}.get());
        assertEquals(3, new LazyHolder(new Owner(ReflectionPiecesTest.class), "size", null, receiver) {}.get());
    }

    @Test
    public void enhancementIsKeptThroughEveryCopy() {
        ModifierScope string = new ModifierScope("String", false);
        ModifierScope integer = new ModifierScope("Int", false);
        EnhancedForWarningType type = new EnhancedForWarningType(string, integer);
        // The enhancement prints as an annotation-like prefix ahead of the delegate type.
        assertEquals("[@EnhancedForWarnings(Int)] String", type.toString());
        // Nullability is applied to the delegate and to the enhancement alike, so both gain "?".
        EnhancedForWarningType nullable = (EnhancedForWarningType) type.withNullability(true);
        assertEquals("[@EnhancedForWarnings(Int?)] String?", nullable.toString());
        // Replacing the delegate, refining with null and adding an empty annotation set all keep
        // the very same enhancement object.
        assertSame(integer, ((EnhancedForWarningType) type.replaceDelegate(new ModifierScope("Long", false))).getAnnotation());
        assertSame(integer, ((EnhancedForWarningType) type.refineWith(null)).getAnnotation());
        assertSame(integer, type.withAnnotations(AnnotationSet.EMPTY).getAnnotation());
        // New annotations go to the delegate.
        ModifierScope annotated = new ModifierScope("@Ann String", false);
        ModifierScope plain = new ModifierScope("String", false) {
            @Override
            public ModifierScope withAnnotations(AnnotationSet annotations) {
                // Returns the annotated type only for a non-empty set, so the assertion below
                // shows that the wrapper forwards new annotations to its delegate.
                return annotations.isEmpty() ? this : annotated;
            }
        };
        assertSame(annotated, new EnhancedForWarningType(plain, integer).withAnnotations(new AnnotationSet(List.of("Ann"))).unwrap());
        assertSame(string, type.unwrap());
        // An enhancement equal to the type itself leaves the plain type.
        assertEquals(new ModifierScope("String", true), new EnhancedForWarningType(string, new ModifierScope("String", true)).withNullability(true));
        // The constructor accepts a null enhancement, and the failure only shows once
        // withAnnotations is called.
        assertThrows(NullPointerException.class, () -> new EnhancedForWarningType(string, null).withAnnotations(AnnotationSet.EMPTY));
    }

    @Test
    public void parameterCopyKeepsItsTypeFlagsAndDestructuringVariables() {
        // Counts how many times the lazy destructuring list is computed.
        AtomicInteger computed = new AtomicInteger();
        FunctionDescriptor function = new FunctionDescriptor(null, Identifier.of("f"));
        ModifierScope type = new ModifierScope("String", false);
        // The three flags are, in order, default value, crossinline and noinline, as the assertion
        // on the copy reads them back.
        SubstitutedParameterDescriptor parameter = new SubstitutedParameterDescriptor(function, null, 0, AnnotationSet.EMPTY,
                new IdentifierName("p"), type, true, false, true, null, SourceElement.NO_SOURCE, () -> { computed.incrementAndGet(); return Arrays.asList("a", "b"); });
        // The copy takes a new owner, name and index, and everything else is carried over.
        SubstitutedParameterDescriptor copy = (SubstitutedParameterDescriptor) parameter.copy(function, new IdentifierName("q"), 2);
        assertEquals(new IdentifierName("q"), copy.name);
        assertEquals(2, copy.index);
        assertSame(type, copy.getType());
        assertEquals(Arrays.asList(true, false, true), Arrays.asList(copy.declaresDefaultValue(), copy.isCrossinline, copy.isNoinline));
        // The copy and the original share one lazy value: both return the list, yet the supplier
        // ran only once.
        assertEquals(Arrays.asList("a", "b"), copy.substitutor.getValue());
        assertEquals(Arrays.asList("a", "b"), parameter.substitutor.getValue());
        assertEquals(1, computed.get());
    }

    @Test
    public void cloneableScopeHasOneCloneFunction() {
        ClassDescriptorRef cloneable = new ClassDescriptorRef(IdentifierName.identifier("Cloneable"));
        CloneFunction scope = new CloneFunction(new StorageHandle(), cloneable);
        // The second argument of lookup may be null.
        FunctionDescriptor clone = (FunctionDescriptor) scope.lookup(CloneFunction.CLONE_NAME, null).iterator().next();
        assertEquals(CloneFunction.CLONE_NAME, clone.getName());
        assertSame(cloneable, clone.containingDeclaration);
        // A lookup under an equal name made separately returns the same function object, so the
        // function is created once and kept.
        assertSame(clone, scope.lookup(Identifier.of("clone"), null).iterator().next());
        // Any other name finds nothing, and names reports the clone name alone.
        assertTrue(scope.lookup(Identifier.of("equals"), null).isEmpty());
        assertEquals(Collections.singleton(CloneFunction.CLONE_NAME), scope.names());
    }

    @Test
    public void dismissableCopiesKeepTheirVariant() {
        ModifierScope string = new ModifierScope("String", false);
        // The byte chooses the variant: 0 gives a plain modifier and 5 a dismissable one.
        DismissableModifier plain = new DismissableModifier(string, (byte) 0);
        DismissableModifier dismissable = new DismissableModifier(string, (byte) 5);
        assertFalse(plain.isDismissable());
        assertTrue(dismissable.isDismissable());
        // Moving to another scope keeps the variant, and the dismissable copy prints as the
        // nullable "Int?".
        DismissableModifier moved = (DismissableModifier) dismissable.withContext(new ModifierScope("Int", false));
        assertTrue(moved.isDismissable());
        assertEquals("Int?", moved.toString());
        assertFalse(((DismissableModifier) plain.withContext(string)).isDismissable());
    }

    @Test
    public void requestCacheMakesOneResultPerKey() {
        RequestCache cache = new RequestCache(new CacheContext(new CacheStore()));
        RequestKey key = new RequestKey(new KeyEntry("app.model"), "Device");
        // Results are keyed by package and name only: the same key with other options returns the
        // first result, and another name makes a new one.
        RequestResult first = cache.fetch(key, new RequestOptions("data"));
        assertSame(first, cache.fetch(new RequestKey(new KeyEntry("app.model"), "Device"), new RequestOptions("other")));
        assertNotSame(first, cache.fetch(new RequestKey(new KeyEntry("app.model"), "Charger"), new RequestOptions("data")));
        // kotlin.Cloneable is never made.
        assertNull(cache.fetch(new RequestKey(new KeyEntry("kotlin"), "Cloneable"), new RequestOptions("data")));
    }
}
