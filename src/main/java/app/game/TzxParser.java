/*
 * Walks the blocks of a TZX tape image after checking its signature, skipping each block by its
 * fixed or stored size. It keeps the first name found in a 0x21 block or a type-0 entry of a 0x32
 * block, and collects a Triple for every 3-byte entry of 0x33 blocks. All reads go through
 * readByte, which yields 0 outside the array, so malformed or truncated input ends the walk rather
 * than throwing.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import text.util.Charsets;
import m0.i_2;
import m4.Pair;
import m4.Triple;
import n4.a0_2;

/**
 * Parses the header info of a TZX (ZX Spectrum tape) binary.
 */
public abstract class TzxParser {

    public static final List resolutions = i_2.G(new Pair[]{
            new Pair(434, 540), new Pair(515, 640), new Pair(580, 720),
            new Pair(618, 768), new Pair(824, 1024), new Pair(845, 1050),
            new Pair(869, 1080), new Pair(966, 1200), new Pair(1159, 1440),
            new Pair(1648, 2048)
    });

    public static final Set knownCrcs = a0_2.a0(new Long[]{
            18794716L, 1872623677L, 3966257687L, 2041691863L, 2443489835L
    });

    public static Pair parse(byte[] data) {
        int dataSize = data.length;

        long pos = 0;
        List blocks = new ArrayList();
        String fileName = "";

        // Input of 10 bytes or fewer, a first seven bytes other than "ZXTape!", or a byte 7 other
        // than 26 returns an empty name and empty list; the length check comes first so the 7-byte
        // String read stays in range.
        if (dataSize <= 10 || !new String(data, 0, 7, Charsets.b).equals("ZXTape!")
                || readByte(dataSize, 7, data) != 26) return new Pair("", blocks);

        // Scanning begins at offset 10, past the signature, the byte 26 and two further bytes that
        // are never read.
        pos = 10;

        // Every pass consumes at least the id byte, so pos always grows and the loop ends even on
        // garbage.
        while (pos < dataSize) {
            int id = readByte(dataSize, (int) pos++, data);

            // Each id skips its body by a fixed size or by a little-endian size read from the
            // body; for 0x10 with length bytes 0x13 0x00 at pos+2, pos advances 2 + 2 + 19 = 23.
            switch (id) {
                case 0x10:
                    pos += 2 + 2 + readUint16(dataSize, (int) pos + 2, data); // pause 2 bytes + length 2 bytes
                    break;
                case 0x11:
                    pos += 15 + 3 + readUint24(dataSize, (int) pos + 15, data); // header 15 bytes + length 3 bytes
                    break;
                case 0x12:
                    pos += 2 + 2;   // pulse 2 bytes + length 2 bytes
                    break;
                case 0x13:
                    pos += 1 + readByte(dataSize, (int) pos, data) * 2;
                    break;
                case 0x14:
                    pos += 7 + 3 + readUint24(dataSize, (int) pos + 7, data); // header 7 bytes + length 3 bytes
                    break;
                case 0x15:
                    pos += 5 + 3 + readUint24(dataSize, (int) pos + 5, data); // header 5 bytes + length 3 bytes
                    break;
                case 0x20:
                case 0x23:
                case 0x24:
                    pos += 2;
                    break;
                case 0x21:  // group start
                    // Only the first name found is kept; its length byte at pos is clipped to the
                    // bytes remaining, and a name that starts at or past the end becomes empty.
                    if (fileName.length() == 0) {
                        int aux = readByte(dataSize, (int) pos, data);
                        int start = (int) pos + 1;
                        fileName = start >= dataSize ? "" : new String(data, start, Math.min(aux, dataSize - start), Charsets.b);
                    }
                    pos += 1 + readByte(dataSize, (int) pos, data);
                    break;
                case 0x22:  // group end
                case 0x25:
                case 0x27:  // Return from sequence
                    break;
                case 0x26:
                    pos += 2 + readUint16(dataSize, (int) pos, data) * 2;
                    break;
                case 0x28:  // Select block
                    pos += 2 + readUint16(dataSize, (int) pos, data); //length 2 bytes
                    break;
                case 0x2A:
                    pos += 4;
                    break;
                case 0x2B:
                    pos += 5;
                    break;
                case 0x30:  // text description
                    pos += 1 + readByte(dataSize, (int) pos, data);   // length 1 byte
                    break;
                case 0x31:
                    pos += 2 + readByte(dataSize, (int) pos + 1, data);   // length 1 byte
                    break;
                case 0x32: {
                    // After a 2-byte block length and this count byte, each entry is a type byte,
                    // a length byte and that many text bytes; the first type-0 entry supplies the
                    // name if none is set, and the block is skipped by its stored length, not by
                    // how far the entries ran.
                    int total = readByte(dataSize, (int) pos + 2, data);
                    int index = (int) pos + 3;
                    for (int i = 0; i < total; i++) {
                        if (readByte(dataSize, index, data) == 0 && fileName.length() == 0) {
                            int length = readByte(dataSize, index + 1, data);
                            int start = index + 2;
                            fileName = start >= dataSize ? "" : new String(data, start, Math.min(length, dataSize - start), Charsets.b);
                        }
                        index += readByte(dataSize, index + 1, data) + 2;
                    }
                    pos += 2 + readUint16(dataSize, (int) pos, data);
                    break;
                }
                case 0x33: {
                    // The only block that adds to the returned list: each 3-byte entry becomes a
                    // Triple of unsigned values, with 0 for bytes past the end.
                    int hardwareTypes = readByte(dataSize, (int) pos, data);

                    for (int i = 0; i < hardwareTypes; i++) {
                        blocks.add(new Triple(readByte(dataSize, (int) pos + 1 + i * 3, data),
                                readByte(dataSize, (int) pos + 2 + i * 3, data), readByte(dataSize, (int) pos + 3 + i * 3, data)));
                    }
                    pos += 1 + readByte(dataSize, (int) pos, data) * 3;

                    break;
                }
                case 0x34:
                    pos += 8;
                    break;
                case 0x35: {
                    // The 4-byte length at pos+16 is built from two uint16 halves as a long, so
                    // values of 2^31 or more stay positive; bytes 00 00 01 00 give 65536, moving
                    // pos by 20 + 65536.
                    pos += 20 + readUint16(dataSize, (int) pos + 16, data) + ((long) readUint16(dataSize, (int) pos + 18, data) << 16);
                    break;
                }
                case 0x40: {
                    pos += 4 + readUint24(dataSize, (int) pos + 1, data);
                    break;
                }
                case 0x5A:
                    pos += 9;
                    break;
                default:
                    // Any unlisted id is taken to carry a 4-byte length at pos and is skipped by 4
                    // plus that length.
                    pos += 4 + readUint16(dataSize, (int) pos, data)  + ((long) readUint16(dataSize, (int) pos + 2, data) << 16);
            }
        }

        return new Pair(fileName, blocks);
    }

    /**
     * Little-endian: bytes 0x34 0x12 give 0x1234, which is 4660.
     */
    public static final int readUint16(int dataSize, int pos, byte[] data) {
        return readByte(dataSize, pos, data) | (readByte(dataSize, pos + 1, data) << 8);
    }

    /**
     * The third byte becomes bits 16 to 23 of the result.
     */
    public static final int readUint24(int dataSize, int pos, byte[] data) {
        return readUint16(dataSize, pos, data) | (readByte(dataSize, pos + 2, data) << 16);
    }

    public static final int readByte(int dataSize, int pos, byte[] data) {
        // Positions out of range, negative ones included, read as 0, and & 0xFF maps Java's signed
        // byte onto 0 to 255.
        return (pos < 0 || pos >= dataSize) ? 0 : data[pos] & 0xFF;
    }
}
