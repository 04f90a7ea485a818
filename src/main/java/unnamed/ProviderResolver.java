/*
 * Wraps package manager lookups used in resolving content providers; getSignatures returns the
 * signing certificates recorded for a named package.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.annotation.NonNull;

import java.util.List;

public class ProviderResolver {
    public ProviderInfo getProviderInfo(@NonNull final ResolveInfo resolveInfo) {
        throw null;
    }

    @NonNull
    public List<ResolveInfo> queryIntentProviders(@NonNull final PackageManager packageManager, @NonNull final Intent intent, final int n) {
        throw null;
    }

    @NonNull
    public Signature[] getSignatures(@NonNull final PackageManager packageManager, @NonNull final String s) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field; an unknown
        // package name raises NameNotFoundException to the caller.
        return packageManager.getPackageInfo(s, 64).signatures;
    }
}
