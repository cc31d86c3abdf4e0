/*
 * Pairs a source key with the fetcher for one load; both fields are final and set only in the
 * constructor.
 */
package loader;

import com.bumptech.glide.load.data.e_2;

/** One load: the key of its source and the fetcher that reads it. */
public class LoadData {
    public final keys.Key sourceKey;
    public final e_2 fetcher;

    public LoadData(keys.Key sourceKey, e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
