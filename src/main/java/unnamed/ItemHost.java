/*
 * Implementers may override show; the default hands each item to Composer.invokeContent in list
 * order and composes nothing for an empty list.
 */
package unnamed;

/**
 * What MeterContent kind 7 composes a builder's collected items into. By default each item (a
 * composable body) is composed in order.
 */
public interface ItemHost {
    default void show(java.util.List<Object> items, Composer composer) {
        for (Object item : items) {
            Composer.invokeContent(item, composer);
        }
    }
}
