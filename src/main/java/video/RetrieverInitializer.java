/*
 * Points a MediaMetadataRetriever at a data object, whatever form that object takes.
 */
package video;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
