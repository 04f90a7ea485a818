/*
 * Map stored as a doubly linked list between start and end. get scans from start and compares keys
 * with equals, newEntry appends at end, put adds only keys that are absent, and remove unlinks the
 * first match. Lookups take time linear in the number of entries.
 */
package unnamed;

/**
 * Map kept as a linked list of entries in insertion order.
 */
public class IterableEntryMap<K, V> {
    public Entry<K, V> start;
    public Entry<K, V> end;

    public Entry<K, V> get(K key) {
        Entry<K, V> entry = start;
        // Calls equals on the stored key, so stored keys must not be null; a null search key
        // matches nothing.
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public Entry<K, V> newEntry(K key, V value) {
        Entry<K, V> entry = new Entry<>(key, value);
        if (end == null) {
            start = entry;
        } else {
            end.next = entry;
            entry.previous = end;
        }
        end = entry;
        return entry;
    }

    public V put(K key, V value) {
        Entry<K, V> existing = get(key);
        // An existing key is not overwritten: put("a", 1) then put("a", 2) returns 1, and the
        // entry still holds 1.
        if (existing != null) {
            return existing.value;
        }
        newEntry(key, value);
        return null;
    }

    public V remove(K key) {
        Entry<K, V> entry = get(key);
        if (entry == null) {
            return null;
        }
        // Removing B from A, B, C sets A.next to C and C.previous to A; removing a lone entry sets
        // both start and end to null.
        if (entry.previous == null) {
            start = entry.next;
        } else {
            entry.previous.next = entry.next;
        }
        if (entry.next == null) {
            end = entry.previous;
        } else {
            entry.next.previous = entry.previous;
        }
        return entry.value;
    }

    public static class Entry<K, V> {
        public final K key;
        public final V value;
        public Entry<K, V> next;
        public Entry<K, V> previous;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
