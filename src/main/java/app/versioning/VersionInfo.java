package app.versioning;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class VersionInfo {

  public final String versionString;
  public final WrapperHolder holder;

  public VersionInfo(Set set, WrapperHolder infos) {
    versionString = joinVersions((Set) set);
    holder = infos;
  }

  /**
   * Each entry becomes "name/version", with single spaces between entries and none at the end. For
   * example, a/1 and b/2 give "a/1 b/2", and an empty set gives "". The order follows the set's
   * iteration order.
   */
  public static String joinVersions(Set set) {
    StringBuilder stringBuilder = new StringBuilder();
    Iterator iterator = set.iterator();

    while (iterator.hasNext()) {
      LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
      stringBuilder.append(libraryVersion.libraryName);
      stringBuilder.append('/');
      stringBuilder.append(libraryVersion.version);
      if (iterator.hasNext()) {
        stringBuilder.append(' ');
      }
    }

    return stringBuilder.toString();
  }

  /**
   * The holder's entries are appended only when its set is non-empty, so the result never ends
   * with a stray space. Both the check and the join read one copy taken under the set's lock.
   */
  public final String describe() {
    WrapperHolder infos = holder;

    final Set bak;

    synchronized ((Set) infos.value) {
      bak = new LinkedHashSet((Set) infos.value);
    }

    if (bak.isEmpty()) {
      return versionString;
    } else {
      return versionString + " " + joinVersions(bak);
    }
  }
}
