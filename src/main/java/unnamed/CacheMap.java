/*
 * Keeps a HashMap from key to entry beside the IterableEntryMap parent, so get and contains are
 * hash lookups; remove clears a key from both the parent and this side map.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class CacheMap<K, V> extends IterableEntryMap<K, V> {

    public HashMap<K, Entry<K, V>> cache = new HashMap<>();

    @Override
    public V put(@NonNull K key, @NonNull V value) {
        // 检查缓存Map中是否已存在该键
        Entry<K, V> existing = cache.get(key);
        if (existing != null) {
            // When the key already exists, its entry is left unchanged, the new value is dropped,
            // and the current value is returned.
            return existing.value;
        }

        cache.put(key, newEntry(key, value));
        return null;
    }

    /**
     * 判断缓存Map中是否包含指定键
     *
     * @param key 键
     * @return 是否包含指定键
     */
    public boolean contains(K key) {
        return cache.containsKey(key);
    }

    @Override
    public V remove(@NonNull K key) {
        V v = super.remove(key);
        cache.remove(key);

        return v;
    }

    /**
     * 获取缓存Map中的条目
     */
    @Override
    public Entry<K, V> get(K key) {
        return cache.get(key);
    }
}
