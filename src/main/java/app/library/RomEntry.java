/*
 * Holds one ROM listing entry: a non-null name, its size, a nullable crc and a Producer for
 * detail.
 */
package app.library;

import app.functions.Producer;

public final class RomEntry {
    public final String name;
    public final long size;
    public final Integer crc;
    public final Producer detail;

    public RomEntry(String str, long j, Integer num, Producer producer) {
        str.getClass();
        this.name = str;
        this.size = j;
        this.crc = num;
        this.detail = producer;
    }
}
