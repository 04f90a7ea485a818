package unnamed;

import android.net.Uri;

import java.util.HashMap;

/**
 * Records one cache per scheme, authority and path; the handler takes this object as its lock.
 */
public class ResourceLock {
    public final HashMap<String, OfflineResourceHandler.ResourceCache> entries = new HashMap<>();
    public final Object owner;

    public ResourceLock(Object owner) {
        this.owner = owner;
    }

    public void recordEntry(String scheme, String authority, String path, OfflineResourceHandler.ResourceCache cache) {
        entries.put(scheme + "://" + authority + path, cache);
    }

    public OfflineResourceHandler.ResourceCache lookup(Uri uri) {
        return entries.get(uri.getScheme() + "://" + uri.getAuthority() + uri.getPath());
    }
}
