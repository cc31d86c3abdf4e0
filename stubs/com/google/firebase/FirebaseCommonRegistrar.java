// Stand-in for Firebase's common component registrar: turns a value into a version string.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** Versions are joined as "name/version" with spaces, so both characters become '_'. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
