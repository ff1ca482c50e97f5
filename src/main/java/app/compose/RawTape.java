/*
 * Pairs a length with a byte array, both stored as given.
 */
package app.compose;

public final class RawTape
{
	public final int length;
	public final byte[] data;
	public RawTape(int l, byte[] d)
	{
		length = l;
		data = d;
	}
}
