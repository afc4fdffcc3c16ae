/*
 * Decodes one row of a CODE_93 barcode into text. The start '*' pattern is found first by sliding
 * a six-run window along the row. Then each symbol is read as six runs, turned into a bit pattern
 * by b(int[]), and looked up in d to get a character of c. At the stop '*', the two check
 * characters are verified and removed, shift pairs are expanded, and a result is returned with a
 * left and a right point on rowNumber. The counter array and result builder are instance fields
 * that every call reuses.
 */
package com.huawei.hms.scankit.p;

import com.huawei.hms.scankit.aiscan.common.BarcodeFormat;

import java.util.Arrays;
import java.util.Map;

public final class v0
  extends g5
{
  /**
   * Symbol alphabet: a character's index is its value in the check sums and selects the pattern at
   * the same index of d, so both arrays must stay in the same order.
   */
  private static final char[] c = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
  /**
   * Bit patterns in the form built by b(int[]), one per entry of c.
   */
  public static final int[] d = { 276, 328, 324, 322, 296, 292, 290, 336, 274, 266, 424, 420, 418, 404, 402, 394, 360, 356, 354, 308, 282, 344, 332, 326, 300, 278, 436, 434, 428, 422, 406, 410, 364, 358, 310, 314, 302, 468, 466, 458, 366, 374, 430, 294, 474, 470, 306, 350 };
  // pattern of the '*' start/stop character
  private static final int e = v0.d[47];
  /**
   * Decoded symbols of the current row, emptied with setLength(0) at the start of each decode.
   */
  private final StringBuilder a_4 = new StringBuilder(20);
  /**
   * Widths of the six runs being examined, shared by the start search and the decoding loop.
   */
  private final int[] b = new int[6];

  // Turns six bar/space widths into a 9-module bit pattern, or -1 if a width is out of range
  private static int b(int[] counters)
  {
    int total = 0;
    for (int counter : counters) {
      total += counter;
    }
    int length = counters.length;
    int pattern = 0;
    for (int index = 0; index < length; index++)
    {
      // Widths are scaled so the six runs total nine modules; all-zero input gives 0/0 = NaN,
      // which rounds to 0 and fails the range check.
      int scaled = Math.round(counters[index] * 9.0F / total);
      if ((scaled < 1) || (scaled > 4)) {
        return -1;
      }
      // Even indexes append that many 1 bits and odd indexes that many 0 bits; e.g. scaled widths
      // 2,1,1,1,1,3 give 110101000 = 424.
      if ((index & 0x1) == 0)
      {
        for (int bit = 0; bit < scaled; bit++) {
          pattern = pattern << 1 | 0x1;
        }
      }
      else
      {
        pattern <<= scaled;
      }
    }
    return pattern;
  }

  @Override
  public s6 a(int rowNumber, r row, Map<l1, ?> hints)
    throws a
  {
    int[] start = a(row);
    int nextStart = row.c(start[1]);
    int end = row.e();
    // The start search left its last six widths in this array, so they are cleared before reuse.
    int[] counters = this.b;
    Arrays.fill(counters, 0);
    StringBuilder result = this.a_4;
    result.setLength(0);
    while (true)
    {
      g5.a(row, nextStart, counters);
      int pattern = b(counters);
      if (pattern < 0) {
        throw a.a();
      }
      char decodedChar = a(pattern);
      result.append(decodedChar);
      int length = counters.length;
      // patternEnd becomes the first offset after the six runs just read, where the search for the
      // next symbol begins.
      int patternEnd = nextStart;
      for (int index = 0; index < length; index++) {
        patternEnd += counters[index];
      }
      int followingStart = row.c(patternEnd);
      if (decodedChar == '*')
      {
        // The stop '*' is not data, so it is removed before the checks.
        result.deleteCharAt(result.length() - 1);
        int patternSize = 0;
        for (int counter : counters) {
          patternSize += counter;
        }
        // the stop character must be followed by a bar inside the row
        if ((followingStart == end) || (!row.b(followingStart))) {
          throw a.a();
        }
        // Both check characters must come before the stop, which also keeps length - 2
        // non-negative in the check.
        if (result.length() < 2) {
          throw a.a();
        }
        a(result);
        // drop the two check characters
        result.setLength(result.length() - 2);
        String text = b(result);
        float left = start[0];
        // patternSize * 10 / 9 is integer arithmetic done before the float conversion; e.g. an
        // 18-pixel stop pattern moves the right point 20 past nextStart.
        float right = nextStart + patternSize * 10 / 9;
        float y = rowNumber;
        u6[] points = { new u6(left, y), new u6(right, y) };
        BarcodeFormat format = BarcodeFormat.CODE_93;
        return new s6(text, null, points, format);
      }
      nextStart = followingStart;
    }
  }

  // Resolves the shift pairs (a-d followed by a letter) into full ASCII
  private static String b(CharSequence encoded)
    throws a
  {
    int length = encoded.length();
    StringBuilder decoded = new StringBuilder(length);
    for (int i = 0; i < length; i++)
    {
      char current = encoded.charAt(i);
      if ((current >= 'a') && (current <= 'd'))
      {
        // A shift letter must be followed by another character; e.g. "aA" becomes char 1, while a
        // trailing 'a' throws.
        if (i >= length - 1) {
          throw a.a();
        }
        // The pair's second character is consumed here so the loop does not read it again.
        i++;
        decoded.append(a(current, encoded.charAt(i)));
      }
      else
      {
        decoded.append(current);
      }
    }
    return decoded.toString();
  }

  // Looks for the '*' start pattern and returns its start and end offsets
  private int[] a(r row)
    throws a
  {
    int width = row.e();
    int rowOffset = row.c(0);
    Arrays.fill(this.b, 0);
    int[] counters = this.b;
    int patternLength = counters.length;
    int patternStart = rowOffset;
    boolean isWhite = false;
    int counterPosition = 0;
    // A run grows while row.b(i) differs from isWhite; a change of value starts the next counter.
    for (int i = rowOffset; i < width; i++)
    {
      if (row.b(i) != isWhite)
      {
        if ((counterPosition < 0) || (counterPosition >= counters.length)) {
          throw a.a();
        }
        counters[counterPosition]++;
      }
      else
      {
        // With six runs filled, the window is tested against the '*' pattern; on a miss it slides
        // by one bar and one space, so patternStart stays on the window's first run and the window
        // keeps starting on the same kind of run.
        if (counterPosition == patternLength - 1)
        {
          if (b(counters) == v0.e) {
            // Returns the offset of the window's first run and the offset where the following run
            // begins.
            return new int[] { patternStart, i };
          }
          patternStart += counters[0] + counters[1];
          int lastIndex = counterPosition - 1;
          System.arraycopy(counters, 2, counters, 0, lastIndex);
          counters[lastIndex] = 0;
          counters[counterPosition] = 0;
          counterPosition--;
        }
        else
        {
          counterPosition++;
        }
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
    // Reaching the end of the row without a match means there is no start pattern.
    throw a.a();
  }

  private static char a(int pattern)
    throws a
  {
    // Linear search; a pattern with no entry in d is not a valid symbol.
    for (int i = 0; i < d.length; i++)
    {
      if (d[i] == pattern) {
        return c[i];
      }
    }
    throw a.a();
  }

  private static char a(char shift, char value)
    throws a
  {
    int decoded;
    switch (shift)
    {
      // 'a' maps A-Z to codes 1-26.
      case 'a':
        if ((value < 'A') || (value > 'Z')) {
          throw a.a();
        }
        decoded = value - 64;
        break;
      // 'b' maps A-E to 27-31, F-J to 59-63, K-O to 91-95, P-S to 123-126, and T-Z to 127.
      case 'b':
        if ((value >= 'A') && (value <= 'E'))
        {
          decoded = value - 38;
          break;
        }
        if ((value >= 'F') && (value <= 'J'))
        {
          decoded = value - 11;
          break;
        }
        if ((value >= 'K') && (value <= 'O'))
        {
          decoded = value + 16;
          break;
        }
        if ((value >= 'P') && (value <= 'S'))
        {
          decoded = value + 43;
          break;
        }
        if ((value < 'T') || (value > 'Z')) {
          throw a.a();
        }
        return '\u007F';
      // 'c' maps A-O to 33-47 ('!' to '/') and Z to ':'.
      case 'c':
        if ((value >= 'A') && (value <= 'O'))
        {
          decoded = value - 32;
          break;
        }
        if (value != 'Z') {
          throw a.a();
        }
        return ':';
      // 'd' maps A-Z to lowercase a-z.
      case 'd':
        if ((value < 'A') || (value > 'Z')) {
          throw a.a();
        }
        decoded = value + 32;
        break;
      default:
        return '\0';
    }
    return (char)decoded;
  }

  // Verifies the two check characters (C and K) at the end
  private static void a(CharSequence sequence)
    throws a
  {
    int length = sequence.length();
    // C uses weights that wrap after 20 and K weights that wrap after 15; K's sum includes the C
    // character, since it covers every position before length - 1.
    a(sequence, length - 2, 20);
    a(sequence, length - 1, 15);
  }

  private static void a(CharSequence sequence, int checkPosition, int weightMax)
    throws a
  {
    int total = 0;
    int weight = 1;
    // Weights start at 1 next to the check character and grow leftward; e.g. for "AB" followed by
    // a check, B(11)*1 + A(10)*2 = 31, and c[31] is 'V'.
    for (int i = checkPosition - 1; i >= 0; i--)
    {
      total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(sequence.charAt(i)) * weight;
      if (++weight > weightMax) {
        weight = 1;
      }
    }
    if (sequence.charAt(checkPosition) != c[(total % 47)]) {
      throw a.a();
    }
  }
}
