/*
 * Robolectric tests that run WrapperHolder in many roles, each chosen by the object and int given
 * to its constructor: stream reader, item pool, query releaser, menu callback, event logger,
 * overlay handler, builder and loader source. They also check that LibraryVersionFactory turns a
 * ContextExtractor or Component result into a LibraryVersion, and that VersionInfo joins versions
 * into one string. Callbacks append to the seen list, and each test compares that list in order.
 * The AdSettings flag is static, so the test that turns it on turns it off again.
 */
package app.versioning;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adconfig.AdSettings;
import analytics.*;
import android.content.Context;
import android.content.pm.*;
import android.os.*;
import android.util.Log;
import androidx.appcompat.widget.*;
import client.RemoteClient;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.navigation.NavigationView;
import components.Component;
import connection.ErrorResolutionParcel;
import extractors.ContextExtractor;
import facebook.MediaViewBinding;
import java.io.*;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import loading.ResourceLoader;
import menu.*;
import module.*;
import overlay.OverlaySession;
import pool.*;
import query.*;
import remote.RemoteLoader;
import screens.Screen;
import tree.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class VersioningTest {
    /**
     * The Robolectric application, so a package-manager shadow set in one step is seen by the code
     * under test in the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds whatever the callbacks record; JUnit makes a new instance for each test, so every test
     * starts with it empty.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Runs a factory with a ContextExtractor of the given kind and the name lib; the kind chooses
     * which device fact becomes the version string, e.g. 13 yields watch once the watch feature is
     * set.
     */
    private Object version(int extractorKind) {
        return new LibraryVersionFactory(0, new ContextExtractor(extractorKind), "lib").create(new k3_2("x", context));
    }

    private static WrapperHolder reader(byte[] bytes) {
        return new WrapperHolder(new ByteArrayInputStream(bytes), 0);
    }

    @Test
    public void factoryBuildsVersionsAndTracesComponents() {
        // Both facts must be in place before the extractors run: kind 13 reads the system feature
        // and kind 0 reads the installer name.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.store.app");
        assertEquals(new LibraryVersion("lib", "34"), version(11));
        assertEquals(new LibraryVersion("lib", "21"), version(12));
        assertEquals(new LibraryVersion("lib", "watch"), version(13));
        assertEquals(new LibraryVersion("lib", "com.store.app"), version(0));

        // Tracing is on so ShadowTrace records sections: while the component runs, the innermost
        // section is fire-core, and once create returns the stack is empty, so the factory opens a
        // section around the call and closes it.
        ShadowTrace.setEnabled(true);
        // Kind 1 takes the Component path: the lambda looks up Context from its argument, and
        // create hands that same object back.
        assertSame(context, new LibraryVersionFactory(1, new Component(c -> {
            assertEquals("fire-core", ShadowTrace.getCurrentSections().peek());
            return c.a(Context.class);
        }), "fire-core").create(new k3_2(context)));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void describeJoinsBothSets() {
        LibraryVersion a = new LibraryVersion("a", "1");
        // The holder's value is a Set that VersionInfo reads on every describe call, not only when
        // it is built, so adding c/3 later shows up in the next result.
        WrapperHolder holder = new WrapperHolder(0);
        // LinkedHashSet keeps a before b, so the order is fixed; describe writes name/version
        // pairs separated by single spaces, with the holder's entries after the constructor's.
        VersionInfo info = new VersionInfo(new LinkedHashSet<>(List.of(a, new LibraryVersion("b", "2"))), holder);
        assertEquals("a/1 b/2", info.describe());
        ((Set) holder.value).add(new LibraryVersion("c", "3"));
        assertEquals("a/1 b/2 c/3", info.describe());
        // LibraryVersion compares by value: equal fields give equal hash codes, and toString lists
        // both fields.
        assertEquals("LibraryVersion{libraryName=a, version=1}", a.toString());
        assertEquals(new LibraryVersion("a", "1").hashCode(), a.hashCode());
    }

    @Test
    public void nullNameFirstAndEmptySet() {
        // The name is checked before the version, so with both null the message names libraryName.
        assertEquals("Null libraryName", assertThrows(NullPointerException.class, () -> new LibraryVersion(null, null)).getMessage());
        assertEquals("Null version", assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null)).getMessage());
        // An empty set and an empty holder both give the empty string, with no stray separator.
        assertEquals("", VersionInfo.joinVersions(Set.of()));
        assertEquals("", new VersionInfo(Set.of(), new WrapperHolder(0)).describe());
    }

    @Test
    public void readsBigEndianAndConverts() throws Exception {
        // Trace: 0x12 0x34 read big-endian as 0x1234; -1 read unsigned as 255; skip drops the 1;
        // readBytes copies 2 and 3; only 4 remains, too few for readUInt16, which throws.
        WrapperHolder r = reader(new byte[] {0x12, 0x34, -1, 1, 2, 3, 4});
        assertEquals(0x1234, r.readUInt16());
        assertEquals(255, r.readUInt8());
        assertEquals(1, r.skip(1));
        byte[] buffer = new byte[2];
        assertEquals(2, r.readBytes(buffer, 2));
        assertThrows(IOException.class, r::readUInt16);

        // convert wraps the array without copying it: writing buffer[0] afterwards is visible
        // through the ByteBuffer.
        assertEquals(ByteBuffer.class, r.dataClass());
        ByteBuffer shared = (ByteBuffer) r.convert(buffer);
        buffer[0] = 9;
        assertEquals(9, shared.get(0));
    }

    @Test
    public void shortStreamAndSkipPastEnd() throws Exception {
        // Five zero bytes: asking for 8 returns the 5 available, and only a read that finds the
        // stream already exhausted throws.
        WrapperHolder r = reader(new byte[5]);
        assertEquals(5, r.readBytes(new byte[8], 8));
        assertThrows(IOException.class, () -> r.readBytes(new byte[8], 8));

        // The stream's own skip never advances: a negative count skips nothing, and skip(100)
        // still reports 40, so the holder gets past the zero result and stops at end of stream.
        WrapperHolder s = new WrapperHolder(new FilterInputStream(new ByteArrayInputStream(new byte[40])) {
            public long skip(long n) {
                return 0;
            }
        }, 0);
        assertEquals(0, s.skip(-5));
        assertEquals(40, s.skip(100));
    }

    @Test
    public void poolCappedAtTen() {
        // Twelve items go into a pool that keeps ten: the first ten come back in release order,
        // the last two are dropped, and the eleventh obtain returns none of the twelve.
        WrapperHolder pool = new WrapperHolder(6);
        List<PooledItem> items = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            items.add(new PooledItem());
            pool.releasePoolItem(items.get(i));
        }
        for (int i = 0; i < 10; i++) assertSame(items.get(i), pool.obtainPoolItem());
        assertFalse(items.contains(pool.obtainPoolItem()));
    }

    @Test
    public void queryRelease() {
        QueryKey a = new QueryKey("/notes", null), b = new QueryKey("/videos", null), c = new QueryKey("/pdf", null);
        // The one-slot array lets the callback reach its own manager; it records tracked if the
        // key is still tracked at release time, else the key itself.
        QueryManager[] m = new QueryManager[1];
        m[0] = new QueryManager(key -> seen.add(m[0].tracked.contains(key) ? "tracked" : key));
        m[0].tracked.addAll(List.of(a, b, c));
        WrapperHolder holder = new WrapperHolder(m[0], 0);
        // Releasing a and b records the keys themselves, so each key is untracked before its
        // callback runs; c was not in the node and stays tracked.
        holder.visit(new TreePath("/x"), new QueryNode(new ArrayList<>(List.of(new QueryEntry(a), new QueryEntry(b))), null), null);
        assertEquals(List.of(a, b), seen);
        assertEquals(Set.of(c), m[0].tracked);

        m[0].tracked.add(a);
        // When a second entry is given, only that entry (c) is released: a from the list stays
        // tracked, and c becomes the third record.
        holder.visit(new TreePath("/x"), new QueryNode(new ArrayList<>(List.of(new QueryEntry(a))), new QueryEntry(c)), null);
        assertEquals(Set.of(a), m[0].tracked);
        assertEquals(c, seen.get(2));
        // keyFor maps /notes with second part f to the key of a, which is still tracked, so
        // untrack returns true.
        assertTrue(m[0].untrack(QueryManager.keyFor(new QueryKey("/notes", "f"))));
    }

    @Test
    public void menuCallbacks() {
        n_2 presenter = new n_2();
        MenuModel root = new MenuModel();
        SubMenuModel sub = new SubMenuModel(root, new SubMenuModel.Item(7));
        presenter.w = root;
        presenter.y = new PresenterCallback() {
            public void onClose(MenuModel menu, boolean complete) {
                seen.add(root.closed + " " + complete);
            }
            public boolean onOpenSubMenu(MenuModel menu) {
                return menu == sub;
            }
        };
        WrapperHolder holder = new WrapperHolder(presenter, 0);
        // Closing the sub menu closes the root first and then calls onClose with the complete flag
        // unchanged, giving true true.
        holder.onClose(sub, true);
        assertEquals(List.of("true true"), seen);
        // S stays 0 when the callback refuses the menu, and takes the sub menu's item id 7 only
        // when it accepts.
        assertFalse(holder.onOpenSubMenu(root));
        assertEquals(0, presenter.S);
        assertTrue(holder.onOpenSubMenu(sub));
        assertEquals(7, presenter.S);

        NavigationView navigation = new NavigationView();
        WrapperHolder selector = new WrapperHolder(navigation, 0);
        // With no listener in B the item is not handled; once B accepts id 3, the result follows
        // the listener.
        assertFalse(selector.onItemSelected(root, new RoboMenuItem(3)));
        navigation.B = item -> item.getItemId() == 3;
        assertTrue(selector.onItemSelected(root, new RoboMenuItem(3)));
    }

    @Test
    public void analyticsEvents() throws Exception {
        AnalyticsService service = new AnalyticsService("", new AnalyticsLogger("FA"));
        ShadowLog.setLoggable("FA", Log.DEBUG);
        // True only for an empty app id with the FA tag loggable at DEBUG; the 1:app service
        // shares the same logger but returns false.
        assertTrue(new WrapperHolder(service).isDebugLoggableWithoutAppId());
        assertFalse(new WrapperHolder(new AnalyticsService("1:app", service.logger)).isDebugLoggableWithoutAppId());

        EventScheduler scheduler = new EventScheduler(service);
        // logEvent passes the work to the scheduler's worker; waiting on an empty task submitted
        // after it lets the queued log finish before the check.
        new WrapperHolder(scheduler, 0).logEvent("open", new Bundle());
        scheduler.worker().submit(() -> { }).get();
        assertEquals("Logging event: open Bundle[{}]", ShadowLog.getLogsForTag("FA").get(0).msg);
    }

    @Test
    public void emptyEventName() throws Exception {
        EventScheduler scheduler = new EventScheduler(new AnalyticsService("", new AnalyticsLogger("FA")));
        // An empty name with no app id logs a single ERROR line; the null scheduler with a null
        // name logs nothing, so the count is exactly one.
        new WrapperHolder(scheduler, 0).logEvent("", null);
        new WrapperHolder(new EventScheduler(null), 0).logEvent(null, null);
        scheduler.worker().submit(() -> { }).get();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FA");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).msg.startsWith("AppId not known when logging event"));
    }

    @Test
    public void connectionReport() {
        RemoteClient client = new RemoteClient(Set.of("profile")) {
            public void requestService(Object account, Set args) {
                seen.add(account + " " + args);
            }
        };
        WrapperHolder holder = new WrapperHolder(client, 0);
        // Status 0 requests service with a null account and the client's scope set; status 7 with
        // no failureListener is dropped; once the listener is set, the same report passes code 7
        // to it.
        holder.onReport(new ErrorResolutionParcel(0));
        holder.onReport(new ErrorResolutionParcel(7));
        client.failureListener = result -> seen.add(result.statusCode);
        holder.onReport(new ErrorResolutionParcel(7));
        assertEquals(List.of("null [profile]", 7), seen);
    }

    private OverlaySession overlay() {
        return new OverlaySession() {
            public void dispatch(String event, Map params) {
                seen.add(event + params);
            }
        };
    }

    @Test
    public void overlayEvents() {
        OverlaySession session = overlay();
        WrapperHolder holder = new WrapperHolder(session, 0);
        // Code 8152 stores ev1 as pendingId; the four codes after it each dispatch one event in
        // call order and leave pendingId alone, whatever their string.
        holder.handleOverlayEvent(new ov0(8152, "ev1"));
        for (int code : new int[] {8153, 8155, 8161, 8154}) holder.handleOverlayEvent(new ov0(code, code == 8153 ? "" : null));
        assertEquals("ev1", session.pendingId);
        assertEquals(List.of("onLMDOverlayOpened{}", "onLMDOverlayClicked{}", "onLMDOverlayClose{}", "onLMDOverlayFailedToOpen{error=8161}"), seen);

        // With the ue.J9 flag on, an 8152 event is ignored and ev1 stays; the flag is turned off
        // again before the assertion so later tests see it off.
        AdSettings.instance.flags.put(ue.J9, true);
        holder.handleOverlayEvent(new ov0(8152, "ev2"));
        AdSettings.instance.flags.put(ue.J9, false);
        assertEquals("ev1", session.pendingId);
    }

    @Test
    public void overlayResetCode() {
        OverlaySession session = overlay();
        session.payload = "ad";
        session.active = true;
        // 8157 clears pendingId and payload and marks the session inactive, without dispatching
        // anything.
        new WrapperHolder(session, 0).handleOverlayEvent(new ov0(8157, "ev3"));
        assertNull(session.pendingId);
        assertNull(session.payload);
        assertFalse(session.active);
        assertTrue(seen.isEmpty());
    }

    @Test
    public void mediaEnd() throws Exception {
        FacebookAdapter adapter = new FacebookAdapter();
        WrapperHolder holder = new WrapperHolder(new MediaViewBinding(adapter), 0);
        // With no native listener attached, onComplete does nothing and does not fail.
        holder.onComplete(null);
        vv listener = new vv();
        listener.v = (tl) () -> seen.add("ended");
        adapter.mNativeListener = listener;
        // Once mNativeListener holds a vv whose v is set, completion calls v, which records ended.
        holder.onComplete(null);
        assertEquals(List.of("ended"), seen);

        listener.v = (tl) () -> {
            throw new RemoteException("gone");
        };
        // A RemoteException from the listener is caught and logged under Ads with the #007
        // message, so it does not escape.
        holder.onComplete(null);
        assertEquals("#007 Could not call remote method.", ShadowLog.getLogsForTag("Ads").get(2).msg);
        // Called from a worker thread, onComplete throws with the #008 message; the executor wraps
        // the exception, hence getCause.
        Future<?> off = Executors.newSingleThreadExecutor().submit(() -> holder.onComplete(null));
        assertEquals("#008 Must be called on the main UI thread.", assertThrows(ExecutionException.class, off::get).getCause().getMessage());
    }

    @Test
    public void helperRoles() throws Exception {
        // Holding a string, the holder acts as a builder: build puts it in content, and a null
        // content fails with the missing-property message.
        assertEquals("notes", new WrapperHolder("notes", 0).build().content);
        assertEquals("Missing required properties: content", assertThrows(IllegalStateException.class, () -> new WrapperHolder(null, 0).build()).getMessage());

        PackageManager packages = context.getPackageManager();
        WrapperHolder pm = new WrapperHolder(context, 0);

        PackageInfo other = new PackageInfo();
        other.packageName = "other.app";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.privateFlags = ApplicationInfo.PRIVATE_FLAG_INSTANT;
        shadowOf(packages).installPackage(other);
        // The instant package is installed, but the default calling uid does not resolve to it,
        // and uid 4321 alone doesn't either; only once 4321 maps to other.app, whose flags mark it
        // instant, is the result true.
        assertFalse(pm.isInstantAppCaller());
        ShadowBinder.setCallingUid(4321);
        assertFalse(pm.isInstantAppCaller());
        shadowOf(packages).setNameForUid(4321, "other.app");
        assertTrue(pm.isInstantAppCaller());

        // Tag 9 with Resources gives a ResourceLoader over those resources, and tag 5 with a
        // holder gives a RemoteLoader over that holder.
        assertSame(context.getResources(), ((ResourceLoader) new WrapperHolder(context.getResources(), 9).createLoader(null)).resources);
        assertSame(pm, ((RemoteLoader) new WrapperHolder(pm, 5).createLoader(null)).holder);
        // ContextModule takes its context from the wrapped holder; when that holder's context is
        // null, provide throws NullPointerException.
        assertSame(context, ((ContextEntry) new WrapperHolder(new ContextModule(pm), 0).provide()).context);
        assertThrows(NullPointerException.class, () -> new WrapperHolder(new ContextModule(new WrapperHolder(null, 0)), 0).provide());

        Screen screen = new Screen();
        // Tag 12 makes toString end with the wrapped screen, labelled fragment.
        assertTrue(new WrapperHolder(screen, 12).toString().endsWith("{fragment=" + screen + "}"));
    }
}
