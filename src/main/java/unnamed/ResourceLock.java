package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Records one cache per scheme, authority and path, where a star in the path stands for any
 * text; the handler takes this object as its lock.
 */
public class ResourceLock {
    public final ArrayList<Pattern> patterns = new ArrayList<>();
    public final ArrayList<OfflineResourceHandler.ResourceCache> caches = new ArrayList<>();
    public final OfflineResourceHandler.ResourceCache fallback;

    public ResourceLock(OfflineResourceHandler.ResourceCache fallback) {
        this.fallback = fallback;
    }

    public void recordEntry(String scheme, String authority, String path, OfflineResourceHandler.ResourceCache cache) {
        patterns.add(Pattern.compile(Pattern.quote(scheme + "://" + authority + path).replace("*", "\\E.*\\Q")));
        // Added right after its pattern, so both lists stay index-aligned for lookup.
        caches.add(cache);
    }

    public OfflineResourceHandler.ResourceCache lookup(Uri uri) {
        String key = uri.getScheme() + "://" + uri.getAuthority() + uri.getPath();
        // Patterns are checked in recording order, so the first match wins; fallback is used only
        // when none match.
        for (int i = 0; i < patterns.size(); i++) {
            if (patterns.get(i).matcher(key).matches()) {
                return caches.get(i);
            }
        }
        return fallback;
    }
}
