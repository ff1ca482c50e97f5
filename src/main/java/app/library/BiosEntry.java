/*
 * Describes one BIOS image as an immutable value: nine public final fields set once by the
 * constructor, whose last argument is a bit mask that can replace the alternates, region and group
 * with fixed defaults. Equality and hashing cover all nine fields, so two entries built with the
 * same values and mask compare equal.
 */
package app.library;

import collections.EmptyList;
import helpers.Hashing;

import java.util.List;

// One known BIOS image: system, file name, description, size, MD5 and how it is searched for.
public final class BiosEntry {
   public final String system;

   /**
    * May hold "/"-separated subfolders such as "keropi/iplrom.dat"; it is also the name the copy
    * gets in the BIOS folder.
    */
   public final String fileName;

   public final String description;

   public final int sizeBytes;

   /**
    * An empty string means no checksum is known, and lookups then fall back to the ROM's own
    * folder instead of hashing files.
    */
   public final String md5;

   public final boolean required;

   /**
    * Empty means the entry fits every region; otherwise it is compared with "USA", "Europe" or
    * "Japan" as read from the ROM's file name.
    */
   public final String region;

   public final List alternates;

   public final String group;

   // Bits in defaults: 128 empties the alternates, 64 clears the region; without 256 the entry joins the "saturn" group.
   public BiosEntry(String system, String fileName, String description, int sizeBytes, String md5, boolean required, String region, List alternates, int defaults) {
      // Worked masks: 384 (256+128) keeps the region and empties the alternates; 320 (256+64)
      // keeps the alternates and clears the region; 448 clears both; 192 lacks 256, so that entry
      // also joins the "saturn" group. In the table in BiosFiles, every null region or alternates
      // argument comes with the bit that replaces it.
      List alternatesOrDefault = (defaults & 128) != 0 ? EmptyList.INSTANCE : alternates;
      String regionOrDefault = (defaults & 64) != 0 ? "" : region;
      String groupOrDefault = (defaults & 256) == 0 ? "saturn" : "";
      this.system = system;
      this.fileName = fileName;
      this.description = description;
      this.sizeBytes = sizeBytes;
      this.md5 = md5;
      this.required = required;
      this.region = regionOrDefault;
      this.alternates = alternatesOrDefault;
      this.group = groupOrDefault;
   }

   @Override
   public final String toString() {
      return "BiosFile(system=" + this.system + ", name=" + this.fileName + ", part=" + this.description + ", size=" + this.sizeBytes + ", md5=" + this.md5 + ", required=" + this.required + ", region=" + this.region + ", also=" + this.alternates + ", group=" + this.group + ")";
   }

   @Override
   public final int hashCode() {
      int head = Hashing.mixString(Hashing.mixString(this.system.hashCode() * 31, 31, this.fileName), 31, this.description);
      int mid = Hashing.mixString(Hashing.mixBoolean(Hashing.mixString(Hashing.mixInt(this.sizeBytes, head, 31), 31, this.md5), 31, this.required), 31, this.region);
      int withAlternates = (this.alternates.hashCode() + mid) * 31;
      return this.group.hashCode() + withAlternates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiosEntry)) {
         return false;
      } else {
         BiosEntry entry = (BiosEntry)other;
         if (!this.system.equals(entry.system)) {
            return false;
         } else if (!this.fileName.equals(entry.fileName)) {
            return false;
         } else if (!this.description.equals(entry.description)) {
            return false;
         } else if (this.sizeBytes != entry.sizeBytes) {
            return false;
         } else if (!this.md5.equals(entry.md5)) {
            return false;
         } else if (this.required != entry.required) {
            return false;
         } else if (!this.region.equals(entry.region)) {
            return false;
         } else if (!this.alternates.equals(entry.alternates)) {
            return false;
         } else if (!this.group.equals(entry.group)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
