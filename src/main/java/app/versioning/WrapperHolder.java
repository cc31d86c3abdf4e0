/*
 * One class that plays many unrelated roles: menu and navigation callbacks, byte readers and
 * skippers over an InputStream, loader factories, an analytics helper, a small object pool, a
 * synchronized set, package-manager lookups and an overlay event handler. kind records the role,
 * and value holds that role's payload. Methods that read value cast it to the type their role
 * expects, so calling one on a holder built for another role fails with ClassCastException. The
 * int constructor derives value from kind, while the other constructors take or build it directly.
 */
package app.versioning;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.internal.ads.ov0;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.material.navigation.NavigationView;

import adconfig.AdSettings;

import adlog.AdLog;

import analytics.AnalyticsLogger;
import analytics.AnalyticsService;
import analytics.EventLogger;
import analytics.EventScheduler;

import checks.ThreadChecks;

import client.ConnectionReportCallback;
import client.RemoteClient;

import compat.SdkLevels;

import connection.ErrorResolutionParcel;

import facebook.MediaViewBinding;

import fonts.FontResult;

import imaging.ByteReader;

import inject.ValueProvider;

import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;
import insets.InsetsBuilderBase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Queue;
import java.util.Set;

import loading.ByteConverter;
import loading.DefaultLoaders;
import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import loading.ResourceLoader;

import mediation.NativeListener;

import menu.EventTask;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;

import module.ContextEntry;
import module.ContextModule;

import overlay.OverlaySession;

import payload.TextContent;

import platform.InstantApps;

import pool.HolderBinding;
import pool.PooledItem;

import query.QueryEntry;
import query.QueryKey;

import remote.RemoteLoader;

import screens.Screen;
import screens.ScreenCallback;

import sync.SyncHandler;

import tasks.TaskCallback;
import tasks.TaskResult;

import tree.QueryListener;
import tree.QueryManager;
import tree.QueryNode;
import tree.TreePath;
import tree.TreeVisitor;

import typeface.FontStyleReader;

public final class WrapperHolder implements PresenterCallback, FontStyleReader, ByteConverter, LoaderFactory, ByteReader, ScreenCallback, MediaViewListener, ConnectionReportCallback, EventLogger, MenuCallback, ValueProvider, TaskCallback, TreeVisitor, SyncHandler {
    public static volatile WrapperHolder instance;
    // selects which of the implemented roles this instance serves
    public final int kind;
    /**
     * Runtime type depends on the constructor and kind; the int constructor gives a HashSet to
     * every kind it does not single out, and VersionInfo.describe copies that set under its lock.
     */
    public Object value;

    /**
     * Kind 3 gets an insets builder chosen by SDK level, 6 an ArrayDeque for the pool, 10 a nested
     * holder, 14 an explicit null, and 26 keeps the default null; any other kind, for example 7,
     * gets a fresh HashSet.
     */
    public WrapperHolder(int i) {
        super();
        this.kind = i;
        if (i != 3) {
            if (i != 6) {
                if (i != 10) {
                    if (i != 14) {
                        if (i != 26) {
                            this.value = new HashSet();
                        }
                    } else {
                        this.value = null;
                    }
                } else {
                    // The nested holder comes from the single-argument constructor below, so its
                    // kind is 8 and its own value is a HolderBinding on itself.
                    this.value = new WrapperHolder((r5_2) null);
                }
            } else {
                this.value = new ArrayDeque();
            }
        } else {
            // i is reused for the SDK level because kind was already stored; R and above gets the
            // API 30 builder, Q gets the API 29 builder, and anything older gets the base builder.
            i = Build.VERSION.SDK_INT;
            if (i >= Build.VERSION_CODES.R) {
                this.value = new InsetsBuilderApi30();
            } else if (i >= Build.VERSION_CODES.Q) {
                this.value = new InsetsBuilderApi29();
            } else {
                this.value = new InsetsBuilderBase();
            }
        }
    }

    public WrapperHolder(AnalyticsService service) {
        super();
        this.kind = 19;
        this.value = service;
    }

