/*
 * Packs many small, unrelated helpers into one class that carries an int tag and two untyped
 * slots, first and second; each constructor picks the tag and fills the slots, and each method
 * casts the slots to the types it expects. Apart from the int constructor, only equals, hashCode
 * and toString branch on the tag, so a caller must only invoke methods that match how the instance
 * was built. The removeLast, put2 and pollFirst methods and the type 11 toString treat first as
 * the sentinel of a circular doubly linked list and second as a key-to-entry map. Other groups
 * wrap an Activity's action bar, SQL argument binding, load callbacks, a ViewModel store, a
 * version cache and callback notification.
 */
package app.compat;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.zk;
import com.google.android.gms.internal.measurement.r5_2;
import messaging.BinderWrapperParcel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Multi-purpose holder; what {@link #first} and {@link #second} hold depends on {@link #type}. */
public final class TaggedHolder
        implements ActionBarToggleDelegate, query.SqlQuery, com.bumptech.glide.load.data.d_2,
        decode.DecodeCallbacks, mediation.AdLoadCallback, inject.Factory, common.Listener {

    /**
     * Tag chosen by the constructor; equals, hashCode and toString read it (6 as a pair, 11 as a
     * linked map, 28 as a parameter list), and other values fall back to Object behaviour there.
     */
    public int type;
    /**
     * Methods cast these slots without checking the tag, so calling a method that does not match
     * the construction can fail with a ClassCastException or NullPointerException.
     */
    public Object first;
    public Object second;

    /**
     * Builds a type 23 holder from two zk instances, the first made with the argument 18.
     */
    public static TaggedHolder create() {
        return new TaggedHolder(new zk(18), new zk(), 23);
    }

    /**
     * Action bar helper: first holds the Activity, second stays null.
     */
    public TaggedHolder(Activity activity) {
        type = 0;
        this.first = activity;
    }

    @Override
    public final void updateActionBarHome(drawable.ArrowDrawable upIndicator, int contentDescription) {
        // getActionBar can return null when the window has no action bar, so the action bar
        // methods skip their work in that case.
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(upIndicator);
            actionBar.setHomeActionContentDescription(contentDescription);
        }
    }

    /**
     * Success path for a native ad load: second is the loader, whose adapter's native listener is
     * called with that adapter and the mapper held in first.
     */
    @Override
    public final void notifyAdLoaded() {
        ((vv) ((FacebookAdapter) ((mediation.NativeAdLoader) this.second).adapter).mNativeListener)
                .k((FacebookAdapter) ((mediation.NativeAdLoader) this.second).adapter,
                        (mediation.NativeAdMapper) this.first);
    }

    @Override
    public final boolean isHomeAsUpEnabled() {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        // Masks the display options with DISPLAY_HOME_AS_UP, so other set bits do not matter.
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * Wraps a remote binder for messaging; after construction exactly one of first (a platform
     * Messenger) and second (a BinderWrapperParcel) is non-null.
     */
    public TaggedHolder(IBinder iBinder) throws RemoteException {
        type = 25;
        // getInterfaceDescriptor itself can throw RemoteException, which then propagates from the
        // constructor.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else {
            if (!Objects.equals(
                    interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                // Any other descriptor, including null, is logged and rejected by throwing, so no
                // half-built holder is returned.
                Log.w(
                        "MessengerIpcClient",
                        "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.second = new BinderWrapperParcel(iBinder);
            this.first = null;
        }
    }

    @Override
    public final void d(Exception exc) {
        // Failure callback for one fetch: second is the generator that started it and first the
        // load it started.
        engine.SourceGenerator generator = (engine.SourceGenerator) this.second;
        loader.LoadData loadData = (loader.LoadData) this.first;
        loader.LoadData current = generator.loadData;
        // only report for the load that is still active
        if (current != null && current == loadData) {
            // Compared by identity, so once the generator holds a newer load or none, this failure
            // is dropped without notifying the callback.
            engine.FetcherCallback callback = generator.callback;
            engine.DataKey originalKey = generator.originalKey;
            com.bumptech.glide.load.data.e_2 fetcher = loadData.fetcher;
            callback.onFetchFailed(originalKey, exc, fetcher, fetcher.e());
        }
    }

    @Override
    public final void bindArguments(sqlite.SqlProgram program) {
        // Binds positional SQL arguments held in second; a null array means there are no arguments
        // and nothing is bound.
        Object[] bindArgs = (Object[]) this.second;
        if (bindArgs == null) {
            return;
        }
        int length = bindArgs.length;
        int index = 0;
        while (index < length) {
            // Example: {null, "a", true} binds null at 1, the string at 2 and 1L at 3.
            Object obj = bindArgs[index];
            // bind indices start at 1
            index++;
            // Dispatch is by runtime class in this order; bindBlob and bindLong take the value
            // first and the index second, while bindNull, bindDouble and bindString take the index
            // first.
            if (obj == null) {
                program.bindNull(index);
            } else if (obj instanceof byte[]) {
                program.bindBlob((byte[]) obj, index);
            } else if (obj instanceof Float) {
                // Float is widened to double, so 0.1f binds as about 0.10000000149 rather than
                // 0.1.
                program.bindDouble(index, ((Float) obj).floatValue());
            } else if (obj instanceof Double) {
                program.bindDouble(index, ((Double) obj).doubleValue());
            } else if (obj instanceof Long) {
                program.bindLong(((Long) obj).longValue(), index);
            } else if (obj instanceof Integer) {
                program.bindLong(((Integer) obj).intValue(), index);
            } else if (obj instanceof Short) {
                program.bindLong(((Short) obj).shortValue(), index);
            } else if (obj instanceof Byte) {
                program.bindLong(((Byte) obj).byteValue(), index);
            } else {
                if (obj instanceof String) {
                    program.bindString(index, (String) obj);
                } else if (obj instanceof Boolean) {
                    // Boolean is stored as the integer 1 or 0.
                    program.bindLong(((Boolean) obj).booleanValue() ? 1L : 0L, index);
                } else {
                    // Arguments before the offending one are already bound when this throws; the
                    // index in the message is one-based.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only type 6 compares by value, against support.Pair objects, matching both slots; every
        // other type uses identity.
        switch (type) {
            case 6:
                if (!(obj instanceof support.Pair)) {
                    return false;
                }
                support.Pair pair = (support.Pair) obj;
                Object otherFirst = pair.first;
                Object otherSecond = pair.second;
                // Each side matches when both are the same reference, including both null, or the
                // other value equals this one.
                return (otherFirst == first || (otherFirst != null && otherFirst.equals(first)))
                        && (otherSecond == second || (otherSecond != null && otherSecond.equals(second)));
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final void onAdError(adkit.AdError error) {
        // Logs the error message before forwarding the error to the native listener of the adapter
        // in second.
        Log.w(FacebookMediationAdapter.TAG, error.message);
        ((vv) ((FacebookAdapter) ((mediation.NativeAdLoader) this.second).adapter).mNativeListener)
                .i(error);
    }

    /**
     * Parameter-list builder for toString: second is the described object and must be non-null,
     * and first collects "name=value" strings from addParam.
     */
    public TaggedHolder(Object target) {
        type = 28;
        checks.Preconditions.checkNotNull(target);
        this.second = target;
        this.first = new ArrayList<>();
    }

    @Override
    public final String getName() {
        // Returns first as the name, so it only works on holders whose first is a String, such as
        // the single-string SQL constructor.
        return (String) this.first;
    }

    /**
     * Wraps the pool in a new LoaderFactory and delegates to the factory constructor.
     */
    public TaggedHolder(support.Pool context) {
        this(new loader.LoaderFactory(context));
    }

    public TaggedHolder(loader.LoaderFactory key) {
        // Type 13: first is the factory, second a LoaderCache built with 12.
        type = 13;
        this.first = key;
        this.second = new cache.LoaderCache(12);
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and builds a new component; nothing is cached here.
        return new runtime.ContextComponent(
                (Context) ((inject.Provider) this.first).get(),
                (runtime.ComponentConfig) ((inject.Provider) this.second).get());
    }

    public TaggedHolder(TextView textView) {
        type = 1;
        // getClass() on a null view throws NullPointerException, acting as the null check before
        // the view is stored.
        textView.getClass();
        this.first = textView;
    }

    @Override
    public final void onLoadComplete(Bitmap bitmap, recycle.BitmapPool bitmapPool) {
        // If the stream in second recorded an IOException, any bitmap goes back to the pool and
        // the exception is rethrown unchecked; with none recorded the method does nothing.
        IOException iOException = ((util.ExceptionCapturingStream) this.second).exception;
        if (iOException != null) {
            if (bitmap != null) {
                bitmapPool.put(bitmap);
            }
            throw sneakyThrow(iOException);
        }
    }

    @Override
    public final int hashCode() {
        switch (type) {
            case 6:
                Object firstValue = first;
                // Mirrors equals for type 6 by XOR of both hashes with null as 0; for example
                // first null and second "a" gives "a".hashCode(), so equal pairs hash alike.
                int hashCode = firstValue == null ? 0 : firstValue.hashCode();
                Object secondValue = second;
                return hashCode ^ (secondValue != null ? secondValue.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final void i(Object obj) {
        // Success counterpart of d, with the same identity check against the generator's current
        // load.
        engine.SourceGenerator generator = (engine.SourceGenerator) this.second;
        loader.LoadData loadData = (loader.LoadData) this.first;
        loader.LoadData current = generator.loadData;
        // only report for the load that is still active
        if (current != null && current == loadData) {
            engine.CacheStrategy cacheStrategy = generator.helper.cacheStrategy;
            // Data goes straight to the callback when it is null or the cache strategy rejects the
            // fetcher's value; otherwise it is stored in dataToCache and the callback is asked to
            // reschedule.
            if (obj == null || !cacheStrategy.isDataCacheable(loadData.fetcher.e())) {
                engine.FetcherCallback callback = generator.callback;
                keys.Key sourceKey = loadData.sourceKey;
                com.bumptech.glide.load.data.e_2 fetcher = loadData.fetcher;
                callback.onFetchReady(sourceKey, obj, fetcher, fetcher.e(), generator.originalKey);
                return;
            }
            generator.dataToCache = obj;
            generator.callback.reschedule();
        }
    }

    @Override
    public final Drawable getUpIndicator() {
        Context themedContext = getThemedContext();
        // Reads homeAsUpIndicator through the action bar style of the themed context; getDrawable
        // gives null if the theme does not set it.
        TypedArray obtainStyledAttributes =
                themedContext.obtainStyledAttributes(
                        null, new int[] {android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        // The TypedArray is recycled after the drawable is read and before returning; the drawable
        // remains usable.
        obtainStyledAttributes.recycle();
        return drawable;
    }

    @Override
    public final void setContentDescriptionRes(int description) {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(description);
        }
    }

    /**
     * Card padding helper: only second holds the CardView.
     */
    public TaggedHolder(CardView view) {
        type = 2;
        this.second = view;
    }

    @Override
    public final Context getThemedContext() {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        // Falls back to the Activity itself when there is no action bar.
        return actionBar != null ? actionBar.getThemedContext() : (Activity) this.first;
    }

    /**
     * Parameter order is type, first, second; the other three-argument constructor takes second,
     * then first, then type.
     */
    public TaggedHolder(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Appends "name=value", for example addParam(3, "size") adds "size=3"; first must be the list
     * made by the type 28 constructor.
     */
    public final void addParam(Object obj, String name) {
        ((List) this.first).add(name + "=" + obj);
    }

    public final androidx.lifecycle.m0_2 getOrCreateViewModel(Class cls) {
        // getCanonicalName is null for local and anonymous classes, which have no stable key.
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Key is the fixed prefix plus the canonical class name, so one instance is kept per
        // class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        androidx.lifecycle.m0_2 viewModel =
                (androidx.lifecycle.m0_2) ((androidx.lifecycle.q0_2) this.second).a.get(key);
        // A stored instance of the requested class is reused; when the factory is a p0_2 it is
        // first passed to c.
        if (cls.isInstance(viewModel)) {
            androidx.lifecycle.o0_2 factory = (androidx.lifecycle.o0_2) this.first;
            if (factory instanceof androidx.lifecycle.p0_2) {
                ((androidx.lifecycle.p0_2) factory).c(viewModel);
            }
            return viewModel;
        }
        androidx.lifecycle.o0_2 factory2 = (androidx.lifecycle.o0_2) this.first;
        // Otherwise a new instance is made, through a(cls, key) for a p0_2 factory or b(cls) for
        // any other, and stored under the key.
        viewModel = factory2 instanceof androidx.lifecycle.p0_2 ? ((androidx.lifecycle.p0_2) factory2).a(cls, key) : factory2.b(cls);
        androidx.lifecycle.m0_2 previous =
                (androidx.lifecycle.m0_2) ((androidx.lifecycle.q0_2) this.second).a.put(key, viewModel);
        // An instance already under that key but of another class is displaced and has a() called
        // on it.
        if (previous != null) {
            previous.a();
        }
        return viewModel;
    }

    public final Object removeLast(recycle.PoolKey key) {
        // Takes a pooled value for key and marks the key as most recently requested; first is the
        // list sentinel and second maps keys to entries.
        recycle.LinkedEntry entry = (recycle.LinkedEntry) ((Map) second).get(key);
        if (entry == null) {
            entry = new recycle.LinkedEntry(key);
            ((Map) second).put(key, entry);
        } else {
            // The existing entry keeps its own equal key, so the passed key is offered back.
            key.offer();
        }
        // unlink the entry and move it to the head of the list
        recycle.LinkedEntry prev = entry.prev;
        // Unlinking and relinking right after the sentinel keeps recently requested keys at the
        // head, farthest from the tail where pollFirst starts.
        prev.next = entry.next;
        entry.next.prev = prev;
        recycle.LinkedEntry head = (recycle.LinkedEntry) first;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        // Takes from the end of the entry's values; returns null when the key has none, though the
        // entry still exists and has moved.
        int size = entry.values != null ? entry.values.size() : 0;
        if (size > 0) {
            return entry.values.remove(size - 1);
        }
        return null;
    }

    public final synchronized ArrayList getDecoders(Class cls) {
        // Synchronized on this holder, so concurrent builds from the factory in first run one at a
        // time.
        return ((loader.LoaderFactory) this.first).build(cls);
    }

    public final TextClassifier getTextClassifier() {
        // second is an explicitly set classifier; while it is null, each call asks the system
        // service again.
        TextClassifier textClassifier = (TextClassifier) this.second;
        if (textClassifier == null) {
            Context context = ((TextView) this.first).getContext();
            TextClassificationManager textClassificationManager =
                    (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            // Without the system service the no-op classifier is returned, so the result is never
            // null.
            return TextClassifier.NO_OP;
        }
        return textClassifier;
    }

    public final byte[] getByteArray(int size) {
        // With no pool in second a fresh array is allocated; otherwise the pool supplies one for
        // the requested size.
        return ((recycle.ArrayPool) second) == null
                ? new byte[size] : (byte[]) ((recycle.ArrayPool) second).get(size, byte[].class);
    }

    public final void dispatchResult(fonts.FontResult result) {
        // Status 0 posts the result value and any other status posts a failure carrying it, both
        // onto the Handler in second, so the callback in first runs on that handler's thread.
        int status = result.status;
        if (status == 0) {
            listeners.ResultCallback resultCallback = (listeners.ResultCallback) this.first;
            ((Handler) second).post(new fonts.ResultRunnable(this, resultCallback, result.value, 0));
        } else {
            listeners.ResultCallback resultCallback2 = (listeners.ResultCallback) this.first;
            ((Handler) second).post(new tasks.ArgRunnable(this, resultCallback2, status, 5, 0));
        }
    }

    public TaggedHolder(String sql) {
        // Type 5 with the SQL text in first and no bind arguments in second.
        this(5, sql, null);
    }

    public final void put2(recycle.PoolKey key, Object value) {
        // Adds a value under key; a new key's entry is placed at the tail, the end pollFirst
        // examines first.
        recycle.LinkedEntry neighbour, entry = (recycle.LinkedEntry) ((Map) second).get(key);
        if (entry == null) {
            entry = new recycle.LinkedEntry(key);
            // The new entry's current neighbours are joined to each other before it is spliced in
            // just before the sentinel.
            neighbour = entry.prev;
            neighbour.next = entry.next;
            entry.next.prev = neighbour;

            // append the new entry at the tail of the list
            neighbour = (recycle.LinkedEntry) first;
            entry.prev = neighbour.prev;
            entry.next = neighbour;
            neighbour.prev = entry;
            entry.prev.next = entry;
            ((Map) second).put(key, entry);
        } else {
            // As in removeLast, the existing entry keeps its key, so the passed key is offered
            // back.
            key.offer();
        }
        // Values lists are created lazily, which is why other methods treat a null list as size 0.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        // Values accumulate per key; removeLast and pollFirst take from the end of this list.
        entry.values.add(value);
    }

    @Override
    public final String toString() {
        int index = type;
        switch (index) {
            case 6:
                // For example "Pair{a b}".
                return "Pair{" + first + " " + second + "}";
            case 11:
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                // Walks from the head back to the sentinel listing each key with its value count,
                // e.g. "GroupedLinkedMap( {k1:2}, {k2:0} )"; an empty map prints
                // "GroupedLinkedMap(  )".
                recycle.LinkedEntry entry = ((recycle.LinkedEntry) first).next;
                while (!entry.equals(first)) {
                    hasEntries = true;
                    builder.append('{');
                    builder.append(entry.key);
                    builder.append(':');
                    index = entry.values != null ? entry.values.size() : 0;
                    builder.append(index);
                    builder.append("}, ");
                    entry = entry.next;
                }
                if (hasEntries) {
                    // drop the trailing ", "
                    builder.delete(builder.length() - 2, builder.length());
                }
                builder.append(" )");
                return builder.toString();
            case 28:
                StringBuilder builder2 = new StringBuilder(100);
                // Simple class name of the described object followed by the collected parameters,
                // e.g. "Foo{a=1, b=2}".
                builder2.append(second.getClass().getSimpleName());
                builder2.append('{');
                index = ((List) first).size();
                for (int position = 0; position < index; ++position) {
                    builder2.append((String) ((List) first).get(position));
                    if (position < index - 1) {
                        builder2.append(", ");
                    }
                }
                builder2.append('}');
                return builder2.toString();
            default:
                return super.toString();
        }
    }

    public final void putDecodePath(Class cls, Class cls2, Class cls3, List list) {
        // second maps a triple of classes to a list; writes are made under the map's own lock.
        collection.SimpleMap map = (collection.SimpleMap) second;
        synchronized (map) {
            map.put(
                    new util.ClassTripleKey(cls, cls2, cls3), list);
        }
    }

    public final Object pollFirst() {
        // Works from the tail, the least recently requested end, walking backwards until some
        // entry yields a value.
        recycle.LinkedEntry entry = ((recycle.LinkedEntry) first).prev;
        while (!entry.equals((recycle.LinkedEntry) first)) {
            Object obj = null;
            int size = entry.values != null
                    ? entry.values.size() : 0;
            if (size > 0) {
                obj = entry.values.remove(size - 1);
            }
            if (obj != null) {
                return obj;
            }
            // entry is empty: unlink it and release its key
            recycle.LinkedEntry prev = entry.prev;
            // Empty entries met on the way are removed from both the list and the map, so a later
            // put2 with that key creates a fresh tail entry.
            prev.next = entry.next;
            entry.next.prev = prev;
            ((Map) second).remove(entry.key);
            ((recycle.PoolKey) entry.key).offer();
            // entry.prev still points at the previous node after unlinking, so the walk carries on
            // backwards.
            entry = entry.prev;
        }
        // Reached when no entry had a value; every one of them has been removed by then.
        return null;
    }

    @Override
    public final void reset() {
        decode.BufferedStream stream = (decode.BufferedStream) this.first;
        synchronized (stream) {
            // Under the stream's lock, the mark limit becomes the current buffer length.
            stream.markLimit = stream.buffer.length;
        }
    }

    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) second).x.set(left, top, right, bottom);
        // The insets are stored first, then each side passed to CardView.a is w's matching side
        // plus the inset, e.g. w.left 4 and left 8 give 12.
        CardView.a(
                ((CardView) second),
                ((CardView) second).w.left + left,
                ((CardView) second).w.top + top,
                ((CardView) second).w.right + right,
                ((CardView) second).w.bottom + bottom);
    }

    /**
     * first caches availability results per minimum version; second is the checker queried on a
     * miss.
     */
    public final int getMappedId(Context context, api.ApiClient client) {
        checks.Preconditions.checkNotNull(context);
        checks.Preconditions.checkNotNull(client);
        int minVersion = client.getMinVersion();
        // -1 marks a miss, as SparseIntArray.get returns the given default for absent keys.
        int result = ((SparseIntArray) first).get(minVersion, -1);
        if (result == -1) {
            result = 0;
            // Example: with {12: 0} cached and minVersion 10, key 12 is higher and holds 0, so 0
            // is stored for 10 without a query; with {8: 0} the scan finds nothing and the checker
            // is asked.
            int position = 0;
            while (true) {
                if (position >= ((SparseIntArray) first).size()) {
                    result = -1;
                    break;
                }
                int cachedVersion = ((SparseIntArray) first).keyAt(position);
                // reuse a zero result cached for a higher minimum version
                if (cachedVersion > minVersion && ((SparseIntArray) first).get(cachedVersion) == 0) {
                    break;
                }
                ++position;
            }
            if (result == -1) {
                result = ((availability.AvailabilityChecker) second)
                        .getStatus(context, minVersion);
            }
            ((SparseIntArray) first).put(minVersion, result);
            // Every computed result, reused or queried, is cached under minVersion before
            // returning.
            return result;
        }
        return result;
    }

    /**
     * Sets the same fields as the other three-argument constructor, but takes second first and
     * type last.
     */
    public TaggedHolder(Object second, Object first, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fails the result callbacks and task sources kept as keys of first and second, whose Boolean
     * values mark which are selected; includeAll selects every entry.
     */
    public final void notifyCallbacks(boolean includeAll, Status status) {
        HashMap pendingCopy;
        Map map = (Map) first;
        synchronized (map) {
            // Each map is copied under its own lock and the copies iterated afterwards, so
            // callbacks run without either lock held.
            pendingCopy = new HashMap((Map) first);
        }
        HashMap sourcesCopy;
        Map sources = (Map) second;
        synchronized (sources) {
            sourcesCopy = new HashMap((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingCopy.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                r5_2.o(entry.getKey());
                // Each selected pending result fails with the status's code.
                ((listeners.ResultCallback) entry.getKey()).onFailed(status.field1);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) sourcesCopy.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                tasks.TaskSource source = (tasks.TaskSource) entry.getKey();
                // Each selected task source fails with an ApiException wrapping the status.
                source.setException(new ApiException(status));
            }
        }
    }

    public TaggedHolder(r5_2 context) {
        // Type 29 availability cache: an empty per-version map and the shared default checker.
        availability.AvailabilityBase defaultInstance = availability.AvailabilityBase.instance;
        type = 29;
        first = new SparseIntArray();
        second = defaultInstance;
    }

    public TaggedHolder(PairMarker key) {
        // Type 6 pair whose slots stay null until set directly.
        type = 6;
    }

    public TaggedHolder(int type) {
        // Types 16, 21 and 27 get dedicated slot contents, 18 and 19 leave both slots null, and
        // any other type becomes an empty linked map with a sentinel entry and a key map.
        this.type = type;
        if (type != 16) {
            if (type != 21) {
                if (type != 27) {
                    if (type != 18) {
                        if (type != 19) {
                            first = new recycle.LinkedEntry(null);
                            second = new HashMap();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Type 27: two weak-keyed maps, each wrapped for synchronized access.
                first = Collections.synchronizedMap(new WeakHashMap());
                second = Collections.synchronizedMap(new WeakHashMap());
                return;
            }
            // Type 21: only second is set.
            second = new HashMap();
            return;
        }
        // Type 16: an empty AtomicReference in first and a SimpleMap in second.
        first = new AtomicReference();
        second = new collection.SimpleMap();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
