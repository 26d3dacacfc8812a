/*
 * Reports a module's local and remote version numbers; the remote lookup also takes a forceStaging
 * flag.
 */
package modules;

import android.content.Context;

/** The module loader that calls a VersionPolicy hands this in. */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