    public WrapperHolder(Object value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    /**
     * The argument is never read; the holder always gets kind 8 and a binding that refers back to
     * it.
     */
    public WrapperHolder(r5_2 context) {
        super();
        this.kind = 8;
        this.value = new HolderBinding(this);
    }

    /**
     * True only when the service has no app id and the logger's tag is loggable at DEBUG; the
     * logger is initialized before its tag is read.
     */
    public final boolean isDebugLoggableWithoutAppId() {
        if (TextUtils.isEmpty(((AnalyticsService) this.value).appId)) {
            AnalyticsLogger logger = ((AnalyticsService) this.value).logger;
            AnalyticsService.ensureInitialized(logger);
            if (Log.isLoggable(logger.logTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Class dataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final Object provide() {
        // The context comes from the module's context holder, and a null context raises
        // NullPointerException with the dependency-injection message, never a null result.
        Context context = (Context) ((ContextModule) ((ValueProvider) this.value)).contextHolder.value;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextEntry(context);
    }

    @Override
    public final void onReport(ErrorResolutionParcel result) {
        // A status of 0 counts as success and asks the client for its service with fresh
        // connection arguments; any other status goes to the failure listener, and is dropped when
        // none is set.
        boolean succeeded = result.statusCode == 0 ? true : false;
        if (succeeded) {
            ((RemoteClient) this.value).requestService(null, ((RemoteClient) this.value).connectionArgs());
        } else if (((RemoteClient) this.value).failureListener != null) {
            ((RemoteClient) this.value).failureListener.onFailure(result);
        }
    }

    @Override
    public final void onClose(MenuModel menu, boolean complete) {
        // Closing a submenu first closes its whole root menu without the complete flag, then the
        // close is forwarded to the stored callback when one exists.
        if (menu instanceof SubMenuModel) {
            menu.rootMenu().close(false);
        }
        PresenterCallback callback = ((androidx.appcompat.widget.n_2) this.value).y;
        if (callback != null) {
            callback.onClose(menu, complete);
        }

    }

    /**
     * Keeps reading until byteCount bytes arrive or the stream ends. With byteCount 10 and reads
     * of 4 then 6 it returns 10; with reads of 3 then -1 it returns 3.
     */
    @Override
    public final int readBytes(byte[] buffer, int byteCount) throws IOException {
        int total = 0;
        int read = 0;
        while (total < byteCount) {
            read = ((InputStream) this.value).read(buffer, total, byteCount - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        // An exception is thrown only when the stream ended before any byte was read; a partial
        // read returns its count, and byteCount 0 returns 0.
        if (total != 0 || read != -1) {
            return total;
        }
        throw new DefaultImageHeaderParser.Reader.EndOfFileException();
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        // A null or empty event name is not queued: it is recorded as an error when the service
        // exists, and ignored otherwise. Valid events are submitted to the scheduler's worker, so
        // logging happens off the caller's thread.
        if (TextUtils.isEmpty(str)) {
            AnalyticsService service = ((EventScheduler) this.value).service;
            if (service != null) {
                AnalyticsLogger logger = service.logger;
                AnalyticsService.ensureInitialized(logger);
                logger.errors.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((EventScheduler) this.value).worker().submit(new EventTask(this, str, bundle));
    }

    @Override
    public final short readUInt8() throws IOException {
        // InputStream.read returns 0 to 255 or -1, so the short stays unsigned, and end of stream
        // becomes an exception instead of -1.
        int i = ((InputStream) this.value).read();
        if (i != -1) {
            return (short) i;
        }
        throw new DefaultImageHeaderParser.Reader.EndOfFileException();
    }

    @Override
    public final int weightOf(Object font) {
        return ((FontResult) font).weight;
    }

    @Override
    public final boolean isItalicOf(Object font) {
        return ((FontResult) font).italic;
    }

    @Override
    public final Object handle(TaskResult result) {
        return null;
    }

    @Override
    public final int readUInt16() throws IOException {
        // Java evaluates the left read first, so the bytes are taken big-endian: 0x12 then 0x34
        // give 0x1234, which is 4660.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public final Object visit(TreePath path, Object treeNode, Object acc) {
        QueryNode node = (QueryNode) treeNode;
        // An empty path or an incomplete node stops tracking every entry of the node; otherwise
        // only the node's complete entry is stopped.
        if (path.isEmpty() || !node.isComplete()) {
            Iterator it = ((ArrayList) node.entries()).iterator();
            while (it.hasNext()) {
                QueryEntry entry = (QueryEntry) it.next();
                QueryKey key = entry.key;
                QueryListener listener = ((QueryManager) this.value).listener;
                // The removal key is derived before the entry is untracked, and the listener is
                // told to stop only after untracking.
                QueryKey removalKey = QueryManager.keyFor(key);
                ((QueryManager) this.value).untrack(key);
                listener.stopListening(removalKey);
            }
        } else {
            QueryKey key = node.completeEntry().key;
            QueryListener listener = ((QueryManager) this.value).listener;
            QueryKey removalKey = QueryManager.keyFor(key);
            ((QueryManager) this.value).untrack(key);
            listener.stopListening(removalKey);
        }
        return null;
    }

    @Override
    public final Loader createLoader(LoaderRegistry registry) {
        // Kind 9 treats value as Resources; every other kind treats it as another holder and wraps
        // it in a RemoteLoader.
        switch (this.kind) {
            case 9 :
                return new ResourceLoader(((Resources) this.value), DefaultLoaders.SHARED);
            default :
                return new RemoteLoader((WrapperHolder) this.value);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        // A menu that is the same object as the one the host holds is not handled; any other
        // submenu has its item id recorded before the stored callback decides.
        if (menu == ((androidx.appcompat.widget.n_2) this.value).w) {
            return false;
        } else {
            ((androidx.appcompat.widget.n_2) this.value).S = ((SubMenuModel) menu).item.itemId;
            PresenterCallback callback = ((androidx.appcompat.widget.n_2) this.value).y;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            } else {
                return false;
            }
        }
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteBuffer.wrap shares the array rather than copying it, so later changes to bytes show
        // through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        // Acts only when the adapter has a native listener; the main-thread check runs before the
        // end-of-video call, and a RemoteException from that call is logged, not rethrown.
        if (((MediaViewBinding) this.value).adapter.mNativeListener != null) {
            NativeListener nativeListener = ((MediaViewBinding) this.value).adapter.mNativeListener;
            FacebookAdapter facebookAdapter = ((MediaViewBinding) this.value).adapter;
            vv mediationListener = (vv) nativeListener;
            mediationListener.getClass();
            ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
            AdLog.debug("Adapter called onVideoEnd.");

            try {
                // lets the checked RemoteException be caught here
                if (false) {
                    throw (RemoteException) null;
                }
                ((tl) mediationListener.v).q();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", ((Throwable) e));
            }
        }

    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        // True only when a navigation listener is set and it reports the item as handled.
        if (((NavigationView) this.value).B != null && ((NavigationView) this.value).B.onNavigationItemSelected(menuItem)) {
            return true;
        }
        return false;
    }

    public final TextContent build() {
        String str;
        // With a null value the property list is " content", which gives the message "Missing
        // required properties: content"; otherwise the list is empty and a TextContent is built.
        if (((String) this.value) == null) {
            str = " content";
        } else {
            str = "";
        }
        if (str.isEmpty()) {
            return new TextContent(((String) this.value));
        }
        str = "Missing required properties:".concat(str);
        throw new IllegalStateException(str);
    }

    @Override
    public final void onModeChange(MenuModel menu) {
    }

    public final ApplicationInfo getApplicationInfo(int flags, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        // The arguments come in the order (flags, packageName), the reverse of PackageManager's
        // order; NameNotFoundException propagates to the caller.
        return ((Context) this.value).getPackageManager().getApplicationInfo(packageName, flags);
    }

    @Override
    public final long skip(long total) throws IOException {
        // A negative count skips nothing and returns 0 without touching the stream.
        if (total < 0) {
            return 0;
        }
        long remaining;
        long skipped;
        for (remaining = total; remaining > 0; remaining -= skipped) {
            skipped = ((InputStream) this.value).skip(remaining);
            // InputStream.skip may return 0 without the stream having ended, so a single byte is
            // read to tell a stall from end of stream; a successful read counts as one skipped
            // byte.
            if (skipped <= 0) {
                if (((InputStream) this.value).read() == -1) {
                    break;
                }
                skipped = 1;
            }
        }
        // Returns how many bytes were actually passed, so asking for 10 on a stream that ends
        // after 4 returns 4.
        return total - remaining;
    }

    public final CharSequence getApplicationLabel2(String str)
            throws android.content.pm.PackageManager.NameNotFoundException {
        // The label is taken from the application info fetched with flags 0; an unknown package
        // throws NameNotFoundException.
        return ((Context) this.value).getPackageManager()
                .getApplicationLabel(((Context) this.value)
                        .getPackageManager().getApplicationInfo(str, 0));
    }

    @Override
    public final String toString() {
        // Only kind 12 adds its screen to the text, as "{fragment=...}" after the default object
        // text.
        switch (this.kind) {
            case 12 :
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append(((Screen) this.value));
                sb.append("}");
                return sb.toString();
        }
        return super.toString();
    }

    public final PackageInfo getPackageInfo2(int i, String str)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return ((Context) this.value).getPackageManager().getPackageInfo(str, i);
    }

    public final Set snapshot() {
        synchronized ((Set) value) {
            // The lock is held only while creating a read-only view of the holder's set.
            return Collections.unmodifiableSet((Set) value);
        }
    }

    public final boolean isInstantAppCaller() {
        // When the caller is this same process uid, the answer is whether this app is itself an
        // instant app.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp((Context) value);
        }

        // Other callers are checked only on SDK levels that support instant apps; an unknown uid
        // name, or an unsupported level, gives false.
        if (SdkLevels.supportsInstantApps()) {
            String packageName =
                    ((Context) value).getPackageManager().getNameForUid(Binder.getCallingUid());

            if (packageName != null) {
                return ((Context) value).getPackageManager().isInstantApp(packageName);
            }
        }

        return false;
    }

    public final PooledItem obtainPoolItem() {
        PooledItem item;

        // The queue lock covers only the poll; an empty pool yields a new PooledItem, so callers
        // always get an item.
        synchronized ((Queue) value) {
            item = (PooledItem) ((Queue) value).poll();
        }

        return item == null ? new PooledItem() : item;
    }

    public final void releasePoolItem(PooledItem item) {
        synchronized ((Queue) value) {
            // The pool keeps at most 10 items, and a release into a full pool simply drops the
            // item.
            if (((Queue) value).size() < 10) {
                ((Queue) value).offer(item);
            }
        }
    }

    public final void handleOverlayEvent(ov0 event) {
        OverlaySession session = ((OverlaySession) value);
        // getClass() makes a null session fail here with NullPointerException before any field is
        // touched.
        session.getClass();
        String eventId = event.b;

        // A non-empty event id is stored as the pending id only when the settings flag reads
        // false.
        if (!TextUtils.isEmpty(eventId)) {
            if (!((Boolean) AdSettings.instance.flags.get(ue.J9)).booleanValue()) {
                session.pendingId = eventId;
            }
        }

        // Codes 8152, 8153 and 8155 dispatch the opened, clicked and close events. Code 8157
        // clears the pending id, the payload and the active flag without dispatching. Codes 8160
        // to 8162 report a failure that carries the code as text, and any other code is ignored.
        switch (event.a) {
            case 8152:
                session.dispatch("onLMDOverlayOpened", new HashMap());
                break;
            case 8153:
                session.dispatch("onLMDOverlayClicked", new HashMap());
                break;
            case 8157:
                session.pendingId = null;
                session.payload = null;
                session.active = false;
                break;
            case 8155:
                session.dispatch("onLMDOverlayClose", new HashMap());
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap<Object, Object> hashMap = new HashMap();
                hashMap.put("error", String.valueOf(event.a));
                session.dispatch("onLMDOverlayFailedToOpen", hashMap);
                break;
        }

    }
}
