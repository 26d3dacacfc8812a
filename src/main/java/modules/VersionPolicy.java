/*
 * Chooses a version for a module id from the local and remote versions that a VersionSource
 * reports.
 */
package modules;

import android.content.Context;

import selection.SelectionResult;

public interface VersionPolicy {
    SelectionResult selectModule(Context context, String moduleId, VersionSource versions);
}
