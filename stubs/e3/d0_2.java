// Stand-in for Glide's media retriever set-up.
package e3;

import android.media.MediaMetadataRetriever;

public interface d0_2 {
    void b(MediaMetadataRetriever retriever, Object data);
}
