/*
 * Component factory that either builds a LibraryVersion from facts about the running app or hands
 * off to a wrapped component's own factory inside a trace section. The kind field picks the
 * branch, and source is cast to whatever type that branch needs. name is the library name in the
 * first branch and the trace label in the second. For kind 0, a second kind held on the extractor
 * chooses which fact becomes the version string, and each shown case falls back to the empty
 * string when that fact is unavailable.
 */
package app.versioning;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.k3_2;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentFactory;

import extractors.ContextExtractor;

public final class LibraryVersionFactory implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object source;

    /**
     * The parameter order (kind, source, name) differs from the field order, so callers must pass
     * the source object before the name.
     */
    public LibraryVersionFactory(int kind, Object source, String name) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }

    @Override
    public final Object create(k3_2 container) {
        final int kind = this.kind;
        final String name = this.name;
        final Object source = this.source;
        // Only kind 0 builds a version pair; every other kind delegates to the wrapped component.
        switch (kind) {
            case 0: {
                // version string derived from the application context
                VersionExtractor extractor = (VersionExtractor) source;
                Context context = (Context) container.a(Context.class);
                String version;
                switch (((ContextExtractor) extractor).kind) {
                    // The target SDK level becomes decimal text, so a target of 33 gives "33"; a
                    // null application info gives "".
                    case 11: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 12: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24 (N), so older
                        // devices report "" instead of reading the field.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 13: {
                        int sdk = Build.VERSION.SDK_INT;
                        // The checks run in a fixed order and the first match wins, so a device
                        // reporting both the television and the watch feature yields "tv". The
                        // automotive check is gated on M and the embedded check on O, and a device
                        // with none of the four features yields "".
                        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                            version = "watch";
                            break;
                        }
                        if (sdk >= Build.VERSION_CODES.M && context.getPackageManager()
                                .hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
                            version = "auto";
                            break;
                        }
                        if (sdk >= Build.VERSION_CODES.O && context.getPackageManager()
                                .hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                    default: {
                        // Looks up the installer of this app's own package; a null answer leaves
                        // the version as the empty string.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                }
                return new LibraryVersion(name, version);
            }
            // Here source must be a Component. The trace section named by name is opened before
            // the wrapped factory runs and closed in finally, so it stays balanced even when
            // create throws.
            default: {
                Component component = (Component) source;
                try {
                    Trace.beginSection(name);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
