/*
 * Scans a byte array block by block and returns a pair of the first title text found and a list of
 * byte triples. Each block is skipped using length fields read at fixed offsets through readByte,
 * readWord16 and readWord24. These readers return 0 for any position outside the data, so
 * truncated input never throws from those reads.
 */
package app.compose;

public abstract class ZxTapeParser
{
	public static final java.util.List sizePresets = m0.z_2.E(new m4.e_2[]{new m4.e_2(434, 540), new m4.e_2(515, 640), new m4.e_2(580, 720), new m4.e_2(618, 768), new m4.e_2(824, 1024), new m4.e_2(845, 1050), new m4.e_2(869, 1080), new m4.e_2(966, 1200), new m4.e_2(1159, 1440), new m4.e_2(1648, 2048)});
	public static final java.util.Set checksums = m0.z_2.O(new Long[]{18794716L, 1872623677L, 3966257687L, 2041691863L, 2443489835L});

	// Walks the TZX blocks; returns the first title found and the hardware entries.
	public static m4.e_2 parse(byte[] data)
	{
		int len = data.length;
		java.util.ArrayList triples = new java.util.ArrayList();
		// Input of 10 bytes or fewer, or input lacking the ZXTape! signature and the value 26 at
		// offset 7, yields an empty title and an empty list.
		if(len <= 10 || !new String(data, 0, 7, g5.a_2.b).equals("ZXTape!") || readByte(len, 7, data) != 26) return new m4.e_2("", triples);
		// pos is a long so that the 32-bit lengths read in the last cases add without wrapping.
		// Every case moves pos past p, so the loop always ends.
		long pos = 10;
		String title = "";
		while(pos < len)
		{
			int p = (int)pos;
			int e = p + 1;
			switch(readByte(len, p, data))
			{
			case 16:
				pos = e + 4 + readWord16(len, p + 3, data);
				continue;
			case 17:
				pos = e + 18 + readWord24(len, p + 16, data);
				continue;
			case 18:
				pos = e + 4;
				continue;
			case 34:
			case 37:
			case 39:
				pos = e;
				continue;
			case 19:
				pos = e + 1 + readByte(len, e, data) * 2;
				continue;
			case 20:
				pos = e + 10 + readWord24(len, p + 8, data);
				continue;
			case 21:
				pos = e + 8 + readWord24(len, p + 6, data);
				continue;
			case 32:
			case 35:
			case 36:
				pos = e + 2;
				continue;
			case 33:
			{
				if(title.length() == 0)
				{
					int p2 = p + 2;
					int n = readByte(len, e, data);
					// Only the first title is kept: its length byte sits at e and its text starts
					// at p + 2, cut to the bytes that remain.
					title = p2 >= len ? "" : new String(data, p2, Math.min(n, len - p2), g5.a_2.b);
				}
				pos = e + 1 + readByte(len, e, data);
			}
			continue;
			case 38:
				pos = e + 2 + readWord16(len, e, data) * 2;
				continue;
			case 40:
				pos = e + 2 + readWord16(len, e, data);
				continue;
			case 42:
				pos = e + 4;
				continue;
			case 43:
				pos = e + 5;
				continue;
			case 48:
				pos = e + 1 + readByte(len, e, data);
				continue;
			case 49:
				pos = e + 2 + readByte(len, p + 2, data);
				continue;
			case 50:
				int q = p + 4;
				int nc = readByte(len, p + 3, data);
				// Entries start at p + 4, and each is a type byte, a length byte and then text; an
				// entry of type 0 supplies the title if none is set yet.
				for(int i2 = 0; i2 < nc; i2++)
				{
					if(readByte(len, q, data) == 0 && title.length() == 0)
					{
						int p3 = q + 2;
						int slen3 = readByte(len, q + 1, data);
						title = p3 >= len ? "" : new String(data, p3, Math.min(slen3, len - p3), g5.a_2.b);
					}
					q += 2 + readByte(len, q + 1, data);
				}
				pos = e + 2 + readWord16(len, e, data);
				continue;
			case 51:
				int nr = readByte(len, e, data);
				for(int i3 = 0; i3 < nr; i3++)
				{
					int o = i3 * 3;
					// Each triple takes three bytes starting at p + 2; for example, a count of 2
					// reads p + 2 through p + 7 and leaves pos at p + 8.
					triples.add(new m4.i_2(readByte(len, p + 2 + o, data), readByte(len, p + 3 + o, data), readByte(len, p + 4 + o, data)));
				}
				pos = e + 1 + readByte(len, e, data) * 3;
				continue;
			case 52:
				pos = e + 8;
				continue;
			case 53:
				pos = e + 20 + (readWord16(len, p + 17, data) | ((long)readWord16(len, p + 19, data) << 16));
				continue;
			case 90:
				pos = e + 9;
				continue;
			case 64:
				pos = e + 4 + readWord24(len, p + 2, data);
				continue;
			default:
			{
				// Unknown ids skip a 32-bit length, with its low half at e and its high half at p
				// + 3, plus the four length bytes themselves.
				pos = e + 4 + (readWord16(len, e, data) | ((long)readWord16(len, p + 3, data) << 16));
			}
			}
		}
		return new m4.e_2(title, triples);
	}

	public static final int readWord16(int len, int p, byte[] data)
	{
		// Little-endian: the bytes 0x34 then 0x12 give 0x1234.
		return readByte(len, p, data) | (readByte(len, p + 1, data) << 8);
	}

	public static final int readWord24(int len, int p, byte[] data)
	{
		return readWord16(len, p, data) | (readByte(len, p + 2, data) << 16);
	}

	public static final int readByte(int len, int p, byte[] data)
	{
		return p >= 0 && p < len ? data[p] & 0xFF : 0;
	}
}
