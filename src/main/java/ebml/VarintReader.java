/*
 * Decodes EBML variable-length integers, whose leading byte's first set bit gives the total
 * length. readVarint reads into buffer, getVarintLength sets the length from lengthMasks, and
 * decodeVarint builds the value.
 */
package ebml;

import input.InputSource;

public final class VarintReader {

  public static final long[] lengthMasks;

  public final byte[] buffer = new byte[8];
  public int readState;
  public int varintLength;

  static {
    long[] masks = new long[8];
    for (int i = 0; i < masks.length; i++) {
      // Mask i has only bit 7-i set, running from 0x80 down to 0x01.
      masks[i] = 128L >> i;
    }
    lengthMasks = masks;
  }

  public static long decodeVarint(boolean removeMask, int varintLength, byte[] data) {
    // Parse the first byte of the varint.
    long value = data[0] & 255;
    if (removeMask) {
      // For length 2, a first byte of 0x41 loses the 0x40 marker and becomes 0x01.
      value &= ~lengthMasks[varintLength - 1];
    }
    // Parse any remaining bytes of the varint.
    for (int i = 1; i < varintLength; i++) {
      value = (value << 8) | (data[i] & 255);
    }
    return value;
  }

  public static int getVarintLength(int firstByte) {
    for (int i = 0; i < 8; i++) {
      if ((firstByte & lengthMasks[i]) != 0) {
        return i + 1;
      }
    }
    // A zero first byte has no marker bit, so no length can be found.
    return -1;
  }

  public final long readVarint(InputSource input, boolean allowEndOfInput,
      boolean removeMask,
      int maxAllowedLength) {
    if (readState == 0) {
      if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
        return -1;
      }
      varintLength = getVarintLength(buffer[0] & 255);
      if (varintLength == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      // If the tail read below throws, readState stays 1 and the next call reuses the stored first
      // byte.
      readState = 1;
    }
    if (varintLength > maxAllowedLength) {
      readState = 0;
      // -2 flags a length over the limit, and -1 means input ended before the first byte.
      return -2;
    }
    if (varintLength != 1) {
      input.readFully(buffer, 1, varintLength - 1, false);
    }
    readState = 0;
    return decodeVarint(removeMask, varintLength, buffer);
  }
}
