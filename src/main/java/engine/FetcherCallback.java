/*
 * Reports back to the job: either a failure, or ready data with its keys, fetcher and source, or a
 * request to run the job again.
 */
package engine;

import com.bumptech.glide.load.data.e_2;

/** Told how a generator's fetch ended. */
public interface FetcherCallback {
    void onFetchFailed(DataKey key, Exception e, e_2 fetcher, Object dataSource);

    void onFetchReady(keys.Key sourceKey, Object data, e_2 fetcher, Object dataSource, DataKey originalKey);

    /** Asks for the job to run again, e.g. to write parked data to the cache. */
    void reschedule();
}
