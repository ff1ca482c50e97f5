/*
 * Describes one BIOS or firmware file a system may need: its name and alternative paths, size,
 * expected MD5, whether it is required, the region it serves and an optional group. Entries are
 * immutable value objects: equals and hashCode cover all ten fields, so two entries built from the
 * same arguments compare equal.
 */
package app.library;

import java.util.List;

public final class BiosFile {
    public final String part;
    public final String name;
    public final String group;
    public final String md5;
    public final String region;
    public final boolean required;
    public final int size;
    public final String system;
    public final List also;
    public final boolean forGameBox;

    // Bits of defaults mark the arguments that take their default value
    public BiosFile(String system, String name, String part, int size, String md5, boolean required, String region, List also, int defaults) {
        // Bit 0x80 swaps the given also list for n4.t_2.d, so callers can pass null; for example
        // 896 (0x380) and 448 (0x1C0) both have it set.
        List alsoValue = (defaults & 0x80) != 0 ? n4.t_2.d : also;
        // Bit 0x40 forces an empty region, which selectBiosFiles reads as fitting every game
        // region; 832 (0x340) sets it, while 896 does not and so keeps the region argument.
        String regionValue = (defaults & 0x40) != 0 ? "" : region;
        // Here the test is inverted: with 0x100 clear the entry joins group "saturn", so 704
        // (0x2C0) yields "saturn" while 832, 896, 448 and 960 yield an empty group.
        String groupValue = (defaults & 0x100) == 0 ? "saturn" : "";
        // forGameBox is true only when 0x200 is clear, e.g. 448 (0x1C0) gives true and 960 (0x3C0)
        // gives false.
        boolean forGameBoxValue = (defaults & 0x200) == 0;
        this.system = system;
        this.name = name;
        this.part = part;
        this.size = size;
        this.md5 = md5;
        this.required = required;
        this.region = regionValue;
        this.also = alsoValue;
        this.group = groupValue;
        this.forGameBox = forGameBoxValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BiosFile) && this.system.equals(((BiosFile) other).system) && this.name.equals(((BiosFile) other).name) && this.part.equals(((BiosFile) other).part) && this.size == ((BiosFile) other).size && this.md5.equals(((BiosFile) other).md5) && this.required == ((BiosFile) other).required && this.region.equals(((BiosFile) other).region) && this.also.equals(((BiosFile) other).also) && this.group.equals(((BiosFile) other).group) && this.forGameBox == ((BiosFile) other).forGameBox;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b0.b1_2.c(b0.b1_2.c(this.system.hashCode() * 31, 31, this.name), 31, this.part);
        int hash2 = b0.b1_2.c(b0.b1_2.e(b0.b1_2.c(b0.b1_2.b(this.size, hash, 31), 31, this.md5), 31, this.required), 31, this.region);
        int hash3 = b0.b1_2.c((this.also.hashCode() + hash2) * 31, 31, this.group);
        return Boolean.hashCode(this.forGameBox) + hash3;
    }

    @Override
    public final String toString() {
        return "BiosFile(system=" + this.system + ", name=" + this.name + ", part=" + this.part + ", size=" + this.size + ", md5=" + this.md5 + ", required=" + this.required
                + ", region=" + this.region + ", also=" + this.also + ", group=" + this.group + ", forGameBox=" + this.forGameBox + ")";
    }
}
