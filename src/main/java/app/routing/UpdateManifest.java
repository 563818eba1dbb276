/*
 * Holds an app-update manifest as built by a kotlinx serialization deserializer: a version code
 * and name, a date, notes keyed by language, and APKs keyed by strings such as "universal". The
 * seen0 constructor fills in defaults for optional fields that are absent, and findApk picks the
 * download for a device from its list of preferred architectures.
 */
package app.routing;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import ka.PluginExceptionsKt;
import u8.Lazy;
import u8.LazyThreadSafetyMode;
import v8.EmptyMap;

public final class UpdateManifest {
   public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();
   public static final Lazy[] childSerializers;
   public final int versionCode;
   public final String versionName;
   public final String date;
   public final Map notes;
   // notes (language to text) under the name the update dialog reads them by.
   public final Map descriptions;
   public final Map apks;

   static {
      // Each slot stands for one serialized property, in declaration order. Only notes and apks
      // get element serializers, and those are built on first use; PUBLICATION mode lets
      // concurrent first calls race and keeps the first published result.
      ChildSerializerProvider notesSerializer = new ChildSerializerProvider(24);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{null, null, null, u8.a_2.c(mode, notesSerializer), u8.a_2.c(mode, new ChildSerializerProvider(25))};
   }

   // Deserialization constructor: bits of seen0 mark which properties were present.
   public UpdateManifest(int seen0, int versionCode, String versionName, String date, Map notes, Map apks) {
      // Bits 1 and 2 (versionCode and versionName) are required. For seen0 = 5, 5 & 3 = 1, so it
      // fails; seen0 = 3 passes and leaves date as "" and both maps empty.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, UpdateManifestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.versionCode = versionCode;
      this.versionName = versionName;
      if ((seen0 & 4) == 0) {
         this.date = "";
      } else {
         this.date = date;
      }

      EmptyMap empty = EmptyMap.INSTANCE;
      if ((seen0 & 8) == 0) {
         this.notes = empty;
      } else {
         this.notes = notes;
      }
      if ((seen0 & 16) == 0) {
         this.apks = empty;
      } else {
         this.apks = apks;
      }
      // This is assigned after the defaults, so descriptions is the very same map as notes, even
      // when that map is empty.
      this.descriptions = this.notes;
   }

   // First APK found for the preferred architectures, else the universal one.
   public final UpdateApk findApk(List preferred) {
      // Preferred keys are tried in list order and the first present one wins. For example, with
      // ["arm64-v8a", "armeabi-v7a"] and only "armeabi-v7a" in apks, that entry is returned. An
      // empty list or no match falls back to "universal", which may itself be missing and then
      // gives null.
      Iterator iterator = preferred.iterator();
      UpdateApk apk = null;
      while (iterator.hasNext()) {
         apk = (UpdateApk) this.apks.get((String) iterator.next());
         if (apk != null) {
            break;
         }
      }
      if (apk == null) {
         return (UpdateApk) this.apks.get("universal");
      }
      return apk;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UpdateManifest)) {
         return false;
      }
      UpdateManifest that = (UpdateManifest) other;
      if (versionCode != that.versionCode) {
         return false;
      }
      if (!Intrinsics.areEqual(versionName, that.versionName)) {
         return false;
      }
      if (!Intrinsics.areEqual(date, that.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(notes, that.notes)) {
         return false;
      }
      if (!Intrinsics.areEqual(apks, that.apks)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // descriptions is left out here and in equals, since it is the same map as notes.
      int result = Integer.hashCode(versionCode);
      result = result * 31 + versionName.hashCode();
      result = result * 31 + date.hashCode();
      result = result * 31 + notes.hashCode();
      result = result * 31 + apks.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "UpdateManifest(versionCode=" + versionCode + ", versionName=" + versionName + ", date=" + date + ", notes=" + notes + ", apks=" + apks
              + ")";
   }
}
