/*
 * Tests TaggedHolder, whose constructor arguments, often a leading integer, choose its role: a
 * grouped linked map, an SQL query, a toString helper, a pair, a view-model store provider, an
 * availability cache, a messenger wrapper, an action bar delegate, and a set of callbacks. Each
 * test builds one role, drives it, and checks return values or the shared log that fakes append
 * to. The log is static, so it is cleared before every test to let each assertion see only that
 * test's calls.
 */
package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.*;
import android.os.*;
import android.view.View;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.*;

import com.bumptech.glide.load.data.e_2;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.common.api.*;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.r5_2;

import engine.*;
import java.io.*;
import java.util.*;
import mediation.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * Ordered record of calls made by the fakes and view models below; cleared by clearLog before
     * each test.
     */
    static final List<Object> log = new ArrayList<>();
    /**
     * The key prefix under which the store is expected to hold view models; a model class Vm is
     * found under KEY + "Vm".
     */
    static final String KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:app.compat.TaggedHolderTest.";
    /**
     * Marker instances with no behavior; the log assertions compare them by identity.
     */
    static final keys.Key SOURCE = new keys.Key() {
    };
    static final DataKey ORIGINAL = new DataKey() {
    };
    final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * A pool key whose offer logs its name, so tests see each time the map gives a key back; as a
     * record, two PK("B") are equal keys.
     */
    record PK(String name) implements recycle.PoolKey {
        public void offer() { log.add("offer " + name); }
        public String toString() { return name; }
    }

    /**
     * Its a() adds the instance to the log, which shows when a stale model is dealt with.
     */
    public static class Vm extends m0_2 {
        public void a() { log.add(this); }
    }

    public static class OtherVm extends Vm {
    }

    @Before
    public void clearLog() {
        log.clear();
    }

    /**
     * A fake program that appends each binding as index:value, with L after longs and a length
     * plus b for blobs, so one string shows every call in order.
     */
    static sqlite.SqlProgram program(StringBuilder out) {
        return new sqlite.SqlProgram() {
            public void bindNull(int i) { out.append(i + ":null "); }
            public void bindBlob(byte[] v, int i) { out.append(i + ":" + v.length + "b "); }
            public void bindDouble(int i, double v) { out.append(i + ":" + v + " "); }
            public void bindLong(long v, int i) { out.append(i + ":" + v + "L "); }
            public void bindString(int i, String v) { out.append(i + ":" + v + " "); }
        };
    }

    @Test
    public void groupedLinkedMap() {
        TaggedHolder map = new TaggedHolder(11);
        // The first letter is the key, so A and B each get two values; putting under a key that is
        // already present offers the new PK back, once for A and once for B.
        for (String v : List.of("A1", "A2", "B1", "B2")) map.put2(new PK(v.substring(0, 1)), v);
        assertEquals("GroupedLinkedMap( {A:2}, {B:2} )", map.toString());
        // removeLast returns the newest value under B and offers the lookup PK, which is the third
        // offer; B then moves to the front, as the later toString shows.
        assertEquals("B2", map.removeLast(new PK("B")));
        assertEquals(List.of("offer A", "offer B", "offer B"), log);
        // pollFirst drains the group at the far end, A, newest value first: A2, then A1.
        assertEquals("A2", map.pollFirst());
        assertEquals("A1", map.pollFirst());
        // A stays linked with zero values after it is drained; only a later poll unlinks it.
        assertEquals("GroupedLinkedMap( {B:1}, {A:0} )", map.toString());
    }

    @Test
    public void emptyEntriesUnlinkedWhilePolling() {
        TaggedHolder map = new TaggedHolder(11);
        // removeLast on an unseen key leaves an empty A group linked and keeps its PK, which is
        // why no offer is logged yet.
        map.removeLast(new PK("A"));
        map.put2(new PK("B"), "B1");
        assertEquals("B1", map.pollFirst());
        // The second poll walks the empty groups from the far end, unlinks each one and offers its
        // key, B and then A, and finds no value, so it returns null.
        assertNull(map.pollFirst());
        assertEquals(List.of("offer B", "offer A"), log);
        // The key-to-entry map in second empties as the groups are unlinked.
        assertTrue(((Map) map.second).isEmpty());
        assertEquals("GroupedLinkedMap(  )", map.toString());
    }

    @Test
    public void sqlQuery() {
        StringBuilder out = new StringBuilder();
        TaggedHolder plain = new TaggedHolder("SELECT 1");
        // A query built from SQL text alone binds nothing, so out is still empty here.
        plain.bindArguments(program(out));
        // Argument i goes to index i+1: null binds as null, 1.5f as a double, 7 as a long, "x" as
        // a string, true as the long 1, and a three-byte array as a blob of length 3.
        new TaggedHolder(5, "q", new Object[] {null, 1.5f, 7, "x", true, new byte[3]}).bindArguments(program(out));
        assertEquals("1:null 2:1.5 3:7L 4:x 5:1L 6:3b ", out.toString());
    }

    @Test
    public void unsupportedBindType() {
        StringBuilder out = new StringBuilder();
        // The short and the byte bind as longs; a char has no binding.
        TaggedHolder query = new TaggedHolder(5, "q", new Object[] {(short) 2, (byte) 3, 'c'});
        Exception e = assertThrows(IllegalArgumentException.class, () -> query.bindArguments(program(out)));
        // Binding stops at the char, so the two earlier bindings stay in out; the message names
        // the value and its 1-based index, 3.
        assertTrue(e.getMessage().startsWith("Cannot bind c at index 3 "));
        assertEquals("1:2L 2:3L ", out.toString());
    }

    @Test
    public void toStringHelper() {
        TaggedHolder helper = new TaggedHolder(new Object());
        // addParam takes the value before the name; the parameters print in insertion order after
        // the simple class name.
        helper.addParam(1, "a");
        helper.addParam(2, "b");
        assertEquals("Object{a=1, b=2}", helper.toString());
        // A null instance is rejected when the helper is constructed.
        assertThrows(NullPointerException.class, () -> new TaggedHolder((Object) null));
    }

    @Test
    public void pair() {
        TaggedHolder pair = new TaggedHolder(6, "a", "b");
        // equals accepts a support.Pair with equal parts, yet a TaggedHolder built the same way
        // does not compare equal.
        assertEquals(pair, new support.Pair("a", "b"));
        assertNotEquals(pair, new TaggedHolder(6, "a", "b"));
        // The hash is the XOR of the two parts' hashes; the empty pair's hash of 0 shows that null
        // parts count as 0.
        assertEquals("a".hashCode() ^ "b".hashCode(), pair.hashCode());
        assertEquals("Pair{a b}", pair.toString());
        // Built from a PairMarker, the pair has two null parts, so it matches Pair(null, null) and
        // nothing else.
        TaggedHolder empty = new TaggedHolder(new PairMarker());
        assertEquals(empty, new support.Pair(null, null));
        assertNotEquals(empty, new support.Pair("a", null));
        assertEquals(0, empty.hashCode());
        // Matching is per part: a null first part equals only a null first part.
        assertEquals(new TaggedHolder(6, null, "b"), new support.Pair(null, "b"));
    }

    @Test
    public void viewModelStore() {
        q0_2 store = new q0_2();
        TaggedHolder provider = new TaggedHolder(0, new o0_2(), store);
        // The first request yields a model of the requested class; the second returns the same
        // instance, which the test also finds in store.a under KEY plus the simple class name.
        m0_2 vm = provider.getOrCreateViewModel(Vm.class);
        assertSame(vm, provider.getOrCreateViewModel(Vm.class));
        assertSame(vm, store.a.get(KEY + "Vm"));
    }

    @Test
    public void viewModelReplacedAndCleared() {
        q0_2 store = new q0_2();
        // The anonymous object's a logs the key it is given and returns a new OtherVm; its c logs
        // "reuse".
        TaggedHolder provider = new TaggedHolder(0, new p0_2() {
            public m0_2 a(Class cls, String key) { log.add(key); return new OtherVm(); }
            public void c(m0_2 vm) { log.add("reuse"); }
        }, store);
        Vm stale = new Vm();
        // A plain Vm sits under OtherVm's key, so the stored object is not an instance of the
        // requested class.
        store.a.put(KEY + "OtherVm", stale);
        m0_2 vm = provider.getOrCreateViewModel(OtherVm.class);
        assertSame(vm, provider.getOrCreateViewModel(OtherVm.class));
        // Expected order: a receives the full key and makes the new model, then the stale Vm's a()
        // runs, then the second request finds an OtherVm and passes it to c.
        assertEquals(List.of(KEY + "OtherVm", stale, "reuse"), log);
    }

    @Test
    public void availabilityCache() {
        TaggedHolder cache = new TaggedHolder((r5_2) null);
        // The answer 1 for minimum version 3 is cached and is reused at the end of the test.
        assertEquals(1, cache.getMappedId(ctx, () -> 3)); // no services installed here
        // The replacement checker logs each version it is asked about, so the log shows which
        // calls missed the cache.
        cache.second = (availability.AvailabilityChecker) (c, min) -> { log.add(min); return min > 12 ? 2 : 0; };
        assertEquals(0, cache.getMappedId(ctx, () -> 12));
        // Version 10 is answered 0 without a check, because the 0 cached for the higher version 12
        // covers it.
        assertEquals(0, cache.getMappedId(ctx, () -> 10));
        assertEquals(2, cache.getMappedId(ctx, () -> 14));
        // Version 3 still gives the 1 cached by the first call, not the 0 the new checker would
        // return.
        assertEquals(1, cache.getMappedId(ctx, () -> 3));
        assertEquals(List.of(12, 14), log);
    }

    /**
     * Shorthand for the TaggedHolder form with a leading 3, which the callback tests share; each
     * test calls the one method that its two parts suit.
     */
    static TaggedHolder th(Object first, Object second) {
        return new TaggedHolder(3, first, second);
    }

    /**
     * A Binder that reports the given descriptor; attaching a null owner makes queryLocalInterface
     * return null.
     */
    static Binder binder(String descriptor) {
        Binder binder = new Binder();
        binder.attachInterface(null, descriptor);
        return binder;
    }

    @Test
    public void messengerWrapper() throws RemoteException {
        TaggedHolder platform = new TaggedHolder(binder("android.os.IMessenger"));
        // The platform messenger descriptor yields a Messenger in first and leaves second null.
        assertTrue(platform.first instanceof Messenger && platform.second == null);
        Binder compat = binder("com.google.android.gms.iid.IMessengerCompat");
        // The compat descriptor instead leaves first null and wraps the same binder object in
        // second.
        TaggedHolder wrapped = new TaggedHolder(compat);
        assertNull(wrapped.first);
        assertSame(compat, ((messaging.BinderWrapperParcel) wrapped.second).binder);
    }

    @Test
    public void descriptorRejected() {
        // Any other descriptor, and a bare Binder with no descriptor set, fail construction with
        // RemoteException.
        assertThrows(RemoteException.class, () -> new TaggedHolder(binder("android.os.IOther")));
        assertThrows(RemoteException.class, () -> new TaggedHolder(new Binder()));
    }

    @Test
    public void actionBarToggleDelegate() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup so the activity gets a platform action bar to drive.
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        Activity activity = controller.setup().get();
        TaggedHolder delegate = new TaggedHolder(activity);
        // isHomeAsUpEnabled reads the live action bar on each call, so it follows the change made
        // below.
        assertFalse(delegate.isHomeAsUpEnabled());
        activity.getActionBar().setDisplayHomeAsUpEnabled(true);
        assertTrue(delegate.isHomeAsUpEnabled());
        assertSame(activity.getActionBar().getThemedContext(), delegate.getThemedContext());
        assertNotNull(delegate.getUpIndicator());
        // After the indicator is updated with the OK string, the view that carries "OK" as its
        // content description can be found.
        delegate.updateActionBarHome(new drawable.ArrowDrawable(), android.R.string.ok);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "OK", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // setContentDescriptionRes rewrites the description on the same view found above, which
        // now reads "Cancel".
        delegate.setContentDescriptionRes(android.R.string.cancel);
        assertEquals("Cancel", found.get(0).getContentDescription());
    }

    @Test
    public void textClassifierCardPaddingByteArrays() {
        TaggedHolder classifier = new TaggedHolder(new TextView(ctx));
        // Once second holds a classifier, getTextClassifier returns that object.
        classifier.second = TextClassifier.NO_OP;
        assertSame(TextClassifier.NO_OP, classifier.getTextClassifier());
        CardView card = new CardView(ctx);
        card.w.set(8, 1, 2, 3);
        new TaggedHolder(card).setCardPadding(4, 4, 4, 4);
        // setCardPadding stores its four arguments in card.x.
        assertEquals(new Rect(4, 4, 4, 4), card.x);
        // The applied padding is card.w plus the arguments, side by side: 8+4=12, 1+4=5, 2+4=6,
        // 3+4=7.
        assertEquals(new Rect(12, 5, 6, 7), new Rect(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
        // With neither part set, getByteArray allocates an array of exactly the requested size.
        assertEquals(5, th(null, null).getByteArray(5).length);
        byte[] pooled = new byte[8];
        // With an ArrayPool in second, the pooled array is returned as is, even though it is
        // longer than asked.
        assertSame(pooled, th(null, (recycle.ArrayPool) (size, type) -> pooled).getByteArray(5));
    }

    /**
     * Builds the fetch callbacks for one load: cacheable fixes the cache strategy's answer, and
     * active decides whether the generator's current load is this load or none. The fake callback
     * logs its arguments in order, leaving out the fetcher.
     */
    static TaggedHolder fetch(boolean cacheable, boolean active) {
        SourceGenerator generator = new SourceGenerator();
        generator.helper = new SourceGenerator.Helper();
        generator.helper.cacheStrategy = source -> cacheable;
        generator.originalKey = ORIGINAL;
        generator.callback = new FetcherCallback() {
            public void onFetchFailed(DataKey k, Exception e, e_2 f, Object s) { log.addAll(List.of(k, e, s)); }
            public void onFetchReady(keys.Key k, Object d, e_2 f, Object s, DataKey o) { log.addAll(Arrays.asList(k, d, s, o)); }
            public void reschedule() { log.add("reschedule"); }
        };
        // The fetcher's single method returns "REMOTE", and that value reaches the callbacks as
        // their source argument.
        loader.LoadData load = new loader.LoadData(SOURCE, () -> "REMOTE");
        generator.loadData = active ? load : null;
        return th(load, generator);
    }

    @Test
    public void dataFetchCallbacks() {
        TaggedHolder callbacks = fetch(false, true);
        callbacks.i("bytes");
        Exception gone = new IOException();
        callbacks.d(gone);
        // onFetchReady's key, data, source and original key come first, then onFetchFailed's
        // original key, exception and source, so ORIGINAL appears twice in a row.
        assertEquals(List.of(SOURCE, "bytes", "REMOTE", ORIGINAL, ORIGINAL, gone, "REMOTE"), log);
    }

    @Test
    public void staleLoadIgnored() {
        TaggedHolder idle = fetch(true, false), stale = fetch(true, true);
        ((SourceGenerator) stale.second).loadData = new loader.LoadData(SOURCE, null);
        for (TaggedHolder callbacks : List.of(idle, stale)) {
            callbacks.i("bytes");
            callbacks.d(new IOException());
        }
        // Whether the generator's current load is absent or is another object, no callback is
        // reached and the log stays empty.
        assertEquals(List.of(), log);
    }

    @Test
    public void cacheableDataParked() {
        TaggedHolder callbacks = fetch(true, true);
        callbacks.i("bytes");
        // With a cacheable source and non-null data, the data is parked in dataToCache and
        // reschedule is logged instead of onFetchReady.
        assertEquals("bytes", ((SourceGenerator) callbacks.second).dataToCache);
        callbacks.i(null);
        // Null data skips caching and goes straight to onFetchReady; Arrays.asList is used because
        // List.of rejects nulls.
        assertEquals(Arrays.asList("reschedule", SOURCE, null, "REMOTE", ORIGINAL), log);
    }

    @Test
    public void decodeCallbacksAndPaths() {
        // An unconnected PipedInputStream throws IOException on read, so the wrapper's read below
        // stores an exception instead of throwing it.
        util.ExceptionCapturingStream stream = new util.ExceptionCapturingStream(new PipedInputStream());
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        TaggedHolder decoded = th(null, stream);
        decoded.onLoadComplete(bitmap, log::add);
        stream.read();
        // Once the stream holds an exception, onLoadComplete throws that same object.
        assertSame(stream.exception, assertThrows(IOException.class, () -> decoded.onLoadComplete(bitmap, log::add)));
        // Across both calls, the bitmap reaches the pool lambda only once.
        assertEquals(List.of(bitmap), log);
        decode.BufferedStream buffered = new decode.BufferedStream();
        buffered.buffer = new byte[64];
        th(buffered, null).reset();
        // reset leaves markLimit equal to the buffer's length, 64.
        assertEquals(64, buffered.markLimit);
    }

    @Test
    public void fontDispatchCallbacksNotifyProviderCreate() {
        TaggedHolder dispatcher = th(new listeners.ResultCallback() {
            public void onResult(Object value) { log.add(value); }
            public void onFailed(int status) { log.add(status); }
        }, new Handler(Looper.getMainLooper()));
        fonts.FontResult result = new fonts.FontResult();
        result.value = "typeface";
        dispatcher.dispatchResult(result);
        result.status = -3;
        dispatcher.dispatchResult(result);
        // Both results were posted to the main-looper handler, so neither has reached the callback
        // yet.
        assertEquals(List.of(), log);
        // Idling runs the posted tasks in order: onResult("typeface"), then onFailed(-3) for the
        // nonzero status.
        shadowOf(Looper.getMainLooper()).idle();
        Status status = new Status(1, 8, "Error", null, null);
        // The source mapped to true logs the status carried by its ApiException; the one mapped to
        // false would log "no".
        Map<tasks.TaskSource, Boolean> sources = Map.of(e -> log.add(((ApiException) e).status), true, e -> log.add("no"), false);
        // With false passed, only entries whose value is true are notified: first the result
        // callback gets onFailed(8), then the true source gets an exception that carries status.
        th(Map.of(dispatcher.first, true), sources).notifyCallbacks(false, status);
        assertEquals(List.of("typeface", -3, 8, status), log);
    }

    @Test
    public void adMediationCallbacks() {
        FacebookAdapter adapter = new FacebookAdapter();
        // The listener's k logs the adapter and mapper it receives, and its i logs the error.
        adapter.mNativeListener = new vv() {
            public void k(FacebookAdapter a, NativeAdMapper m) { log.addAll(List.of(a, m)); }
            public void i(adkit.AdError error) { log.add(error); }
        };
        NativeAdLoader loader = new NativeAdLoader();
        loader.adapter = adapter;
        NativeAdMapper mapper = new NativeAdMapper();
        adkit.AdError error = new adkit.AdError("No fill");
        TaggedHolder callback = th(mapper, loader);
        callback.notifyAdLoaded();
        callback.onAdError(error);
        // The loader's adapter and the mapper from first reach the listener on load, and the error
        // is passed through unchanged.
        assertEquals(List.of(adapter, mapper, error), log);
    }
}
